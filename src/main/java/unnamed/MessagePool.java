/*
 * Wraps one Handler and hands out PooledMessage objects from a static pool that every instance
 * shares. obtainPooled takes the last pooled object, or creates a new one when the pool is empty.
 * The obtainMessage variants then fill that object's iHaveTheBall field with a fresh Handler
 * message. post, cancelMessages and sendEmpty pass straight through to the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Обёртка над Handler с общим пулом сообщений.
 */
public final class MessagePool {

    /**
     * Static, so all instances draw from one list; 50 is only its initial capacity, and
     * obtainPooled locks on the list itself before reading or removing.
     */
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooled() {
        synchronized (messagePool) {
            return !messagePool.isEmpty()
                    ? messagePool.remove(messagePool.size() - 1)
                    : new PooledMessage();
        }
    }

    public final PooledMessage obtainMessage(int what) {
        PooledMessage message = obtainPooled();
        message.iHaveTheBall = handler.obtainMessage(what);
        return message;
    }

    public final PooledMessage obtainMessageWith(int what, Object obj) {
        PooledMessage message = obtainPooled();
        message.iHaveTheBall = handler.obtainMessage(what, obj);
        return message;
    }

    public final void post(Runnable r) {
        handler.post(r);
    }

    public final void cancelMessages(int what) {
        Assertions.checkArgument(what != 0);
        handler.removeMessages(what);
    }

    public final void sendEmpty(final int what) {
        handler.sendEmptyMessage(what);
    }
}
