/*
 * Function2 that forwards a string key and a second value to one of four static
 * FullRegistrationFragment handlers, chosen by selector and given the stored binding and fragment.
 * Selectors 0 and 1 expect a Bundle, while 2 and every other value expect a Boolean.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import ru.fenlator.android.databinding.FragmentFullRegistrationBinding;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;

public final class FragmentCallbackAdapter implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A second argument of the wrong type fails its cast with ClassCastException.
        switch (this.selector) {
            case 0:
                return FullRegistrationFragment.onBundleResult(this.binding, this.fragment, (String) p0, (Bundle) p1);
            case 1:
                return FullRegistrationFragment.onOtherBundleResult(this.binding, this.fragment, (String) p0, (Bundle) p1);
            case 2:
                return FullRegistrationFragment.onFlagResult(this.binding, this.fragment, (String) p0, (Boolean) p1);
            default:
                return FullRegistrationFragment.onOtherFlagResult(this.binding, this.fragment, (String) p0, (Boolean) p1);
        }
    }

    public final FragmentFullRegistrationBinding binding;
    public final FullRegistrationFragment fragment;
    public final int selector;

    public FragmentCallbackAdapter(FullRegistrationFragment fragment, FragmentFullRegistrationBinding binding) {
        // This constructor always picks onFlagResult.
        this.selector = 2;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The parameter order here differs from the two-argument constructor, with the binding first.
     */
    public FragmentCallbackAdapter(FragmentFullRegistrationBinding binding, FullRegistrationFragment fragment, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.fragment = fragment;
    }
}
