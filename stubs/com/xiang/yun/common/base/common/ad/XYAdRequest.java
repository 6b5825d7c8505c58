// Stand-in for the ad SDK (com.xiang.yun, not served): names the ad position to load.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {

    public final String adPosition;

    public XYAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }
}
