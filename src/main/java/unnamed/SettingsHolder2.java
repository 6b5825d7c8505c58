package unnamed;

import android.os.Build;

import org.json.JSONObject;

public class SettingsHolder2 {

    public String tag;
    public JSONObject extras;

    public void setTag(String s) {
        tag = s;

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setExtras(JSONObject e) {
        extras = e;

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
