/*
 * Covers the launch screen's privacy consent. A stored consent skips the dialog, and the stored
 * channel decides whether a LongLongDialog is shown. The dialog's buttons and links are tested on
 * a plain Activity host. Consent is read through SettingsHolder and the channel under the
 * "channel" preference, and the clear before each test resets them so one test's answers do not
 * reach the next.
 */
package com.renrilin.stepaward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.lauch.dialog.LongLongDialog;
import com.velratix.oubin.web.CommonWebAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.SettingsHolder;
import unnamed.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void clearPreferences() {
        // SPUtils keeps its SharedPreferences across Robolectric's tests.
        SPUtils.getInstance().clear();
    }

    @Test
    public void storedConsentStartsWithoutDialog() {
        // Consent is stored before the activity starts; setup then shows no dialog and leaves the
        // activity running.
        SettingsHolder.getInstance().getSettings().setPrivacyAccepted(true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void channelPicksThePrivacyDialog() {
        // Any channel but "" matches none of the hidden channel names: no dialog.
        SpHelper.putString("channel", "store");
        // A full setup with the "store" channel records no dialog at all.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // "" matches the first hidden names: LongLongDialog. Its highlight colour is a hidden
        // string, and Color.parseColor("") fails while the dialog is shown.
        SpHelper.putString("channel", "");
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class);
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        // ShadowDialog still records the dialog even though setup threw.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LongLongDialog);

        // The show failed before StartHandler set its callback: agreeing stores nothing.
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(SettingsHolder.getInstance().getSettings().isPrivacyAccepted());
    }

    @Test
    public void agreeAndDisagreeReachTheCallbackAndCloseTheDialog() {
        // A bare Activity hosts the dialog, so LaunchActivity's own start-up plays no part.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // A new dialog for each button, agree first and disagree second, which gives the expected
        // order [true, false].
        for (int button : new int[]{R.id.agree, R.id.disagree}) {
            LongLongDialog dialog = new LongLongDialog(activity);
            dialog.setCallback(agree -> {
                answers.add(agree);
                // The callback is a Kotlin function type returning Unit, so the Java lambda has to
                // return Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            assertThrows(StringIndexOutOfBoundsException.class, dialog::show);
            dialog.findViewById(button).performClick();
            // Each button closes the dialog as well as passing its answer.
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of(true, false), answers);
    }

    @Test
    public void linksOpenTheAgreementPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LongLongDialog dialog = new LongLongDialog(activity);
        // onClick starts CommonWebAct with the asset page in the "url" extra.
        dialog.createUserAgreementSpan(0).onClick(new TextView(activity));
        // getNextStartedActivity takes the oldest recorded intent off the queue, so the second
        // call below sees the privacy page intent.
        Intent page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebAct.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/user_agreement.html", page.getStringExtra("url"));

        ClickableSpan privacy = dialog.createPrivacyPolicySpan(0);
        privacy.onClick(new TextView(activity));
        page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("file:///android_asset/privacy_policy.html", page.getStringExtra("url"));
    }
}
