package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.network.response.IResponse;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.igexin.sdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/push/provider/PushProviderService")
public class PushProviderService implements PushProviderApi {
    public Context appContext;
    public int pushType;
    public boolean pushEnabled = false;

    @Override
    public void init(Context application) {
        appContext = application.getApplicationContext();
    }

    /**
     * 初始化推送
     *
     * @param pushType 推送类型
     */
    public void registerPush(final Context application, int pushType) {
        StringDecryptor.decrypt("");
        final String msg = StringDecryptor.decrypt("") + pushType;

        this.pushType = pushType;

        switch (pushType) {
            case 2:
                initAlternatePush(application);
                break;
            case 4:
                initHeytap(application);
                break;
            case 5:
                initMeizu(application);
                break;
            case 6:
                NotificationManager notificationManager =
                        (NotificationManager) application.getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (notificationManager.areNotificationsEnabled()) {
                        if (pushEnabled) {
                            StringDecryptor.decrypt("");
                            final String msg1 = StringDecryptor.decrypt("") + pushEnabled + StringDecryptor.decrypt("");
                            initVivo(application);
                        } else {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            initGetui();
                            // 更换推送类型
                            this.pushType = 1;
                        }
                    } else {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        initVivo(application);
                    }
                } else {
                    initGetui();
                    // 更换推送类型
                    this.pushType = 1;
                }
                break;
            case 3:
                boolean isMain = isMainProcess(application);
                if (!isMain) {
                    return;
                }
                initUnsupported(application);
                break;
            default:
                initGetui();
                break;
        }
    }

    /**
     * 如果使用替代推送，这里的this.pushType还是2(替代推送)
     */
    public void initAlternatePush(Context context) {
        if (PushSettings.getPushType() != 2) {
            return;
        }
        AlternatePushHelper.start(context);
    }

    public final boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        final String processName = AlipayInstallChecker.getProcessName(context);
        return packageName.equals(processName);
    }

    public final int adjustPushType(Context context, int pushType) {
        if (1 == pushType) {
            if (HeytapPushManager.isSupportPush(context)) {
                return 4;
            }
        }
        return pushType;
    }

    public void initGetui() {
        PushManager.getInstance().initialize(appContext);
    }

    public void initHeytap(final Context context) {
        try {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel
                        = new NotificationChannel(context.getPackageName(), context.getPackageName(),
                        NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
                notificationManager.createNotificationChannel(notificationChannel);
            }
            HeytapPushManager.register(context,
                    SdkConfig.getInstance().getPushParams().getOppoAppKey(),
                    SdkConfig.getInstance().getPushParams().getOppoAppSecret(),
                    new ICallBackResultService() {
                        @Override
                        public void onRegister(int code, String registerId) {
                            StringDecryptor.decrypt("");
                            final String msg = StringDecryptor.decrypt("") + code;
                            if (code == 0) {
                                StringDecryptor.decrypt("");
                                final String msg1 = StringDecryptor.decrypt("") + registerId;
                                PushNotifier.getInstance(context).processMessage(4, registerId);
                            } else {
                                StringDecryptor.decrypt("");
                                final String msg1 = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + registerId;
                            }
                        }

                        @Override
                        public void onUnRegister(int code) {
                        }

                        @Override
                        public void onGetPushStatus(int code, int status) {
                        }

                        @Override
                        public void onGetNotificationStatus(int code, int status) {
                        }

                        @Override
                        public void onError(int code, String status) {
                            StringDecryptor.decrypt("");
                            final String msg = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + status;
                        }

                        @Override
                        public void onSetPushTime(int code, String status) {

                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initVivo(Context context) {
        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == 0) {
                    // 获取token
                    final String regId = PushClient.getInstance(context).getRegId();
                    StringDecryptor.decrypt("");
                    final String msg = StringDecryptor.decrypt("") + regId;
                    if (!TextUtils.isEmpty(regId)) {
                        PushNotifier.getInstance(context).processMessage(6, regId);
                    }
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            }
        });
    }

    public void initUnsupported(Context context) {
    }

    public void initMeizu(Context context) {
        com.meizu.cloud.pushsdk.PushManager.register(context,
                SdkConfig.getInstance().getPushParams().getMeizuAppId(),
                SdkConfig.getInstance().getPushParams().getMeizuAppKey());
    }

    @Override
    public void initPush(final Context context, final boolean pushEnabled) {
        final Context ctx = context.getApplicationContext();

        this.pushEnabled = pushEnabled;

        int pushType = PushSettings.getPushType();
        StringDecryptor.decrypt("");
        final String msg = StringDecryptor.decrypt("") + pushType;
        HeytapPushManager.init(context, DebugFlags.isDebuggable());
        pushType = adjustPushType(ctx, pushType);
        final int pushType1 = pushType;

        PushService.getInstance(ctx).requestById(pushType, new IResponse<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    StringDecryptor.decrypt("");
                    final String msg = StringDecryptor.decrypt("") + response;
                    JSONObject jsonObject = new JSONObject(response);
                    boolean enable = jsonObject.getBoolean(StringDecryptor.decrypt(""));
                    if (enable) {
                        registerPush(context, pushType1);
                    } else {
                        registerPush(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    registerPush(context, 1);
                }
            }

            @Override
            public void onFailure(String responseCode, String responseDesc) {
                StringDecryptor.decrypt("");
                final String msg = StringDecryptor.decrypt("") + responseDesc;
                registerPush(ctx, 1);
            }
        });
    }
}
