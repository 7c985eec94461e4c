/*
 * Inset drawable that reports no minimum size and no padding, so the wrapped drawable's sizes do
 * not leak through.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroMinSizeInsetDrawable extends InsetDrawable {
    @Override
    public final int getMinimumHeight() {
        // Returns -1 instead of the inset value. getPadding likewise returns false and leaves the
        // rect untouched.
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return false;
    }

    public ZeroMinSizeInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }
}
