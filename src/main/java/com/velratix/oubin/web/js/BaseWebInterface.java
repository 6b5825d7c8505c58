package com.velratix.oubin.web.js;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import lib.web.core.contract.WebViewContract;

/**
 * The app's interface for its pages; each instance has its own flag, so that only the page in
 * front gets the event bus messages.
 */
public class BaseWebInterface {

    /**
     * Random per instance, so two pages never share a flag.
     */
    private final String mUniqueFlag = UUID.randomUUID().toString();
    private Context mContext;
    private WebView mWebView;
    private WebViewContract mContract;

    public BaseWebInterface(Context context, WebView webView, WebViewContract contract) {
        mContext = context;
        mWebView = webView;
        mContract = contract;
    }

    /** The app and device head that goes with each page request. */
    public static JSONObject getPheadJson(Context context) {
        JSONObject head = new JSONObject();
        // If a put fails, that field is left out and the rest of the head is still returned.
        try {
            head.put("pkg", context.getPackageName());
            head.put("versionName", AppUtils.getAppVersionName());
            // AppUtils reads the version of this app's own package.
            head.put("versionCode", AppUtils.getAppVersionCode());
            head.put("platform", "android");
            head.put("sysVersion", Build.VERSION.RELEASE);
            head.put("phoneModel", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return head;
    }

    public String getUniqueFlag() {
        return mUniqueFlag;
    }

    /**
     * Drops the references, so an interface that is still held does not keep the page or its
     * context alive.
     */
    public void destroy() {
        mContext = null;
        mWebView = null;
        mContract = null;
    }
}
