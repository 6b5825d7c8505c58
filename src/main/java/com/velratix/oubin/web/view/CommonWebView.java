/*
 * Hosts a pull-to-refresh WebView alongside a loading indicator and an error view, and switches
 * between them as a page loads. After inflation, onFinishInflate registers the view with EventBus,
 * wires the child views and the WebView clients, then creates the main-thread handler and the
 * timeout task. loadUrl and the in-page link handler both build one JSON of start-from, head and
 * post data, then either post it or send its entries as extra request headers. The timeout task,
 * the progress callback and the error callbacks share the mHasError, mIsTimeout and
 * mHadHandleFinishRender flags to decide which view ends up visible. EventBus events relay
 * messages into the page's JavaScript, and destroy tears the views down and unregisters.
 */
package com.velratix.oubin.web.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.drasafen.curt.R;
import com.velratix.oubin.web.client.WebChromeClientExt;
import com.velratix.oubin.web.js.BaseWebInterface;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lib.web.base.util.ViewUtils;
import lib.web.core.contract.AdPath;
import lib.web.core.contract.WebLoadListener;
import lib.web.core.contract.WebViewContract;
import lib.web.core.contract.reward.RewardInfo;
import lib.web.core.event.UserIdChangeEvent;
import lib.web.core.event.WebMessage;
import lib.web.core.event.WebMessageEvent;
import lib.web.core.event.WebNotifyEvent;
import lib.web.core.util.WebViewHelper;
import lib.web.core.view.listener.RefreshClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 通用的webview
 */
public class CommonWebView extends RelativeLayout implements WebViewContract, WebChromeClientExt.OpenFileChooserCallBack {

    /**
     * Passed to setWebContentsDebuggingEnabled only inside initWebView, which runs during
     * onFinishInflate, so changing it after inflation does not affect that call.
     */
    public        boolean              DEBUG                         = false;
    public final  String               TAG                           = getClass().getSimpleName();
    /**
     * Bound to the main looper and created in initData, after initView; it only schedules and
     * cancels mTimeoutRunnable.
     */
    public        Handler              mHandler;
    /**
     * Thirty seconds in milliseconds: 30 * 1000 = 30000.
     */
    public final  long                 LOAD_TIME_OUT                 = 30 * 1000;
    /**
     * Posted by loadUrl. If it runs before the progress callback handles 100%, it marks the load
     * as timed out and failed and shows the error view.
     */
    public        Runnable             mTimeoutRunnable;
    public        BaseWebInterface     mWebAppInterface;
    public        CommonErrorView      mNodataView;
    public        CommonPageLoading    mPageLoading;
    /**
     * Set by the connectivity check, by a main-frame error or by the timeout. The 100% progress
     * branch reads it to choose between the content and the error view, and reFreshData reads it
     * to choose a full reload over a script refresh.
     */
    public        boolean              mHasError                     = false;
    /**
     * Set only by the timeout task. The next 100% progress callback clears it and returns without
     * switching views, so the error view the timeout showed stays up.
     */
    public        boolean              mIsTimeout                    = false;
    public        boolean              mLoadSuccess                  = false;
    private       ILoadListener        mILoadListener;
    /**
     * When true, the head JSON is added to the request under both the adHead and the phead keys.
     */
    public        boolean              mWithHead                     = true;
    /**
     * Picks how a load is sent: true sends the params through WebViewHelper.postUrl, false uses
     * loadUrl with headers. loadWebUrl clears it and postWebUrl sets it.
     */
    private       boolean              mUsePost                      = true;
    /**
     * Makes the 100% progress branch run once per load. loadUrl, onPageStarted and the link
     * handler reset it.
     */
    private       boolean              mHadHandleFinishRender        = false;
    private       WebLoadListener      mWebLoadListener;                                                              // 监听外部回掉
    /**
     * JSON object text whose top-level keys are merged into the request params. Only postWebUrl
     * sets it.
     */
    private       String               mPostData;                                                                     // post数据内容
    public        boolean              callbackWhenResumAndPause = true;                                               // 是否需要在onpause或者onresume的时候回调
    private       boolean              mHadUploadResponse            = false;
    private       boolean              mHadUploadFinishEvent         = false;
    private       long                 mStartLoadTime;
    /**
     * When true, onBackPress hands the back key to the page's onBackPressed function and reports
     * it as consumed.
     */
    private       boolean              takeOverBackPressed;                                                           // 列表页面返回按钮拦截
    public        boolean              whenLoginReloadPage;                                                           // 用户信息变更后重新加载页面
    private       OnRefreshProxyListener mOnRefreshProxyListener;
    /**
     * When set, each load adds a start_from object holding its activityEntrance and activityId.
     */
    private       AdPath               mAdPath                       = null;                                          // 用户首次进入app 的路径
    /**
     * Whether this view forwards WebMessageEvents to its page. onWebNotifyEvent recomputes it.
     */
    private       boolean              mOnNotify                     = true;
    public        String               mUrl;
    public        ObservableWebView    mContentWebView;                                                               // 主要内容的webView
    public        CommonPullToRefreshWebView mPullToRefreshWebView;                                                   // 内容webView
    /**
     * Kept so that a callback given before the web view exists can still be applied in
     * initWebView.
     */
    private       ObservableWebView.IScrollChangedCallback mOnScrollChangedCallback;                                  // webView滚动到顶部还是底部
    public        ViewGroup            mNativeAdGroup;                                                                // 原生广告展示位置
    private       WebChromeClientExt.OpenFileChooserCallBack mOpenFileChooserCallBack;

    /**
     * The setup in onFinishInflate only runs after inflation from a layout. A view built with this
     * constructor has no children looked up until initView and initData are called.
     */
    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout must contain the three ids looked up here. initWebView comes last because it
     * reads mPullToRefreshWebView. Both load-more and pull-to-refresh start disabled.
     */
    public void initView() {
        mNodataView = findViewById(R.id.no_data_view);
        mNodataView.setRefrshBtClickListner(new RefreshClickListener(this));
        mPageLoading = findViewById(R.id.page_loading);
        mPullToRefreshWebView = findViewById(R.id.share_order_webView);
        mPullToRefreshWebView.setEnableLoadMore(false);
        enablePullToRefresh(false);
        initWebView();
    }

    /**
     * Runs after initView in onFinishInflate, so the handler and the timeout task exist before any
     * loadUrl tries to schedule them.
     */
    private void initData() {
        initHandler();
        initTimeoutRunable();
    }

    private void initHandler() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void initTimeoutRunable() {
        mTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The flags are set before the views switch, so the later 100% progress callback
                // can recognise that the load timed out.
                mIsTimeout = true;
                mHasError = true;
                if (mPullToRefreshWebView != null) {
                    mPullToRefreshWebView.onRefreshComplete();
                }
                hideContentView();
                hideLoadingPage();
                showNoDataView();
            }
        };
    }

    public void initWebViewInterface() {
        initWebViewInterface(null);
    }

    /**
     * Binds a BaseWebInterface to this web view, with this view as the contract unless another is
     * given. loadUrl returns early while mWebAppInterface is null, so this must run before the
     * first load.
     */
    public void initWebViewInterface(WebViewContract contract) {
        if (mContentWebView == null) {
            return;
        }
        if (contract == null) {
            mWebAppInterface = new BaseWebInterface(getContext(), mContentWebView, this);
        } else {
            mWebAppInterface = new BaseWebInterface(getContext(), mContentWebView, contract);
        }
        mContentWebView.setJavascriptInterface(mWebAppInterface);
    }

    public void addJavascriptInterface(Object obj) {
        mContentWebView.addJavascriptInterface(obj);
    }

    /**
     * Gives false when there is no web view, for example after destroy.
     */
    public boolean canGoBack() {
        return mContentWebView != null && mContentWebView.canGoBack();
    }

    /**
     * Configures the WebView held by the refresh wrapper: settings, process-wide registration, the
     * chrome client that detects a finished load, and the WebViewClient that takes over
     * navigation.
     */
    public void initWebView() {
        mContentWebView = mPullToRefreshWebView.getRefreshableView();
        mContentWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        Context context = getContext();
        if (mContentWebView != null && context != null) {
            Context applicationContext = context.getApplicationContext();

            // This call is static, so it switches remote debugging for every WebView in the
            // process.
            WebView.setWebContentsDebuggingEnabled(DEBUG);

            // Replaced later in this method by the WebChromeClientExt below, because
            // setWebChromeClient keeps only the last client.
            mContentWebView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = mContentWebView.getSettings();
            if (webSettings != null) {
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setSupportZoom(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setAllowFileAccess(true);
                webSettings.setLoadsImagesAutomatically(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setSupportMultipleWindows(false);
                webSettings.setDatabaseEnabled(true);
                // The database path is a private app directory obtained through getDir.
                String databasePath = applicationContext.getDir("database", Context.MODE_PRIVATE).getPath();
                webSettings.setDatabasePath(databasePath);
                webSettings.setGeolocationEnabled(true);
                // Text zoom is fixed at 100 percent, so page text is not scaled by this setting.
                webSettings.setTextZoom(100);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                // Remember this webView once, dropping references to webViews already collected
                synchronized (WebViewHelper.class) {
                    // The lock on WebViewHelper.class guards the shared static list, so creating
                    // it lazily and pruning it here do not race with other code that takes the
                    // same lock.
                    if (WebViewHelper.webViewRefs == null) {
                        WebViewHelper.webViewRefs = new ArrayList<>();
                    }
                    // Cleared or null references are collected while scanning, and the loop stops
                    // once this web view is found. Example: with a list [cleared, A] and this view
                    // B, the cleared entry is collected, A is passed over, and B is missing, so
                    // the cleared entry is removed and B is added, giving [A, B].
                    List<WeakReference<WebView>> staleRefs = new ArrayList<>();
                    boolean registered = false;
                    Iterator<WeakReference<WebView>> refIterator = WebViewHelper.webViewRefs.iterator();
                    while (refIterator.hasNext()) {
                        WeakReference<WebView> reference = refIterator.next();
                        if (reference == null || reference.get() == null) {
                            staleRefs.add(reference);
                            continue;
                        }
                        if (reference.get() == mContentWebView) {
                            registered = true;
                            break;
                        }
                    }
                    if (!registered) {
                        WebViewHelper.webViewRefs.removeAll(staleRefs);
                        WebViewHelper.webViewRefs.add(new WeakReference<WebView>(mContentWebView));
                    }
                }
                // HTTPS pages will not load HTTP subresources.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
        }
        mContentWebView.setWebChromeClient(new WebChromeClientExt(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the first callback at or above 100 in a load enters this branch. Example:
                // progress 30, 70, 100, 100 handles the first 100 only, unless a timeout happened
                // first.
                if (!mHadHandleFinishRender && newProgress >= 100) {

                    // onLoaded and the refresh completion fire even after a timeout, because they
                    // run before the timeout check.
                    if (mILoadListener != null) {
                        mILoadListener.onLoaded();
                    }
                    onRefreshComplete();
                    // mHadHandleFinishRender stays false here, so a later 100% callback in the
                    // same load can still take the normal path below.
                    if (mIsTimeout) {
                        mIsTimeout = false;
                        return;
                    }
                    mHadHandleFinishRender = true;
                    if (!mHasError) {
                        mLoadSuccess = true;
                        hideLoadingPage();
                        hideNoDataView();
                        showContentView();
                        showRefreshWebView();
                    } else {
                        showNoDataView();
                        hideLoadingPage();
                        hideContentView();
                        hideRefreshWebView();
                        // The flag is cleared once the error view is up, so later reads such as
                        // reFreshData see false until a new error is recorded.
                        mHasError = false;
                    }
                    // Cancelling the pending timeout keeps it from replacing the result just
                    // shown.
                    if (mHandler != null && mTimeoutRunnable != null) {
                        mHandler.removeCallbacks(mTimeoutRunnable);
                    }

                    if (mWebLoadListener != null) {
                        mWebLoadListener.onComplete();
                    }
                } else {
                    // This branch runs for progress below 100 and for any callback after the
                    // finish was handled. If no network is active and connected, the load is
                    // marked failed. An exception from the lookup also leaves isActive at 0, which
                    // marks the load failed too.
                    int isActive = 0;
                    Context context = getContext();
                    if (context != null) {
                        try {
                            ConnectivityManager cm;
                            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                            if (cm != null) {
                                NetworkInfo workinfo = cm.getActiveNetworkInfo();
                                if (workinfo != null && workinfo.isConnected()) {
                                    isActive = 1;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (isActive == 0) {
                        mHasError = true;
                    }
                }
                // Every progress value is forwarded, including those after the finish was handled.
                if (mWebLoadListener != null) {
                    mWebLoadListener.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mWebLoadListener != null) {
                    mWebLoadListener.onReceivedTitle(title);
                }
            }

        });
        mContentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Context context = getContext();
                boolean banAppStore = false;

                // A URL that is not http or https never loads in the WebView. Apart from the four
                // listed schemes, which are dropped quietly, it is offered to other apps through
                // an ACTION_VIEW intent. A failed startActivity, for example when no app handles
                // the scheme, is ignored.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    if (!url.startsWith("tmall://") && !url.startsWith("suning://") && !url.startsWith("tbopen://") && !url.startsWith("openapp.jdmobile://")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                    banAppStore = true;
                }
                if (banAppStore) {
                    return true;
                }
                // http and https links are reloaded here with the same params as loadUrl, and
                // returning true stops the WebView's own navigation. Unlike loadUrl, no loading
                // view is shown and no timeout is scheduled.
                mLoadSuccess = false;
                mHasError = false;
                try {
                    JSONObject params = new JSONObject();
                    Map<String, String> urlParams = new HashMap<>();
                    if (mAdPath != null) {
                        JSONObject startFrom = new JSONObject();
                        startFrom.put("activityEntrance", mAdPath.activityEntrance);
                        startFrom.put("activityId", mAdPath.activityId);
                        params.put("start_from", startFrom);
                        urlParams.put("start_from", startFrom.toString());
                    }
                    if (mWithHead) {
                        JSONObject headPrams = BaseWebInterface.getPheadJson(getContext());
                        params.put("adHead", headPrams);
                        urlParams.put("adHead", headPrams.toString());
                        params.put("phead", BaseWebInterface.getPheadJson(getContext()));
                        urlParams.put("phead", BaseWebInterface.getPheadJson(getContext()).toString());
                    }
                    // Post data keys override keys with the same name. Example: mPostData
                    // {"phead":1} replaces the head JSON put under phead above.
                    if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
                        JSONObject oData = new JSONObject(mPostData);
                        Iterator<String> it = oData.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            params.put(key, oData.get(key));
                        }
                    }
                    if (mUsePost) {
                        WebViewHelper.postUrl(view, url, params);
                    } else {
                        String tempCheckEmptyJson = params.toString();
                        // params is "{}" when nothing was added. Example: with mAdPath null,
                        // mWithHead false and no post data, the URL loads plainly. Otherwise the
                        // urlParams entries go out as extra request headers.
                        if ((TextUtils.isEmpty(tempCheckEmptyJson) || tempCheckEmptyJson.equals("{}"))) {
                            view.loadUrl(url);
                        } else {
                            view.loadUrl(url, urlParams);
                        }
                    }
                } catch (Exception e) {
                }

                // If building the params throws, for example because mPostData is not a JSON
                // object, nothing is loaded. These flags are still reset and onLoadUrl still
                // fires.
                mHadUploadResponse = false;
                mHadUploadFinishEvent = false;
                mHadHandleFinishRender = false;
                mStartLoadTime = System.currentTimeMillis();

                if (mWebLoadListener != null) {
                    mWebLoadListener.onLoadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mHasError = false;
                mLoadSuccess = false;
                mHadHandleFinishRender = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of subresources such as images are ignored. Only a main-frame failure
                // makes the finished load show the error view.
                if (request.isForMainFrame()) {
                    mHasError = true;
                }

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the request, so a page whose certificate fails does not
                // load.
                handler.cancel();
            }
        });
        // Applies a callback given through setOnScrollChangedCallback before initialization, or
        // null if none was given.
        mContentWebView.setOnScrollChangedCallback(mOnScrollChangedCallback);
        mPullToRefreshWebView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mContentWebView != null) {
                    reFreshData();
                }
            }
        });
    }

    @Override
    public void onFinishInflate() {
        // Order matters: registering comes first, then initView creates the web view, then
        // initData creates the handler and timeout that loadUrl needs.
        super.onFinishInflate();
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    /**
     * Posts this view's flag. Every registered CommonWebView, this one included, then enables
     * forwarding only if the flag equals its own, so the resumed view becomes the one that passes
     * page messages on.
     */
    public void onResume() {
        if (mWebAppInterface != null) {
            String flag = mWebAppInterface.getUniqueFlag();
            if (flag != null) {
                EventBus.getDefault().post(new WebNotifyEvent(0, flag));
            }
        }
        if (callbackWhenResumAndPause) {
            // Calls the page's onResume function, if it defines one.
            WebViewHelper.executeJs(mContentWebView, "javascript:onResume()");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!mOnNotify || event == null || mContentWebView == null) {
            return;
        }
        // Only type 0 events carry a message to forward.
        if (event.type == 0) {
            WebMessage message = event.message;
            Object[] args = new Object[]{message.key, message.value};
            String js = "javascript:onNotifyWebMessage()";
            if (!TextUtils.isEmpty(js)) {
                // Put the non-null arguments, strings as escaped script literals, between the call's parentheses
                StringBuffer buffer = new StringBuffer();
                // Index 30 splits "javascript:onNotifyWebMessage()" just after "(", because the
                // prefix "javascript:onNotifyWebMessage" is 29 characters long. Example: key
                // "login" and value null give javascript:onNotifyWebMessage("login"). A skipped
                // null shifts the later arguments one position left.
                buffer.append(js.substring(0, 30));
                int count = 0;
                for (Object arg : args) {
                    if (arg != null) {
                        if (arg instanceof String) {
                            // the javascript: url is percent-decoded before it runs, so '%' is escaped too
                            arg = JSONObject.quote((String) arg).replace("%", "\\u0025");
                        }
                        if (count != 0) {
                            buffer.append(",");
                        }
                        // A non-String argument is appended through its toString.
                        buffer.append(arg);
                        count++;
                    }
                }
                js = buffer.append(js.substring(30, 31)).toString();
            }
            WebViewHelper.executeJs(mContentWebView, js);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event == null || mContentWebView == null) {
            return;
        }
        if (event.type == 0) {
            // Forwarding stays on when this view has no interface or the event has no flag.
            // Otherwise it is on only when the event's flag equals this view's own flag.
            mOnNotify = mWebAppInterface != null && event.flag != null ? mWebAppInterface.getUniqueFlag().equals(event.flag) : true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        if (event != null && mContentWebView != null) {
            // Reaching this point always ends in a NullPointerException
            throw null;
        }
    }

    /**
     * Releases the children in order, removing the web view from its parent before destroying it.
     * Clearing the handler with a null token drops the pending timeout, so it cannot run against
     * the nulled views. After this call the null checks turn most methods into no-ops, and loadUrl
     * returns early.
     */
    public void destroy() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.onRefreshComplete();
            mPullToRefreshWebView.clearAnimation();
            mPullToRefreshWebView = null;
        }
        if (mContentWebView != null) {
            ViewGroup parent = (ViewGroup) mContentWebView.getParent();
            if (parent != null) {
                parent.removeView(mContentWebView);
            }
            mContentWebView.removeAllViews();
            mContentWebView.destroy();
            mContentWebView = null;
        }
        if (mWebAppInterface != null) {
            mWebAppInterface.destroy();
            mWebAppInterface = null;
        }
        if (mPageLoading != null) {
            mPageLoading.clearAnimation();
            mPageLoading = null;
        }
        if (mNodataView != null) {
            mNodataView.setRefrshBtClickListner(null);
            mNodataView = null;
        }
        if (mWebLoadListener != null) {
            mWebLoadListener = null;
        }
        setLoadListener(null);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mTimeoutRunnable = null;
        EventBus.getDefault().unregister(this);
    }

    public void setFileChooserCallBack(WebChromeClientExt.OpenFileChooserCallBack callBack) {
        mOpenFileChooserCallBack = callBack;
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadFile, acceptType);
        }
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadFile) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.showFileChooserCallBack(uploadFile);
        }
    }

    @Override
    public void updateTipStatus(int count) {
    }

    @Override
    public void enableReloadWhenLogin(boolean reload) {
        whenLoginReloadPage = reload;
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public boolean onBackPress() {
        // The return value tells the caller whether the back key was consumed. When it is true, no
        // native navigation happens here.
        if (takeOverBackPressed) {
            WebViewHelper.executeJs(mContentWebView, "javascript:onBackPressed()");
        }
        return takeOverBackPressed;
    }

    /**
     * 设置返回按钮的拦截状态
     */
    @Override
    public void enableOnBackPressed(boolean takeOver) {
        takeOverBackPressed = takeOver;
    }

    /**
     * 设置是否在onResume和onPause时回调页面
     */
    @Override
    public void enableOnResumeOnPause(boolean enable) {
        callbackWhenResumAndPause = enable;
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        // Has no effect until initView has found the refresh wrapper.
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.setEnableRefresh(enable);
        }
    }

    public void onPause() {
        // Calls the page's onPause function when page callbacks are enabled.
        if (callbackWhenResumAndPause) {
            WebViewHelper.executeJs(mContentWebView, "javascript:onPause()");
        }
    }

    public WebView getWebView() {
        return mContentWebView;
    }

    public void loadWebUrl(String url, boolean withHead) {
        // Switches to GET-with-headers mode and stores the URL for later reloads. Post data left
        // by an earlier postWebUrl is not cleared.
        mUsePost = false;
        mUrl = url;
        mWithHead = withHead;
        loadUrl();
    }

    @Override
    public void setActionButtons(String jsonStr) {

    }

    /**
     * Runs the full load flow: reset the flags, switch to the loading state, restart the timeout,
     * then send the request built from mAdPath, mWithHead and mPostData.
     */
    public void loadUrl() {
        mHadUploadResponse = false;
        mHadUploadFinishEvent = false;
        mHadHandleFinishRender = false;
        mStartLoadTime = System.currentTimeMillis();

        // The start time and the finish flags are reset even when this returns early.
        if (mContentWebView == null || mWebAppInterface == null) {
            return;
        }
        mLoadSuccess = false;
        mHasError = false;

        showLoadingPage();
        onRefreshComplete();
        hideNoDataView();
        hideContentView();

        // Removing before posting restarts the 30 s window instead of stacking timers. Example:
        // loading at t=0 and again at t=10 s times out at t=40 s.
        if (mHandler != null && mTimeoutRunnable != null) {
            mHandler.removeCallbacks(mTimeoutRunnable);
            mHandler.postDelayed(mTimeoutRunnable, LOAD_TIME_OUT);
        }
        // If building the params throws, nothing is loaded, but the timeout is still pending, so
        // the error view appears after 30 s.
        try {
            JSONObject params = new JSONObject();
            Map<String, String> urlParams = new HashMap<>();
            if (mAdPath != null) {
                JSONObject startFrom = new JSONObject();
                startFrom.put("activityEntrance", mAdPath.activityEntrance);
                startFrom.put("activityId", mAdPath.activityId);
                params.put("start_from", startFrom);
                urlParams.put("start_from", startFrom.toString());
            }
            if (mWithHead) {
                JSONObject headPrams = BaseWebInterface.getPheadJson(getContext());
                params.put("adHead", headPrams);
                urlParams.put("adHead", headPrams.toString());
                params.put("phead", BaseWebInterface.getPheadJson(getContext()));
                urlParams.put("phead", BaseWebInterface.getPheadJson(getContext()).toString());
            }
            if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
                JSONObject oData = new JSONObject(mPostData);
                Iterator<String> it = oData.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    params.put(key, oData.get(key));
                }
            }

            if (mUsePost) {
                WebViewHelper.postUrl(mContentWebView, mUrl, params);
            } else {
                String tempCheckEmptyJson = params.toString();
                if ((TextUtils.isEmpty(tempCheckEmptyJson) || tempCheckEmptyJson.equals("{}"))) {
                    mContentWebView.loadUrl(mUrl);
                } else {
                    mContentWebView.loadUrl(mUrl, urlParams);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stores the URL, head flag and post data, then loads with POST. These settings stay in use
     * for later reload and reFreshData calls.
     */
    public void postWebUrl(String url, String data, boolean withHead) {
        mUrl = url;
        mUsePost = true;
        mWithHead = withHead;
        mPostData = data;
        loadUrl();
    }

    /**
     * Returns the URL from the last loadWebUrl or postWebUrl call, not the page the user has
     * navigated to since.
     */
    public String getFirstUrl() {
        return mUrl;
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    @Override
    public void reload() {
        // Repeats the whole loadUrl flow with the stored settings. reLoadUrl below uses
        // WebView.reload, which has no timeout and no view switching.
        loadUrl();
    }

    public void reLoadUrl() {
        if (mContentWebView != null) {
            mContentWebView.reload();
        }
    }

    public void reFreshData() {
        if (mContentWebView != null) {
            // After a recorded failure, the page is loaded again from scratch. Otherwise the
            // page's own refresh function is asked to update the content.
            if (mHasError) {
                loadUrl();
            } else {
                WebViewHelper.executeJs(mContentWebView, "javascript:refresh()");
            }
        }
    }

    @Override
    public void pullToRefresh() {
        if (mPullToRefreshWebView != null) {
            // When the layout runs the refresh, the listener set in initWebView calls reFreshData.
            mPullToRefreshWebView.autoRefresh();
        }
    }

    public JSONObject getPostData() {
        return null;
    }

    public void goBack() {
        if (mContentWebView != null) {
            mContentWebView.goBack();
        }
    }

    public void setCusWebLoadListener(WebLoadListener l) {
        mWebLoadListener = l;
    }

    public void setLoadListener(ILoadListener loadListener) {
        mILoadListener = loadListener;
    }

    public void setOnRefreshProxyListener(OnRefreshProxyListener onRefreshProxyListener) {
        this.mOnRefreshProxyListener = onRefreshProxyListener;
    }

    @Override
    public void onRefreshComplete() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.onRefreshComplete();
        }

        if (mOnRefreshProxyListener != null) {
            mOnRefreshProxyListener.onComplete();
        }
    }

    /**
     * Stores the callback and applies it at once if the web view already exists; otherwise
     * initWebView applies it.
     */
    public void setOnScrollChangedCallback(ObservableWebView.IScrollChangedCallback callback) {
        mOnScrollChangedCallback = callback;
        if (mContentWebView != null) {
            mContentWebView.setOnScrollChangedCallback(mOnScrollChangedCallback);
        }
    }

    /**
     * onLoaded fires on the first 100% progress of each load, even one that already timed out.
     */
    public interface ILoadListener {
        void onLoaded();
    }

    public void showNoDataView() {
        ViewUtils.show(mNodataView);
    }

    public void hideNoDataView() {
        ViewUtils.hide(mNodataView);
    }

    public void showContentView() {
        ViewUtils.show(mContentWebView);
    }

    public void hideContentView() {
        ViewUtils.hide(mContentWebView);
    }

    /**
     * The content view and the refresh wrapper are toggled separately. loadUrl and the timeout
     * hide only the content view, while a successful finish shows both.
     */
    public void showRefreshWebView() {
        ViewUtils.show(mPullToRefreshWebView);
    }

    public void hideRefreshWebView() {
        ViewUtils.hide(mPullToRefreshWebView);
    }


    @Override
    public void showLoadingPage() {
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(mPageLoading);
    }


    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void showRewardView(RewardInfo info) {

    }

    @Override
    public void showExitRewardView(RewardInfo info) {
    }

    /**
     * Applies to the next loadUrl and to later link clicks handled by shouldOverrideUrlLoading.
     */
    public void setAdPath(AdPath adPath) {
        mAdPath = adPath;
    }

    public interface OnRefreshProxyListener {
        public void onComplete();
    }
}
