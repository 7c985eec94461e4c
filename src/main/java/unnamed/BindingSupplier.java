/*
 * Wraps one of three placeholder calls on the visage-pro fragment as a no-argument Kotlin
 * function, so the call runs only when the function is invoked. The selector fixed at construction
 * picks which call runs against the stored binding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.databinding.FragmentVisageProBinding;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;

public final class BindingSupplier implements Function0 {
    public final int selector;
    public final FragmentVisageProBinding binding;

    public BindingSupplier(FragmentVisageProBinding fragmentVisageProBinding, int i) {
        this.selector = i;
        this.binding = fragmentVisageProBinding;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        FragmentVisageProBinding fragmentVisageProBinding = this.binding;
        // Any selector other than 0 or 1 falls through to the third placeholder call, so 2 and 7
        // behave the same.
        switch (i) {
            case 0:
                return VisageProFragment.showPassportPlaceholder(fragmentVisageProBinding);
            case 1:
                return VisageProFragment.showCertificatePlaceholder(fragmentVisageProBinding);
            default:
                return VisageProFragment.showInstagramPlaceholder(fragmentVisageProBinding);
        }
    }
}
