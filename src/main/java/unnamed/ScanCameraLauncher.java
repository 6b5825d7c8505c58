package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

/**
 * Opens the camera for a page that wants to scan something.
 */
public class ScanCameraLauncher {

    /**
     * params is not read, so every caller gets the same camera.
     */
    public void launch(JSONObject params) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity on top, nothing opens and the caller is not told.
        if (activity != null) {
            activity.startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }
    }
}
