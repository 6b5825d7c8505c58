package com.velratix.oubin;

import android.view.View;

/**
 * The basic-info screen's back button: closes the screen.
 */
public class MineInfoBackClickListener implements View.OnClickListener {

    private final MineInfoActivity activity;

    public MineInfoBackClickListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes without saving; basicInfo is filled only at the next button's last step.
        activity.finish();
    }
}
