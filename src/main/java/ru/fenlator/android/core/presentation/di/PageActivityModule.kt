/*
 * Registers each listed screen, dialog and bottom-sheet class with dagger.android so that its
 * @Inject members can be filled in. For every abstract method, Dagger generates a subcomponent for
 * the returned class and puts that subcomponent's injector factory into a map keyed by the class.
 * The component that includes this module feeds the map to a DispatchingAndroidInjector. At run
 * time a call such as AndroidSupportInjection.inject(fragment) looks up the injector by the
 * fragment's class and fills its fields, so that call must run before any injected field is read.
 * A class missing here makes that call throw IllegalArgumentException, and listing the same class
 * twice fails the build with a duplicate map key.
 */
package ru.fenlator.android.core.presentation.di

import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet
import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment
import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragment
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment
import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragment
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog
import ru.fenlator.android.auth.presentation.register.RegisterFragment
import ru.fenlator.android.waitcall.presentation.WaitCallFragment
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment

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
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment
import ru.fenlator.android.features.basket.BasketFragment
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment
import ru.fenlator.android.features.checkout.CheckoutFragment
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.features.checkout.delivery.DeliveryFragment
import ru.fenlator.android.features.checkout.payment.PaymentFragment
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment
import ru.fenlator.android.features.favorites.FavoritesFragment
import ru.fenlator.android.features.promotions.promotion.PromotionFragment
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment
import ru.fenlator.android.filters.presentation.filters.FiltersFragment
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet
import ru.fenlator.android.product.presentation.products.ProductsFragment
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment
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
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragment
import ru.fenlator.android.visagepro.presentation.visagepro.VisagisteRequestSended
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment

import unnamed.ApplyBottomSheetFragment
import unnamed.ErrorDialogBottomSheet
import unnamed.PromoInfoFragment

/**
 * Abstract and never instantiated: Dagger reads only these method signatures at compile time, so
 * no method here has a body and app code never calls one.
 */
@Module
abstract class PageActivityModule {

    /**
     * The return type, not the method name, is the map key. The name only shapes the generated
     * class, here PageActivityModule_BindVisagisteListFragment, so renaming a method renames that
     * generated class as well.
     */
    @ContributesAndroidInjector
    abstract fun bindVisagisteListFragment(): VisagisteListFragment

    /**
     * Lookup uses the runtime class of the object being injected, so a subclass of WebViewFragment
     * would need its own entry and would not reuse this one.
     */
    @ContributesAndroidInjector
    abstract fun bindWebView(): WebViewFragment

    /**
     * Each inject call builds a fresh subcomponent, so an unscoped dependency injected into
     * SignInSmsCodeFragment is a new object for every instance, including one recreated by the
     * system.
     */
    @ContributesAndroidInjector
    abstract fun bindSignInSmsCodeFragment(): SignInSmsCodeFragment

    @ContributesAndroidInjector
    abstract fun bindSignInPasswordFragment(): SignInPasswordFragment

    /**
     * No modules are passed to the annotation, so the generated subcomponent can only resolve
     * bindings the enclosing component already offers. A dependency that component lacks fails at
     * compile time, not at run time.
     */
    @ContributesAndroidInjector
    abstract fun bindDonePhoneChangeFragment(): DonePhoneChangeFragment

    /**
     * The method carries no scope annotation, so the generated subcomponent is unscoped. Placing a
     * scope here would let a binding of that scope live once per ProfileFragment instance.
     */
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun bindRestorePasswordFragment(): RestorePasswordFragment

    @ContributesAndroidInjector
    abstract fun bindReturnPasswordFragment(): ReturnPasswordFragment

    /**
     * WebViewGiftFragment is a separate key from WebViewFragment, so it needs its own entry even
     * if one of the classes extends the other.
     */
    @ContributesAndroidInjector
    abstract fun bindGiftWebViewFragment(): WebViewGiftFragment

    @ContributesAndroidInjector
    abstract fun bindProductsFragment(): ProductsFragment
    @ContributesAndroidInjector
    abstract fun bindSearchFragment(): SearchFragment

    /**
     * The search, filter, price, brand and subcategory screens each get an independent
     * subcomponent. Nothing in this module lets them share objects, so any filter state they have
     * in common must come from a binding scoped in the enclosing component.
     */
    @ContributesAndroidInjector
    abstract fun bindFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun bindPriceFilterFragment(): PriceFilterFragment

    @ContributesAndroidInjector
    abstract fun bindBrandsFilterFragment(): BrandsFilterFragment

    @ContributesAndroidInjector
    abstract fun bindFeatureSubcategoryFragment(): FeatureSubcategoryFragment
    @ContributesAndroidInjector
    abstract fun bindProductDetailsFullSliderFragment(): ProductDetailsFullSliderFragment


    @ContributesAndroidInjector
    abstract fun bindPromotionFragment(): PromotionFragment

    @ContributesAndroidInjector
    abstract fun bindPersonalInfoFragment(): PersonalInfoFragment

    @ContributesAndroidInjector
    abstract fun bindCatalogFragment(): CatalogFragment

    @ContributesAndroidInjector
    abstract fun bindBasketFragment(): BasketFragment
    @ContributesAndroidInjector
    abstract fun bindNewBonusCardConfirmSmsCodeFragment(): NewBonusCardConfirmSmsCodeFragment

    @ContributesAndroidInjector
    abstract fun bindNewBonusCardFragment(): NewBonusCardFragment

    /**
     * ApplyBottomSheetFragment and the other two classes from the unnamed package are bound the
     * same way as the rest. The package a class lives in plays no part in the map key.
     */
    @ContributesAndroidInjector
    abstract fun bindApplyDialogBottomSheet(): ApplyBottomSheetFragment

    /**
     * The key here is PromoInfoFragment; the method name does not have to match the class it
     * returns.
     */
    @ContributesAndroidInjector
    abstract fun bindWhyCodeNotAppliedBottomSheet(): PromoInfoFragment

    @ContributesAndroidInjector
    abstract fun bindCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    abstract fun bindFavoritesFragment(): FavoritesFragment

    @ContributesAndroidInjector
    abstract fun bindSubscriptionsFragment(): SubscriptionsFragment

    @ContributesAndroidInjector
    abstract fun bindSignInInputFragment(): SignInInputFragment

    @ContributesAndroidInjector
    abstract fun bindRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun bindVisagisteDetailsFragment(): VisagisteDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindDonateCard(): DonateCardFragment

    @ContributesAndroidInjector
    abstract fun bindSelectOfferBottomSheet(): SelectOfferBottomSheet

    @ContributesAndroidInjector
    abstract fun bindAddedCertificatesFragment(): AddedCertificatesFragment

    @ContributesAndroidInjector
    abstract fun bindAddCertificateFragment(): AddCertificateFragment

    @ContributesAndroidInjector
    abstract fun bindSortProductsDialogFragment(): SortProductsDialogFragment

    @ContributesAndroidInjector
    abstract fun bindScannerFragment(): ScannerFragment

    /**
     * A dialog opened from an injected screen is not injected along with its host.
     * ScannedProductDialog is filled only through its own entry and its own injection call.
     */
    @ContributesAndroidInjector
    abstract fun bindScannedProductDialog(): ScannedProductDialog

    @ContributesAndroidInjector
    abstract fun bindRateConsultantBottomSheetFragment(): RateConsultantBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindBonusAwardBottomSheetFragment(): BonusAwardBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindSwatchOfferBottomSheet(): SwatchOfferBottomSheet

    @ContributesAndroidInjector
    abstract fun bindGenerateCertificateFragment(): GenerateCertificateFragment
    @ContributesAndroidInjector
    abstract fun bindSliderWithZoomFragment(): SliderWithZoomFragment

    @ContributesAndroidInjector
    abstract fun bindAllReviewsFragment(): AllReviewsFragment

    @ContributesAndroidInjector
    abstract fun bindCreateReviewFragment(): CreateReviewFragment

    @ContributesAndroidInjector
    abstract fun bindReviewDetailsFragment(): ReviewDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindBrandZoneFragment(): BrandZoneFragment

    @ContributesAndroidInjector
    abstract fun bindCustomBrandZoneFragment(): CustomBrandZoneFragment


    @ContributesAndroidInjector
    abstract fun bindVisagisteRequestSended(): VisagisteRequestSended

    @ContributesAndroidInjector
    abstract fun bindBrandsFragmentNew(): BrandsFragmentNew

    @ContributesAndroidInjector
    abstract fun bindErrorDialogBottomSheet(): ErrorDialogBottomSheet
    @ContributesAndroidInjector
    abstract fun bindBlogDetailsFragment(): BlogDetailsFragment


    @ContributesAndroidInjector
    abstract fun bindReviewSendedFragment(): ReviewSentFragment

    @ContributesAndroidInjector
    abstract fun bindToggleSubscriptionDialog(): ToggleSubscriptionDialog

    @ContributesAndroidInjector
    abstract fun bindDolyamiBottomSheet(): DolyamiBottomSheet

    @ContributesAndroidInjector
    abstract fun bindProductDetailsFragmentNew(): ProductDetailsFragmentNew

    @ContributesAndroidInjector
    abstract fun bindGiftCertificatesFragment(): GiftCertificateFragment

    @ContributesAndroidInjector
    abstract fun bindOnlineCertificate(): OnlineCertificateFragment

    /**
     * CheckoutFragment, DeliveryFragment and PaymentFragment are independent entries. Injecting
     * the checkout screen injects neither step, and data passed between the steps has to travel
     * through arguments or a binding held by the enclosing component.
     */
    @ContributesAndroidInjector
    abstract fun bindCheckoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutDeliveryFragment(): DeliveryFragment

    @ContributesAndroidInjector
    abstract fun bindCheckoutPaymentFragment(): PaymentFragment

    @ContributesAndroidInjector
    abstract fun bindQrCodeDetailsBottomSheetFragment(): QrCodeDetailsBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindConsiergeService(): ConciergeServiceFragment

    @ContributesAndroidInjector
    abstract fun bindWriteUsFragment(): WriteUsFragment

    // the profile's rows and the editor's pages (the profile opens here after full registration)
    @ContributesAndroidInjector
    abstract fun bindChangeProfileFragment(): ChangeProfileFragment
    /**
     * The order of these methods has no effect, since Dagger gathers every entry into one map, so
     * a new screen can be declared anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun bindDeleteAccount(): DeleteAccountFragment
    /**
     * AndroidSupportInjection.inject on a fragment searches parent fragments first, then the
     * activity, then the application, for a HasAndroidInjector. This map is used only if the first
     * host found returns the injector of a component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun bindDeleteAccountCodeConfirm(): DeleteAccountCodeConfirmFragment
    /**
     * Injected members of a bottom sheet exist only after its injection call. Reading them
     * earlier, for example from a field initializer, finds them unset, and a lateinit var would
     * then throw UninitializedPropertyAccessException.
     */
    @ContributesAndroidInjector
    abstract fun bindAccumulationBottomSheet(): AccumulationBottomSheet
    @ContributesAndroidInjector
    abstract fun bindUseCardBottomSheet(): UseCardBottomSheetDialog
    @ContributesAndroidInjector
    abstract fun bindOrderHistoryFragment(): OrderHistoryFragment
    @ContributesAndroidInjector
    abstract fun bindVisageProFragment(): VisageProFragment
    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): NotificationsFragment
    /**
     * DeliveryAddressesFragment and AddressesBottomSheet never share a subcomponent. An unscoped
     * dependency injected into both is two distinct objects, and a change made through one is not
     * seen by the other.
     */
    @ContributesAndroidInjector
    abstract fun bindDeliveryAddressesFragment(): DeliveryAddressesFragment
    @ContributesAndroidInjector
    abstract fun bindAddressesBottomSheet(): AddressesBottomSheet
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresFragment(): AvailableInStoresFragment
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresChooseCityBottomSheetFragment(): AvailableInStoresChooseCityBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindSendInfoBottomSheetFragment(): SendInfoBottomSheetFragment
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresMapFragment() : AvailableInStoresMapFragment
    @ContributesAndroidInjector
    abstract fun bindAvailableInStoresWithListFragment() : AvailableInStoreWithListFragment

    @ContributesAndroidInjector
    abstract fun bindOrderDetailFragment() : OrderDetailFragment

    @ContributesAndroidInjector
    abstract fun bindWaitCallFragment(): WaitCallFragment

    /**
     * Removing this entry or its SMS-code partner while the class still calls injection still
     * compiles. It then fails at run time when that screen's injection call runs.
     */
    @ContributesAndroidInjector
    abstract fun bindFullRegistrationFragment(): FullRegistrationFragment

    @ContributesAndroidInjector
    abstract fun bindFullRegistrationSmsCodeFragment(): FullRegistrationSmsCodeFragment
}
