/*
 * Serializable bean for the double-reward response, carrying only the coin amount; @Keep preserves
 * its members when code is shrunk.
 */
package com.renrilin.stepaward.module.redpacket_rain.model.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 翻倍奖励接口返回结果
 *
 */
@Keep
public class RespDouble implements Serializable {
    /**
     * 金币数
     */
    private int coin;

    public int getCoin() {
        return this.coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
