package com.velratix.oubin;

import android.view.View;

/**
 * The basic-info screen's next button: gender, then weight, then sport level, then the finish
 * page, which fills basicInfo; a tap on the finish page closes the screen.
 */
public class MineInfoNextClickListener implements View.OnClickListener {

    private final MineInfoActivity activity;

    public MineInfoNextClickListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The step comes from MineInfoActivity.nextTapCount; each case hides the current page and
        // shows the next one.
        switch (MineInfoActivity.nextTapCount(activity)) {
            case 0:
                activity.genderSettingLayout.setVisibility(View.GONE);
                activity.weightSettingLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.weightSettingLayout.setVisibility(View.GONE);
                activity.sportSettingLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                activity.sportSettingLayout.setVisibility(View.GONE);
                activity.finishSettingLayout.setVisibility(View.VISIBLE);
                // Takes weight, gender and calorieTarget as they stand when the finish page
                // appears.
                activity.basicInfo.setData(activity.weight, activity.gender, activity.calorieTarget);
                break;
            // Any step past 2 closes the screen.
            default:
                activity.finish();
        }
    }
}
