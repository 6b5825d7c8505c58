// Stand-in for the maker's web library (lib.web, not served): posting to and scripting a
// WebView.
package lib.web.core.util;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class WebViewHelper {

    public static List<WeakReference<WebView>> webViewRefs;

    public static void postUrl(WebView webView, String url, JSONObject params) {
        if (webView != null) {
            webView.postUrl(url, params.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void executeJs(WebView webView, String js) {
        if (webView != null) {
            webView.loadUrl(js);
        }
    }
}
