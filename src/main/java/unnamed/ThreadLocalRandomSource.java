/*
 * Supplies a Random for each calling thread from a RandomThreadLocal, creating it on that thread's
 * first getRandom call.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBase {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(0);

    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        Object value = this.randomHolder.get();
        value.getClass();
        return (Random) value;
    }
}
