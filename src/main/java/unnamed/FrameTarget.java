/*
 * Load target for one indexed frame: when the bitmap arrives, it is kept and the target posts
 * itself to the handler as message 1, to be delivered at targetTimeMillis. Clearing the load drops
 * the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class FrameTarget extends CustomTarget {
    public final Handler handler;
    public final int index;
    public Bitmap resource;
    public final long targetTimeMillis;

    public FrameTarget(Handler handler, int index, long targetTimeMillis) {
        super(0);
        this.handler = handler;
        this.index = index;
        this.targetTimeMillis = targetTimeMillis;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        this.resource = (Bitmap) resource;
        // sendMessageAtTime reads its time on the uptime clock, so targetTimeMillis must be an
        // uptime value.
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.targetTimeMillis);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        this.resource = null;
    }
}
