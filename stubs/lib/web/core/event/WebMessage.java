// Stand-in for the maker's web library (lib.web, not served): a key and value for the pages.
package lib.web.core.event;

public class WebMessage {

    public String key;
    public String value;

    public WebMessage(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
