package unnamed;

/**
 * What the launcher runs at start: the privacy consent, then the start-up ad.
 */
public abstract class BaseStartHandler {

    public abstract void loadAd();

    /**
     * Receives the consent answer, and isAgree is false on refusal.
     */
    public abstract void onPrivacyResult(boolean isAgree);

    public abstract void showBusinessPrivacyDialog(PrivacyCallback callback);

    public abstract boolean isPrivacyAccepted();
}
