/*
 * Receives WindowLayoutInfo updates, translates each one with LayoutInfoTranslator and fans the
 * result out to registered listeners. It caches the latest translated value, so a listener added
 * later is sent that value straight away. addListener and accept take the same ReentrantLock,
 * which keeps registration and delivery from interleaving. Listeners are called while the lock is
 * held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class LayoutInfoRegistry implements LayoutListener, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;

    /**
     * This stays null until the first accept. Until then, new listeners get no immediate value.
     */
    public DisplayFeaturesInfo layoutInfo;

    public LayoutInfoRegistry(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(LayoutListener listenerCallback) {
        ReentrantLock lock2 = this.lock;
        lock2.lock();
        try {
            DisplayFeaturesInfo fsWindowLayoutInfo = this.layoutInfo;
            // The replay happens before the listener is stored, still under the lock, so a
            // concurrent accept cannot slip in and deliver out of order.
            if (fsWindowLayoutInfo != null) {
                listenerCallback.accept(fsWindowLayoutInfo);
            }
            // Adding the same listener twice has no effect because this is a set. Listeners are
            // notified in the order they were first added.
            this.listeners.add(listenerCallback);
        } finally {
            lock2.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo value = (WindowLayoutInfo) obj;
        ReentrantLock lock2 = this.lock;
        lock2.lock();
        try {
            // Translate the extension info, remember it and forward it to every listener
            DisplayFeaturesInfo translated = LayoutInfoTranslator.translate(this.context, value);
            // The cached value is updated before listeners run, so a listener that calls
            // addListener sees the new value.
            this.layoutInfo = translated;
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((LayoutListener) iterator.next()).accept(translated);
            }
        } finally {
            lock2.unlock();
        }
    }
}
