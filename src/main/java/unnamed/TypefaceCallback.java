/*
 * Callback that receives a typeface once it has finished loading.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    public void onTypefaceLoaded(Typeface typeface);
}
