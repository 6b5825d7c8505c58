/*
 * Serializable carrier for one flag telling whether step counting is supported; the flag is false
 * until set.
 */
package com.drasafen.curt.netbusiness.bean;

import java.io.Serializable;

public class StepSupportEvent implements Serializable {

    /**
     * 是否支持计步器。
     */
    private boolean isSupportStep;

    public boolean getIsSupportStep() {
        return isSupportStep;
    }

    public void setIsSupportStep(boolean isSupportStep) {
        this.isSupportStep = isSupportStep;
    }

}
