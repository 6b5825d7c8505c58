package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public abstract interface BitmapLoadListener
{
  public abstract void onBitmapLoaded(Bitmap bitmap, ImageAware target, LoadedFrom loadedFrom);
}
