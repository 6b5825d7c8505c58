/*
 * Callback pair: failure gets string code and message, success gets untyped data.
 */
package com.drasafen.curt.netbusiness.response;

import androidx.annotation.Keep;

/**
 * 状态回调 成功/失败  成功后带上数据
 */
@Keep
public interface IResponse {
    void onFailure(String code, String msg);

    void onSuccess(Object data);
}
