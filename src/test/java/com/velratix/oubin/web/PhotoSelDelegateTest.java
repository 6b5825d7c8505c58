/*
 * Checks under Robolectric that PhotoSelDelegate.INSTANCE turns a bitmap into JPEG bytes that keep
 * the bitmap's size, that byte2Base64 output decodes back to exactly those bytes, and that a null
 * bitmap gives null rather than an exception.
 */
package com.velratix.oubin.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoSelDelegateTest {

    @Test
    public void bitmapBecomesJpegAndBase64RoundTrips() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);

        byte[] jpeg = PhotoSelDelegate.INSTANCE.bitmap2Byte(bitmap);
        // 0xFF 0xD8 is the JPEG start-of-image marker, so these two bytes show the output is JPEG
        // and not PNG or raw pixels.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Decoding must give back the 8 by 6 size the bitmap was made with, so any scaling in
        // bitmap2Byte would fail here.
        assertEquals(8, decoded.getWidth());
        assertEquals(6, decoded.getHeight());

        String base64 = PhotoSelDelegate.INSTANCE.byte2Base64(jpeg);
        assertArrayEquals(jpeg, Base64.decode(base64, Base64.DEFAULT));
    }

    @Test
    public void nullBitmapGivesNull() {
        assertNull(PhotoSelDelegate.INSTANCE.bitmap2Byte(null));
    }
}
