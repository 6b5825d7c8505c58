package com.blizzard.stepaward.push.data;

import androidx.annotation.Keep;

/**
 * A push message: passThrough 0 is shown to the user; its responseType says how a tap opens
 * responseParams (0 an ARouter path, 1 a link).
 */
@Keep
public class PushMessageInfo {

    private int passThrough;
    private int responseType;
    /**
     * Holds the path or the link, depending on responseType.
     */
    private String responseParams;

    public int getPassThrough() {
        return passThrough;
    }

    public int getResponseType() {
        return responseType;
    }

    public String getResponseParams() {
        return responseParams;
    }

    @Override
    public String toString() {
        return "PushMessageInfo{passThrough=" + passThrough + ", responseType=" + responseType
                + ", responseParams=" + responseParams + "}";
    }
}
