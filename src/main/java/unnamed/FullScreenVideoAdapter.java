package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends BaseAdAdapter {
 
    //穿山甲全屏视频播放实例
    public TTFullScreenVideoAd fullScreenAd = null;

    //穿山甲视频广告交互回调
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positonConfig, AdLoadListener adLoadListener, AdEventListener adEventListener, String posId) {
        super(context, adRequest, positonConfig, adLoadListener, adEventListener, posId);
    }

    @Override
    public void loadAd() {
        getAdNative().loadFullScreenVideoAd(getAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                String errorMessage = toString()+
                    StringDecryptor.decrypt("")
                    +FullScreenVideoAdapter.this.sourceName
                    +StringDecryptor.decrypt("")
                    +FullScreenVideoAdapter.this.positionId
                    +StringDecryptor.decrypt("")
                    +code
                    +StringDecryptor.decrypt("")
                    +message;
                FullScreenVideoAdapter.this.onLoadFailure();
                FullScreenVideoAdapter.this.reportLoadError(code+StringDecryptor.decrypt("")+message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                String loadMessage = toString()+
                    StringDecryptor.decrypt("")
                    +FullScreenVideoAdapter.this.sourceName
                    +StringDecryptor.decrypt("")
                    +FullScreenVideoAdapter.this.positionId;
                FullScreenVideoAdapter.this.fullScreenAd = ad;
                setMediaExtraInfo(FullScreenVideoAdapter.this.fullScreenAd.getMediaExtraInfo());
                FullScreenVideoAdapter.this.fullScreenAd.setDownloadListener(new AppDownloadListener(FullScreenVideoAdapter.this));
                FullScreenVideoAdapter.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        String showMessage = StringDecryptor.decrypt("")
                            +FullScreenVideoAdapter.this.sourceName
                            +StringDecryptor.decrypt("")
                            +FullScreenVideoAdapter.this.positionId;
                        if (FullScreenVideoAdapter.this.adLoadListener != null) {
                            FullScreenVideoAdapter.this.adLoadListener.onAdShowed();
                        }
                        AdShowRecorder.getInstance(FullScreenVideoAdapter.this.application)
                            .recordShow(FullScreenVideoAdapter.this.adEventListener != null ? FullScreenVideoAdapter.this.adEventListener.getRequestId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter.this.adLoadListener != null) {
                            FullScreenVideoAdapter.this.adLoadListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter.this.adLoadListener != null) {
                            FullScreenVideoAdapter.this.adLoadListener.onAdFinished();
                            FullScreenVideoAdapter.this.adLoadListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter.this.adLoadListener != null) {
                            FullScreenVideoAdapter.this.adLoadListener.onVideoFinish();
                        }
                        AdShowRecorder.getInstance(FullScreenVideoAdapter.this.application).recordVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter.this.adLoadListener != null) {
                            FullScreenVideoAdapter.this.adLoadListener.onSkippedVideo();
                        }
                    }
                };
                FullScreenVideoAdapter.this.fullScreenAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter.this.interactionListener);
                if (FullScreenVideoAdapter.this.adLoadListener != null) {
                    FullScreenVideoAdapter.this.adLoadListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                String cachedMessage = toString()+StringDecryptor.decrypt("");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    @Override
    public String getBiddingToken3() {
        final String biddingToken3;
        biddingToken3 = TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 8);
        return biddingToken3;
    }

    // Reads the ad's internal JSON data by reflection: two nested fields, then a method call
    public JSONObject getMediaExtraInfo2() throws Throwable {
        final JSONObject mediaExtraInfo2 = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd)
                .field(StringDecryptor.decrypt(""))
                .get())
                .field(StringDecryptor.decrypt(""))
                .get())
                .method(StringDecryptor.decrypt("")).get();
        return mediaExtraInfo2;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public Object getRawData() throws Throwable {
        final JSONObject rawData;
        rawData = getMediaExtraInfo2();
        return rawData;
    }
}
