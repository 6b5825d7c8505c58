/*
 * Exposes native app actions to web pages through a DSBridge JavaScript interface. Each
 * @JavascriptInterface method takes the page's JSONObject arguments, and most of them answer
 * through the CompletionHandler with a JSON string. Some calls open native screens through ARouter
 * paths, SettingsHolder providers or Intents. Others start asynchronous work (login, payment,
 * sensor reading, photo picking, a network lookup) whose listener later completes the handler, and
 * install checks answer at once. The stored context and ActivityUtils.getTopActivity() supply the
 * Android context, and every JSON key and route path comes from StringDecryptor.decrypt.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.velratix.oubin.web.PhotoSelDelegate;
import com.renrilin.stepaward.business.web.LatLonBean;
import com.renrilin.stepaward.business.web.OnlineCustomerServiceWebViewActivity;
import com.renrilin.stepaward.business.web.ScanTwoPermissionDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import wendu.dsbridge.CompletionHandler;

/**
 * Holds no state besides context, so each call builds its own reply object and listener and calls
 * do not affect one another.
 */
public class JsBridgeApi {

    /**
     * Used by the settings, login, install-check and scheme-launch calls, while other calls use
     * the top Activity. nyWechatLogin and checkHasInstallWechat cast it to Activity, so the bridge
     * must be built with an Activity for them.
     */
    public Context context;

    public JsBridgeApi(Context context) {
        this.context = context;
    }


    /**
     * 广告视频
     */
    @JavascriptInterface
    public void adVideo(JSONObject jsonObject, final CompletionHandler callback) {
        // Reads the ad parameter first, so a missing key throws JSONException before any
        // navigation happens. Every failure is only printed, and this method never completes the
        // callback itself. It then routes to a page carrying a fixed string and the parameter, and
        // starts the reward video with an AdCallback built around the page's handler.
        try {
            String adParam = jsonObject.getString(StringDecryptor.decrypt(""));
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), adParam)
                    .navigation();
            AppController.instance.showRewardVideo(new AdCallback(callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 回调后退出应用程序
     */
    public static Unit finish(CompletionHandler callback) {
        // Order matters here: the page is answered before closeApp runs, so the JavaScript side is
        // settled while the bridge still exists.
        callback.complete();
        AppController.instance.closeApp();
        return null;
    }

    /**
     * 回传失败结果
     */
    public static Unit completeWithFailure(CompletionHandler callback) {
        // Replies with a one-field JSON object whose flag is false. If building the object throws
        // JSONException, it is printed and the callback is never completed.
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put(StringDecryptor.decrypt(""), false);
            callback.complete(jsonObject1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 回传成功结果及附带的数据
     */
    public static Unit completeWithSuccess(CompletionHandler callback, String value) {
        try {
            // Has the same shape as completeWithFailure plus a data field, so for value "abc" the
            // reply holds "abc" and true. If value is null, JSONObject.put drops that key and only
            // the flag is sent.
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put(StringDecryptor.decrypt(""), value);
            jsonObject1.put(StringDecryptor.decrypt(""), true);
            callback.complete(jsonObject1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 打开关于页面
     */
    @JavascriptInterface
    public void openAboutUs(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        // Navigates to a fixed route and ignores both the arguments and the callback.
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .navigation();
    }

    /**
     * 注销账号
     */
    @JavascriptInterface
    public void deactivatingAccount(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        // Skips the call silently when no Activity is in the foreground, because the deactivation
        // flow is given an Activity.
        if (ActivityUtils.getTopActivity() != null) {
            AdStrings.deactivateAccount(ActivityUtils.getTopActivity());
        }
    }

    /**
     * 打开用户建议页面
     * 参数：无
     */
    @JavascriptInterface
    public void userFeedback(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        // The feedback, agreement, privacy and settings calls all hand the bridge's context to the
        // SettingsProvider from SettingsHolder. They ignore their arguments and never complete the
        // callback.
        SettingsProvider settings = SettingsHolder.getInstance().getSettings();
        settings.openFeedback(context);
    }

    /**
     * 使用声明/用户协议
     */
    @JavascriptInterface
    public void openUserAgreement(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        SettingsProvider settings = SettingsHolder.getInstance().getSettings();
        settings.openUserAgreement(context);
    }

    /**
     * 隐私政策
     * 参数：无
     */
    @JavascriptInterface
    public void openPrivacyPage(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        SettingsProvider settings = SettingsHolder.getInstance().getSettings();
        settings.openPrivacyPage(context);
    }

    /**
     * 设置页面
     * 参数：无
     */
    @JavascriptInterface
    public void openPrivacySecurityPage(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        SettingsProvider settings = SettingsHolder.getInstance().getSettings();
        settings.openSettingPage(context);
    }

    /**
     * 微信登录
     */
    @JavascriptInterface
    public void wechatLogin(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        // Success and failure each get their own wrapper around the same handler, so the page is
        // answered by whichever one the WechatProvider invokes.
        WechatProvider wechat = SettingsHolder.getInstance().getWechat();
        wechat.loginWechat(context, new WechatSuccessCallback(callback), new WechatFailureCallback(callback));
    }

    /**
     * 微信登录
     */
    @JavascriptInterface
    public void nyWechatLogin(JSONObject jsonObject, final CompletionHandler callback) {
        // With no context there is nothing to launch from, so the page gets an empty reply at
        // once.
        if (context == null) {
            callback.complete();
            return;
        }
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Copies every profile entry the platform returns into a flat JSON object. An
                // entry that fails to insert is printed and skipped, so the rest still reach the
                // page.
                final JSONObject jsonObject = new JSONObject();
                Set<Map.Entry<String, String>> entrySet = map.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    try {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.complete(jsonObject.toString());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Error and cancel both complete with no data. The page can tell them apart from
                // success only by the missing payload.
                callback.complete();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                callback.complete();
            }
        };

        // The cast needs the bridge to have been created with an Activity; any other context type
        // throws ClassCastException here.
        Activity activity = (Activity) context;
        // When the client app is absent, the user sees a toast and the page gets an empty reply
        // instead of waiting on the listener.
        if (!UMShareAPI.get(context).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(StringDecryptor.decrypt(""));
            callback.complete();
            return;
        }
        // From here on, the reply comes only from the listener defined above.
        UMShareAPI.get(context).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);

    }

    /**
     * 判断是否安装微信
     */
    @JavascriptInterface
    public void checkHasInstallWechat(JSONObject jsonObject, CompletionHandler callback) throws JSONException {
        // Answers synchronously with one boolean field taken from UMShareAPI.isInstall. Like
        // nyWechatLogin, it casts context to Activity.
        JSONObject result_data = new JSONObject();
        Activity activity = (Activity) context;
        result_data.put(StringDecryptor.decrypt(""),
                UMShareAPI.get(context).isInstall(activity, SHARE_MEDIA.WEIXIN));
        callback.complete(result_data.toString());

    }


    /**
     * 判断是否安装支付宝
     */
    @JavascriptInterface
    public void checkHasInstallAlipay(JSONObject jsonObject, CompletionHandler callback) throws JSONException {
        JSONObject result_data = new JSONObject();
        // Gives the same single-boolean reply as the previous check, using AlipayInstallChecker on
        // the stored context.
        result_data.put(StringDecryptor.decrypt(""), AlipayInstallChecker.isInstalled(context));
        callback.complete(result_data.toString());
    }

    /**
     * 支付宝支付
     */
    @JavascriptInterface
    public void aliPay(JSONObject jsonObject, final CompletionHandler callback) throws JSONException {
        // Returns before any order is built when AlipayInstallChecker reports no install.
        if (!AlipayInstallChecker.isInstalled(context)) {
            return;
        }
        // The success, failure and exception paths share this one result object. Each fills the
        // same three keys with a different code: 200 on success, 0 when the order fails, and 1
        // when reading the arguments or starting the order throws.
        final JSONObject resultJsonObject = new JSONObject();
        try {
            FunctionInnerBuy.OrderConfig orderConfig = new FunctionInnerBuy.OrderConfig();
            // getInt and getString throw JSONException for a missing key. That lands in the catch
            // block below and produces the code-1 reply.
            int commodityNum = jsonObject.getInt(StringDecryptor.decrypt(""));
            String commodityId = jsonObject.getString(StringDecryptor.decrypt(""));
            orderConfig.setCommodityNum(commodityNum);
            orderConfig.setCommodityID(commodityId);

            AdStrings.getInstance().orderWithCommodity(ActivityUtils.getTopActivity(), 2, orderConfig, result -> {
                try {
                    resultJsonObject.put(StringDecryptor.decrypt(""), 200);
                    resultJsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    // The order result is serialized with Gson and sent as a JSON string nested
                    // inside the reply.
                    resultJsonObject.put(StringDecryptor.decrypt(""), new Gson().toJson(result));
                    callback.complete(resultJsonObject.toString());
                    LogUtils.d(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }, tr -> {
                try {
                    resultJsonObject.put(StringDecryptor.decrypt(""), 0);
                    resultJsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    // Putting a null value removes the key, so the failure reply carries only the
                    // code and the message.
                    resultJsonObject.put(StringDecryptor.decrypt(""), null);
                    callback.complete(resultJsonObject.toString());
                    LogUtils.d(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    // The provider's error message is also shown to the user as a toast.
                    ToastUtils.showShort(tr.getErrorMessage());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            resultJsonObject.put(StringDecryptor.decrypt(""), 1);
            resultJsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            // As on the failure path, the null removes the data key, so the exception reply holds
            // only code 1 and its message.
            resultJsonObject.put(StringDecryptor.decrypt(""), null);
            callback.complete(resultJsonObject.toString());
            LogUtils.d(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        }
    }


    /**
     * 获取设备气压传感器数据（高度，压强）
     * 用于获取用户当前的高度
     */
    @JavascriptInterface
    public void getAltitude(JSONObject jsonObject, final CompletionHandler handler) {
        // Reaches SensorManager through the foreground Activity, not the stored context.
        final SensorManager sensorManager = (SensorManager) ActivityUtils.getTopActivity()
                .getSystemService(StringDecryptor.decrypt(""));
        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        // Answers with the first reading only. The listener reports the altitude and the raw
        // pressure, both truncated to int, then unregisters itself so later readings never
        // complete the handler again.
        final SensorEventListener sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    int altitude = (int) convertPressure(JsBridgeApi.this, event.values[0]);
                    jsonObject.put(StringDecryptor.decrypt(""), altitude);
                    jsonObject.put(StringDecryptor.decrypt(""), (int) event.values[0]);
                    handler.complete(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sensorManager.unregisterListener(this);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        // SENSOR_DELAY_GAME requests frequent updates, so the single reading the listener waits
        // for arrives soon after registration.
        sensorManager.registerListener(sensorEventListener, mSensor, SensorManager.SENSOR_DELAY_GAME);


    }

    /**
     * 将气压转换成地势高度
     *
     * @param pressure 气压
     * @return 高度
     */
    public static float convertPressure(JsBridgeApi jsBridgeApi, float pressure) {
        // A static wrapper that forwards to the instance formula; the sensor listener passes
        // JsBridgeApi.this.
        return (jsBridgeApi.pressureToAltitude(pressure));
    }

    /**
     * Counts each hPa below standard pressure as 100/12.7 ≈ 7.87 m of height. For example, 1000
     * hPa gives 13.25 × 100 / 12.7 ≈ 104.3, which the caller reports as 104. Readings above
     * 1013.25 give negative heights.
     */
    public final float pressureToAltitude(float pressure) {
        // 1013.25 为标准大气压值
        return (1013.25F - pressure) * 100.0F / 12.7F;
    }

    /**
     * 打开系统相册选择图片
     */
    @JavascriptInterface
    public static void openSysPhoto(JSONObject jsonObject, final CompletionHandler handler) {
        // Both branches run the same flow: start an image pick Intent with request code 131 on the
        // top Activity, then register a PhotoSelDelegate listener that receives the chosen bitmap.
        // Without the permission, the dialog runs that flow only after the user grants it.
        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            Intent innerIntent = new Intent(StringDecryptor.decrypt(""),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(""));
            ActivityUtils.getTopActivity().startActivityForResult(innerIntent, 131);

            PhotoSelDelegate.INSTANCE.setDelegate(new PhotoSelDelegate.DelegatePhoto() {
                @Override
                public void onSuccess(@NonNull Bitmap bitmap) {
                    PhotoSelDelegate picker = PhotoSelDelegate.INSTANCE;
                    // A bitmap that converts to null bytes gets no reply. Otherwise the bytes are
                    // Base64-encoded into a single-field reply.
                    if (picker.bitmap2Byte(bitmap) != null) {
                        JSONObject resultJsonObject = new JSONObject();
                        try {
                            resultJsonObject.put(StringDecryptor.decrypt(""),
                                    picker.byte2Base64(picker.bitmap2Byte(bitmap)));
                            StringDecryptor.decrypt("");
                            String logMessage = StringDecryptor.decrypt("")
                                    + resultJsonObject.toString();
                            handler.complete(resultJsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
        } else {
            final Activity activity = ActivityUtils.getTopActivity();
            // This code acts only in onPermissionGranted, so the picker is started only after a
            // grant.
            new ScanTwoPermissionDialog(activity, new ScanTwoPermissionDialog.PermissionGrantedListener() {
                @Override
                public void onPermissionGranted() {
                    Intent innerIntent = new Intent(StringDecryptor.decrypt(""),
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            StringDecryptor.decrypt(""));
                    ActivityUtils.getTopActivity().startActivityForResult(innerIntent, 131);

                    PhotoSelDelegate.INSTANCE.setDelegate(new PhotoSelDelegate.DelegatePhoto() {
                        @Override
                        public void onSuccess(@NonNull Bitmap bitmap) {
                            PhotoSelDelegate picker = PhotoSelDelegate.INSTANCE;
                            // Performs the same conversion and single-field Base64 reply as the
                            // already-granted branch above.
                            if (picker.bitmap2Byte(bitmap) != null) {
                                JSONObject resultJsonObject = new JSONObject();
                                try {
                                    resultJsonObject.put(StringDecryptor.decrypt(""),
                                            picker.byte2Base64(picker.bitmap2Byte(bitmap)));
                                    StringDecryptor.decrypt("");
                                    String logMessage = StringDecryptor.decrypt("")
                                            + resultJsonObject.toString();
                                    handler.complete(resultJsonObject.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    });
                }
            }).show();
        }
    }


    /**
     * 拉起抖音(根据外部传入的scheme链接去拉起抖音)
     */

    @JavascriptInterface
    public void jumpDouYin(JSONObject jsonObject, final CompletionHandler handler) {

        LogUtils.e(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        // Replies with code 0 when the arguments are null or the link is empty. optString returns
        // an empty string for an absent key, so a missing key and an empty value reach the same
        // check.
        JSONObject resultJsonObject = new JSONObject();
        if (jsonObject == null) {
            try {
                resultJsonObject.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(resultJsonObject.toString());
            return;
        }

        String douUrl = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(douUrl)) {
            try {
                resultJsonObject.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(resultJsonObject.toString());
        } else {
            // Launches the link only if some installed activity resolves it. Otherwise a fixed
            // fallback URI is opened, and a toast is shown if even that has no handler. A launch
            // sends no reply to the page.
            Intent intent2 = new Intent();
            intent2.setData(Uri.parse(douUrl));
            intent2.setAction(StringDecryptor.decrypt(""));
            if (intent2.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent2);
            } else {
                Uri uri = Uri.parse(StringDecryptor.decrypt(""));
                Intent fallbackIntent = new Intent(StringDecryptor.decrypt(""), uri);
                try {
                    context.startActivity(fallbackIntent);
                } catch (ActivityNotFoundException ex) {
                    ToastUtils.showShort(StringDecryptor.decrypt(""));
                }
            }

        }
    }


    /**
     * 拉起抖音主页
     */

    @JavascriptInterface
    public void jumpDouYinPage(JSONObject jsonObject, final CompletionHandler handler) {
        LogUtils.e(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        JSONObject resultJsonObject = new JSONObject();
        // With no arguments, the call returns without navigating or replying.
        if (jsonObject == null) {
            try {
                resultJsonObject.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        String douUrl = jsonObject.optString(StringDecryptor.decrypt(""));

        // Passes the link, which is empty if the key is absent, and a true flag to a fixed route.
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), douUrl)
                .withBoolean(StringDecryptor.decrypt(""), true)
                .navigation();

    }

    /**
     * These three bridge methods have empty bodies. Pages can call them without an error, but the
     * handler is never completed.
     */
    @JavascriptInterface
    public void getWechatMsg(JSONObject jsonObject, final CompletionHandler handler) {
        // 空实现
    }

    @JavascriptInterface
    public void jumpContentPage(JSONObject jsonObject, final CompletionHandler handler) {
        // 空实现
    }


    @JavascriptInterface
    public void setRewardVideoToastText(JSONObject jsonObject, final CompletionHandler handler) {
        // 空实现
    }

    /**
     * 打开扫描相机
     */

    @JavascriptInterface
    public void goToScanCamera(JSONObject jsonObject) {
        // Takes no CompletionHandler, so the page cannot wait for a result. A new
        // ScanCameraLauncher handles each call's arguments.
        ScanCameraLauncher scanCameraLauncher = new ScanCameraLauncher();
        scanCameraLauncher.launch(jsonObject);
    }


    /**
     * 获取设备码
     */
    @JavascriptInterface
    public void getMarkId(JSONObject jsonObject, final CompletionHandler handler) {
        // Needs a foreground Activity to collect device info; without one, the call returns with
        // no reply.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        try {
            String deviceId = DeviceIdProvider.getInstance()
                    .getDeviceId(DeviceInfoHelper.collect(ActivityUtils.getTopActivity()), StringDecryptor.decrypt(""));
            JSONObject result_data = new JSONObject();
            // The reply carries the device id after a fixed prefix. Any failure while collecting
            // or building it is printed, and no reply is sent.
            result_data.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + deviceId);
            handler.complete(result_data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动场景SDK页面
     * 跳转专属客服页面
     */
    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject jsonObject) {
        LogUtils.d(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        try {
            // The config's boolean chooses between the web customer-service page and the native
            // page only when a config object is present and the scene type matches one specific
            // value. Every other input, including one that throws, opens the native page with the
            // full argument JSON.
            JSONObject pageConfig = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
            String sceneType = jsonObject.optString(StringDecryptor.decrypt(""));
            if (pageConfig != null && sceneType.equals(StringDecryptor.decrypt(""))) {
                boolean openWeb = pageConfig.optBoolean(StringDecryptor.decrypt(""));
                if (openWeb) {
                    // 打开网页客服
                    String webUrl = pageConfig.optString(StringDecryptor.decrypt(""));
                    // An absent URL key gives an empty string, which is passed to the launcher
                    // unchanged.
                    OnlineCustomerServiceWebViewActivity.launcher.start(ActivityUtils.getTopActivity(), webUrl);
                } else {
                    AdStrings.openNativePage(ActivityUtils.getTopActivity(), jsonObject.toString());
                }
            } else {
                AdStrings.openNativePage(ActivityUtils.getTopActivity(), jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdStrings.openNativePage(ActivityUtils.getTopActivity(), jsonObject.toString());
        }
    }

    /**
     * 打开原生设置
     */
    @JavascriptInterface
    public void goSettingPage(JSONObject jsonObject) {
        // Opens the same settings page as openPrivacySecurityPage but takes no callback.
        SettingsProvider settings = SettingsHolder.getInstance().getSettings();
        settings.openSettingPage(context);
    }

    @JavascriptInterface
    public void getLatAndLon(JSONObject jsonObject, final CompletionHandler handler) {
        // Fetches coordinates through ApiRequest. Success replies with latitude and longitude from
        // the LatLonBean, and failure replies with two fields both set to 0.
        ApiRequest.create(StringDecryptor.decrypt(""))
                .execute(new IResponse() {
            @Override
            public void onSuccess(Object object) {
                // The cast expects ApiRequest to deliver a LatLonBean for this request; any other
                // type throws ClassCastException inside the callback.
                LatLonBean latLonBean = (LatLonBean) object;
                sendLocation(latLonBean);
            }

            @Override
            public void onFailure(String code, String message) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecryptor.decrypt(""), 0);
                    jsonObject.put(StringDecryptor.decrypt(""), 0);
                    handler.complete(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Called only from onSuccess. A JSONException while building the reply is printed, and
            // then the handler is not completed.
            public void sendLocation(LatLonBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecryptor.decrypt(""), bean.getLatitude());
                    jsonObject.put(StringDecryptor.decrypt(""), bean.getLongitude());
                    handler.complete(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
