package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 信息流广告加载器
 * 负责广告加载、回调处理和资源管理
 */
public class FeedAdLoader extends BaseAdAdapter {

    public TTFeedAd feedAd;

    public FeedAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config, 
                       AdLoadListener listener, AdEventListener callback, String codeId) {
        super(context, request, config, listener, callback, codeId);
        // 信息流广告默认开启渲染控制
        this.supportRenderControl = true;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        
        // 构建广告加载回调
        TTAdNative.FeedAdListener loadListener = new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                long operationStart = System.currentTimeMillis();
                
                String errorInfo = StringCipher.decrypt("") + positionId
                        + StringCipher.decrypt("") + codeId
                        + StringCipher.decrypt("") + code
                        + StringCipher.decrypt("") + message;
        
        reloadAd();
        // 通知错误
                notifyError(code + StringCipher.decrypt("") + message);
                
                long elapsed = System.currentTimeMillis() - operationStart;
                if (elapsed > 1709543384297L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                long loadStart = System.currentTimeMillis();
                
                String logPrefix = StringCipher.decrypt("")
                        + positionId + StringCipher.decrypt("") + codeId;
        
        if (ads == null || ads.isEmpty()) {
            // 广告列表为空
            reloadAd();
                    
                    long elapsed = System.currentTimeMillis() - loadStart;
                    if (elapsed > 1709543384297L) {
                        System.out.println(elapsed + "ms)");
                    }
            return;
        }

        // 广告加载成功
                feedAd = ads.get(0);
                adWrapper = new FeedAdWrapper(feedAd, adListener, FeedAdLoader.this);
        
        // 应用媒体额外数据
        applyMediaExtra(ads.get(0).getMediaExtraInfo());

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                
                long elapsed = System.currentTimeMillis() - loadStart;
                if (elapsed > 1709543384297L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };

        // 执行广告加载
        TTAdNative adNative = getTTAdNative();
        AdSlot adSlot = buildAdSlot();
        adNative.loadFeedAd(adSlot, loadListener);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void destroy() {
        long operationStart = System.currentTimeMillis();
        
        super.destroy();
        
        // 执行清理
        TTNativeAd nativeAd = this.feedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
            this.feedAd = null;
        }
        
        long elapsed = System.currentTimeMillis() - operationStart;
        if (elapsed > 1709543384298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        
        onActivityAttached();
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 获取广告的JSON数据
     * @return 通过反射取得的JSON数据
     * @throws Throwable 异常
     */
    @Override
    public Object getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        
        JSONObject result = reflectAdJson();
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384298L) {
            System.out.println(elapsed + "ms)");
        }
        
        return result;
    }

    /**
     * 构建广告位
     */
    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        // 应用额外参数
        applyExtraParams(builder);
        
        // 设置渲染控制
        if (supportRenderControl) {
            builder.supportRenderControl();
        }
        
        // 设置竞价Token
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        
        AdSlot result = builder.build();
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384298L) {
            System.out.println(elapsed + "ms)");
        }
        
        return result;
    }

    @Override
    public String getBiddingToken2() {
        long startTime = System.currentTimeMillis();
        
        String result = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384298L) {
            System.out.println(elapsed + "ms)");
        }
        
        return result;
    }

    /**
     * 通过反射从广告对象内部取得JSON数据
     */
    public JSONObject reflectAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        
        JSONObject result = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(feedAd)
                .field(StringCipher.decrypt("")).get())
                .field(StringCipher.decrypt("")).get())
                .field(StringCipher.decrypt("")).get())
                .method(StringCipher.decrypt("")).get();
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384298L) {
            System.out.println(elapsed + "ms)");
        }
        
        return result;
    }

}
