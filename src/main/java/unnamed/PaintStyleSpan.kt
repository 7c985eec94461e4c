/*
 * Sets the paint used to draw a span of text from a style object: EmptyValue gives a solid fill,
 * and StrokeStyle gives an outlined stroke with its own width, miter limit, join and cap, and no
 * path effect.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class PaintStyleSpan(val style: ObjectBase) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        // A null paint is ignored, and a style of any other type goes to
        // ErrorReporter.onUnmatchedCase with the paint left as it was.
        if (tp != null) {
            when (style) {
                EmptyValue -> tp.style = Paint.Style.FILL
                is StrokeStyle -> {
                    tp.style = Paint.Style.STROKE
                    tp.strokeWidth = style.width
                    tp.strokeMiter = style.miter
                    tp.setPathEffect(null)
                    // Join and cap codes outside 0 to 2 fall back to MITER here and to BUTT below.
                    tp.strokeJoin = when (style.joinType) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    tp.strokeCap = when (style.capType) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                }
                else -> ErrorReporter.onUnmatchedCase()
            }
        }
    }
}
