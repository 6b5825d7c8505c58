package com.renrilin.stepaward.module.dialog.sign;

/**
 * The sign-in dialog, as its presenter sees it.
 */
public interface ISignInView {

    void signInData(SignInBean signInBean);

    void signInDataFail();

    /**
     * The outcome of the double-reward request, on success.
     */
    void doubleSuccess();

    void doubleFail();

    void setCloseIcon(boolean show);
}
