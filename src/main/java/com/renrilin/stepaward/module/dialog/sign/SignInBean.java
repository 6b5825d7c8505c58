package com.renrilin.stepaward.module.dialog.sign;

import androidx.annotation.Keep;

/**
 * Today's sign-in state from the app server.
 */
@Keep
public class SignInBean {

    /** Days signed in a row. */
    private int signCount;
    /**
     * Filled by field name like the rest, so renaming any field here breaks parsing.
     */
    private boolean todaySigned;
    /** Sign-ins left today. */
    private int signRemainCount;
    /** Milliseconds until the next sign-in may be offered. */
    private long nextSignTimeMillis;

    public int getSignRemainCount() {
        return signRemainCount;
    }

    public long getNextSignTimeMillis() {
        return nextSignTimeMillis;
    }
}
