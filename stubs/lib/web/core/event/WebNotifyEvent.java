// Stand-in for the maker's web library (lib.web, not served): the page with this flag is the
// one in front (type 0).
package lib.web.core.event;

public class WebNotifyEvent {

    public int type;
    public String flag;

    public WebNotifyEvent(int type, String flag) {
        this.type = type;
        this.flag = flag;
    }
}
