/*
 * A load target that posts itself to the main thread through one shared handler once a resource is
 * ready and its request has completed; clearing the load does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class ImageTarget extends CustomTarget {
    /**
     * Every instance shares this handler on the main looper, and the messages it sends carry what
     * 1 with the target as obj.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper(), new MainHandlerCallback(1));
    public final ImageLoader loader;

    public ImageTarget(ImageLoader imageLoader) {
        super(0);
        this.loader = imageLoader;
    }

    @Override // unnamed.CustomTarget
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override // unnamed.CustomTarget
    public final void onResourceReady(Object obj, Transition transition) {
        Request request = getRequest();
        // The loaded resource is not used here, and nothing is posted when the request is missing
        // or not yet complete.
        if (request != null && request.isComplete()) {
            MAIN_HANDLER.obtainMessage(1, this).sendToTarget();
        }
    }
}
