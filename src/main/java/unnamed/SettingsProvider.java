/*
 * Keeps the privacy-consent flag in preferences and starts the screens the settings link to. The
 * three page openers differ only in the preference key and the fallback string resource they read,
 * and all of them go through openPage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.renrilin.stepaward.R;
import com.velratix.oubin.web.CommonWebAct;

/**
 * The stored privacy choice, and the agreement pages, opened in CommonWebAct at the URL their
 * setting gives.
 */
public class SettingsProvider {

    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";

    /**
     * False until setPrivacyAccepted has stored a value.
     */
    public boolean isPrivacyAccepted() {
        return SpHelper.getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    public void setPrivacyAccepted(boolean accepted) {
        SpHelper.putBoolean(KEY_PRIVACY_ACCEPTED, accepted);
    }

    public void openUserAgreement(Context context) {
        openPage(context, SpHelper.getString("user_agreement_url", context.getString(R.string.user_agreement_url)));
    }

    public void openPrivacyPage(Context context) {
        openPage(context, SpHelper.getString("privacy_policy_url", context.getString(R.string.privacy_policy_url)));
    }

    public void openFeedback(Context context) {
        openPage(context, SpHelper.getString("feedback_url", context.getString(R.string.feedback_url)));
    }

    /** The system's settings page of this app. */
    public void openSettingPage(Context context) {
        // Opens the system app-details screen for this package, named by a package: URI.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    /**
     * The web activity gets the page through the "url" extra, which AboutActivityTest checks.
     */
    private void openPage(Context context, String url) {
        context.startActivity(new Intent(context, CommonWebAct.class).putExtra("url", url));
    }
}
