/*
 * Serializable bean holding the red packet rain award response: the coin amount and its multiple,
 * both zero until a setter or deserializer fills them.
 */
package com.renrilin.stepaward.module.redpacket_rain.model.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 红包雨奖励接口返回结果
 *
 */
@Keep
public class RespAwardInfo implements Serializable {

    /**
     * 金币数量
     */
    private int coin;

    /**
     * 倍数
     */
    private int multiple;

    public int getCoin() {
        return this.coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getMultiple() {
        return this.multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }
}
