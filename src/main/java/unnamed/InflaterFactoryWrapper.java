/*
 * Wraps a LayoutInflater.Factory2. When the wrapped factory returns null for a name that passes
 * the StringsKt.J check, the view is built by CustomLayoutInflater.createView with the context
 * given to this call. Any throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Set;

import kotlin.text.StringsKt;

public final class InflaterFactoryWrapper extends ComponentAdapter {
    public final CustomLayoutInflater inflater;

    public InflaterFactoryWrapper(LayoutInflater.Factory2 factory2, CustomLayoutInflater customLayoutInflater) {
        super(factory2);
        this.inflater = customLayoutInflater;
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        try {
            str.getClass();
            context.getClass();
            LayoutInflater.Factory2 factory2 = (LayoutInflater.Factory2) this.delegate;
            if (attributeSet != null) {
                View viewOnCreateView = factory2.onCreateView(view, str, context, attributeSet);
                Set set = CustomLayoutInflater.platformPackagePrefixes;
                CustomLayoutInflater customLayoutInflater = this.inflater;
                customLayoutInflater.delegate.getClass();
                // When ownsFactory is set, the inflater itself is used if the contexts match;
                // otherwise a clone for this context is used.
                if (viewOnCreateView == null && StringsKt.J(str, '.', 0, 6) > -1) {
                    if (customLayoutInflater.ownsFactory) {
                        return (context.equals(customLayoutInflater.getContext()) ? customLayoutInflater : customLayoutInflater.cloneInContext(context)).createView(str, null, attributeSet);
                    }
                    // Temporarily swap the inflater's context argument so the view is created with this context
                    SafeLazy safeLazy = CustomLayoutInflater.lazyFactoryHolder;
                    Field field = (Field) safeLazy.getValue();
                    Object fieldValue = field.get(customLayoutInflater);
                    fieldValue.getClass();
                    Object[] constructorArgs = (Object[]) fieldValue;
                    Object previousContext = constructorArgs[0];
                    // Slot 0 of the constructor-argument array holds this context for the
                    // createView call. It is put back on both the normal and the throwing path, so
                    // later inflations see the previous context again. A ClassNotFoundException
                    // leaves the result null.
                    constructorArgs[0] = context;
                    FlowHelper.setField((Field) safeLazy.getValue(), customLayoutInflater, constructorArgs);
                    try {
                        viewOnCreateView = customLayoutInflater.createView(str, null, attributeSet);
                    } catch (ClassNotFoundException unused) {
                    } catch (Throwable th) {
                        constructorArgs[0] = previousContext;
                        FlowHelper.setField((Field) safeLazy.getValue(), customLayoutInflater, constructorArgs);
                        throw th;
                    }
                    constructorArgs[0] = previousContext;
                    FlowHelper.setField((Field) safeLazy.getValue(), customLayoutInflater, constructorArgs);
                }
                return viewOnCreateView;
            }
            // A null attribute set is reported through ErrorReporter.fail, and null is returned if
            // that call returns.
            ErrorReporter.fail("Should never happen!");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast unchecked, so the original throwable is rethrown as is, checked
     * or not. The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
