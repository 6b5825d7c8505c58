/*
 * Tests the permission award dialog activity, which is built by open() from an intent carrying the
 * coin amount. The first test checks the amount through ARouter's generated injector, then has
 * showAmount fill the ticker and checks the single ad view. The second test checks that back is
 * ignored and that both buttons finish with RESULT_OK.
 */
package com.renrilin.stepaward.module.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionAwardDialogActivityTest {

    private static PermissionAwardDialogActivity open(int coins) {
        // The extra key is the one the generated injector reads, used exactly as written.
        Intent intent = new Intent().putExtra("xvXVz/qi1rFIkqQbSB1UpA==", coins);
        return Robolectric.buildActivity(PermissionAwardDialogActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheAmountAndTheAd() {
        PermissionAwardDialogActivity activity = open(88);
        // ARouter finds no route tables under Robolectric, so its inject() leaves the amount at
        // 0; the committed injector reads it from the intent.
        assertEquals(0, activity.coinAmount);
        new PermissionAwardDialogActivity$$ARouter$$Autowired().inject(activity);
        assertEquals(88, activity.coinAmount);
        activity.showAmount();
        // An amount of 88 is shown as plain "88".
        assertEquals("88", activity.titleTicker.getText().toString());
        // The ad slot holds exactly one child, a TextView reading "AD".
        assertEquals(1, activity.adLayout.getChildCount());
        assertEquals("AD", ((TextView) activity.adLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void closeAndClaimBothReturnOkAndBackIsIgnored() {
        // A fresh activity for each button, since each click finishes it.
        for (int button : new int[]{R.id.iv_coin_award_dialog_close, R.id.tv_coin_award_dialog_get_coin_btn}) {
            PermissionAwardDialogActivity activity = open(5);
            // Back is swallowed: the activity is still open before the click.
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
            activity.findViewById(button).performClick();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }
}
