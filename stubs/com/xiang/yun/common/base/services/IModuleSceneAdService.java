// Stand-in for the ad SDK's scene service (com.xiang.yun, not served): tells the SDK's version.
package com.xiang.yun.common.base.services;

public interface IModuleSceneAdService {

    String getSdkVersionName();
}
