/*
 * Extends the OffsetBase point with a float scale and an integer count, all fixed at construction.
 */
package unnamed;

public final class OffsetWithSize extends OffsetBase {
   public final float scale;
   public final int count;

   public OffsetWithSize(float x, float y, float scale, int count) {
      super(x, y);
      this.scale = scale;
      this.count = count;
   }
}
