package com.drasafen.curt.netbusiness.permission;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.drasafen.curt.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 额外窗口
 */
public class PermissionHelperActivity extends AppCompatActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A touch outside the window closes it. This relies on the watch-outside flag set in
        // onCreate.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            Log.e("PermissionGuideActivity","dispatchTouchEvent");
            finish();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("PermissionGuideActivity","onCreate");
        // Touches pass through to whatever lies beneath.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Touches outside the window are not captured by it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // Needed for the ACTION_OUTSIDE check in dispatchTouchEvent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // A full-width banner at the top.
        attributes.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        setContentView(R.layout.layout_permission_guide);
        if (getIntent() != null) {
            // The text view keeps its layout default when no message extra is passed.
            if (getIntent().hasExtra("EXTRA_MESSAGE")) {
                ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("EXTRA_MESSAGE"));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
