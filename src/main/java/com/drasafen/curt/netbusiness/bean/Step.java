/*
 * Serializable record of step-count readings: the latest sensor count and its timestamp, the count
 * and time of a previous reading, today's total, and the current time. Every getter and setter
 * only reads or writes its own field, so no relation between these values is enforced; any
 * consistency between the sensor, previous and today figures has to be kept by whoever fills the
 * object.
 */
package com.drasafen.curt.netbusiness.bean;

import java.io.Serializable;

/**
 * 步数对象
 */

public class Step implements Serializable {
    private long currentTime;
    private int preStepNum;
    private long preTime;
    private int sensorStepNum;
    private long sensorTimestamp;
    private int todayStepNum;

    public long getCurrentTime() {
        return this.currentTime;
    }

    public int getPreStepNum() {
        return this.preStepNum;
    }

    public long getPreTime() {
        return this.preTime;
    }

    public int getSensorStepNum() {
        return this.sensorStepNum;
    }

    public long getSensorTimestamp() {
        return this.sensorTimestamp;
    }

    public int getTodayStepNum() {
        return this.todayStepNum;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setPreStepNum(int preStepNum) {
        this.preStepNum = preStepNum;
    }

    public void setPreTime(long preTime) {
        this.preTime = preTime;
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
