// Stand-in for the ad SDK's base dialog (com.xiang.yun, not served): a Dialog that shows
// getLayoutId() as its content, then lets the subclass bind its views in initView().
package com.xiang.yun.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class AnimationDialog extends Dialog {

    public AnimationDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    public void closeDialog() {
        dismiss();
    }
}
