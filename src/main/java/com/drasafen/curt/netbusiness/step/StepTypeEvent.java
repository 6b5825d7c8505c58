/*
 * Serializable holder of a single step-mode flag, kept from shrinking by @Keep; the flag is false
 * until set.
 */
package com.drasafen.curt.netbusiness.step;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 计步模式管理： 微信计步  真实计步等等
 */
@Keep
public class StepTypeEvent implements Serializable {
    private boolean weixinStep;

    public boolean getWeixinStep() {
        return weixinStep;
    }

    public void setWeixinStep(boolean weixinStep) {
        this.weixinStep = weixinStep;
    }
}
