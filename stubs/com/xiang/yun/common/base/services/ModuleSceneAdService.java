// Stand-in for the ad SDK's scene service (com.xiang.yun, not served): the implementation
// ServiceManager hands out (listed in META-INF/services); the version names this stand-in.
package com.xiang.yun.common.base.services;

public class ModuleSceneAdService implements IModuleSceneAdService {

    @Override
    public String getSdkVersionName() {
        return "stub-1.0";
    }
}
