// Stand-in for OPPO's (HeyTap) push SDK (not served): its registration callbacks.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    void onRegister(int code, String registerId);

    void onUnRegister(int code);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int code, String message);

    void onSetPushTime(int code, String result);
}
