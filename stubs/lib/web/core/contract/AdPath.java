// Stand-in for the maker's web library (lib.web, not served): where the user entered the app.
package lib.web.core.contract;

public class AdPath {

    public String activityEntrance;
    public String activityId;
}
