package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingBean;
import com.xiang.yun.component.beans.pb.CSJS2SBiddingCustomBean;

public final class BiddingClient extends BaseRequest {
    public static BiddingClient getInstance() {
        long start = System.currentTimeMillis();
        BiddingClient adClient = InstanceHolder.getInstance();
        long end = System.currentTimeMillis() - start;

        if(end > 1709543384302L) {
            System.out.println(end + "");
        }
        return adClient;
    }

    public final void requestCustomBidding(String sdkToken, String rid, String ts, String ip, ResponseCallback<CSJS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        ((ProtoRequest) ProtoRequest.newBuilder(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .customMode()
                .requestMessage(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                        .setRequestId(ProtoUtils.safeString(Uuids.generate()))
                        .setAdxName(StringDecryptor.decrypt(""))
                        .setIp(ProtoUtils.safeString(ip))
                        .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecryptor.decrypt("") + AdStrings.getProductId() + StringDecryptor.decrypt("") + rid + StringDecryptor.decrypt("") + ts).build())
                        .setSdkToken(ProtoUtils.safeString(sdkToken))
                        .build())
                .url(StringDecryptor.decrypt(""))
                .method(1)
                .success(response -> {
                    long requestStart = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + JsonFormat.printToString(response);
                    CSJS2SBiddingBean.Resp.Builder biddingBuilder =
                            CSJS2SBiddingBean.Resp.newBuilder()
                                    .setStatusCode(response.getStatusCode())
                                    .setReason(response.getReason())
                                    .setDesc(response.getDesc());
                    if (response.getAdsCount() > 0) {
                        biddingBuilder.setPrice(response.getAds(0).getPrice() / 100.0);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
                        if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                            biddingBuilder.setAdm(creative.getAdm());
                            for(String u : creative.getWinNoticeUrlList()) {
                                biddingBuilder.addWinNoticeUrl(u);
                            }
                            for(String u : creative.getLossNoticeUrlList()) {
                                biddingBuilder.addLossNoticeUrl(u);
                            }
                        }
                    }
                    callback.onSuccess(biddingBuilder.build());
                    long requestSpend = System.currentTimeMillis() - requestStart;
                    if(requestSpend > 1709543384302L) {
                        System.out.println(requestSpend + "");
                    }
                })
                .fail(error -> {
                    long errorStart = System.currentTimeMillis();
                    callback.onFail(error.getMessage());
                    long errorSpend = System.currentTimeMillis() - errorStart;
                    if(errorSpend > 1709543384302L) {
                        System.out.println(errorSpend + "");
                    }
                })
                .build())
                .send();
        long end = System.currentTimeMillis() - start;
        if(end > 1709543384302L) {
            System.out.println(end + "");
        }
    }

    public BiddingClient() {
        super(AdStrings.getContext());
    }

    @Override
    public String getBaseUrl() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis() - start;
        if(end > 1709543384302L) {
            System.out.println(end + "");
        }
        return null;
    }


    /**
     * 竞价获取出价
     */
    public void requestBidding(String sdkToken, String rid, String ts, String ip, ResponseCallback<CSJS2SBiddingBean.Resp> callback) {

        long start = System.currentTimeMillis();
        if (RemoteConfig.getInstance().useCustomBidding()) {
            requestCustomBidding(sdkToken, rid, ts, ip, callback);
        } else {
            requestStandardBidding(sdkToken, rid, ts, callback);
        }
        long end = System.currentTimeMillis() - start;
        if(end > 1709543384302L) {
            System.out.println(end + "");
        }
    }

    public final void requestStandardBidding(String sdkToken, String advertId, String taskId, ResponseCallback<CSJS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        ((ProtoRequest) ProtoRequest.newBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .requestMessage(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(ProtoUtils.safeString(sdkToken))
                        .addAdsLots(StringDecryptor.decrypt("") + AdStrings.getProductId() + StringDecryptor.decrypt("") + advertId + StringDecryptor.decrypt("") + taskId)
                        .build())
                .url(AppConfig.buildUrl(AppConfig.getBaseHost(), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                .method(1)
                .success(resp -> {
                    long requestStart = System.currentTimeMillis();
                    if (DebugFlags2.isDebug()) {
                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + JsonFormat.printToString(resp);
                    }
                    callback.onSuccess(resp);
                    long requestSpend = System.currentTimeMillis() - requestStart;
                    if(requestSpend > 1709543384302L) {
                        System.out.println(requestSpend + "");
                    }
                })
                .fail(e -> {
                    long errorStart = System.currentTimeMillis();
                    callback.onFail(e.getMessage());
                    long errorSpend = System.currentTimeMillis() - errorStart;
                    if(errorSpend > 1709543384302L) {
                        System.out.println(errorSpend + "");
                    }
                })
                .build())
                .send();

        long end = System.currentTimeMillis() - start;
        if(end > 1709543384302L) {
            System.out.println(end + "");
        }
    }

    public static class InstanceHolder {
        public static final BiddingClient INSTANCE = new BiddingClient();
        public static BiddingClient getInstance() {
            long start = System.currentTimeMillis();
            BiddingClient var = INSTANCE;
            long end = System.currentTimeMillis() - start;
            if(end > 1709543384302L) {
                System.out.println(end + "");
            }
            return var;
        }
    }
}
