/*
 * A dialog with a title and a single button. Tapping the button closes the dialog and requests
 * read access to external storage through PermissionUtils. The listener runs only when every
 * requested permission is granted; on denial nothing more happens.
 */
package com.renrilin.stepaward.business.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.blankj.utilcode.util.PermissionUtils;
import com.renrilin.stepaward.R;

/**
 * Asks for access to the photos; once it is granted, the listener goes on.
 */
public class ScanTwoPermissionDialog extends Dialog {

    public ScanTwoPermissionDialog(Activity activity, PermissionGrantedListener listener) {
        super(activity);
        setTitle(R.string.photo_permission_title);
        Button allow = new Button(activity);
        allow.setText(R.string.agree);
        allow.setOnClickListener(v -> {
            // Dismissed before the request, so the system permission prompt does not open on top
            // of this dialog.
            dismiss();
            PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .callback((isAllGranted, granted, deniedForever, denied) -> {
                        if (isAllGranted) {
                            listener.onPermissionGranted();
                        }
                    })
                    .request();
        });
        setContentView(allow);
    }

    public interface PermissionGrantedListener {
        void onPermissionGranted();
    }
}
