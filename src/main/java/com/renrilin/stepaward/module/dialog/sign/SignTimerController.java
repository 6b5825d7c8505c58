package com.renrilin.stepaward.module.dialog.sign;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.blizzard.tool.network.response.IResponse;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

import unnamed.EventBusManager;
import unnamed.MainCacheDataModel;
import unnamed.DelayedTaskScheduler;
import unnamed.SpHelper;
import unnamed.StringDecryptor;

/**
 * 签到弹窗管理类
 */
public class SignTimerController implements LifecycleEventObserver {
    private static volatile SignTimerController instance = null;

    private MainCacheDataModel mMainCacheDataModel;

    //签到页面是否可见
    private volatile boolean isSignTabVisible = false;
    private boolean isActivityForeground;
    //是否一轮全弹完了
    private volatile boolean usageOut;

    //是否为等待状态
    private volatile boolean waitToShow;

    //是否手动签到
    private boolean manualSign;

    //默认10min
    private long TIME_DELAY = 10 * 60 * 1000;
    private final Runnable delayRunnable = () -> updateWaitState();
    private Context context = null;


    public static SignTimerController getInstance(Context context) {
        if (instance == null) {
            synchronized (SignTimerController.class) {
                if (instance == null) {
                    instance = new SignTimerController(context.getApplicationContext());
                    instance.mMainCacheDataModel = new MainCacheDataModel(context);
                }
            }
        }
        return instance;
    }

    private SignTimerController(Context context) {
        EventBusManager.getInstance().register(this);
        this.context = context;
    }

    /**
     * 定时到点后更新等待状态
     */
    private void updateWaitState() {
        String log = StringDecryptor.decrypt("") + manualSign
                + StringDecryptor.decrypt("") + isSignTabVisible
                + StringDecryptor.decrypt("") + isActivityForeground;
        if (!manualSign || !isSignTabVisible || !isActivityForeground) {
            waitToShow = true;
        } else {//手动签到、签到页面可见且在前台时，不需要等待
            waitToShow = false;
        }
    }

    public void checkSameDayAutoSign() {
        boolean shown = TimeUtils.isToday(SpHelper.getLong(StringDecryptor.decrypt("")));
        String log = StringDecryptor.decrypt("") + shown
                + StringDecryptor.decrypt("") + manualSign;
        if (shown && manualSign) {
            SignInDialogNetModel.loadSignInInfo(new IResponse<SignInBean>() {

                @Override
                public void onSuccess(SignInBean data) {
                    EventBusManager.getInstance().post(data);
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {

                }
            });
        }
    }


    /**
     * 更新签到状态
     */
    public void manualSignDialog(String from) {
        //手动打开更新签到状态
        refreshManualTag(true);
        waitToShow = false;
    }

    /**
     * 签到结果
     *
     * @param signInBean 对象
     */
    @Subscribe
    public void onSignInEvent(SignInBean signInBean) {
        if (signInBean == null) {
            return;
        }
        String log = StringDecryptor.decrypt("")
                + signInBean.getSignRemainCount() + StringDecryptor.decrypt("") + signInBean.getNextSignTimeMillis();

        //1、移除已经在计划中的签到弹窗
        DelayedTaskScheduler.removeTask(delayRunnable);

        //2、根据剩余次数决定是否启动定时器
        if (signInBean.getSignRemainCount() > 0) {
            //使用下一次时间启动定时器
            usageOut = false;
            DelayedTaskScheduler.scheduleTask(delayRunnable, signInBean.getNextSignTimeMillis());
            boolean waitClick = signInBean.getNextSignTimeMillis() > 0;
            if (waitClick)
                waitToShow = false;
        } else {
            usageOut = true;
        }

    }

    /**
     * Activity 切前后台
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            isActivityForeground = true;
        } else if (event.equals(Lifecycle.Event.ON_PAUSE)) {
            isActivityForeground = false;
        }
    }

    /**
     * 更新手动签到情况
     *
     * @param manualSign 是否手动签到
     */
    public void refreshManualTag(boolean manualSign) {
        this.manualSign = manualSign;
        SpHelper.putBoolean(StringDecryptor.decrypt(""), manualSign);
        if (manualSign) {
            SpHelper.putLong(StringDecryptor.decrypt(""), new Date().getTime());
            String log = StringDecryptor.decrypt("") + new Date().getTime();
        }
    }


    public void setSignTabVisible(boolean signTabVisible) {
        isSignTabVisible = signTabVisible;
        manualSign = SpHelper.getBoolean(StringDecryptor.decrypt(""));
        if (manualSign && signTabVisible && isActivityForeground && waitToShow) {
            waitToShow = false;
        } else if (signTabVisible && !usageOut && manualSign) {
            new SignInDialogPresenter(context).loadSignInInfo();
        }
    }
}
