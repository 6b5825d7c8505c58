/*
 * A SmartRefreshLayout that creates its own ObservableWebView to fill it as content. Callers reach
 * the web view through getRefreshableView and end the pull with onRefreshComplete.
 */
package com.velratix.oubin.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A pull-to-refresh layout holding the page's web view.
 */
public class CommonPullToRefreshWebView extends SmartRefreshLayout {

    private final ObservableWebView mWebView;

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new ObservableWebView(context);
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ObservableWebView getRefreshableView() {
        return mWebView;
    }

    /**
     * Must be called after each refresh, or the header stays in its refreshing state.
     */
    public void onRefreshComplete() {
        finishRefresh();
    }
}
