/*
 * Serializable step-count payload carrying the current time, the raw sensor count with its
 * timestamp, and today's count; unlike Step it has no previous-reading fields. @Keep stops code
 * shrinking from removing or renaming the class. Each accessor only reads or writes its own field,
 * with no checks.
 */
package com.drasafen.curt.netbusiness.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 步数数据模型
 */
@Keep
public class StepEvent implements Serializable {

    /**
     * 当前 时间戳
     */
    private long currentTime;
    /**
     * 传感器步数
     */
    private int sensorStepNum;
    /**
     * sensorStepNum 对应的时间戳
     */
    private long sensorTimestamp;
    /**
     * 今日步数
     */
    private int todayStepNum;

    public long getCurrentTime() {
        return currentTime;
    }

    public int getSensorStepNum() {
        return sensorStepNum;
    }

    public long getSensorTimestamp() {
        return sensorTimestamp;
    }

    public int getTodayStepNum() {
        return todayStepNum;
    }


    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setSensorStepNum(int sensorStepNum) {
        this.sensorStepNum = sensorStepNum;
    }


    public void setSensorTimestamp(long sensorTimestamp) {
        this.sensorTimestamp = sensorTimestamp;
    }

    public void setTodayStepNum(int todayStepNum) {
        this.todayStepNum = todayStepNum;
    }
}
