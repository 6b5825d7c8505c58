/*
 * Shows a full-width window sized to its content and pinned to the top of the screen, with
 * optional text from the "intent_content" extra. It closes itself as soon as a touch lands outside
 * it.
 */
package com.velratix.oubin.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.drasafen.curt.R;

import app.core.ui.helper.BaseHelper;

/**
 * 权限说明
 */
public class PermissionStatementActivity extends Activity {
    public static class PermissionStatementHelper extends BaseHelper {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_OUTSIDE only arrives because onCreate sets FLAG_WATCH_OUTSIDE_TOUCH. The event is
        // still passed to the superclass after finish is called.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_NOT_TOUCHABLE lets touches on this window itself fall through. FLAG_NOT_TOUCH_MODAL
        // passes touches outside it to windows behind, and FLAG_WATCH_OUTSIDE_TOUCH reports those
        // touches here as ACTION_OUTSIDE.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(windowParams);
        setContentView(R.layout.permission_statement);

        String text = getIntent().getStringExtra("intent_content");
        // With a missing or empty extra, the layout's own text is left unchanged.
        if (!TextUtils.isEmpty(text)) {
            TextView textView = findViewById(com.youth.banner.R.id.text);
            textView.setText(text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
