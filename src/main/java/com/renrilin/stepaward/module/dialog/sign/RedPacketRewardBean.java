package com.renrilin.stepaward.module.dialog.sign;

import androidx.annotation.Keep;

/**
 * The coins a sign-in red packet gave.
 */
@Keep
public class RedPacketRewardBean {

    private int coin;

    public int getCoin() {
        return coin;
    }
}
