/*
 * A vertical, centred layout built in code that holds a load-failure message and a reload button.
 * The view does nothing on a tap by itself; setRefrshBtClickListner installs the button's action.
 */
package com.velratix.oubin.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasafen.curt.R;

/**
 * Shown when a page fails to load; its button loads the page again.
 */
public class CommonErrorView extends LinearLayout {

    private final Button mRefreshButton;

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.web_load_failed);
        addView(message);
        mRefreshButton = new Button(context);
        mRefreshButton.setText(R.string.web_reload);
        addView(mRefreshButton);
    }

    /**
     * Replaces any earlier listener; passing null leaves the button doing nothing.
     */
    public void setRefrshBtClickListner(View.OnClickListener listener) {
        mRefreshButton.setOnClickListener(listener);
    }
}
