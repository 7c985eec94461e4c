/*
 * Contract for a bitmap pool: fetch bitmaps by size and config, return them with put, and shrink
 * the pool with trimToSize or clearMemory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimToSize(int size);
}
