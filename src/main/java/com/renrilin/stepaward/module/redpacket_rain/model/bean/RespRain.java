/*
 * Serializable bean for the red packet rain status response, telling whether a rain is available
 * and whether the user is new. Both flags are false until a setter or deserializer sets them.
 */
package com.renrilin.stepaward.module.redpacket_rain.model.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 红包雨状态接口返回结果
 *
 */
@Keep
public class RespRain implements Serializable {

    /**
     * 是否有红包雨
     */
    private boolean haveRedEnvelopeRain;

    /**
     * 是否是新用户
     */
    private boolean newUser;

    public boolean isHaveRedEnvelopeRain() {
        return haveRedEnvelopeRain;
    }

    public void setHaveRedEnvelopeRain(boolean haveRedEnvelopeRain) {
        this.haveRedEnvelopeRain = haveRedEnvelopeRain;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
}
