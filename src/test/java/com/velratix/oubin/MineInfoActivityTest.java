/*
 * Exercises the personal-info setup activity. Gender icons, sport-level labels and a weight
 * RulerView set fields, and a next button steps through four layouts (gender, weight, sport,
 * finish) before finishing. Tests read the activity's fields directly to check the stored choices,
 * check marks, selection and text colours. The last test covers the two permission banner
 * activities: each shows an intent message or a default string and closes on a touch outside its
 * window.
 */
package com.velratix.oubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.drasafen.curt.R;
import com.drasafen.curt.netbusiness.permission.PermissionHelperActivity;
import com.velratix.oubin.utils.PermissionStatementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineInfoActivityTest {

    private static MineInfoActivity open() {
        return Robolectric.buildActivity(MineInfoActivity.class).setup().get();
    }

    @Test
    public void choicesShowTheirMarksAndHighlight() {
        MineInfoActivity activity = open();
        // Before any choice, the never-exercise label is selected by default.
        assertTrue(activity.sportNeverText.isSelected());

        activity.findViewById(R.id.iv_info_setting_female).performClick();
        // Female is stored as gender 1.
        assertEquals(1, activity.gender);
        assertEquals(View.VISIBLE, activity.femaleCheckedImage.getVisibility());
        assertEquals(View.GONE, activity.maleCheckedImage.getVisibility());

        activity.findViewById(R.id.tv_info_setting_sport_medium).performClick();
        // Medium sport sets a 2200 calorie target; high sets 2500, as the page test shows.
        assertEquals(2200, activity.calorieTarget);
        assertTrue(activity.sportMediumText.isSelected());
        assertFalse(activity.sportNeverText.isSelected());
        // The selected label turns light_blue, and the deselected one goes back to gray.
        assertEquals(activity.getColor(R.color.light_blue), activity.sportMediumText.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.gray), activity.sportNeverText.getCurrentTextColor());
        // The summary text shows the medium label's own wording.
        assertEquals("中度运动", activity.sportText.getText().toString());
    }

    @Test
    public void rulerSetsTheWeight() {
        MineInfoActivity activity = open();
        // One tick is 10 dp converted to pixels with the screen density.
        float tick = 10 * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Down at x=500, a move 2 ticks left, and lift 5 ticks left. Only the lift position
        // counts, and dragging left raises the value by one per tick: default 60 + 5 = 65.
        activity.weightRuler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        activity.weightRuler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500 - 2 * tick, 10, 0));
        activity.weightRuler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500 - 5 * tick, 10, 0));
        assertEquals(65, activity.weight);
        assertEquals("65", activity.weightText.getText().toString());

        // the ruler stops at its lowest weight
        activity.weightRuler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        // From 65, lifting 100 ticks to the right would go far below the range, so the value
        // clamps at RulerView.MIN_VALUE.
        activity.weightRuler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100 * tick, 10, 0));
        assertEquals(RulerView.MIN_VALUE, activity.weight);
    }

    @Test
    public void nextWalksThePagesAndFillsTheInfoAndBackCloses() {
        MineInfoActivity activity = open();
        activity.findViewById(R.id.iv_info_setting_female).performClick();
        View next = activity.findViewById(R.id.tv_info_next_btn);
        next.performClick();
        assertEquals(View.VISIBLE, activity.weightSettingLayout.getVisibility());
        assertEquals(View.GONE, activity.genderSettingLayout.getVisibility());
        next.performClick();
        assertEquals(View.VISIBLE, activity.sportSettingLayout.getVisibility());
        activity.findViewById(R.id.tv_info_setting_sport_high).performClick();
        next.performClick();
        assertEquals(View.VISIBLE, activity.finishSettingLayout.getVisibility());
        // The ruler is never touched in this test, so the weight keeps its default of 60.
        assertEquals(60, activity.basicInfo.getWeight());
        assertEquals(1, activity.basicInfo.getGender());
        // High sport is stored as the calorie figure 2500.
        assertEquals(2500, activity.basicInfo.getSportsLevel());
        // A fourth press on the finish page closes the activity.
        next.performClick();
        assertTrue(activity.isFinishing());

        // A fresh activity, so back is tested from the first page.
        MineInfoActivity other = open();
        other.findViewById(R.id.iv_info_back_btn).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void bannersShowTheirTextAndCloseOnAnOutsideTouch() {
        // Each banner reads a different extra key: intent_content for the statement and
        // EXTRA_MESSAGE for the helper.
        Activity statement = Robolectric.buildActivity(PermissionStatementActivity.class,
                new Intent().putExtra("intent_content", "需要存储权限")).setup().get();
        assertEquals("需要存储权限", ((TextView) statement.findViewById(R.id.text)).getText().toString());
        Activity helper = Robolectric.buildActivity(PermissionHelperActivity.class,
                new Intent().putExtra("EXTRA_MESSAGE", "请允许定位")).setup().get();
        assertEquals("请允许定位", ((TextView) helper.findViewById(R.id.text)).getText().toString());

        // Without the extra, each banner falls back to its own string resource.
        Activity plainStatement = Robolectric.buildActivity(PermissionStatementActivity.class).setup().get();
        assertEquals(plainStatement.getString(R.string.permission_statement), ((TextView) plainStatement.findViewById(R.id.text)).getText().toString());
        Activity plainHelper = Robolectric.buildActivity(PermissionHelperActivity.class).setup().get();
        assertEquals(plainHelper.getString(R.string.permission_guide), ((TextView) plainHelper.findViewById(R.id.text)).getText().toString());

        for (Activity banner : new Activity[]{statement, helper}) {
            long t = SystemClock.uptimeMillis();
            // A normal down inside the window leaves the banner open; only ACTION_OUTSIDE at y=900
            // closes it.
            banner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            assertFalse(banner.isFinishing());
            banner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_OUTSIDE, 10, 900, 0));
            assertTrue(banner.isFinishing());
        }
    }
}
