package com.drasafen.curt.netbusiness.permission;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.drasafen.curt.R;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 额外窗口
 */
public class PermissionHelperActivity extends AppCompatActivity {

    static {
        new HashMap<String, Integer>();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // 4 is MotionEvent.ACTION_OUTSIDE, so a touch outside the window closes it. This relies on
        // the watch-outside flag set in onCreate.
        if (motionEvent.getAction() == 4) {
            Log.e("PermissionGuideActivity","dispatchTouchEvent");
            finish();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("PermissionGuideActivity","onCreate");
        // FLAG_NOT_TOUCHABLE: touches pass through to whatever lies beneath.
        getWindow().addFlags(16);
        // FLAG_NOT_TOUCH_MODAL: touches outside the window are not captured by it.
        getWindow().addFlags(32);
        // FLAG_WATCH_OUTSIDE_TOUCH: needed for the ACTION_OUTSIDE check in dispatchTouchEvent.
        getWindow().addFlags(262144);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 49 = Gravity.TOP (48) | CENTER_HORIZONTAL (1); -2 is WRAP_CONTENT and -1 is
        // MATCH_PARENT, giving a full-width banner at the top.
        attributes.gravity = 49;
        attributes.height = -2;
        attributes.width = -1;
        getWindow().setAttributes(attributes);
        setContentView(R.layout.layout_permission_guide);
        if (getIntent() != null) {
            // The text view keeps its layout default when no message extra is passed.
            if (getIntent().hasExtra("EXTRA_MESSAGE")) {
                ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("EXTRA_MESSAGE"));
            }
        }
        WeakReference<PermissionHelperActivity> weakReference = new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
