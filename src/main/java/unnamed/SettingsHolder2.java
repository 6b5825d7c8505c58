package unnamed;


import org.json.JSONObject;

public class SettingsHolder2 {

    public String tag;
    public JSONObject extras;

    public void setTag(String s) {
        tag = s;
    }

    public void setExtras(JSONObject e) {
        extras = e;
    }
}
