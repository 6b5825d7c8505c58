// Stand-in for the maker's web library (lib.web, not served): a message posted to the open
// pages on the event bus; type 0 is a WebMessage.
package lib.web.core.event;

public class WebMessageEvent {

    public int type;
    public WebMessage message;

    public WebMessageEvent(int type, WebMessage message) {
        this.type = type;
        this.message = message;
    }
}
