/*
 * Supplies an empty RxJava source chosen by kind: 0 gives an empty Flowable, 1 an empty Maybe, and
 * any other value an empty Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

public final class EmptySupplier
        implements Supplier {
    public final int kind;

    public EmptySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Flowable.empty();
            case 1:
                return Maybe.empty();
            default:
                return Observable.empty();
        }
    }
}
