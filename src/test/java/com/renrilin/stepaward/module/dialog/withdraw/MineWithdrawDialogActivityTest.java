/*
 * Drives the withdraw dialog activity in Robolectric. The back press and the back key are
 * swallowed so the dialog stays open, the close icon finishes it, and the withdraw button hands
 * navigation to ARouter.
 */
package com.renrilin.stepaward.module.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.alibaba.android.arouter.exception.HandlerException;
import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineWithdrawDialogActivityTest {

    @Test
    public void backIsIgnoredAndCloseFinishes() {
        MineWithdrawDialogActivity activity = Robolectric.buildActivity(MineWithdrawDialogActivity.class).setup().get();
        activity.onBackPressed();
        // onKeyDown returns true, meaning the key was consumed; neither the press nor the key
        // starts finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        // performClick runs the listener synchronously, so finishing is checked straight after.
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withdrawGoesThroughARouter() {
        // The withdraw route is a hidden string: ARouter refuses the empty path, and the screen
        // stays open.
        MineWithdrawDialogActivity activity = Robolectric.buildActivity(MineWithdrawDialogActivity.class).setup().get();
        HandlerException e = assertThrows(HandlerException.class, () -> activity.findViewById(R.id.tv_btn).performClick());
        assertEquals("ARouter::Parameter is invalid!", e.getMessage());
        assertFalse(activity.isFinishing());
    }
}
