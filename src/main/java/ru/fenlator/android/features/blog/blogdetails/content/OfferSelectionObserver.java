/*
 * Observes the list of cart items picked in an offer selection and applies the pending action to
 * each of them. When the stored product and the stored action are both present, FAVORITE calls
 * favoriteAction and CART calls addOfferToBasket once per item id. Afterwards the action state and
 * the product state are cleared, and resetTarget, if set, gets reset(null). A null list changes
 * nothing.
 */
package ru.fenlator.android.features.blog.blogdetails.content;

import java.util.ArrayList;

import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel;
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel;
import ru.fenlator.android.product.domain.model.CartItem;

import unnamed.ErrorReporter;
import unnamed.OfferSelectionCallback;
import unnamed.ValueGetter;
import unnamed.ValueObserver;

public final class OfferSelectionObserver implements ValueObserver {
    public final OfferSelectionCallback resetTarget;
    public final ValueGetter productState;
    public final ValueGetter offerActionState;
    public final BlogDetailsViewModel viewModel;

    public OfferSelectionObserver(OfferSelectionCallback offerSelectionCallback, ValueGetter productState, ValueGetter offerActionState, BlogDetailsViewModel blogDetailsViewModel) {
        this.resetTarget = offerSelectionCallback;
        this.productState = productState;
        this.offerActionState = offerActionState;
        this.viewModel = blogDetailsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList != null) {
            // An empty list returns before the clearing step, so the pending product and action
            // stay set for a later emission.
            if (arrayList.isEmpty()) {
                return;
            }
            BlogDetailsProductsModel blogDetailsProductsModel = (BlogDetailsProductsModel) this.productState.getValue();
            ValueGetter valueGetter = this.offerActionState;
            // If the product or the action is missing, the calls are skipped, but the code still
            // falls through to the clearing step below.
            if (blogDetailsProductsModel != null) {
                OfferSelectionAction offerSelectionAction = (OfferSelectionAction) valueGetter.getValue();
                if (offerSelectionAction != null) {
                    BlogDetailsViewModel blogDetailsViewModel = this.viewModel;
                    switch (offerSelectionAction) {
                        case FAVORITE:
                            for (Object cartItem : arrayList) {
                                blogDetailsViewModel.favoriteAction(blogDetailsProductsModel, ((CartItem) cartItem).getId());
                            }
                            break;
                        case CART:
                            for (Object cartItem : arrayList) {
                                blogDetailsViewModel.addOfferToBasket(blogDetailsProductsModel, ((CartItem) cartItem).getId());
                            }
                            break;
                        // Any other action value is reported and returns early, which leaves both
                        // states and resetTarget unchanged.
                        default:
                            ErrorReporter.reportUnexpected();
                            return;
                    }
                }
            }
            // Once both states are cleared, a later emission finds no product and no action, so it
            // makes no calls until new ones are set.
            valueGetter.setValue(null);
            this.productState.setValue(null);
            OfferSelectionCallback offerSelectionCallback = this.resetTarget;
            if (offerSelectionCallback != null) {
                offerSelectionCallback.reset(null);
            }
        }
    }
}
