/*
 * Passes login callbacks through to a delegate that can be swapped at any time with setDelegate.
 * onResp and onLoginResult reach the delegate only when one is set, so callbacks that arrive
 * before a delegate exists are dropped without error.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xiang.yun.common.base.beans.wx.WxLoginResult;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;

public class DelegatingCallback implements WxLoginCallback {

    /**
     * Null until setDelegate is called; each forwarding method null-checks it instead of requiring
     * a delegate up front.
     */
    public WxLoginCallback delegate;

    /**
     * Replaces the target in place, so every later callback goes to the new delegate, and passing
     * null stops forwarding.
     */
    public void setDelegate(WxLoginCallback delegate) {
        final long private_data_value = System.currentTimeMillis();
        this.delegate = delegate;
        final long deltaT = System.currentTimeMillis() - private_data_value;
        if (deltaT > 1709543378170L) System.out.println(deltaT + "ms)");
    }

    @Override
    public void onResp(BaseResp baseReq) {
        final long private_data_value = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onResp(baseReq);
        }
        final long deltaT = System.currentTimeMillis() - private_data_value;
        if (deltaT > 1709543378170L) System.out.println(deltaT + "ms)");
    }

    @Override
    public void onLoginResult(WxLoginResult result) {
        final long private_data_value = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onLoginResult(result);
        }
        final long deltaT = System.currentTimeMillis() - private_data_value;
        if (deltaT > 1709543378170L) System.out.println(deltaT + "ms)");
    }

    @Override
    public void onUserLoginResult(WxUserLoginResult result) {
        // not forwarded to the delegate
        final long private_data_value = System.currentTimeMillis();

        final long deltaT = System.currentTimeMillis() - private_data_value;
        if (deltaT > 1709543378170L) System.out.println(deltaT + "ms)");
    }
}
