/*
 * Shows a setup screen for gender, weight and an activity level that is stored as a daily calorie
 * target. onCreate binds the views, routes gender and activity taps to onClick, places the next
 * button according to screen shape and paints the default selection. onClick keeps gender and
 * calorieTarget in step with the highlighted check image and activity label, and refreshSportViews
 * derives that highlight purely from calorieTarget. The next, back and weight-ruler listeners are
 * each built with this activity, so they can reach its public fields.
 */
package com.velratix.oubin;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasafen.curt.R;
import com.velratix.oubin.web.BasicInfo;

import androidx.appcompat.app.AppCompatActivity;

public class MineInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Counter advanced only through nextTapCount; starts at 0.
     */
    public int tapCount = 0;

    public TextView nextButton;
    public ImageView backButton;

    public ConstraintLayout genderSettingLayout;
    public LinearLayout weightSettingLayout;
    public ConstraintLayout sportSettingLayout;
    public LinearLayout finishSettingLayout;

    public ImageView maleCheckedImage;
    public ImageView femaleCheckedImage;

    public TextView sportNeverText;
    public TextView sportLowText;
    public TextView sportMediumText;
    public TextView sportHighText;

    public ImageView finishContainerImage;
    public FrameLayout welcomeContainer;

    // 0-male, 1-female
    public int gender = 0;
    /**
     * Defaults to 60; nothing in this class changes it.
     */
    public int weight = 60;
    /**
     * onClick only ever sets this to 1500, 1800, 2200 or 2500; the default 1500 matches the lowest
     * activity option, so that option starts highlighted.
     */
    public int calorieTarget = 1500;
    public final BasicInfo basicInfo = new BasicInfo();

    public TextView sportText;
    public RulerView weightRuler;
    public TextView weightText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mine_info);
        backButton = findViewById(R.id.iv_info_back_btn);
        nextButton = findViewById(R.id.tv_info_next_btn);
        FrameLayout container = findViewById(R.id.fl_mine_info_container);

        genderSettingLayout = findViewById(R.id.cl_info_gender_setting);
        weightSettingLayout = findViewById(R.id.ll_info_weight_setting);
        sportSettingLayout = findViewById(R.id.cl_info_sport_setting);
        finishSettingLayout = findViewById(R.id.ll_info_finish_setting);

        ImageView maleLink = findViewById(R.id.iv_info_setting_male);
        ImageView femaleLink = findViewById(R.id.iv_info_setting_female);

        sportNeverText = findViewById(R.id.tv_info_setting_sport_never);
        sportLowText = findViewById(R.id.tv_info_setting_sport_low);
        sportMediumText = findViewById(R.id.tv_info_setting_sport_medium);
        sportHighText = findViewById(R.id.tv_info_setting_sport_high);

        maleCheckedImage = findViewById(R.id.iv_info_setting_male_ckd);
        femaleCheckedImage = findViewById(R.id.iv_info_setting_female_ckd);

        finishContainerImage = findViewById(R.id.iv_info_setting_finish_container);
        welcomeContainer = findViewById(R.id.fl_info_welcome_container);
        sportText = findViewById(R.id.tv_info_setting_sport);

        weightRuler = findViewById(R.id.custom_weight_ruler);
        weightText = findViewById(R.id.tv_info_setting_weight);

        findViewById(R.id.iv_info_setting_male).setOnClickListener(this);
        findViewById(R.id.iv_info_setting_female).setOnClickListener(this);

        findViewById(R.id.tv_info_setting_sport_never).setOnClickListener(this);
        findViewById(R.id.tv_info_setting_sport_low).setOnClickListener(this);
        findViewById(R.id.tv_info_setting_sport_medium).setOnClickListener(this);
        findViewById(R.id.tv_info_setting_sport_high).setOnClickListener(this);

        // The cast assumes the next button sits in a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();

        // screen width/height ratio; -1 when the window manager is unavailable
        double ratio = -1;
        // getRealSize reports the full display including system bars, so the ratio reflects the
        // physical screen shape.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Point point = new Point();
            wm.getDefaultDisplay().getRealSize(point);
            ratio = (double) point.x / (double) point.y;
        }
        // 0.5625 is 9:16: a 1080x1920 screen gives exactly 0.5625 and gets 30dp, while a taller
        // 1080x2340 screen gives about 0.46 and gets 60dp; the -1 fallback also lands on 60dp.
        if (ratio >= 0.5625) {
            params.bottomMargin = dpToPx(30);
        } else {
            params.bottomMargin = dpToPx(60);
        }

        // Setting the params again is what applies the changed margin; editing the object alone
        // does not request a new layout.
        nextButton.setLayoutParams(params);

        // Paints the default calorieTarget selection before any tap arrives.
        refreshSportViews();

        // Each listener is constructed with this activity as its only argument.
        nextButton.setOnClickListener(new MineInfoNextClickListener(this));
        backButton.setOnClickListener(new MineInfoBackClickListener(this));
        weightRuler.setOnChooseResulterListener(new WeightRulerResultListener(this));
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 30dp gives 82.5, plus 0.5 is 83.0, truncated
     * to 83.
     */
    public final int dpToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Post-increment: returns the count before this call, so the first call yields 0 and leaves
     * tapCount at 1.
     */
    public static int nextTapCount(MineInfoActivity activity) {
        return activity.tapCount++;
    }

    /**
     * Each of the four options is selected and tinted light blue only when calorieTarget equals
     * its value, otherwise gray; a value outside the four leaves all of them unselected and gray.
     */
    public void refreshSportViews() {
        sportNeverText.setSelected(calorieTarget == 1500);
        sportLowText.setSelected(calorieTarget == 1800);
        sportMediumText.setSelected(calorieTarget == 2200);
        sportHighText.setSelected(calorieTarget == 2500);

        sportNeverText.setTextColor(calorieTarget == 1500 ?
                getResources().getColor(R.color.light_blue) : getResources().getColor(R.color.gray));
        sportLowText.setTextColor(calorieTarget == 1800 ?
                getResources().getColor(R.color.light_blue) : getResources().getColor(R.color.gray));
        sportMediumText.setTextColor(calorieTarget == 2200 ?
                getResources().getColor(R.color.light_blue) : getResources().getColor(R.color.gray));
        sportHighText.setTextColor(calorieTarget == 2500 ?
                getResources().getColor(R.color.light_blue) : getResources().getColor(R.color.gray));
    }

    /**
     * Gender taps hide the other check image and show the tapped one; activity taps set
     * calorieTarget before calling refreshSportViews, which reads it, then update the summary
     * label. Any other view id changes nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_info_setting_male) {
            femaleCheckedImage.setVisibility(View.GONE);
            maleCheckedImage.setVisibility(View.VISIBLE);
            gender = 0;
        } else if (id == R.id.iv_info_setting_female) {
            maleCheckedImage.setVisibility(View.GONE);
            femaleCheckedImage.setVisibility(View.VISIBLE);
            gender = 1;
        } else if (id == R.id.tv_info_setting_sport_never) {
            calorieTarget = 1500;
            refreshSportViews();
            sportText.setText("不运动");
        } else if (id == R.id.tv_info_setting_sport_low) {
            calorieTarget = 1800;
            refreshSportViews();
            sportText.setText("轻度运动");
        } else if (id == R.id.tv_info_setting_sport_medium) {
            calorieTarget = 2200;
            refreshSportViews();
            sportText.setText("中度运动");
        } else if (id == R.id.tv_info_setting_sport_high) {
            calorieTarget = 2500;
            refreshSportViews();
            sportText.setText("重度运动");
        }
    }
}
