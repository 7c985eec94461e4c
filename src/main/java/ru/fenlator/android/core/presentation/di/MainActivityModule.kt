/*
 * Registers a dagger.android injector subcomponent for each listed fragment and dialog type, as
 * children of MainActivity's injector, since ActivitiesBuilder attaches this module there. When a
 * fragment inside MainActivity asks for injection, dagger.android finds the factory by the
 * fragment's exact runtime class. It then builds a fresh subcomponent and fills the fragment's
 * fields from bindings visible in MainActivity's graph and above. The class is never instantiated;
 * Dagger reads only its abstract methods at compile time, and their order has no effect.
 */
package ru.fenlator.android.core.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment
import ru.fenlator.android.auth.presentation.register.RegisterFragment
import ru.fenlator.android.waitcall.presentation.WaitCallFragment

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment
import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment
import ru.fenlator.android.profile.presentation.errorphonechnage.ErrorPhoneChangeFragment
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew
import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment
import ru.fenlator.android.catalog.presentation.category.CategoryFragment
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment
import ru.fenlator.android.catalog.presentation.search.SearchFragment
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet
import ru.fenlator.android.features.accumulation.AccumulationHistoryNewFragment
import ru.fenlator.android.features.basket.BasketFragment
import ru.fenlator.android.features.favorites.FavoritesFragment
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketBottomSheet
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment
import ru.fenlator.android.features.blog.blogdetails.SelectBrandBottomSheet
import ru.fenlator.android.features.blog.blogslist.BlogListFragment
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment
import ru.fenlator.android.features.promotions.promotion.PromotionFragment
import ru.fenlator.android.features.promotions.promotionslist.PromotionsFragment
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment
import ru.fenlator.android.filters.presentation.filters.FiltersFragment
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment
import ru.fenlator.android.main.presentation.home.MainBeautyFragment
import ru.fenlator.android.main.presentation.home.MainDefaultFragment
import ru.fenlator.android.main.presentation.home.MainFragment
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetFragment
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment
import ru.fenlator.android.orders.presentation.orderdetails.OrderPaidFragment
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet
import ru.fenlator.android.product.presentation.products.ProductsFragment
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment
import ru.fenlator.android.review.presentation.reviewdetails.SliderWithZoomFragment
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment

import unnamed.ApplyBottomSheetFragment
import unnamed.ErrorDialogBottomSheet

/**
 * Each abstract method is only a binding declaration. Dagger uses its return type as the map key
 * and ignores the method name, so a name that differs from the returned class changes nothing.
 * Declaring the same return type twice would be a duplicate map key and fail the build.
 */
@Module
abstract class MainActivityModule {

    /**
     * MainDefaultFragment, MainFragment and MainBeautyFragment each need their own entry even if
     * one extended another. Lookup is by exact runtime class, so a subclass of a bound fragment is
     * not covered, unlike the subtype fallback in KotlinViewModelFactory.
     */
    @ContributesAndroidInjector
    abstract fun bindMainDefaultFragment(): MainDefaultFragment

    @ContributesAndroidInjector
    abstract fun bindMainFragment(): MainFragment
    /**
     * None of these declarations passes modules, so each fragment subcomponent adds no bindings of
     * its own and can inject only what MainActivity's graph and its ancestors provide.
     */
    @ContributesAndroidInjector
    abstract fun bindProductsFragment(): ProductsFragment

    /**
     * No scope annotation is given, so every injection builds a new subcomponent. Unscoped
     * dependencies are created afresh per fragment instance, while objects scoped to an ancestor
     * component are shared across fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindProductDetailsFragmentNew(): ProductDetailsFragmentNew

    @ContributesAndroidInjector
    abstract fun bindPromotionsFragment(): PromotionsFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): NotificationsFragment

    /**
     * A fragment reaches this injector only while hosted by MainActivity. dagger.android searches
     * parent fragments, then the host activity, then the application, so the same fragment shown
     * under PageActivity would need a binding reachable there.
     */
    @ContributesAndroidInjector
    abstract fun bindSearchFragment(): SearchFragment


    @ContributesAndroidInjector
    abstract fun bindCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    abstract fun bindCatalogFragment(): CatalogFragment

    @ContributesAndroidInjector
    abstract fun bindBrandsFragmentNew(): BrandsFragmentNew
    /**
     * The sign-in and registration steps are separate types and need separate entries:
     * SignInInputFragment, RegisterFragment, and later WaitCallFragment and the FullRegistration
     * pair. Leaving one out still compiles, but an injection call from that screen then fails at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindSignInInputFragment(): SignInInputFragment

    @ContributesAndroidInjector
    abstract fun bindRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    /**
     * Bottom sheets and dialog fragments use the same fragment injector map as full screens, so
     * they are declared in exactly the same way.
     */
    @ContributesAndroidInjector
    abstract fun bindWriteUsBottomSheet(): WriteUsBottomSheet

    /**
     * BasketFragment, SharedBasketBottomSheet and SwatchOfferBottomSheet each get their own
     * injector. Whether they share an injected object is decided by that object's scope, not here.
     */
    @ContributesAndroidInjector
    abstract fun bindBasketFragment(): BasketFragment

    @ContributesAndroidInjector
    abstract fun bindFavoritesFragment(): FavoritesFragment

    @ContributesAndroidInjector
    abstract fun bindBlogListFragment(): BlogListFragment

    @ContributesAndroidInjector
    abstract fun bindPromotionFragment(): PromotionFragment

    @ContributesAndroidInjector
    abstract fun bindOrderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector
    abstract fun bindOrderDetailFragment(): OrderDetailFragment

    @ContributesAndroidInjector
    abstract fun bindBrandZoneFragment(): BrandZoneFragment

    @ContributesAndroidInjector
    abstract fun bindFiltersFragment(): FiltersFragment

    /**
     * FiltersFragment, BrandsFilterFragment, PriceFilterFragment and the later
     * FeatureSubcategoryFragment are bound independently. A child fragment whose parent offers no
     * injector of its own still resolves here through the activity.
     */
    @ContributesAndroidInjector
    abstract fun bindBrandsFilterFragment(): BrandsFilterFragment

    @ContributesAndroidInjector
    abstract fun bindPriceFilterFragment(): PriceFilterFragment

    /**
     * The method name bindWebView differs from the bound type WebViewFragment, but only the return
     * type matters. WebViewGiftFragment further down is a distinct key that needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun bindWebView(): WebViewFragment
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresFragment(): AvailableInStoresFragment

    /**
     * ApplyBottomSheetFragment comes from a different package than the rest, which does not matter
     * to Dagger; the import alone decides which class becomes the key.
     */
    @ContributesAndroidInjector
    abstract fun bindApplyDialogBottomSheet(): ApplyBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindChangeProfileFragment(): ChangeProfileFragment

    @ContributesAndroidInjector
    abstract fun bindPurchasedBottomSheetFragment(): PurchasedBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindCustomBrandZoneFragment(): CustomBrandZoneFragment

    /**
     * VisageProFragment here and the visagiste list, details and ToggleSubscriptionDialog further
     * down are four separate keys. The dialog resolves through MainActivity even when opened from
     * a visagiste screen, unless that screen supplies its own injector.
     */
    @ContributesAndroidInjector
    abstract fun bindVisageProFragment(): VisageProFragment

    @ContributesAndroidInjector
    abstract fun bindSubscriptionsFragment(): SubscriptionsFragment

    @ContributesAndroidInjector
    abstract fun bindNewBonusCardFragment(): NewBonusCardFragment

    @ContributesAndroidInjector
    abstract fun bindNewBonusCardConfirmSmsCodeFragment(): NewBonusCardConfirmSmsCodeFragment

    @ContributesAndroidInjector
    internal abstract fun bindBeautyServicesFragment(): BeautyServicesFragment

    /**
     * Returns GiftCertificateFragment, singular, despite the plural method name. Renaming either
     * side is harmless as long as the return type stays the class that requests injection.
     */
    @ContributesAndroidInjector
    abstract fun bindGiftCertificatesFragment(): GiftCertificateFragment

    @ContributesAndroidInjector
    abstract fun bindWarningBottomSheet(): WarningBottomSheet

    @ContributesAndroidInjector
    abstract fun bindSelectOfferBottomSheet(): SelectOfferBottomSheet

    @ContributesAndroidInjector
    abstract fun bindUpdateBottomSheetFragment(): UpdateBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindDolyamiBottomSheet(): DolyamiBottomSheet

    @ContributesAndroidInjector
    abstract fun bindMainBeautyFragment(): MainBeautyFragment

    @ContributesAndroidInjector
    abstract fun bindReviewDetailsFragment(): ReviewDetailsFragment
    @ContributesAndroidInjector
    abstract fun bindProductDetailsFullSliderFragment(): ProductDetailsFullSliderFragment
    @ContributesAndroidInjector
    abstract fun bindSliderWithZoomFragment(): SliderWithZoomFragment

    @ContributesAndroidInjector
    abstract fun bindAllReviewsFragment(): AllReviewsFragment

    @ContributesAndroidInjector
    abstract fun bindCreateReviewFragment(): CreateReviewFragment

    /**
     * The key is ReviewSentFragment whatever the method is called. dagger.android names the
     * generated module after the method, so renaming it changes only generated class names.
     */
    @ContributesAndroidInjector
    abstract fun bindReviewSendedFragment(): ReviewSentFragment

    @ContributesAndroidInjector
    abstract fun bindSwatchOfferBottomSheet(): SwatchOfferBottomSheet

    @ContributesAndroidInjector
    abstract fun bindSortProductsDialogFragment(): SortProductsDialogFragment
    /**
     * The method name omits the Fragment suffix; the bound key is DonateCardFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindDonateCard(): DonateCardFragment


    @ContributesAndroidInjector
    abstract fun bindSendInfoBottomSheetFragment(): SendInfoBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindShareBasketBottomSheet(): SharedBasketBottomSheet
    /**
     * AvailableInStoresMapFragment and AvailableInStoreWithListFragment are separate keys from the
     * AvailableInStoresFragment bound earlier, despite the similar names, and each must be listed.
     */
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresMapFragment(): AvailableInStoresMapFragment
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresWithListFragment(): AvailableInStoreWithListFragment
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresChooseCityBottomSheetFragment(): AvailableInStoresChooseCityBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindGiftWebViewFragment(): WebViewGiftFragment

    @ContributesAndroidInjector
    abstract fun bindAddressesBottomSheet(): AddressesBottomSheet

    @ContributesAndroidInjector
    abstract fun bindDeliveryAddressesFragment(): DeliveryAddressesFragment

    @ContributesAndroidInjector
    abstract fun bindGenerateCertificateFragment(): GenerateCertificateFragment

    @ContributesAndroidInjector
    abstract fun bindErrorDialogBottomSheet(): ErrorDialogBottomSheet

    @ContributesAndroidInjector
    abstract fun bindOnlineCertificate(): OnlineCertificateFragment

    @ContributesAndroidInjector
    abstract fun bindOrderPaidFragment(): OrderPaidFragment
    /**
     * ScannedProductDialog and the two consultant bottom sheets after it are plain fragment keys
     * as well. A dialog fragment needs no separate registration path to be injectable here.
     */
    @ContributesAndroidInjector
    abstract fun bindScannedProductDialog(): ScannedProductDialog

    @ContributesAndroidInjector
    abstract fun bindRateConsultantBottomSheetFragment(): RateConsultantBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindBonusAwardBottomSheetFragment(): BonusAwardBottomSheetFragment
    @ContributesAndroidInjector
    abstract fun bindFeatureSubcategoryFragment(): FeatureSubcategoryFragment


    @ContributesAndroidInjector
    abstract fun bindSenderCertificateBottomSheetFragment(): SenderCertificateBottomSheet

    /**
     * The key is ConciergeServiceFragment as imported; the method's spelling has no bearing on
     * lookup.
     */
    @ContributesAndroidInjector
    abstract fun bindConsiergeService(): ConciergeServiceFragment

    @ContributesAndroidInjector
    abstract fun bindApplicationInfoFragment(): ApplicationInfoFragment

    @ContributesAndroidInjector
    abstract fun bindWriteUsFragment(): WriteUsFragment

    @ContributesAndroidInjector
    abstract fun bindQrCodeDetailsBottomSheetFragment(): QrCodeDetailsBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindErrorPhoneChangeFragment(): ErrorPhoneChangeFragment

    @ContributesAndroidInjector
    abstract fun bindChangePhoneFragment(): ChangePhoneFragment

    /**
     * Account deletion and its code confirmation, like the phone change screens just above, are
     * bound one type per entry. A confirm step cannot reuse the entry of the screen that opens it.
     */
    @ContributesAndroidInjector
    abstract fun bindDeleteAccount(): DeleteAccountFragment

    @ContributesAndroidInjector
    abstract fun bindDeleteAccountCodeConfirm(): DeleteAccountCodeConfirmFragment

    @ContributesAndroidInjector
    abstract fun bindVisagisteDetailsFragment(): VisagisteDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindVisagisteListFragment(): VisagisteListFragment

    @ContributesAndroidInjector
    abstract fun bindToggleSubscriptionDialog(): ToggleSubscriptionDialog
    @ContributesAndroidInjector
    abstract fun bindAddedCertificatesFragment(): AddedCertificatesFragment

    @ContributesAndroidInjector
    abstract fun bindAddCertificateFragment(): AddCertificateFragment

    @ContributesAndroidInjector
    abstract fun bindAccumulationHistoryNew(): AccumulationHistoryNewFragment

    @ContributesAndroidInjector
    abstract fun bindAccumulationBottomSheet(): AccumulationBottomSheet

    @ContributesAndroidInjector
    abstract fun bindUseCardBottomSheet(): UseCardBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun bindSelectBrandBottomSheet(): SelectBrandBottomSheet

    @ContributesAndroidInjector
    abstract fun bindBlogDetailsFragment(): BlogDetailsFragment

    /**
     * New fragment types are added by declaring one more abstract method like these. The generated
     * subcomponent and map entry appear after the next build, with no other wiring in this module.
     */
    @ContributesAndroidInjector
    abstract fun bindWaitCallFragment(): WaitCallFragment

    @ContributesAndroidInjector
    abstract fun bindFullRegistrationFragment(): FullRegistrationFragment

    @ContributesAndroidInjector
    abstract fun bindFullRegistrationSmsCodeFragment(): FullRegistrationSmsCodeFragment
}
