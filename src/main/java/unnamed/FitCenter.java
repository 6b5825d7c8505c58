/*
 * Glide bitmap transformation that scales an image to fit inside the target width and height while
 * keeping its aspect ratio, using `TransformationUtils.fitCenter` with the bitmap pool. Its cache
 * key bytes, `equals` and `hashCode` are all fixed per class, so every instance counts as the same
 * transformation for Glide's caching.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class FitCenter extends BitmapTransformation {
    /**
     * These bytes are written into the disk cache key, so cached results are shared with any
     * transformation that writes the same identifier.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool, bitmap, width, height);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }

    @Override
    public int hashCode() {
        // Constant so that all instances, which `equals` treats as equal, also hash the same.
        return 1572326941;
    }
}
