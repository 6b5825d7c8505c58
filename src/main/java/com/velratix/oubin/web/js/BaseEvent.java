/*
 * Generic event carrying an int code in what and an optional payload of type T. Both fields are
 * public and mutable.
 */
package com.velratix.oubin.web.js;

public class BaseEvent<T> {


    public int what;
    public T data;

    public BaseEvent() {

    }

    /**
     * The payload stays null.
     */
    public BaseEvent(int what) {
        this(what, null);
    }

    public BaseEvent(int what, T obj) {
        this.what = what;
        this.data = obj;

    }

    public T getData() {
        return data;
    }


    public void setData(T data) {
        this.data = data;
    }

    public int getWhat() {

        return what;
    }

    public void setWhat(int what) {

        this.what = what;
    }
}
