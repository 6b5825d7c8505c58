package unnamed;

import kotlin.jvm.functions.Function0;
import wendu.dsbridge.CompletionHandler;

public final class WechatFailureCallback implements Function0 {
    public final CompletionHandler h;

    public WechatFailureCallback(CompletionHandler completionHandler) {
        this.h = completionHandler;
    }

    @Override
    public final Object invoke() {
        JsBridgeApi.completeWithFailure(this.h);
        return null;
    }
}
