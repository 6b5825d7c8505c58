package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public abstract interface BitmapLoadListener
{
  public abstract void onBitmapLoaded(Bitmap bitmap, DisplayTarget target, LoadedFrom loadedFrom);
}
