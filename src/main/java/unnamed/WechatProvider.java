/*
 * Each sign-in call registers a new anonymous Umeng listener. onStart is ignored, and only the
 * completion, error and cancel callbacks reach the caller's two function objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Signs in with WeChat through Umeng: success hears the WeChat user id, failure hears nothing.
 */
public class WechatProvider {

    public void loginWechat(Context context, Function1<String, ?> success, Function0<?> failure) {
        // The context is cast to Activity, so callers must pass an Activity.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // If the result map lacks "uid", success receives null.
                success.invoke(data.get("uid"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Error and cancel both end in failure, so the caller cannot tell them apart.
                failure.invoke();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                failure.invoke();
            }
        });
    }
}
