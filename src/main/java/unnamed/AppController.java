package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

/**
 * App-wide actions that pages ask for: a reward video, closing the app.
 */
public class AppController {

    public static final AppController instance = new AppController();

    /** Loads a reward video ad on the screen in front; the listener hears how it goes. */
    public void showRewardVideo(AdStateListener listener) {
        // The ad loads on whatever activity is on top at call time, and each call gets a fresh
        // AdEventListener for the ad's events.
        new XYAdHandler(ActivityUtils.getTopActivity(), new XYAdRequest("reward_video"), new AdEventListener(), listener).load();
    }

    public void closeApp() {
        // Finishes every activity in the stack.
        ActivityUtils.finishAllActivities();
    }
}
