/*
 * Each method posts to one sign-in path through ApiRequest, and the answer arrives on the main
 * thread through the given IResponse. Only postSignIn and openRedPacketReward send a parameter;
 * the others send an empty JSON body.
 */
package com.renrilin.stepaward.module.dialog.sign;

import com.blizzard.tool.network.response.IResponse;

import unnamed.ApiRequest;
import unnamed.ApiUrls;

/**
 * The sign-in requests to the app server.
 */
public class SignInDialogNetModel {

    /**
     * The response's class must name SignInBean itself as the IResponse type argument, since
     * ApiRequest reads it from there.
     */
    public static void loadSignInInfo(IResponse<SignInBean> response) {
        ApiRequest.create(ApiUrls.getUrl("/sign/info")).execute(response);
    }

    public static void signInDouble(IResponse<Object> response) {
        ApiRequest.create(ApiUrls.getUrl("/sign/double")).execute(response);
    }

    public static void postSignIn(int day, IResponse<SignInResultBean> response) {
        ApiRequest.create(ApiUrls.getUrl("/sign/in")).param("day", day).execute(response);
    }

    public static void openRedPacketReward(int awardChance, IResponse<RedPacketRewardBean> response) {
        ApiRequest.create(ApiUrls.getUrl("/sign/redpacket")).param("awardChance", awardChance).execute(response);
    }

    public static void reqCloseIconAb(IResponse<Object> response) {
        ApiRequest.create(ApiUrls.getUrl("/sign/closeIconAb")).execute(response);
    }
}
