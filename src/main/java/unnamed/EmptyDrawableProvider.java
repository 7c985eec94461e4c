/*
 * DrawableSource with no drawable to give: getDrawable always returns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableProvider implements DrawableSource {
    @Override // unnamed.DrawableSource
    public final Drawable getDrawable() {
        return null;
    }
}
