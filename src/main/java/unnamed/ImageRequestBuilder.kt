package unnamed

import android.widget.ImageView

interface ImageRequestBuilder {
    fun load(url: Any?): ImageRequestBuilder
    fun error(err: Any?): ImageRequestBuilder
    fun fallback(err: Any?): ImageRequestBuilder
    fun placeholder(res: Int): ImageRequestBuilder
    fun resize(width: Int, height: Int): ImageRequestBuilder

    fun transform(trans: ImageTransform): ImageRequestBuilder

    fun into(imageView: ImageView)
}
