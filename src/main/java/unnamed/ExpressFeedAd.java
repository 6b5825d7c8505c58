package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAd extends BaseAdAdapter {
    public TTNativeExpressAd expressAd;

    public ExpressFeedAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdEventListener adEventListener, String tag) {
        super(context, adRequest, positionConfigItem, adLoadListener, adEventListener, tag);
    }

    public static AdLoadListener getClickListener(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdLoadListener listener = ad.adLoadListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static void reportLoadFailure(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getRenderErrorMessage(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String adTag = ad.adTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return adTag;
    }

    public static void reportRenderFailure(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdLoadListener fetchShowListener(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdLoadListener listener = ad.adLoadListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static void setRenderError(ExpressFeedAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdLoadListener getShowListener(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdLoadListener listener = ad.adLoadListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static void setLoadError(ExpressFeedAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdLoadListener fetchLoadListener(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdLoadListener listener = ad.adLoadListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getLoadListener(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdLoadListener listener = ad.adLoadListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getLoadAdTag(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String adTag = ad.adTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return adTag;
    }

    public static void reportNoFill(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdLoadListener fetchClickListener(ExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdLoadListener listener = ad.adLoadListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public JSONObject fetchMediaExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraInfo = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field(StringDecryptor.decrypt("")).get()).field(StringDecryptor.decrypt("")).get()).method(StringDecryptor.decrypt("")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return extraInfo;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot slot = this.createAdSlot();
        this.getTTAdManager().loadExpressDrawFeedAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                ExpressFeedAd.getLoadAdTag(ExpressFeedAd.this);
                String logMessage = StringDecryptor.decrypt("") + code
                        + StringDecryptor.decrypt("") + message;
                ExpressFeedAd.setLoadError(ExpressFeedAd.this, code + StringDecryptor.decrypt("") + message);
                ExpressFeedAd.reportLoadFailure(ExpressFeedAd.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1709543384291L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long loadStartTime = System.currentTimeMillis();
                if (ads != null && ads.size() != 0) {
                    ExpressFeedAd.this.expressAd = ads.get(0);
                    ExpressFeedAd.this.setMediaExtraInfo(ExpressFeedAd.this.expressAd.getMediaExtraInfo());
                    ExpressFeedAd.this.expressAd.setCanInterruptVideoPlay(true);
                    ExpressFeedAd.this.expressAd.setDownloadListener(new AppDownloadListener(ExpressFeedAd.this));
                    ExpressFeedAd.this.expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            long startTime = System.currentTimeMillis();
                            if (ExpressFeedAd.getClickListener(ExpressFeedAd.this) != null) {
                                ExpressFeedAd.fetchClickListener(ExpressFeedAd.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1709543384291L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            long startTime = System.currentTimeMillis();
                            if (ExpressFeedAd.getShowListener(ExpressFeedAd.this) != null) {
                                ExpressFeedAd.fetchShowListener(ExpressFeedAd.this).onAdShowed();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1709543384291L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            long startTime = System.currentTimeMillis();
                            ExpressFeedAd.getRenderErrorMessage(ExpressFeedAd.this);
                            String print = StringDecryptor.decrypt("") + msg;
                            ExpressFeedAd.reportRenderFailure(ExpressFeedAd.this);
                            ExpressFeedAd.setRenderError(ExpressFeedAd.this, code + StringDecryptor.decrypt("") + msg);
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1709543384291L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            long startTime = System.currentTimeMillis();
                            if (ExpressFeedAd.getLoadListener(ExpressFeedAd.this) != null) {
                                ExpressFeedAd.fetchLoadListener(ExpressFeedAd.this).onAdLoaded();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1709543384291L) {
                                System.out.println(elapsed + "");
                            }
                        }
                    });
                    ExpressFeedAd.this.expressAd.render();
                } else {
                    ExpressFeedAd.reportNoFill(ExpressFeedAd.this);
                }
                long loadElapsed = System.currentTimeMillis() - loadStartTime;
                if (loadElapsed > 1709543384291L) {
                    System.out.println(loadElapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getBiddingToken4() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = this.createAdSlot();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 9);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (this.expressAd != null) {
            this.expressAd.destroy();
            this.expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    public final AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if (this.adEventListener != null) {
            ViewGroup bannerContainer = this.adEventListener.getAdContainer();
            if (bannerContainer != null) {
                int containerWidth = bannerContainer.getWidth();
                int containerHeight = bannerContainer.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    width = containerWidth;
                    height = containerHeight;
                }
            }
        }

        AdSlot.Builder adBuilder = (new AdSlot.Builder()).setCodeId(this.codeId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(DpUtils.px2dp(width), DpUtils.px2dp(height)).setImageAcceptedSize(width, height).setOrientation(1);
        if (!TextUtils.isEmpty(this.bidAdm)) {
            adBuilder.withBid(this.bidAdm);
        }

        this.configureAdSlot(adBuilder);
        AdSlot adSlot = adBuilder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }

    @Override
    public void attachAdView(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.expressAd != null && this.expressAd.getExpressAdView().getParent() == null && this.adEventListener != null && this.adEventListener.getAdContainer() != null) {
            this.adEventListener.getAdContainer().addView(this.expressAd.getExpressAdView());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraInfo = this.fetchMediaExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709543384291L) {
            System.out.println(elapsed + "");
        }
        return extraInfo;
    }
}
