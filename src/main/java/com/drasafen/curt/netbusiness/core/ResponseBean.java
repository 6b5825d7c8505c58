/*
 * Generic server response: message, status code and a payload of type T.
 */
package com.drasafen.curt.netbusiness.core;

import androidx.annotation.Keep;

/**
 * 基础数据模型   支持泛型
 * 服务器返回的数据可以灵活处理
 */
@Keep
public class ResponseBean<T> {

    public String msg;
    public int code;
    public T data;  //可以根据实体类赋值

}
