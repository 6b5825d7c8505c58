// Stand-in for the maker's web library (lib.web, not served): the signed-in user changed.
package lib.web.core.event;

public class UserIdChangeEvent {
}
