/*
 * Full-screen coin award dialog that shows the coinAmount passed in through the router, loads an
 * ad into a frame layout and shows it once loading finishes. Both the close icon and the get-coin
 * button end it with RESULT_OK, and back presses are ignored, so those two views are the only way
 * out. initView looks up every view first, because bindClickListeners, loadAd and showAmount all
 * read those fields.
 */
package com.renrilin.stepaward.module.main.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.activity.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.component.views.ticker.TickerView;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdEventListener;
import unnamed.AdStateListener;
import unnamed.StringDecryptor;

/**
 * 权限奖励金币弹窗
 *
 */
@Route(path = "/permission/Dialog/CoinAwardDialog")
public class PermissionAwardDialogActivity extends BaseActivity {
    /**
     * Filled from the Intent by the generated ARouter injector; only showAmount reads it.
     */
    @Autowired
    public int coinAmount;
    public FrameLayout adLayout;
    public ImageView lightImage;
    public TickerView titleTicker;
    public TextView leftTitle;
    public TextView rightTitle;
    public TextView coinButton;
    /**
     * Created once in loadAd; its null check there stops a second ad request if loadAd runs again.
     */
    public XYAdHandler adHandler;

    @Override
    public int getContentViewId() {
        return R.layout.activity_permission_show_award_page;
    }

    @Override
    public void initView() {
        adLayout = findViewById(R.id.fl_coin_award_ad_layout);
        lightImage = findViewById(R.id.iv_coin_award_dialog_light);
        titleTicker = findViewById(R.id.tv_coin_award_dialog_title);
        leftTitle = findViewById(R.id.tv_coin_award_dialog_title_left);
        rightTitle = findViewById(R.id.tv_coin_award_dialog_title_right);
        coinButton = findViewById(R.id.tv_coin_award_dialog_get_coin_btn);
        // The right-hand label text is returned by StringDecryptor.decrypt rather than read from a
        // resource.
        rightTitle.setText(StringDecryptor.decrypt("IRjtd1mxT1cReBoZZtuPLg=="));
        bindClickListeners();
        loadAd();
        showAmount();
    }

    public final void bindClickListeners() {
        findViewById(R.id.iv_coin_award_dialog_close).setOnClickListener(this::onCloseClicked);
        coinButton.setOnClickListener(this::onGetCoinClicked);
    }

    @SensorsDataInstrumented
    private void onGetCoinClicked(View view) {
        // Both buttons report RESULT_OK, so the caller cannot tell closing from collecting by the
        // result code.
        setResult(Activity.RESULT_OK);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void showAmount() {
        // Appending an empty string turns the int into text, so 200 is shown as "200".
        titleTicker.setText(coinAmount + "");
    }

    public final void loadAd() {
        if (null != adHandler) {
            return;
        }
        // The event listener gets adLayout as the container that the ad is rendered into.
        AdEventListener adEventListener = new AdEventListener();
        adEventListener.setAdContainer(adLayout);
        adHandler = new XYAdHandler(this, new XYAdRequest(StringDecryptor.decrypt("7QUcdAJleKgs69pm2BpZXw==")), adEventListener, new AdStateListener() {
            @Override
            public void onAdLoaded() {
                if (null != adHandler) {
                    // The ad is shown only after loading completes; mActivity is inherited from
                    // BaseActivity.
                    adHandler.show(mActivity);
                }
            }

            @Override
            public void onAdClicked() {

            }
        });

        // Starts the request; showing happens later in onAdLoaded above.
        adHandler.load();
    }

    /**
     * Empty body swallows the back key, so the dialog can only be left through its two buttons.
     */
    @Override
    public void onBackPressed() {
        // disable back button
    }

    @Override
    public boolean isPendingTransition() {
        return true;
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        setResult(Activity.RESULT_OK);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
