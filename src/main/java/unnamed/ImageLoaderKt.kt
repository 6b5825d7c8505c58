package unnamed

import android.widget.ImageView

import com.blizzard.tool.image.api.ImageApiBuilder

inline fun ImageView.loadImage(block: ImageApiBuilder.() -> Unit) {
    ImageApiBuilder().apply(block).build().into(this)
}
