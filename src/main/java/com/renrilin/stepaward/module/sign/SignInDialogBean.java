/*
 * Mutable Serializable carrier for what a sign-in reward dialog shows: the coin source, reward
 * amount and unit, sign-in day, a red packet URL and several display strings. Fields are set one
 * at a time through setters with no validation, so callers decide what each value holds.
 */
package com.renrilin.stepaward.module.sign;

import java.io.Serializable;

public class SignInDialogBean implements Serializable {
    /**
     * coinFrom and sign3WithCount start as empty strings, while rmb, fromTitle, redPackUrl,
     * rewardUnit and windowName start as null, so readers of those five must handle null.
     */
    private String coinFrom = "";//金币来源
    private boolean showDouble = false;
    private String rmb;
    private String fromTitle;
    private int reward;
    /**
     * Defaults to 1 rather than 0, so an unset day reads as the first day.
     */
    private int signDay = 1;
    private String redPackUrl;
    private String rewardUnit;
    private String sign3WithCount = "";
    private String windowName;

    /**
     * The explicit no-argument constructor leaves every field at its declared default.
     */
    public SignInDialogBean() {
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
    }

    public boolean isShowDouble() {
        return showDouble;
    }

    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }


    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRedPackUrl() {
        return redPackUrl;
    }

    public void setRedPackUrl(String redPackUrl) {
        this.redPackUrl = redPackUrl;
    }

    public String getRmb() {
        return rmb;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getSign3WithCount() {
        return sign3WithCount;
    }

    public void setSign3WithCount(String sign3WithCount) {
        this.sign3WithCount = sign3WithCount;
    }

    public String getWindowName() {
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }
}
