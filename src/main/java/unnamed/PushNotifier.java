package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blizzard.stepaward.push.data.MessageComparator;
import com.blizzard.stepaward.push.data.MessageInfo;
import com.blizzard.stepaward.push.data.PushDataModel;
import com.blizzard.stepaward.push.data.PushMessageInfo;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public class PushNotifier {
    public final String simpleName = PushNotifier.class.getSimpleName();
    public final boolean debugMode = DebugFlags.isDebuggable();
    public static final String tagPrimary = StringDecryptor.decrypt("");
    public static final String tagAlert = StringDecryptor.decrypt("");
    public static final String tagNotify = StringDecryptor.decrypt("");
    public static final String tagLog = StringDecryptor.decrypt("");
    public static final String tagProcess = StringDecryptor.decrypt("");
    public static final String tagMessage = StringDecryptor.decrypt("");
    public static final String tagPush = StringDecryptor.decrypt("");
    public static final String prefsName = StringDecryptor.decrypt("");
    public final String countKeyPrefix = StringDecryptor.decrypt("");
    public ArrayList<MessageInfo> messages;
    public MessageComparator messageComparator;
    public boolean isRunning = false;
    public int cacheLimit = 100000;
    public int intervalMillis = 1000;
    public Context context;
    public Context appContext;
    public static NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public static volatile PushNotifier instance;
    public PushService pushService;
    public PushDataModel pushDataModel;
    public HandlerThread handlerThread;
    public Random random;
    public SharedPreferences preferences;

    public static PushNotifier getInstance(Context paramContext) {
        if (instance == null) {
            synchronized (PushNotifier.class) {
                if (instance == null) {
                    instance = new PushNotifier(paramContext);
                }
            }
        }
        return instance;
    }

    public PushNotifier(Context paramContext) {
        appContext = paramContext.getApplicationContext();
        context = paramContext;
        pushDataModel = PushDataModel.getInstance(paramContext);
        pushService = PushService.getInstance(paramContext);
        handlerThread = new HandlerThread(StringDecryptor.decrypt(""));
        handlerThread.start();
        messages = new ArrayList<>();
        messageComparator = new MessageComparator();
        preferences = paramContext.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);

        initNotifier();
    }

    public final void initNotifier() {
        random = new Random();
        notificationBuilder = new NotificationCompat.Builder(appContext);
        notificationBuilder.setSmallIcon(IconProvider.getInstance().getIcons().getSmallIcon())
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis()) // 消息时间
                .setPriority(NotificationCompat.PRIORITY_DEFAULT) // 设置通知的优先级
                .setTicker(StringDecryptor.decrypt(""));
        notificationManager = (NotificationManager) appContext.getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
    }

    public void handleMessage(PushMessageInfo message) {
        synchronized (PushNotifier.class) {
            StringDecryptor.decrypt("");
            String logMessage = StringDecryptor.decrypt("") + (message != null ? message.toString() : message);
            if (message != null) {
                int innerType = message.getPassThrough();
                int type = message.getResponseType();
                String params = message.getResponseParams();
                if (innerType == 0){
                    // type 为0的话，走aroute跳转
                    if (TextUtils.isEmpty(params)){
                        // 无参数时直接启动launcher
                        String launcherActivity = LauncherHelper.getLauncherActivity(appContext);
                        if (!TextUtils.isEmpty(launcherActivity)) {
                            Intent intent = new Intent();
                            intent.setClassName(appContext.getPackageName(), launcherActivity);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            LauncherHelper.launch(appContext, intent);
                        }
                        return;
                    }
                    if (type == 0) {
                        // aroute
                        ARouter.getInstance().build(Uri.parse(params)).navigation();
                    } else if (type == 1) {
                        if (params.contains(StringDecryptor.decrypt(""))){
                            if (context != null) {
                                AdStrings.open(context, params);
                            }
                        } else {
                            AdStrings.open(appContext, params);
                        }
                    }
                }

                if (params != null && params.contains(StringDecryptor.decrypt(""))) {
                    try {
                        int headLenth = params.indexOf(StringDecryptor.decrypt(""));
                        String paramHead = params.substring(headLenth + 1);
                        String[] paramArray = paramHead.split(StringDecryptor.decrypt(""));
                        String event = StringDecryptor.decrypt("");
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        for (int i = 0; i < paramArray.length; i++) {
                            String[] paramPort = paramArray[i].split(StringDecryptor.decrypt(""));
                            if (paramArray[i].contains(StringDecryptor.decrypt(""))) {
                                if (paramPort.length > 1) {
                                    event = paramPort[1];
                                }
                            } else {
                                if (paramPort.length > 1) {
                                    jsonObject.put(paramPort[0], paramPort[1]);
                                }
                            }
                        }
                        EventReporter.report(event, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else {
                // 如果PushMessageInfo为空，则直接启动APP
                String launcherActivity = LauncherHelper.getLauncherActivity(appContext);
                if (!TextUtils.isEmpty(launcherActivity)) {
                    Intent intent = new Intent();
                    intent.setClassName(appContext.getPackageName(), launcherActivity);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    LauncherHelper.launch(appContext, intent);
                }
            }
        }
    }

    public final void logByLevel(int level, String message) {
        if (6 == level){
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            ErrorReporter.report(StringDecryptor.decrypt(""), message);
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
    }

    public static void logFromCallback(PushNotifier notifier, int notificationId, String message) {
        notifier.logByLevel(notificationId, message);
    }

    public void processMessage(int notificationId, String message) {
        if (TextUtils.isEmpty(message)){
            StringDecryptor.decrypt("");
            String logMessage = StringDecryptor.decrypt("") + notificationId + StringDecryptor.decrypt("");
            logByLevel(notificationId, StringDecryptor.decrypt(""));
            return;
        }
        String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecryptor.decrypt("")));
        String lastRequestedDate = SpHelper.getString(countKeyPrefix + notificationId);
        if (today.equals(lastRequestedDate)) {
            StringDecryptor.decrypt("");
            String logMessage = today + StringDecryptor.decrypt("") + notificationId;
            logByLevel(notificationId, StringDecryptor.decrypt(""));
            return;
        }

        StringDecryptor.decrypt("");
        String logMessage = StringDecryptor.decrypt("") + notificationId + "   " + message;
        pushService.requestByIdAndName(notificationId, message, new IResponse<Object>() {
            @Override
            public void onFailure(String error, String message) {
                StringDecryptor.decrypt("");
                String logMessage = StringDecryptor.decrypt("") + message;
                logFromCallback(PushNotifier.this, notificationId, logMessage);
            }

            @Override
            public void onSuccess(Object data) {
                SpHelper.putString(countKeyPrefix + notificationId, today);
                StringDecryptor.decrypt("");
                String logMessage = StringDecryptor.decrypt("") + notificationId + "   " + data;
                logFromCallback(PushNotifier.this, notificationId, StringDecryptor.decrypt(""));
            }
        });
    }
}
