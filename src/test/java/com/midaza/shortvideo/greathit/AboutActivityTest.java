/*
 * Robolectric tests of the about screen. One checks the version label, that the two agreement
 * links start CommonWebAct with asset-file URLs, and that back finishes. The other checks the
 * hidden device-info panel: nine taps on the app name reveal it, a countdown toast runs from the
 * fifth tap, and a tap on the shown panel copies it to the clipboard.
 */
package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.midaza.shortvideo.greathit.activity.AboutActivity;
import com.velratix.oubin.web.CommonWebAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** utilcode's ToastUtils puts its text in a view of its own. */
    static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsTheVersionAndOpensTheAgreementPages() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.about_app_version)).getText().toString());

        activity.findViewById(R.id.about_proto).performClick();
        // getNextStartedActivity pops the intent this click recorded, so the next call sees the
        // privacy link's intent.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebAct.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/user_agreement.html", page.getStringExtra("url"));
        activity.findViewById(R.id.about_privacy).performClick();
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        activity.findViewById(R.id.about_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nameTapsRevealTheDeviceInfoWhichATapCopies() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View name = activity.findViewById(R.id.about_app_name);
        TextView info = activity.findViewById(R.id.app_info);
        for (int tap = 1; tap <= 8; tap++) {
            name.performClick();
            // Runs any work posted to the main looper, so toasts from this tap are in place before
            // the checks.
            ShadowLooper.idleMainLooper();
            if (tap == 4) {
                // Four taps give no toast; the countdown starts at the fifth.
                assertEquals(0, ShadowToast.shownToastCount());
            }
            if (tap == 5) {
                assertEquals("还有3展示设备信息", latestToast());
            }
        }
        // The count left is eight minus the taps so far: 3 after tap 5 and 0 after tap 8, with the
        // panel still hidden.
        assertEquals("还有0展示设备信息", latestToast());
        assertEquals(View.GONE, info.getVisibility());

        // nothing is copied before the reveal
        info.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(false, clipboard.hasPrimaryClip());

        // The ninth tap reveals the panel.
        name.performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        assertTrue(info.getText().toString().endsWith("sdk版本:stub-1.0 "));

        info.performClick();
        // The copied clip holds exactly the panel's text.
        assertEquals(info.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
