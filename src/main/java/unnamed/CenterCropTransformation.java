/*
 * Scales a bitmap uniformly so it covers the requested width and height, centres it, and crops the
 * overflow into a bitmap taken from the pool. All instances share one cache identity through fixed
 * ID bytes and a constant hash code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransform {
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      digest.update(ID_BYTES);
   }

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
      Paint paint = BitmapUtils.defaultPaint;
      // When the bitmap already has the target size, the input is returned as is and no pool
      // bitmap is taken.
      if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
         return bitmap;
      } else {
         Matrix matrix = new Matrix();
         int scaledWidth = bitmap.getWidth() * height;
         int sourceHeight = bitmap.getHeight();
         float dx = 0.0F;
         float dy;
         float scale;
         // The aspect ratios are compared by cross-multiplying instead of dividing. For a 200x100
         // source into 100x100, 20000 > 10000, so height sets the scale to 1.0 and dx = (100 -
         // 200) * 0.5 = -50, which shifts the wider image left to centre it.
         if (scaledWidth > sourceHeight * width) {
            scale = (float)height / (float)bitmap.getHeight();
            dx = ((float)width - (float)bitmap.getWidth() * scale) * 0.5F;
            dy = 0.0F;
         } else {
            scale = (float)width / (float)bitmap.getWidth();
            dy = ((float)height - (float)bitmap.getHeight() * scale) * 0.5F;
         }

         matrix.setScale(scale, scale);
         // Offsets are rounded by adding 0.5 and truncating toward zero, so -50 becomes
         // (int)(-49.5) = -49.
         matrix.postTranslate((float)((int)(dx + 0.5F)), (float)((int)(dy + 0.5F)));
         Bitmap.Config config;
         // A null config falls back to ARGB_8888, so the pool request always names a format.
         if (bitmap.getConfig() != null) {
            config = bitmap.getConfig();
         } else {
            config = Bitmap.Config.ARGB_8888;
         }

         Bitmap result = pool.get(width, height, config);
         result.setHasAlpha(bitmap.hasAlpha());
         BitmapUtils.applyMatrix(bitmap, result, matrix);
         // A resize is logged only when the result is a different bitmap of a different size and
         // the GlideMemoryTracking tag is loggable at DEBUG (3).
         if (!result.equals(bitmap) && (result.getWidth() != bitmap.getWidth() || result.getHeight() != bitmap.getHeight()) && Log.isLoggable("GlideMemoryTracking", 3)) {
            BitmapTracking.logResize(null, result, bitmap.getWidth(), bitmap.getHeight());
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Any two instances behave the same, so equality checks only the type and hashCode returns
      // one constant.
      return other instanceof CenterCropTransformation;
   }

   @Override
   public final int hashCode() {
      return -599754482;
   }
}
