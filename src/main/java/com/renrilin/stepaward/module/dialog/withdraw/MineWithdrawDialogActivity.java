package com.renrilin.stepaward.module.dialog.withdraw;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepaward.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecryptor;

@Route(path = "/main/Dialog/MineWithdrawDialogActivity")
public class MineWithdrawDialogActivity extends AppCompatActivity {

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_mine_withdraw_dialog);
        ((TextView) findViewById(R.id.tv_btn)).setText(StringDecryptor.decrypt(""));
        ((TextView) findViewById(R.id.tv_content)).setText(StringDecryptor.decrypt(""));
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt(""));
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            onCloseClick(v);
        });
        findViewById(R.id.tv_btn).setOnClickListener(v -> {
            onWithdrawClick(v);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键，不执行任何操作
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onWithdrawClick(View view) {
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withInt(StringDecryptor.decrypt(""), 3)
                .navigation();
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
