package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionHelper {
    public Fragment fragment;
    public FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequest buildRequest(List<String> permissions) {
        Set<String> permissionsSet = new HashSet<>(permissions);
        Set<String> backgroundPermissionsRequired = new HashSet<>();

        boolean needShowSetting = false;

        if (permissionsSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            int osVersion = Build.VERSION.SDK_INT;
            int appLevel = fragment != null && fragment.getContext() != null ? fragment.getContext().getApplicationInfo().targetSdkVersion : activity.getApplicationInfo().targetSdkVersion;
            if (osVersion >= Build.VERSION_CODES.R && appLevel >= Build.VERSION_CODES.R) {
                needShowSetting = true;
                // 不在requestList中请求改权限
                permissionsSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            } else if (osVersion < Build.VERSION_CODES.Q) { // 10以下的版本没有后台权限
                // 不在requestList中请求改权限
                permissionsSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                // 记录下后台定位权限
                backgroundPermissionsRequired.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }
        return new PermissionRequest(activity, fragment, permissionsSet, needShowSetting, backgroundPermissionsRequired);
    }
}
