/*
 * Function whose behavior is chosen by kind. Kind 0 counts the set bits of an Integer. Kinds 1 and
 * 2 wrap the value in a single-item Flowable or Maybe, and any other kind wraps it in an
 * Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

public final class ReactiveWrapper implements Function {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, 11 (binary 1011) gives 3.
                return Integer.bitCount(((Integer) obj).intValue());
            case 1:
                return Flowable.just(obj);
            case 2:
                return Maybe.just(obj);
            default:
                return Observable.just(obj);
        }
    }

    public ReactiveWrapper(int i) {
        this.kind = i;
    }
}
