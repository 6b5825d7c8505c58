/*
 * Fluent image loading over Glide. with() wraps the context's RequestManager in a fresh builder.
 * Each builder call records the model or folds a setting into one RequestOptions, then returns the
 * builder. into() sends a single Glide request with all of them, so it must come last.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

/** A bitmap transformation applied to a loaded image. */
typealias ImageTransform = Transformation<Bitmap>

/**
 * Loads images into views through Glide: ImageLoader.with(context).load(url).into(view).
 */
object ImageLoader {

    @JvmStatic
    fun with(context: Context): ImageRequestBuilder = GlideRequestBuilder(Glide.with(context))

    private class GlideRequestBuilder(private val manager: RequestManager) : ImageRequestBuilder {
        private var model: Any? = null
        private var options = RequestOptions()

        override fun load(url: Any?) = apply { model = url }

        // Only an Int resource id or a Drawable is taken; any other value, null included, leaves
        // the options unchanged.
        override fun error(err: Any?) = apply {
            when (err) {
                is Int -> options = options.error(err)
                is Drawable -> options = options.error(err)
            }
        }

        override fun fallback(err: Any?) = apply {
            when (err) {
                is Int -> options = options.fallback(err)
                is Drawable -> options = options.fallback(err)
            }
        }

        override fun placeholder(res: Int) = apply { options = options.placeholder(res) }

        // Loads at the given pixel size, so resize(200, 100) asks for 200×100.
        override fun resize(width: Int, height: Int) = apply { options = options.override(width, height) }

        override fun transform(trans: ImageTransform) = apply { options = options.transform(trans) }

        override fun into(imageView: ImageView) {
            manager.load(model).apply(options).into(imageView)
        }
    }
}
