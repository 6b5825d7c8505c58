package com.renrilin.stepaward.module.dialog.sign;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.EventBusManager;
import unnamed.ResultCallback;
import unnamed.SpHelper;
import unnamed.StringDecryptor;

public class SignInDialogPresenter extends BasePresenter<ISignInView> {

    private static final String TAG = StringDecryptor.decrypt("");
    public static final String KEY_IS_FIRST_SIGN_IN = StringDecryptor.decrypt("");
    public static final int REQUEST_CODE_RAIN = 0x7B;

    public SignInDialogPresenter(Context context) {
        super(context.getApplicationContext(), null);
    }

    public SignInDialogPresenter(Context context, ISignInView view){
        super(context, view);
    }

    public void loadSignInInfo() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        SignInDialogNetModel.loadSignInInfo(new IResponse<SignInBean>() {
            @Override
            public void onFailure(String code, String msg) {
                if (mView != null && !isDestory){
                    mView.signInDataFail();
                }
            }

            @Override
            public void onSuccess(SignInBean signInBean) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                EventBusManager.getInstance().post(signInBean);
                if (mView != null && !isDestory){
                    mView.signInData(signInBean);
                }
            }
        });
    }

    public void loadDoubleAwardInfo() {
        SignInDialogNetModel.signInDouble(new IResponse<Object>() {
            @Override
            public void onFailure(String code, String msg) {
                if (mView != null && !isDestory){
                    mView.doubleFail();
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (mView != null && !isDestory){
                    mView.doubleSuccess();
                }
            }
        });
    }

    public void postSignIn(int day, final ResultCallback<SignInResultBean> listener) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt(""), day);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SignInDialogNetModel.postSignIn(day, new IResponse<SignInResultBean>() {
            @Override
            public void onFailure(String code, String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void onSuccess(SignInResultBean signInResultBean) {
                listener.onSuccess(signInResultBean);
                //这里会再请求一次数据
                loadSignInInfo();
            }
        });
    }

    public void openRedPacketReward(int awardChance, final ResultCallback<RedPacketRewardBean> listener){
        SignInDialogNetModel.openRedPacketReward(awardChance, new IResponse<RedPacketRewardBean>() {
            @Override
            public void onFailure(String code, String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void onSuccess(RedPacketRewardBean redPacketRewardBean) {
                listener.onSuccess(redPacketRewardBean);
            }
        });
    }

    public void reqCloseIconAb(){
        SignInDialogNetModel.reqCloseIconAb(new IResponse<Object>() {
            @Override
            public void onFailure(String code, String msg) {

            }

            @Override
            public void onSuccess(Object o) {
                if (o != null && mView != null && !isDestory) {
                    try {
                        JSONObject object = new JSONObject(o.toString());
                        if (object.has(StringDecryptor.decrypt(""))) {
                            mView.setCloseIcon(object.optBoolean(StringDecryptor.decrypt("")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void setFirstSignIn() {
        SpHelper.putBoolean(KEY_IS_FIRST_SIGN_IN, false);
    }

    public boolean isFirstSignIn(){
         return SpHelper.getBoolean(KEY_IS_FIRST_SIGN_IN, true);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }
}
