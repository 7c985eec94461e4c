/*
 * A no-argument function whose behaviour is chosen by caseIndex: toggle a navigator's action
 * button, build a navigation graph provider, or navigate to a products or section screen.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs;

public final class ProductsScreenAction implements Function0 {
    public final int caseIndex;
    public final CatalogNavigator owner;

    public ProductsScreenAction(CatalogNavigator navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = navigator;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.caseIndex) {
            case 0:
                ActionButton actionButton = this.owner.actionView;
                // The button is enabled only when counting is on and size() is above 1. A size of
                // 1, or counting switched off, disables it.
                if (this.owner.countEnabled) {
                    if (this.owner.size() > 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        actionButton.setEnabled(true);
                        return Unit.INSTANCE;
                    }
                }
                z = false;
                actionButton.setEnabled(z);
                return Unit.INSTANCE;
            case 1:
                // Returns a new provider object rather than Unit, so callers using case 1 must
                // expect that value.
                return new NavGraphProvider(this.owner.context, this.owner.navHost.graph);
            case 2:
                // Case 2 and the default case navigate identically. The same products arguments
                // are built and converted to a Bundle.
                this.owner.navigate(R.id.to_products, new ProductsFragmentArgs("SECTION", 1818, null, null, false, 28, null).toBundle(), null);
                return Unit.INSTANCE;
            case 3:
                // The SectionKey is built and discarded; the destination gets the section id only
                // through the bundle's sectionId string.
                new SectionKey("17");
                Bundle bundle = new Bundle();
                bundle.putString("sectionId", "17");
                this.owner.navigate(2131363438, bundle, null);
                return Unit.INSTANCE;
            default:
                this.owner.navigate(R.id.to_products, new ProductsFragmentArgs("SECTION", 1818, null, null, false, 28, null).toBundle(), null);
                return Unit.INSTANCE;
        }
    }
}
