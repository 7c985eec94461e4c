/*
 * Supplies ids from the owner's shared AtomicLong, drawing values until one is non-zero, so zero
 * is never returned. Both modes behave identically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class NonZeroIdSupplier implements Function0 {
    public final int mode;
    public final CounterHolder owner;

    public NonZeroIdSupplier(CounterHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                AtomicLong source = owner.counter;
                long nextId = source.getAndIncrement();
                // getAndIncrement returns the value before incrementing. A counter at 0 yields 0,
                // which is discarded; then 1 is returned and the counter stands at 2.
                while (nextId == 0)
                    nextId = source.getAndIncrement();
                return nextId;
            }
            default: {
                AtomicLong counter = owner.counter;
                long id = counter.getAndIncrement();
                while (id == 0)
                    id = counter.getAndIncrement();
                return id;
            }
        }
    }
}
