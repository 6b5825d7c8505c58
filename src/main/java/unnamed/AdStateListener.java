package unnamed;

/**
 * Hears what becomes of an ad.
 */
public interface AdStateListener {

    /**
     * Called once the ad is ready.
     */
    void onAdLoaded();

    void onAdClicked();
}
