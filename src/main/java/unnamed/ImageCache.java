package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageCache {
    /**
     * Retrieves the file stored for a URL.
     * @param url The URL for the image.
     * @return The cached file.
     */
    public File get(String url);
   
    /**
     * Saves a bitmap into the cache.
     * @param url The URL of the image.
     * @param bitmap The image bitmap.
     * @return Boolean indicating the success of the save operation.
     */
    public boolean save(String url, Bitmap bitmap) throws IOException;
   
    /**
     * Writes an inputStream directly to the cache.
     * @param url The URL of the image.
     * @param stream The inputStream of the image.
     * @return Boolean indicating the success of the save operation.
     */
    public boolean writeStream(String url, InputStream stream, IoUtils.CopyListener listener) throws IOException;
    
}
