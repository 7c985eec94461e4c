/*
 * Paints a colour filling its bounds, then draws one line of text vertically centred on them.
 * Callers set the fields and then call build, which copies textColor, textSize and width into the
 * paint. Later changes to those three fields reach drawing only after another build.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** One line of [text] in [textColor] and [textSize] over a [color] fill, [inset] from the left edge; [width] is the stroke. */
class TextDrawable(val text: String) : Drawable() {
    var color = 0
    var textColor = 0
    var textSize = 0f
    var inset = 0f
    var width = 0f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun build(): TextDrawable {
        paint.color = textColor
        paint.textSize = textSize
        paint.strokeWidth = width
        return this
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // Without the clip, drawColor would fill the whole canvas, not just these bounds.
        canvas.clipRect(bounds)
        canvas.drawColor(color)
        canvas.restore()
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyph box sits centred.
        val baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.left + inset, baseline, paint)
    }

    /**
     * This changes only the paint, so the text fades but the background colour keeps its alpha.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
