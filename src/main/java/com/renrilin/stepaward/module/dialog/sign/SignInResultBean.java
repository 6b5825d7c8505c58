package com.renrilin.stepaward.module.dialog.sign;

import java.io.Serializable;

public class SignInResultBean implements Serializable {

    private String result;
    private int coin;
    private String coinName;
    private int signCount;
    private int signInMultiple;
    private long systemTime;
    private StepSignInInfoBean stepSignInInfo;
    private int signInAwardCoin;
    private boolean dailyFirstSign;
    private Double withdrawLimit;
    private JumpModule jumpModule;

    public int getCoin() {
        return coin;
    }

    public String getCoinName() {
        return coinName;
    }

    public JumpModule getJumpModule() {
        return jumpModule;
    }

    public String getResult() {
        return result;
    }

    public int getSignCount() {
        return signCount;
    }

    public int getSignInAwardCoin() {
        return signInAwardCoin;
    }

    public int getSignInMultiple() {
        return signInMultiple;
    }

    public StepSignInInfoBean getStepSignInInfo() {
        return stepSignInInfo;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public Double getWithdrawLimit() {
        return withdrawLimit;
    }

    public boolean isDailyFirstSign() {
        return dailyFirstSign;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setDailyFirstSign(boolean dailyFirstSign) {
        this.dailyFirstSign = dailyFirstSign;
    }

    public void setJumpModule(JumpModule jumpModule) {
        this.jumpModule = jumpModule;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public void setSignInAwardCoin(int signInAwardCoin) {
        this.signInAwardCoin = signInAwardCoin;
    }

    public void setSignInMultiple(int signInMultiple) {
        this.signInMultiple = signInMultiple;
    }

    public void setStepSignInInfo(StepSignInInfoBean stepSignInInfo) {
        this.stepSignInInfo = stepSignInInfo;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setWithdrawLimit(Double withdrawLimit) {
        this.withdrawLimit = withdrawLimit;
    }

    public static class StepSignInInfoBean implements Serializable {

        private int signTotal;
        private int minCoin;

        public int getMinCoin() {
            return minCoin;
        }

        public int getSignTotal() {
            return signTotal;
        }

        public void setMinCoin(int minCoin) {
            this.minCoin = minCoin;
        }

        public void setSignTotal(int signTotal) {
            this.signTotal = signTotal;
        }
    }

    public static class JumpModule implements Serializable{
        private int jumpType;
        private String jumpUrl;

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }
}
