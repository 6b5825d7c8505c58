package com.velratix.oubin.web.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.velratix.oubin.web.core.Android22WebViewBug;

/**
 * A WebView that reports its scrolling and takes the page's JavaScript interfaces.
 */
public class ObservableWebView extends WebView {

    /** The name under which the page reaches the app's base interface. */
    public static final String JS_INTERFACE_NAME = "android";

    private IScrollChangedCallback mOnScrollChangedCallback;

    public ObservableWebView(Context context) {
        // Both constructors pass the context through Android22WebViewBug.fixContext before WebView
        // sees it.
        super(Android22WebViewBug.fixContext(context));
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(Android22WebViewBug.fixContext(context), attrs);
    }

    @SuppressLint("JavascriptInterface")
    public void setJavascriptInterface(Object obj) {
        // On API 17 and later, the page can call only methods marked @JavascriptInterface.
        addJavascriptInterface(obj, JS_INTERFACE_NAME);
    }

    /** Adds an interface under its class's simple name. */
    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object obj) {
        // The name the page sees follows the class name, so shrinking that renames the class
        // changes it.
        addJavascriptInterface(obj, obj.getClass().getSimpleName());
    }

    public void setOnScrollChangedCallback(IScrollChangedCallback callback) {
        mOnScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            // Reports deltas, not positions: dy is positive when scrolling down.
            mOnScrollChangedCallback.onScroll(l - oldl, t - oldt);
        }
    }

    public interface IScrollChangedCallback {
        void onScroll(int dx, int dy);
    }
}
