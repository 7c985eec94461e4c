/*
 * Adapts a four-argument function to one of two CustomBrandZoneFragment favorite handlers. The
 * stored binding and fragment are passed ahead of the unpacked call arguments. Both branches
 * expect the same argument shapes: a ProductRelatedModel, a boxed Long, a boxed Boolean and a
 * one-argument function. The Long and Boolean are unboxed before the call, so a null second or
 * third argument throws a NullPointerException before any handler runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.databinding.FragmentCustomBrandZoneBinding;
import ru.fenlator.android.product.data.models.ProductRelatedModel;

public final class BrandZoneRelatedCallback implements QuadFunction {
    public final int kind;
    public final FragmentCustomBrandZoneBinding binding;
    public final CustomBrandZoneFragment fragment;

    public BrandZoneRelatedCallback(FragmentCustomBrandZoneBinding fragmentCustomBrandZoneBinding, CustomBrandZoneFragment customBrandZoneFragment, int i) {
        this.kind = i;
        this.binding = fragmentCustomBrandZoneBinding;
        this.fragment = customBrandZoneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 routes to the related-product toggle; every other value routes to the list
        // toggle.
        switch (this.kind) {
            case 0:
                ProductRelatedModel productRelatedModel = (ProductRelatedModel) obj;
                long jLongValue = ((Long) obj2).longValue();
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                Function1 function1 = (Function1) obj4;
                return CustomBrandZoneFragment.toggleRelatedFavorite(this.binding, this.fragment, productRelatedModel, jLongValue, zBooleanValue, function1);
            default:
                ProductRelatedModel productRelatedModel2 = (ProductRelatedModel) obj;
                long jLongValue2 = ((Long) obj2).longValue();
                boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
                // The last argument is handed through uncalled, for the handler to invoke itself.
                Function1 function13 = (Function1) obj4;
                return CustomBrandZoneFragment.toggleFavoriteFromList(this.binding, this.fragment, productRelatedModel2, jLongValue2, zBooleanValue2, function13);
        }
    }
}
