package unnamed;

import android.view.ViewGroup;

/**
 * Tells an ad where to show itself.
 */
public class AdEventListener {

    private ViewGroup adContainer;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        // Null until setAdContainer is called.
        return adContainer;
    }
}
