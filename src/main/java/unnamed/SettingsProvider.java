package unnamed;

import android.content.Context;
import android.content.Intent;

import com.renrilin.stepaward.R;
import com.velratix.oubin.web.CommonWebAct;

/**
 * The stored privacy choice, and the agreement pages, opened in CommonWebAct at the URL their
 * setting gives.
 */
public class SettingsProvider {

    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";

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

    private void openPage(Context context, String url) {
        context.startActivity(new Intent(context, CommonWebAct.class).putExtra("url", url));
    }
}
