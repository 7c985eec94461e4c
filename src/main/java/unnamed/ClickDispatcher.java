/*
 * Single click listener reused across many screens, choosing its action by variant and casting the
 * two stored objects to the types that variant expects. Most variants forward to a static handler
 * on an adapter, view holder or fragment, together with the clicked view. A few variants do the
 * work inline: picking a pickup point, applying or clearing a promo code at checkout, passing a
 * contact or delivery to a callback, and clearing an in-app layout's listener before delegating.
 * Variant and object types must match, or the casts throw ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppConstraintLayout;

import java.util.Locale;

import kotlin.text.StringsKt;

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.card.presentation.giftcard.GiftCardsAdapter;
import ru.fenlator.android.catalog.data.models.CustomBrandZoneCategoryModel;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.catalog.presentation.brands.adapters.BrandZoneFilterAdapter;
import ru.fenlator.android.catalog.presentation.catalog.adapters.CatalogAdapter;
import ru.fenlator.android.catalog.presentation.catalog.states.CatalogDataStates;
import ru.fenlator.android.catalog.presentation.category.adapters.CatalogProductAdapter;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.CustomBrandZoneCategoriesAdapter;
import ru.fenlator.android.catalog.presentation.search.adapters.BeforeSearchAdapter;
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates;
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment;
import ru.fenlator.android.certificate.presentation.onlinecertificate.adapters.CertificateDesignsAdapter;
import ru.fenlator.android.contacts.domain.Contact;
import ru.fenlator.android.databinding.FragmentAppInfoBinding;
import ru.fenlator.android.databinding.FragmentAvailableInStoresBinding;
import ru.fenlator.android.databinding.FragmentBrandZoneBinding;
import ru.fenlator.android.databinding.FragmentBrandsFilterBinding;
import ru.fenlator.android.databinding.FragmentChangePhoneNumberBinding;
import ru.fenlator.android.databinding.FragmentCheckout2Binding;
import ru.fenlator.android.databinding.FragmentCustomBrandZoneBinding;
import ru.fenlator.android.databinding.FragmentDeliveryAddressesBinding;
import ru.fenlator.android.databinding.FragmentFullRegistrationBinding;
import ru.fenlator.android.databinding.FragmentGenerateCertificateBinding;
import ru.fenlator.android.features.blog.data.models.BlogItem;
import ru.fenlator.android.features.checkout.CheckoutFragment;
import ru.fenlator.android.features.checkout.CheckoutViewModel;
import ru.fenlator.android.features.checkout.data.model.Delivery;
import ru.fenlator.android.features.checkout.data.model.PVZ;
import ru.fenlator.android.filters.data.models.Brand;
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem;
import ru.fenlator.android.filters.data.models.Filter;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.adapters.AllLikedBrandsFilterAdapter;
import ru.fenlator.android.filters.presentation.brandsfilter.adapters.BrandFilterHolder;
import ru.fenlator.android.filters.presentation.brandsfilter.adapters.LikedBrandsFilterAdapter;
import ru.fenlator.android.filters.presentation.featuresubcategory.adapters.FeatureSubcategoriesAdapter;
import ru.fenlator.android.filters.presentation.filters.adapters.FiltersAdapterNew;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;
import ru.fenlator.android.main.presentation.home.adapters.BlogsSliderAdapter;
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter;
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates;
import ru.fenlator.android.product.data.models.CatalogProducts;
import ru.fenlator.android.product.data.models.ProductSmall;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel;
import ru.fenlator.android.productnew.presentation.adapter.ChoosePropertiesAdapterNew;
import ru.fenlator.android.profile.data.models.GiftCard;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment;
import ru.fenlator.android.util.ContextUtilsKt;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 28 each have their own case. Any other value goes to the blog more-click handler
     * in the default branch.
     */
    public final int variant;
    /**
     * The meaning of first and second depends on the variant. Most cases store the owner (adapter,
     * holder or fragment) in first, but cases 16, 19 and 26 store it differently, so check the
     * case before building an instance.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is (first, variant, second), with the variant between the two objects.
     */
    public ClickDispatcher(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts, calls and returns immediately, so no case falls through into another. A
        // mismatched pair fails at the cast before any handler runs.
        switch (this.variant) {
            case 0:
                // Cases 0, 7 and 28 all take a Brand in second; the type stored in first decides
                // which handler receives it.
                AllLikedBrandsFilterAdapter.AllLikedBrandsFilterViewHolder.onDeleteClick((AllLikedBrandsFilterAdapter) this.first, (Brand) this.second, view);
                return;
            case 1:
                ApplicationInfoFragment.copyClick((ApplicationInfoFragment) this.first, (FragmentAppInfoBinding) this.second, view);
                return;
            case 2:
                // Case 2 reads pvz from the selection when the click happens, not when the
                // listener is created.
                PvzSelection pvzSelection = (PvzSelection) this.first;
                PvzClickHandler pvzClickHandler = (PvzClickHandler) this.second;
                PVZ pvz = pvzSelection.pvz;
                // With no pickup point selected the click does nothing; otherwise the point goes
                // to onSelected.
                if (pvz != null) {
                    pvzClickHandler.onSelected.invoke(pvz);
                    return;
                }
                return;
            case 3:
                AvailableInStoresFragment.onChooseCityClicked((AvailableInStoresFragment) this.first, (FragmentAvailableInStoresBinding) this.second, view);
                return;
            case 4:
                // Cases 4 and 5 pass the holder first and the search item second, each to its own
                // holder's onItemClick.
                BeforeSearchAdapter.LastSearchedItemViewHolder.onItemClick((BeforeSearchAdapter.LastSearchedItemViewHolder) this.first, (BeforeSearchStates.LastSearchedItem) this.second, view);
                return;
            case 5:
                BeforeSearchAdapter.OftenSearchedItemViewHolder.onItemClick((BeforeSearchAdapter.OftenSearchedItemViewHolder) this.first, (BeforeSearchStates.OftenSearchedItem) this.second, view);
                return;
            case 6:
                BlogsSliderAdapter.BlogHolder.onBlogItemClick((BlogsSliderAdapter) this.first, (BlogItem) this.second, view);
                return;
            case 7:
                BrandFilterHolder.onCheckableClick((BrandFilterHolder) this.first, (Brand) this.second, view);
                return;
            case 8:
                BrandZoneFilterAdapter.LikedBrandsViewHolder.onSubCategoryItemClick((BrandZoneFilterAdapter.LikedBrandsViewHolder) this.first, (BrandZoneFilterItem) this.second, view);
                return;
            case 9:
                BrandZoneFragment.onBrandLikeClicked((BrandZoneFragment) this.first, (FragmentBrandZoneBinding) this.second, view);
                return;
            case 10:
                BrandsFilterFragment.onSelectLikedClick((BrandsFilterFragment) this.first, (FragmentBrandsFilterBinding) this.second, view);
                return;
            case 11:
                CatalogAdapter.AdHolder.handleAdClick((CatalogAdapter.AdHolder) this.first, (CatalogDataStates.AdItem) this.second, view);
                return;
            case 12:
                CatalogProductAdapter.CatalogProductViewHolder.onProductClick((CatalogProductAdapter.CatalogProductViewHolder) this.first, (ProductSmall) this.second, view);
                return;
            case 13:
                // Case 13 takes the adapter and a design holder, with the adapter first.
                CertificateDesignsAdapter.DesignHolder.onDesignClick((CertificateDesignsAdapter) this.first, (CertificateDesignsAdapter.DesignHolder) this.second, view);
                return;
            case 14:
                ChangePhoneFragment.onSubmitClick((ChangePhoneFragment) this.first, (FragmentChangePhoneNumberBinding) this.second, view);
                return;
            case 15:
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.first;
                FragmentCheckout2Binding fragmentCheckout2Binding = (FragmentCheckout2Binding) this.second;
                // When isExpanded is true, the click only clears the input field and nothing is
                // applied.
                if (checkoutFragment.isExpanded) {
                    Editable text = fragmentCheckout2Binding.stateInput.getText();
                    if (text != null) {
                        text.clear();
                        return;
                    }
                    return;
                }
                CheckoutViewModel viewModel = checkoutFragment.getViewModel();
                Editable text2 = fragmentCheckout2Binding.stateInput.getText();
                String promoCode = null;
                if (text2 != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    promoCode = text2.toString().toUpperCase(Locale.ROOT);
                }
                // A null field becomes "" so d0 always gets a non-null string before the code is
                // applied.
                viewModel.applyPromoCodeTwo(StringsKt.d0(promoCode == null ? "" : promoCode).toString());
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so this must run while the fragment is attached.
                ContextUtilsKt.hideImeInsetFromActivity(checkoutFragment.requireActivity());
                return;
            case 16:
                // Case 16 stores the offer in first and the adapter in second, the reverse of the
                // holder-first cases.
                ChoosePropertiesAdapterNew.ChoosePropertiesViewHolder.onOfferClick((ProductOfferModel) this.first, (ChoosePropertiesAdapterNew) this.second, view);
                return;
            case 17:
                ContactCallbackHolder contactCallbackHolder = (ContactCallbackHolder) this.first;
                ContactEntry contactEntry = (ContactEntry) this.second;
                // A new Contact is built from the entry's name and phone on every click and passed
                // to the callback.
                contactCallbackHolder.callback.invoke(new Contact(contactEntry.name, contactEntry.phone));
                return;
            case 18:
                CustomBrandZoneCategoriesAdapter.CustomBrandZoneCategoriesViewHolder.handleCategoryClick((CustomBrandZoneCategoriesAdapter) this.first, (CustomBrandZoneCategoryModel) this.second, view);
                return;
            case 19:
                // Case 19 stores the binding in first and the products in second; no fragment
                // instance is passed.
                CustomBrandZoneFragment.likeBrand((FragmentCustomBrandZoneBinding) this.first, (CatalogProducts) this.second, view);
                return;
            case 20:
                DeliveryAddressesFragment.onSaveAddressClick((DeliveryAddressesFragment) this.first, (FragmentDeliveryAddressesBinding) this.second, view);
                return;
            case 21:
                DeliveryHolder deliveryHolder = (DeliveryHolder) this.first;
                DeliveryCallbackHolder deliveryCallbackHolder = (DeliveryCallbackHolder) this.second;
                Delivery delivery = deliveryHolder.delivery;
                // Without a delivery the click is ignored. The callback is cast to StringCallback
                // before it is invoked.
                if (delivery != null) {
                    ((StringCallback) deliveryCallbackHolder.callback).invoke(delivery);
                    return;
                }
                return;
            case 22:
                InAppConstraintLayout inAppConstraintLayout = (InAppConstraintLayout) this.first;
                DelegatedClickListener delegatedClickListener = (DelegatedClickListener) this.second;
                // The layout's click listener is cleared first, then the same clicked view is
                // handed to the delegated listener.
                inAppConstraintLayout.setOnClickListener(null);
                delegatedClickListener.onClick(view);
                return;
            case 23:
                FeatureSubcategoriesAdapter.ItemViewHolder.handleSubcategoryClick((FeatureSubcategoriesAdapter.ItemViewHolder) this.first, (Filter.Value) this.second, view);
                return;
            case 24:
                FiltersAdapterNew.FilterViewHolder.handleItemClick((FiltersAdapterNew.FilterViewHolder) this.first, (Filter) this.second, view);
                return;
            case 25:
                FullRegistrationFragment.openBirthdayDialog((FullRegistrationFragment) this.first, (FragmentFullRegistrationBinding) this.second, view);
                return;
            case 26:
                // Case 26 stores the binding in first and the fragment in second, the reverse of
                // cases 1, 3, 9, 10, 14, 20 and 25.
                GenerateCertificateFragment.onGenerateClick((FragmentGenerateCertificateBinding) this.first, (GenerateCertificateFragment) this.second, view);
                return;
            case 27:
                GiftCardsAdapter.GiftCardsViewHolder.onItemClick((GiftCardsAdapter.GiftCardsViewHolder) this.first, (GiftCard) this.second, view);
                return;
            case 28:
                LikedBrandsFilterAdapter.LikedBrandsFilterViewHolder.forwardBrandClick((LikedBrandsFilterAdapter) this.first, (Brand) this.second, view);
                return;
            // Reached by variant 29 and by any value not listed above.
            default:
                MainAdapter.BlogViewHolder.onMoreClick((MainAdapter.BlogViewHolder) this.first, (MainAdapterStates.Blog) this.second, view);
                return;
        }
    }
}
