package unnamed;

/**
 * Receives the user's answer to the privacy consent dialog.
 */
public interface PrivacyCallback {

    /**
     * Called with true when the user agrees and false on refusal.
     */
    void onResult(boolean agree);
}
