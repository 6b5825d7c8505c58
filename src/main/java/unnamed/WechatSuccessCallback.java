/*
 * Adapts a dsbridge CompletionHandler to the Function1 success callback that
 * WechatProvider.loginWechat expects, passing the WeChat user id to
 * JsBridgeApi.completeWithSuccess.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

public final class WechatSuccessCallback implements Function1<String, Object> {
    public final CompletionHandler h;

    public WechatSuccessCallback(CompletionHandler completionHandler) {
        this.h = completionHandler;
    }

    @Override
    public final Object invoke(String value) {
        JsBridgeApi.completeWithSuccess(this.h, value);
        return null;
    }
}
