/*
 * Drawable load callbacks with empty defaults, so implementers override only needed ones.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableLoadCallback {

  default void onLoadStarted(Drawable placeholder) { }

  default void onLoadFailed(Drawable errorDrawable) { }

  default void onLoadCleared(Drawable placeholder) { }
}
