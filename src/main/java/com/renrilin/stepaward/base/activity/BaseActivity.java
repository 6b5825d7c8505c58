package com.renrilin.stepaward.base.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's screens: shows getContentViewId(), injects the ARouter extras, then lets the
 * screen bind its views in initView(). A screen that returns true from isPendingTransition()
 * opens and closes without animation.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Activity mActivity;

    public abstract int getContentViewId();

    public abstract void initView();

    public boolean isPendingTransition() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isPendingTransition()) {
            // Called in onCreate, before the first frame, so the opening animation is replaced.
            overridePendingTransition(0, 0);
        }
        mActivity = this;
        // Injected before setContentView and initView, so the extras are ready when views are
        // bound.
        ARouter.getInstance().inject(this);
        setContentView(getContentViewId());
        initView();
    }

    @Override
    public void finish() {
        super.finish();
        // Follows super.finish(), so it replaces the closing animation that finish() starts.
        if (isPendingTransition()) {
            overridePendingTransition(0, 0);
        }
    }
}
