/*
 * Wraps one resource object and uses the type code to report its class, byte size and recycling: 0
 * is an AnimatedImageDrawable, 1 a byte array, 2 any object, and any other code a Bitmap. The type
 * code must match the data's real class, because getSize, recycle and get all cast according to
 * it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class TypedResource implements Resource {
    public final int type;
    public final Object data;

    /**
     * Accepts any type code and does no null check, unlike the other two constructors.
     */
    public TypedResource(int type, Object obj) {
        this.type = type;
        this.data = obj;
    }

    public TypedResource(Object obj) {
        this.type = 2;
        FeatureHolder.checkNotNull(obj, "Argument must not be null");
        this.data = obj;
    }

    private final void noOp() {
    }

    private final void unusedHook() {
    }

    private final void emptyStep() {
    }

    public TypedResource(byte[] bytes) {
        this.type = 1;
        FeatureHolder.checkNotNull(bytes, "Argument must not be null");
        this.data = bytes;
    }

    @Override // unnamed.Resource
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                return this.data.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override // unnamed.Resource
    public final int getSize() {
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.data;
                // Counts two frames' worth of pixels: if getBytesPerPixel gives 4, a 100x50
                // drawable counts as 100*50*4*2 = 40000.
                return ((animatedImageDrawable.getIntrinsicWidth() * animatedImageDrawable.getIntrinsicHeight()) * ChannelFactory.getBytesPerPixel(Bitmap.Config.ARGB_8888)) * 2;
            case 1:
                return ((byte[]) this.data).length;
            case 2:
                // An arbitrary object counts as size 1, whatever it holds.
                return 1;
            default:
                return ChannelFactory.getBitmapByteSize((Bitmap) this.data);
        }
    }

    @Override // unnamed.Resource
    public final void recycle() {
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.data;
                // Only animated drawables have anything to release: the animation is stopped and
                // its callbacks are cleared, while other types are left untouched.
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.Resource
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.data;
            case 1:
                return (byte[]) this.data;
            case 2:
                return this.data;
            default:
                return (Bitmap) this.data;
        }
    }
}
