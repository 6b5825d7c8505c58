/*
 * Hands each upload request from a page to an OpenFileChooserCallBack, which gets the
 * ValueCallback it must later answer with the chosen files.
 */
package com.velratix.oubin.web.client;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands the page's file choosers to a callback.
 */
public class WebChromeClientExt extends WebChromeClient {

    private final OpenFileChooserCallBack mCallBack;

    public WebChromeClientExt(OpenFileChooserCallBack callBack) {
        mCallBack = callBack;
    }

    /** Called by WebViews before Android 5. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // Overrides nothing, so the compiler cannot check it; older WebViews find it by this exact
        // signature.
        mCallBack.openFileChooserCallBack(uploadFile, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        mCallBack.showFileChooserCallBack(filePathCallback);
        // Returning true tells the WebView the request is taken. The callback must then call
        // onReceiveValue, with null on cancel, or the page gets no further chooser.
        return true;
    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> uploadFile);
    }
}
