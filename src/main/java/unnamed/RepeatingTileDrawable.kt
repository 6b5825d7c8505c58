package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

import com.image.scanner.R

class RepeatingTileDrawable(context: Context) : Drawable() {
    private val tilePaint: Paint

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.drawRect(bounds, tilePaint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        tilePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        tilePaint.colorFilter = colorFilter
    }

    @Deprecated("")
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    init {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.bg_shape_edit_transparent)
        val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        tilePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        tilePaint.isDither = true
        tilePaint.isAntiAlias = true
        tilePaint.shader = bitmapShader
    }
}
