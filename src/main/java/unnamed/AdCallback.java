package unnamed;

import wendu.dsbridge.CompletionHandler;

/**
 * Tells the page that asked for a reward video that the video is ready.
 */
public class AdCallback implements AdStateListener {

    private final CompletionHandler callback;

    public AdCallback(CompletionHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        // Completes the page's pending call once the ad loads; clicks send nothing back.
        JsBridgeApi.completeWithSuccess(callback, "loaded");
    }

    @Override
    public void onAdClicked() {
    }
}
