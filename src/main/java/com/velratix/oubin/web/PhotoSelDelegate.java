/*
 * Singleton helper that turns a Bitmap into JPEG bytes and then into Base64 text. It also keeps
 * one shared photo callback.
 */
package com.velratix.oubin.web;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class PhotoSelDelegate {
    public static final PhotoSelDelegate INSTANCE = new PhotoSelDelegate();


    private PhotoSelDelegate() {
    }

    /**
     * This field is static, so one callback is shared through INSTANCE. setDelegate and
     * setDelegatePhoto both overwrite it.
     */
    private static DelegatePhoto delegate;

    public final byte[] bitmap2Byte(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 50 of 100 trades image detail for smaller output. A null bitmap returns null
        // before this point.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        return outputStream.toByteArray();
    }

    public final String byte2Base64(byte[] imageByte) {
        // The DEFAULT flag inserts line breaks into long output.
        return Base64.encodeToString(imageByte, Base64.DEFAULT);
    }

    public interface DelegatePhoto {
        void onSuccess(Bitmap bitmap);
    }

    public final DelegatePhoto getDelegate() {
        return delegate;
    }

    public final void setDelegate(DelegatePhoto delegatePhoto) {
        delegate = delegatePhoto;
    }

    public final void setDelegatePhoto(DelegatePhoto dele) {
        delegate = dele;
    }
}
