/*
 * One-argument function whose mode picks how the argument is adapted before calling the wrapped
 * callback, or instead of calling it. Modes 0, 2 and 4 to 7 hand off to static helpers. Modes 1
 * and 8 to 10 unwrap, record, null-check or wrap the argument themselves. Mode 3 always throws.
 * Mode 11 only builds a BoundCallback, and any other mode treats the argument as a brand and
 * passes on its id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.certificate.presentation.giftcertificate.content.GiftCertificatesScreenKt;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import ru.fenlator.android.ui.model.BlogDetailsBrands;

public final class MappedFunction implements Function1 {
    public final int mode;
    public final Function1 callback;

    /**
     * mode must match the type invoke expects arg to have, or the casts in invoke throw
     * ClassCastException.
     */
    public MappedFunction(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public MappedFunction(Function1 callback) {
        this.mode = 11;
        // Reading the shared default makes sure its holder is initialized.
        SharedPolicy policy = SharedPolicies.DEFAULT;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                return MappingSupport.invokeMapped(callback, arg);
            case 1: {
                Function1 callback = this.callback;
                DelegateNode node = (DelegateNode) arg;
                Boolean result;
                // Only a GestureNode is unwrapped; any other node is reported and null is
                // returned. The callback must return a non-null Boolean, or the cast or getClass()
                // throws.
                if (node instanceof GestureNode) {
                    Object unwrapped = ((GestureNode) node).value;
                    result = (Boolean) callback.invoke(unwrapped);
                    result.getClass();
                } else {
                    ErrorReporter.report("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 2:
                return GiftCertificatesScreenKt.invokeItemClick((String) arg, callback);
            case 3:
                // This mode always throws, with an exception built from the argument; the callback
                // is never called.
                throw CommonUtils.newClassCastException(arg);
            case 4:
                return ProductDetailsFragmentNew.forwardToggle(callback, (Boolean) arg);
            case 5:
                return ProductDetailsFragmentNew.forwardSelection(callback, (Boolean) arg);
            case 6:
                return ProductDetailsFragmentNew.forwardExpansion(callback, (Boolean) arg);
            case 7:
                return ProductDetailsFragmentNew.forwardVisibility(callback, (Boolean) arg);
            case 8: {
                // The callback's snapshot has its id added to ListenerRegistry.openIds while
                // ListenerRegistry.lock is held, and the snapshot itself is returned.
                StateSnapshot snapshot = (StateSnapshot) callback.invoke((SnapshotIds) arg);
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.openIds = ListenerRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            }
            case 9: {
                Function1 callback = this.callback;
                Object element = arg;
                element.getClass();
                // A null element throws before the callback runs; otherwise the callback receives
                // it wrapped in a WrappedValue.
                return callback.invoke(new WrappedValue(element));
            }
            case 10: {
                Function1 callback = this.callback;
                Long value = (Long) arg;
                value.getClass();
                return callback.invoke(value);
            }
            case 11: {
                SharedPolicy policy = SharedPolicies.DEFAULT;
                Function1 callback = this.callback;
                // The callback is not invoked here; it is only paired with the argument in a new
                // BoundCallback.
                return new BoundCallback(callback, arg);
            }
            default: {
                // Any mode outside 0 to 11 expects a BlogDetailsBrands. It passes the brand's id
                // to the callback and discards the callback's result.
                BlogDetailsBrands brand = (BlogDetailsBrands) arg;
                brand.getClass();
                callback.invoke(brand.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
