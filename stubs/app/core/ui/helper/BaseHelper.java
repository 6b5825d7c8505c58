// Stand-in for the maker's UI library (app.core, not served): the base of a screen's helper
// object; it adds nothing here.
package app.core.ui.helper;

public class BaseHelper {
}
