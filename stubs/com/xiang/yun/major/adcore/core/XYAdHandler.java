// Stand-in for the ad SDK (com.xiang.yun, not served): loading always succeeds at once, and
// showing puts a plain placeholder view into the listener's container.
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdEventListener;
import unnamed.AdStateListener;

public class XYAdHandler {

    private final Activity activity;
    private final AdEventListener eventListener;
    private final AdStateListener stateListener;

    public XYAdHandler(Activity activity, XYAdRequest request, AdEventListener eventListener, AdStateListener stateListener) {
        this.activity = activity;
        this.eventListener = eventListener;
        this.stateListener = stateListener;
    }

    public void load() {
        stateListener.onAdLoaded();
    }

    public void show(Activity host) {
        ViewGroup container = eventListener.getAdContainer();
        if (container == null) {
            return;
        }
        TextView placeholder = new TextView(host != null ? host : activity);
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setTextColor(Color.BLACK);
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
