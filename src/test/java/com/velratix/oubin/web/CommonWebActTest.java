/*
 * Tests the web page activity, whose fragment holds a CommonWebView that wraps a WebView. Through
 * @Config, Robolectric's WebView shadow is replaced by PostingWebView, which records each loadUrl
 * and the last postUrl. open() passes the address in the "url" extra, while page() and shadowWeb()
 * reach the wrapper and the shadow behind its inner WebView. Tests call the page's web clients
 * directly for progress and errors, advance the looper for the timeout, post EventBus messages and
 * toggle back handling. They then check which of the content, error view and loading view is
 * visible.
 */
package com.velratix.oubin.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.drasafen.curt.R;
import com.velratix.oubin.web.view.CommonWebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.web.core.event.WebMessage;
import lib.web.core.event.WebMessageEvent;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CommonWebActTest.PostingWebView.class)
public class CommonWebActTest {

    /** Robolectric's WebView keeps no post and only the last url: this one keeps both. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String postedUrl;
        byte[] postedData;
        final List<String> pageLoads = new ArrayList<>();  // with the javascript: calls

        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            // Calling super keeps ShadowWebView's last-url tracking, which getLastLoadedUrl
            // depends on in the message test.
            super.loadUrl(url, headers);
            pageLoads.add(url);
        }

        /**
         * Only the latest post is kept; each call overwrites both fields.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    private CommonWebAct open(String url) {
        Intent intent = new Intent().putExtra("url", url);
        return Robolectric.buildActivity(CommonWebAct.class, intent).setup().get();
    }

    private static CommonWebView page(CommonWebAct activity) {
        return activity.getFragment().getWebView();
    }

    private static PostingWebView shadowWeb(CommonWebView page) {
        return Shadow.extract(page.getWebView());
    }

    /**
     * With content true, the WebView is shown and the error view gone; with false, the reverse.
     * The loading view is gone either way.
     */
    private static void assertShowing(CommonWebView page, boolean content) {
        assertEquals(content ? View.VISIBLE : View.GONE, page.getWebView().getVisibility());
        assertEquals(content ? View.GONE : View.VISIBLE, page.findViewById(R.id.no_data_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.page_loading).getVisibility());
    }

    @Test
    public void loadsTheUrlExtraAndShowsTheContent() {
        CommonWebView page = page(open("https://example.test/page"));
        PostingWebView web = shadowWeb(page);
        // The page url comes first, then the javascript:onResume() call made while setup resumes
        // the activity.
        assertEquals(List.of("https://example.test/page", "javascript:onResume()"), web.pageLoads);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getWebView().getSettings().getMixedContentMode());
        // The WebView stays hidden until loading is reported complete.
        assertEquals(View.GONE, page.getWebView().getVisibility());

        // Progress 100 counts as finished: the loading view hides and the content shows.
        web.getWebChromeClient().onProgressChanged(page.getWebView(), 100);
        assertShowing(page, true);
    }

    @Test
    public void mainFrameErrorShowsTheErrorViewAndRefreshLoadsAgain() {
        CommonWebView page = page(open("https://example.test/page"));
        PostingWebView web = shadowWeb(page);
        WebResourceError error = new WebResourceError() {
            @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "host not found"; }
        };
        // a failed sub-resource leaves the page alone; a failed main frame shows the error view
        web.getWebViewClient().onReceivedError(page.getWebView(), new FakeRequest(false), error);
        web.getWebViewClient().onReceivedError(page.getWebView(), new FakeRequest(true), error);
        web.getWebChromeClient().onProgressChanged(page.getWebView(), 100);
        assertShowing(page, false);

        ((ViewGroup) page.findViewById(R.id.no_data_view)).getChildAt(1).performClick();
        // Child 1 of the error view is the refresh control. Clicking it reloads the page url, the
        // third load after the first url and onResume.
        assertEquals("https://example.test/page", web.pageLoads.get(web.pageLoads.size() - 1));
        assertEquals(3, web.pageLoads.size());
        // The error view hides as soon as the refresh starts.
        assertEquals(View.GONE, page.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void timeoutShowsTheErrorView() {
        CommonWebView page = page(open("https://example.test/slow"));
        // Thirty seconds of looper time pass without any progress callback, so the load timeout
        // has run and the error view shows.
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        assertShowing(page, false);
    }

    @Test
    public void postWebUrlPostsTheData() throws Exception {
        CommonWebView page = page(open("https://example.test/page"));
        page.postWebUrl("https://example.test/form", "{\"coin\":5}", false);
        PostingWebView web = shadowWeb(page);
        // The body is checked by decoding the bytes as UTF-8 and parsing the JSON.
        assertEquals("https://example.test/form", web.postedUrl);
        assertEquals(5, new JSONObject(new String(web.postedData, StandardCharsets.UTF_8)).getInt("coin"));
    }

    @Test
    public void webMessagesReachThePageAndBackFollowsThePage() {
        CommonWebAct activity = open("https://example.test/page");
        CommonWebView page = page(activity);
        EventBus.getDefault().post(new WebMessageEvent(0, new WebMessage("key", "value")));
        // Key and value are sent as two double-quoted JavaScript string arguments to
        // onNotifyWebMessage.
        assertEquals("javascript:onNotifyWebMessage(\"key\",\"value\")", shadowWeb(page).getLastLoadedUrl());
        // quotes and percent signs stay inside the string literals
        EventBus.getDefault().post(new WebMessageEvent(0, new WebMessage("it's", "a\"b%22")));
        assertEquals("javascript:onNotifyWebMessage(\"it's\",\"a\\\"b\\u002522\")", shadowWeb(page).getLastLoadedUrl());

        // With back handling on, back is passed to the page as javascript:onBackPressed() and the
        // activity stays open. With it off, back finishes the activity.
        page.enableOnBackPressed(true);
        activity.onBackPressed();
        assertEquals("javascript:onBackPressed()", shadowWeb(page).getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        page.enableOnBackPressed(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Minimal request stub in which only isForMainFrame varies; that flag decides whether an error
     * replaces the page.
     */
    private static class FakeRequest implements WebResourceRequest {
        private final boolean mainFrame;

        FakeRequest(boolean mainFrame) {
            this.mainFrame = mainFrame;
        }

        @Override public android.net.Uri getUrl() { return android.net.Uri.parse("https://example.test/page"); }
        @Override public boolean isForMainFrame() { return mainFrame; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
    }
}
