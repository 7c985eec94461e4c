/*
 * Builds the dependency graph for one MainActivity. It sets the activity's own fields from the
 * application component, and it gives the activity a dispatcher that injects its fragments,
 * dialogs and bottom sheets. The constructor stores the application component and then runs four
 * initialize methods, which fill one provider field per screen type with a factory provider tied
 * to this instance. When inject runs, injectMainActivity sets the activity fields and hands over a
 * dispatcher built from a class-keyed map. That map combines five application-level injectors, the
 * screen providers and one inline provider for ScannerFragment. The map is read only after the
 * constructor has finished, so each provider field it reads has already been assigned.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.auth.presentation.register.RegisterFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindRegisterFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFullRegistrationFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.app.presentation.MainActivity_MembersInjector;
import ru.fenlator.android.app.presentation.PageActivity;
import ru.fenlator.android.app.presentation.SplashActivity;
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment;
import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog;
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.catalog.presentation.category.CategoryFragment;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment;
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment;
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet;
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.core.presentation.base.BaseActivity_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.di.ActivitiesBuilder_BindMainActivity;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationHistoryNew;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddCertificateFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddedCertificatesFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAllReviewsFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindApplyDialogBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresMapFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresWithListFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBasketFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBeautyServicesFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBlogDetailsFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSelectBrandBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBlogListFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBonusAwardBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandZoneFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandsFilterFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandsFragmentNew;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCatalogFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCategoryFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCreateReviewFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCustomBrandZoneFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDolyamiBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDonateCard;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindErrorDialogBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFavoritesFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFeatureSubcategoryFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFiltersFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGenerateCertificateFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGiftCertificatesFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGiftWebViewFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainBeautyFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainDefaultFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindNotificationsFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOnlineCertificate;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOrderDetailFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOrderHistoryFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOrderPaidFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPriceFilterFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProfileFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPromotionFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPromotionsFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPurchasedBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindQrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindRateConsultantBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindReviewDetailsFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindReviewSendedFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindScannedProductDialog;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSearchFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSelectOfferBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSignInInputFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSliderWithZoomFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindChangeProfileFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindChangePhoneFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindErrorPhoneChangeFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDeliveryAddressesFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddressesBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDeleteAccount;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindToggleSubscriptionDialog;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteDetailsFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteListFragment;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDeleteAccountCodeConfirm;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment;
import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment;
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindConsiergeService;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindApplicationInfoFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsFragment;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;
import ru.fenlator.android.profile.presentation.errorphonechnage.ErrorPhoneChangeFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSenderCertificateBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSendInfoBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindShareBasketBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductsFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSortProductsDialogFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSwatchOfferBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindUseCardBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisageProFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindUpdateBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWarningBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWebView;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsBottomSheet;
import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver;
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService;
import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService;
import ru.fenlator.android.core.data.repository.AppDataRepo;
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationHistoryNewFragment;
import ru.fenlator.android.features.basket.BasketFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment;
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.SelectBrandBottomSheet;
import ru.fenlator.android.features.blog.blogslist.BlogListFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment;
import ru.fenlator.android.features.promotions.promotionslist.PromotionsFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment;
import ru.fenlator.android.filters.presentation.filters.FiltersFragment;
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment;
import ru.fenlator.android.main.presentation.home.MainBeautyFragment;
import ru.fenlator.android.main.presentation.home.MainDefaultFragment;
import ru.fenlator.android.main.presentation.home.MainFragment;
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetFragment;
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderPaidFragment;
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.products.ProductsFragment;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment;
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment;
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment;
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;
import ru.fenlator.android.review.presentation.reviewdetails.SliderWithZoomFragment;
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog;
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment;
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment;

import unnamed.PreferencesStorage;
import com.google.common.collect.ImmutableMap;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductDetailsFragmentNew;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductDetailsFullSliderFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSubscriptionsFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindNewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindNewBonusCardFragment;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import unnamed.ApplyBottomSheetFragment;
import unnamed.ErrorDialogBottomSheet;

/**
 * Dagger implementation of the MainActivity subcomponent; inject is the one method it overrides
 * from that interface. The class is package-private and final, so only code in this package can
 * create it and nothing can extend it.
 */
final class DaggerApplicationComponent$MainActivitySubcomponentImpl
        implements ActivitiesBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * The provider fields are not final because each is assigned inside an initialize method and
     * not in the constructor body, and Java lets a final field be set only in a constructor or
     * initializer. This one is set in initialize4 and registered under
     * AvailableInStoreWithListFragment, a key spelled differently from the module name.
     */
    Provider<MainActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent.Factory>
      availableInStoreWithListFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under AvailableInStoresChooseCityBottomSheetFragment; its
     * put is the only one that wraps over two lines.
     */
    Provider<MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent.Factory>
      availableInStoresChooseCityBottomSheetFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under ProductDetailsFragmentNew.
     */
    Provider<MainActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent.Factory>
      productDetailsFragmentNewSubcomponentFactoryProvider;
    /**
     * Set in the first line of initialize and registered under SignInInputFragment, with a raw
     * Provider cast in the map.
     */
    Provider<MainActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent.Factory>
      signInInputFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under ChangeProfileFragment.
     */
    Provider<MainActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent.Factory>
      changeProfileFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 after the ErrorPhoneChangeFragment provider, the reverse of the
     * declaration order. This does not matter because no initialize line reads another provider
     * field.
     */
    Provider<MainActivityModule_BindChangePhoneFragment.ChangePhoneFragmentSubcomponent.Factory>
      changePhoneFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under ErrorPhoneChangeFragment.
     */
    Provider<MainActivityModule_BindErrorPhoneChangeFragment.ErrorPhoneChangeFragmentSubcomponent.Factory>
      errorPhoneChangeFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under DeliveryAddressesFragment.
     */
    Provider<MainActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent.Factory>
      deliveryAddressesFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under AddressesBottomSheet, next to the addresses fragment
     * entry.
     */
    Provider<MainActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent.Factory>
      addressesBottomSheetSubcomponentFactoryProvider;
    /**
     * The module is named BindDeleteAccount, but the map key is DeleteAccountFragment; the
     * provider is set in initialize4.
     */
    Provider<MainActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent.Factory>
      deleteAccountFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under DeleteAccountCodeConfirmFragment.
     */
    Provider<MainActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent.Factory>
      deleteAccountCodeConfirmFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under VisagisteDetailsFragment.
     */
    Provider<MainActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent.Factory>
      visagisteDetailsFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under ToggleSubscriptionDialog.
     */
    Provider<MainActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent.Factory>
      toggleSubscriptionDialogSubcomponentFactoryProvider;





    /**
     * Set in initialize2 and registered under WebViewFragment, although the module is named
     * BindWebView. It is a separate entry from WebViewGiftFragment.
     */
    Provider<MainActivityModule_BindWebView.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under CatalogFragment with a raw Provider cast.
     */
    Provider<MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory>
      catalogFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize4 and registered under RegisterFragment.
     */
    Provider<MainActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>
      registerFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize4 and registered under WaitCallFragment.
     */
    Provider<MainActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent.Factory>
      waitCallFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under FullRegistrationFragment.
     */
    Provider<MainActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent.Factory>
      fullRegistrationFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under FullRegistrationSmsCodeFragment, a separate key from
     * FullRegistrationFragment.
     */
    Provider<MainActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent.Factory>
      fullRegistrationSmsCodeFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under FavoritesFragment.
     */
    Provider<MainActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory>
      favoritesFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under SelectOfferBottomSheet.
     */
    Provider<MainActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent.Factory>
      selectOfferBottomSheetSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under DolyamiBottomSheet.
     */
    Provider<MainActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent.Factory>
      dolyamiBottomSheetSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under SwatchOfferBottomSheet.
     */
    Provider<MainActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent.Factory>
      swatchOfferBottomSheetSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under MainFragment. It is a separate key from
     * MainDefaultFragment and MainBeautyFragment, so each of the three resolves to its own
     * provider.
     */
    Provider<MainActivityModule_BindMainFragment.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under ErrorDialogBottomSheet.
     */
    Provider<MainActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent.Factory>
      errorDialogBottomSheetSubcomponentFactoryProvider;

    /**
     * The module is BindApplyDialogBottomSheet, but the map key is ApplyBottomSheetFragment; the
     * provider is set in initialize2.
     */
    Provider<MainActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent.Factory>
      applyBottomSheetSubcomponentFactoryProvider;
    /**
     * Set in initialize and registered under MainDefaultFragment.
     */
    Provider<MainActivityModule_BindMainDefaultFragment.MainDefaultFragmentSubcomponent.Factory>
      mainDefaultFragmentSubcomponentFactoryProvider;


    /**
     * Set in initialize2 and registered under MainBeautyFragment.
     */
    Provider<MainActivityModule_BindMainBeautyFragment.MainBeautyFragmentSubcomponent.Factory>
      mainBeautyFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under FiltersFragment, which is the first screen entry put
     * into the map.
     */
    Provider<MainActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent.Factory>
      filtersFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under OrderHistoryFragment.
     */
    Provider<MainActivityModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>
      orderHistoryFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under CategoryFragment.
     */
    Provider<MainActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory>
      categoryFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under ProductsFragment.
     */
    Provider<MainActivityModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory>
      productsFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize and registered under SearchFragment.
     */
    Provider<MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>
      searchFragmentSubcomponentFactoryProvider;

    /**
     * The module is BindUseCardBottomSheet, but the map key is UseCardBottomSheetDialog; the
     * provider is set in initialize.
     */
    Provider<MainActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent.Factory>
      useCardBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Set in the last line of initialize and registered under VisagisteListFragment.
     */
    Provider<MainActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent.Factory>
      visagisteListFragmentSubcomponentFactoryProvider;








    /**
     * The module is BindDonateCard, but the map key is DonateCardFragment; the provider is set in
     * initialize2.
     */
    Provider<MainActivityModule_BindDonateCard.DonateCardFragmentSubcomponent.Factory>
      donateCardFragmentSubcomponentFactoryProvider;


    /**
     * Set in the first line of initialize2 and registered under ProfileFragment.
     */
    Provider<MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize2 and registered under AccumulationHistoryNewFragment.
     */
    Provider<MainActivityModule_BindAccumulationHistoryNew.AccumulationHistoryNewFragmentSubcomponent.Factory>
      accumulationHistoryNewFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under BrandsFragmentNew.
     */
    Provider<MainActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent.Factory>
      brandsFragmentNewSubcomponentFactoryProvider;

    /**
     * The module is BindGiftWebViewFragment, but the map key is WebViewGiftFragment; the provider
     * is set in initialize2.
     */
    Provider<MainActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent.Factory>
      webViewGiftFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under ScannedProductDialog.
     */
    Provider<MainActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent.Factory>
      scannedProductDialogSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under ProductDetailsFullSliderFragment.
     */
    Provider<MainActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent.Factory>
      productDetailsFullSliderFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under SliderWithZoomFragment.
     */
    Provider<MainActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent.Factory>
      sliderWithZoomFragmentSubcomponentFactoryProvider;





    /**
     * Set in initialize2 and registered under RateConsultantBottomSheetFragment.
     */
    Provider<MainActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent.Factory>
      rateConsultantBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under BonusAwardBottomSheetFragment.
     */
    Provider<MainActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent.Factory>
      bonusAwardBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under CreateReviewFragment, like the three review
     * providers that follow.
     */
    Provider<MainActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory>
      createReviewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent.Factory>
      reviewDetailsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent.Factory>
      allReviewsFragmentSubcomponentFactoryProvider;

    /**
     * The module is BindReviewSendedFragment, but both the subcomponent and the map key use
     * ReviewSentFragment.
     */
    Provider<MainActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent.Factory>
      reviewSentFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under OrderPaidFragment.
     */
    Provider<MainActivityModule_BindOrderPaidFragment.OrderPaidFragmentSubcomponent.Factory>
      orderPaidFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under SendInfoBottomSheetFragment.
     */
    Provider<MainActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent.Factory>
      sendInfoBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Set in the last line of initialize2 and registered under BrandZoneFragment, which is
     * separate from CustomBrandZoneFragment.
     */
    Provider<MainActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent.Factory>
      brandZoneFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize2 and registered under SortProductsDialogFragment.
     */
    Provider<MainActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent.Factory>
      sortProductsDialogFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize4 and registered under VisageProFragment.
     */
    Provider<MainActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent.Factory>
      visageProFragmentSubcomponentFactoryProvider;


    /**
     * Set in the first line of initialize3 and registered under PromotionsFragment;
     * PromotionFragment has its own key.
     */
    Provider<MainActivityModule_BindPromotionsFragment.PromotionsFragmentSubcomponent.Factory>
      promotionsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Factory>
      promotionFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize3 and registered under BasketFragment with a raw Provider cast.
     */
    Provider<MainActivityModule_BindBasketFragment.BasketFragmentSubcomponent.Factory>
      basketFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize3 and registered under BlogListFragment, together with the blog details and
     * select-brand providers below.
     */
    Provider<MainActivityModule_BindBlogListFragment.BlogListFragmentSubcomponent.Factory>
      blogListFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory>
      blogDetailsFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_BindSelectBrandBottomSheet.SelectBrandBottomSheetSubcomponent.Factory>
      selectBrandBottomSheetSubcomponentFactoryProvider;

    /**
     * Set in initialize3 and registered under AccumulationBottomSheet. It is put without a cast,
     * between entries that have one.
     */
    Provider<MainActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent.Factory>
      accumulationBottomSheetSubcomponentFactoryProvider;
    /**
     * Set in initialize3 and registered under BeautyServicesFragment.
     */
    Provider<MainActivityModule_BindBeautyServicesFragment.BeautyServicesFragmentSubcomponent.Factory>
      beautyServicesFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under SubscriptionsFragment.
     */
    Provider<MainActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>
      subscriptionsFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under NewBonusCardFragment; the SMS code step has its own
     * provider next.
     */
    Provider<MainActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent.Factory>
      newBonusCardFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_BindNewBonusCardConfirmSmsCodeFragment.NewBonusCardConfirmSmsCodeFragmentSubcomponent.Factory>
      newBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider;



    /**
     * Set in initialize4 and registered under OrderDetailFragment.
     */
    Provider<MainActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>
      orderDetailFragmentSubcomponentFactoryProvider;

    /**
     * The module is BindConsiergeService, but the map key is ConciergeServiceFragment; the
     * provider is set in initialize4.
     */
    Provider<MainActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent.Factory>
      conciergeServiceFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize4 and registered under ApplicationInfoFragment.
     */
    Provider<MainActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent.Factory>
      applicationInfoFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize4 and registered under WriteUsFragment, which is a separate key from
     * WriteUsBottomSheet.
     */
    Provider<MainActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent.Factory>
      writeUsFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize4 and registered under CustomBrandZoneFragment.
     */
    Provider<MainActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent.Factory>
      customBrandZoneFragmentSubcomponentFactoryProvider;









    /**
     * The module is BindGiftCertificatesFragment, but the map key is GiftCertificateFragment; the
     * provider is set in initialize3.
     */
    Provider<MainActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent.Factory>
      giftCertificateFragmentSubcomponentFactoryProvider;
    /**
     * The module is BindOnlineCertificate, but the map key is OnlineCertificateFragment; the
     * provider is set in initialize4.
     */
    Provider<MainActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent.Factory>
      onlineCertificateFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under AddedCertificatesFragment.
     */
    Provider<MainActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent.Factory>
      addedCertificatesFragmentSubcomponentFactoryProvider;



    /**
     * Set in initialize2 and registered under QrCodeDetailsBottomSheetFragment.
     */
    Provider<MainActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent.Factory>
      qrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Set in the last line of initialize4 and registered under AddCertificateFragment, which is
     * also the last entry put into the map.
     */
    Provider<MainActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent.Factory>
      addCertificateFragmentSubcomponentFactoryProvider;


    /**
     * Set in initialize2 and registered under GenerateCertificateFragment.
     */
    Provider<MainActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent.Factory>
      generateCertificateFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize3 and registered under UpdateBottomSheetFragment.
     */
    Provider<MainActivityModule_BindUpdateBottomSheetFragment.UpdateBottomSheetFragmentSubcomponent.Factory>
      updateBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize4 and registered under NotificationsFragment.
     */
    Provider<MainActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
      notificationsFragmentSubcomponentFactoryProvider;



    /**
     * Set in initialize4 and registered under PurchasedBottomSheetFragment.
     */
    Provider<MainActivityModule_BindPurchasedBottomSheetFragment.PurchasedBottomSheetFragmentSubcomponent.Factory>
      purchasedBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Set in the last line of initialize3 and registered under WarningBottomSheet.
     */
    Provider<MainActivityModule_BindWarningBottomSheet.WarningBottomSheetSubcomponent.Factory>
      warningBottomSheetSubcomponentFactoryProvider;

    /**
     * The module is BindShareBasketBottomSheet, but the map key is SharedBasketBottomSheet; the
     * provider is set in initialize3.
     */
    Provider<MainActivityModule_BindShareBasketBottomSheet.SharedBasketBottomSheetSubcomponent.Factory>
      sharedBasketBottomSheetSubcomponentFactoryProvider;



    /**
     * Set in the first line of initialize4 and registered under WriteUsBottomSheet.
     */
    Provider<MainActivityModule_BindWriteUsBottomSheet.WriteUsBottomSheetSubcomponent.Factory>
      writeUsBottomSheetSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under SenderCertificateBottomSheet.
     */
    Provider<MainActivityModule_BindSenderCertificateBottomSheetFragment.SenderCertificateBottomSheetSubcomponent.Factory>
      senderCertificateBottomSheetSubcomponentFactoryProvider;



    /**
     * Set in initialize4 and registered under BrandsFilterFragment, next to the price and
     * feature-subcategory filter providers.
     */
    Provider<MainActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent.Factory>
      brandsFilterFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent.Factory>
      priceFilterFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent.Factory>
      featureSubcategoryFragmentSubcomponentFactoryProvider;
    /**
     * Set in initialize4 and registered under AvailableInStoresFragment; the list, map and
     * choose-city screens each have their own key.
     */
    Provider<MainActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent.Factory>
      availableInStoresFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent.Factory>
      availableInStoresMapFragmentSubcomponentFactoryProvider;






    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the initialize methods pass it to each provider. It always equals this.
     */
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl =
      this;

    /**
     * Supplies the providers that injectMainActivity reads and the five application-level
     * injectors put at the top of the map. It is final and set once in the constructor.
     */
    private final AppComponent applicationComponentImpl;

    /**
     * Stores the application component, then fills the provider fields in four batches. Each batch
     * assigns fields the other batches don't touch, and no batch reads a provider field. After
     * construction every provider field is non-null, which the map builder relies on.
     */
    public DaggerApplicationComponent$MainActivitySubcomponentImpl(
        AppComponent applicationComponentImpl, MainActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
      initialize2(activity);
      initialize3(activity);
      initialize4(activity);
    }

    /**
     * Static accessor for the private application component reference, so code outside this class
     * can reach it through an instance.
     */
    public static AppComponent getApplicationComponentImpl(
        DaggerApplicationComponent$MainActivitySubcomponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    /**
     * Static accessor for the private self reference; it returns the same object that was passed
     * in.
     */
    public static DaggerApplicationComponent$MainActivitySubcomponentImpl getMainActivitySubcomponentImpl(
        DaggerApplicationComponent$MainActivitySubcomponentImpl impl) {
      return impl.mainActivitySubcomponentImpl;
    }

    /**
     * Fills the activity's injected members and returns the same instance. Each value comes from a
     * get() call on a provider at the moment of injection, so nothing is looked up ahead of time.
     * inject discards the return value.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // The BaseActivity member goes first, then the MainActivity members. The cast narrows the
      // provider's result to the type that the members injector expects.
      BaseActivity_MembersInjector.injectRepo(activity, (AppDataRepo) applicationComponentImpl.appDataRepoProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(activity, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // The whole screen map is built at this point. A null provider field or a repeated class key
      // would throw here, while the activity is being injected, not later when a fragment
      // attaches.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSharedPrefs(activity, (PreferencesStorage) applicationComponentImpl.appPrefHelperProvider.get());
      MainActivity_MembersInjector.injectBasketCountDelegate(activity, (BasketCountDelegate) applicationComponentImpl.provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
      return activity;
    }

    /**
     * First batch of provider assignments. The activity parameter is not read in this or the other
     * three batches; every provider gets only this instance.
     */
    private void initialize(MainActivity activity) {
      this.signInInputFragmentSubcomponentFactoryProvider = new MainSignInInputFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.catalogFragmentSubcomponentFactoryProvider = new CatalogFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.favoritesFragmentSubcomponentFactoryProvider = new MainFavoritesFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.dolyamiBottomSheetSubcomponentFactoryProvider = new MainDolyamiBottomSheetFactoryProvider(mainActivitySubcomponentImpl);
      this.swatchOfferBottomSheetSubcomponentFactoryProvider = new MainSwatchOfferBottomSheetFactoryProvider(mainActivitySubcomponentImpl);
      this.mainFragmentSubcomponentFactoryProvider = new MainFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.mainDefaultFragmentSubcomponentFactoryProvider = new MainDefaultFragmentProvider(mainActivitySubcomponentImpl);
      this.filtersFragmentSubcomponentFactoryProvider = new MainFiltersFragmentProvider(mainActivitySubcomponentImpl);
      this.categoryFragmentSubcomponentFactoryProvider = new MainCategoryFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.orderHistoryFragmentSubcomponentFactoryProvider = new MainOrderHistoryFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.productsFragmentSubcomponentFactoryProvider = new MainProductsFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.searchFragmentSubcomponentFactoryProvider = new MainSearchFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.useCardBottomSheetDialogSubcomponentFactoryProvider = new UseCardBottomSheetDialogSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.visagisteListFragmentSubcomponentFactoryProvider = new VisagisteListFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
    }

    /**
     * Second batch; it runs after initialize in the constructor and assigns a disjoint set of
     * fields.
     */
    private void initialize2(MainActivity activity) {
      this.profileFragmentSubcomponentFactoryProvider = new ProfileFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.donateCardFragmentSubcomponentFactoryProvider = new DonateCardFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.accumulationHistoryNewFragmentSubcomponentFactoryProvider = new AccumulationHistoryNewFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.brandsFragmentNewSubcomponentFactoryProvider = new MainBrandsFragmentNewFactoryProvider(mainActivitySubcomponentImpl);
      this.webViewGiftFragmentSubcomponentFactoryProvider = new MainWebViewGiftFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.sortProductsDialogFragmentSubcomponentFactoryProvider = new SortProductsDialogFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.errorDialogBottomSheetSubcomponentFactoryProvider = new MainErrorDialogBottomSheetProvider(mainActivitySubcomponentImpl);
      this.applyBottomSheetSubcomponentFactoryProvider = new MainApplyBottomSheetProvider(mainActivitySubcomponentImpl);
      this.mainBeautyFragmentSubcomponentFactoryProvider = new MainBeautyFragmentProvider(mainActivitySubcomponentImpl);
      this.bonusAwardBottomSheetFragmentSubcomponentFactoryProvider = new MainBonusAwardBottomSheetFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.qrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider = new MainQrCodeDetailsBottomSheetFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.webViewFragmentSubcomponentFactoryProvider = new WebViewFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.selectOfferBottomSheetSubcomponentFactoryProvider = new MainSelectOfferBottomSheetFactoryProvider(mainActivitySubcomponentImpl);
      this.orderPaidFragmentSubcomponentFactoryProvider = new OrderPaidFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.generateCertificateFragmentSubcomponentFactoryProvider = new GenerateCertificateFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.scannedProductDialogSubcomponentFactoryProvider = new MainScannedProductDialogFactoryProvider(mainActivitySubcomponentImpl);
      this.rateConsultantBottomSheetFragmentSubcomponentFactoryProvider = new MainRateConsultantBottomSheetFragmentProvider(mainActivitySubcomponentImpl);
      this.createReviewFragmentSubcomponentFactoryProvider = new MainCreateReviewFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.reviewDetailsFragmentSubcomponentFactoryProvider = new MainReviewDetailsFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.allReviewsFragmentSubcomponentFactoryProvider = new MainAllReviewsFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.reviewSentFragmentSubcomponentFactoryProvider = new MainReviewSentFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.sendInfoBottomSheetFragmentSubcomponentFactoryProvider = new SendInfoBottomSheetFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.brandZoneFragmentSubcomponentFactoryProvider = new MainBrandZoneFragmentFactoryProvider(mainActivitySubcomponentImpl);
    }

    /**
     * Third batch, covering promotions, basket, blog, accumulation, gift certificate and several
     * bottom-sheet providers.
     */
    private void initialize3(MainActivity activity) {
      this.promotionsFragmentSubcomponentFactoryProvider = new PromotionsFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.promotionFragmentSubcomponentFactoryProvider = new MainActivityPromotionFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.basketFragmentSubcomponentFactoryProvider = new BasketFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.blogListFragmentSubcomponentFactoryProvider = new BlogListFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.blogDetailsFragmentSubcomponentFactoryProvider = new MainActivityBlogDetailsFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.selectBrandBottomSheetSubcomponentFactoryProvider = new SelectBrandBottomSheetFactoryProvider(mainActivitySubcomponentImpl);
      this.accumulationBottomSheetSubcomponentFactoryProvider = new MainAccumulationBottomSheetFactoryProvider(mainActivitySubcomponentImpl);
      this.giftCertificateFragmentSubcomponentFactoryProvider = new MainGiftCertificateFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.sharedBasketBottomSheetSubcomponentFactoryProvider = new SharedBasketBottomSheetSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.beautyServicesFragmentSubcomponentFactoryProvider = new BeautyServicesFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.updateBottomSheetFragmentSubcomponentFactoryProvider = new UpdateBottomSheetFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.warningBottomSheetSubcomponentFactoryProvider = new WarningBottomSheetSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
    }

    /**
     * Fourth and largest batch. It is the only one that sets the profile editing, addresses,
     * account deletion, registration and store availability providers.
     */
    private void initialize4(MainActivity activity) {
      this.writeUsBottomSheetSubcomponentFactoryProvider = new WriteUsBottomSheetFactoryProvider(mainActivitySubcomponentImpl);
      this.purchasedBottomSheetFragmentSubcomponentFactoryProvider = new PurchasedBottomSheetFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.senderCertificateBottomSheetSubcomponentFactoryProvider = new SenderCertificateBottomSheetFactoryProvider(mainActivitySubcomponentImpl);
      this.brandsFilterFragmentSubcomponentFactoryProvider = new MainBrandsFilterFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.priceFilterFragmentSubcomponentFactoryProvider = new MainPriceFilterFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.featureSubcategoryFragmentSubcomponentFactoryProvider = new MainFeatureSubcategoryFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.changeProfileFragmentSubcomponentFactoryProvider = new ChangeProfileFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.errorPhoneChangeFragmentSubcomponentFactoryProvider = new MainErrorPhoneChangeFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.changePhoneFragmentSubcomponentFactoryProvider = new ChangePhoneFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.deliveryAddressesFragmentSubcomponentFactoryProvider = new DeliveryAddressesFragmentProvider(mainActivitySubcomponentImpl);
      this.addressesBottomSheetSubcomponentFactoryProvider = new AddressesBottomSheetProvider(mainActivitySubcomponentImpl);
      this.onlineCertificateFragmentSubcomponentFactoryProvider = new MainOnlineCertificateFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.addedCertificatesFragmentSubcomponentFactoryProvider = new MainAddedCertificatesFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.productDetailsFragmentNewSubcomponentFactoryProvider = new MainProductDetailsFragmentNewProvider(mainActivitySubcomponentImpl);
      this.subscriptionsFragmentSubcomponentFactoryProvider = new MainSubscriptionsFragmentProvider(mainActivitySubcomponentImpl);
      this.newBonusCardFragmentSubcomponentFactoryProvider = new MainNewBonusCardFragmentProvider(mainActivitySubcomponentImpl);
      this.newBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider = new MainNewBonusCardConfirmSmsCodeFragmentProvider(mainActivitySubcomponentImpl);
      this.orderDetailFragmentSubcomponentFactoryProvider = new MainOrderDetailFragmentProvider(mainActivitySubcomponentImpl);
      this.conciergeServiceFragmentSubcomponentFactoryProvider = new ConciergeServiceFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.applicationInfoFragmentSubcomponentFactoryProvider = new ApplicationInfoFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.writeUsFragmentSubcomponentFactoryProvider = new WriteUsFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.availableInStoreWithListFragmentSubcomponentFactoryProvider = new MainAvailableInStoreWithListFragmentProvider(mainActivitySubcomponentImpl);
      this.availableInStoresFragmentSubcomponentFactoryProvider = new MainAvailableInStoresFragmentProvider(mainActivitySubcomponentImpl);
      this.availableInStoresChooseCityBottomSheetFragmentSubcomponentFactoryProvider = new MainAvailableInStoresChooseCityBottomSheetFragmentProvider(mainActivitySubcomponentImpl);
      this.availableInStoresMapFragmentSubcomponentFactoryProvider = new MainAvailableInStoresMapFragmentProvider(mainActivitySubcomponentImpl);
      this.customBrandZoneFragmentSubcomponentFactoryProvider = new MainCustomBrandZoneFragmentProvider(mainActivitySubcomponentImpl);
      this.productDetailsFullSliderFragmentSubcomponentFactoryProvider = new MainProductDetailsFullSliderFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.sliderWithZoomFragmentSubcomponentFactoryProvider = new MainSliderWithZoomFragmentProvider(mainActivitySubcomponentImpl);
      this.deleteAccountFragmentSubcomponentFactoryProvider = new DeleteAccountFragmentProvider(mainActivitySubcomponentImpl);
      this.deleteAccountCodeConfirmFragmentSubcomponentFactoryProvider = new DeleteAccountCodeConfirmFragmentProvider(mainActivitySubcomponentImpl);
      this.visagisteDetailsFragmentSubcomponentFactoryProvider = new VisagisteDetailsFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.toggleSubscriptionDialogSubcomponentFactoryProvider = new ToggleSubscriptionDialogSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.notificationsFragmentSubcomponentFactoryProvider = new NotificationsFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.registerFragmentSubcomponentFactoryProvider = new RegisterFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.waitCallFragmentSubcomponentFactoryProvider = new MainWaitCallFragmentFactoryProvider(mainActivitySubcomponentImpl);
      this.fullRegistrationFragmentSubcomponentFactoryProvider = new MainFullRegistrationFragmentProvider(mainActivitySubcomponentImpl);
      this.fullRegistrationSmsCodeFragmentSubcomponentFactoryProvider = new FullRegistrationSmsCodeFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.visageProFragmentSubcomponentFactoryProvider = new VisageProFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
      this.addCertificateFragmentSubcomponentFactoryProvider = new MainAddCertificateFragmentFactoryProvider(mainActivitySubcomponentImpl);
    }

    /**
     * Creates a new dispatcher on every call, so each injectMainActivity call gets a fresh map.
     * The empty second map means lookups depend on the class-keyed map alone. dagger.android
     * matches the runtime class of the object being injected exactly against these keys, so a
     * subclass of a registered screen finds no entry.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject(),
          ImmutableMap.of());
    }

    /**
     * Exposes the ImmutableMap as a plain Map. Because nothing is cached, the builder runs again
     * on each call.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject() {
      return mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder();
    }

    /**
     * Puts 94 entries: five application-level injectors, one entry for each of the 88 provider
     * fields, and the inline ScannerFragment provider. Guava's builderWithExpectedSize only
     * presizes the builder's storage, and the builder grows if more entries are put. The builder
     * is raw, so put accepts any value, and the result is returned as the typed map through an
     * unchecked conversion.
     */
    public ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder() {
      // 7 application-level bindings plus the 88 bindings of this activity
      // The capacity must equal the number of put calls below. Adding one fragment binding makes
      // it 96 here and in the check above. Keeping both numbers equal to each other is not enough.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(95);
      // These five values are read from the application component and are not created here, so
      // this map can also resolve activity, service and receiver classes.
      builder.put(SplashActivity.class, applicationComponentImpl.splashActivityInjector);
      builder.put(MainActivity.class, applicationComponentImpl.mainActivityInjector);
      builder.put(PageActivity.class, applicationComponentImpl.pageActivityInjector);
      // A service and a broadcast receiver are also keys in this map, next to the three activities
      // above.
      builder.put(WidgetRemoteViewsService.class, applicationComponentImpl.widgetRemoteViewsServiceInjector);
      builder.put(NotificationDismissReceiver.class, applicationComponentImpl.notificationDismissReceiverInjector);
      // First screen entry. Entries without the raw cast rely on the raw builder accepting any
      // value, and the cast form appears in runs further down.
      builder.put(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider);
      builder.put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider);
      builder.put(VisagisteListFragment.class, visagisteListFragmentSubcomponentFactoryProvider);
      builder.put(BrandsFragmentNew.class, brandsFragmentNewSubcomponentFactoryProvider);
      builder.put(BrandZoneFragment.class, brandZoneFragmentSubcomponentFactoryProvider);
      // The cast to raw javax.inject.Provider is checked at runtime on this line. Entries without
      // it are checked only when the dispatcher reads the value as a provider.
      builder.put(DonateCardFragment.class, (javax.inject.Provider) donateCardFragmentSubcomponentFactoryProvider);
      builder.put(SwatchOfferBottomSheet.class, (javax.inject.Provider) swatchOfferBottomSheetSubcomponentFactoryProvider);
      builder.put(ProductsFragment.class, (javax.inject.Provider) productsFragmentSubcomponentFactoryProvider);
      builder.put(SignInInputFragment.class, (javax.inject.Provider) signInInputFragmentSubcomponentFactoryProvider);
      builder.put(AccumulationHistoryNewFragment.class, (javax.inject.Provider) accumulationHistoryNewFragmentSubcomponentFactoryProvider);
      builder.put(PromotionsFragment.class, (javax.inject.Provider) promotionsFragmentSubcomponentFactoryProvider);
      builder.put(PromotionFragment.class, (javax.inject.Provider) promotionFragmentSubcomponentFactoryProvider);
      builder.put(BlogListFragment.class, (javax.inject.Provider) blogListFragmentSubcomponentFactoryProvider);
      builder.put(BlogDetailsFragment.class, (javax.inject.Provider) blogDetailsFragmentSubcomponentFactoryProvider);
      builder.put(SelectBrandBottomSheet.class, (javax.inject.Provider) selectBrandBottomSheetSubcomponentFactoryProvider);
      builder.put(AccumulationBottomSheet.class, accumulationBottomSheetSubcomponentFactoryProvider);
      builder.put(UseCardBottomSheetDialog.class, (javax.inject.Provider) useCardBottomSheetDialogSubcomponentFactoryProvider);
      builder.put(MainDefaultFragment.class, (javax.inject.Provider) mainDefaultFragmentSubcomponentFactoryProvider);
      builder.put(BeautyServicesFragment.class, (javax.inject.Provider) beautyServicesFragmentSubcomponentFactoryProvider);
      builder.put(UpdateBottomSheetFragment.class, (javax.inject.Provider) updateBottomSheetFragmentSubcomponentFactoryProvider);
      builder.put(GiftCertificateFragment.class, (javax.inject.Provider) giftCertificateFragmentSubcomponentFactoryProvider);
      builder.put(CatalogFragment.class, (javax.inject.Provider) catalogFragmentSubcomponentFactoryProvider);
      builder.put(CategoryFragment.class, (javax.inject.Provider) categoryFragmentSubcomponentFactoryProvider);
      builder.put(SendInfoBottomSheetFragment.class, (javax.inject.Provider) sendInfoBottomSheetFragmentSubcomponentFactoryProvider);
      builder.put(FavoritesFragment.class, (javax.inject.Provider) favoritesFragmentSubcomponentFactoryProvider);
      builder.put(OrderHistoryFragment.class, (javax.inject.Provider) orderHistoryFragmentSubcomponentFactoryProvider);
      builder.put(CreateReviewFragment.class, (javax.inject.Provider) createReviewFragmentSubcomponentFactoryProvider);
      builder.put(ReviewDetailsFragment.class, (javax.inject.Provider) reviewDetailsFragmentSubcomponentFactoryProvider);
      builder.put(AllReviewsFragment.class, (javax.inject.Provider) allReviewsFragmentSubcomponentFactoryProvider);
      builder.put(ReviewSentFragment.class, (javax.inject.Provider) reviewSentFragmentSubcomponentFactoryProvider);
      builder.put(ScannedProductDialog.class, (javax.inject.Provider) scannedProductDialogSubcomponentFactoryProvider);
      // Last entry before ScannerFragment; the next line adds the only provider that has no field
      // of its own.
      builder.put(RateConsultantBottomSheetFragment.class, (javax.inject.Provider) rateConsultantBottomSheetFragmentSubcomponentFactoryProvider);
      // The card's scanner opens in the profile tab too (ProfileFragment.activateCard); its injector takes the
      // application graph alone.
      builder.put(ScannerFragment.class, (javax.inject.Provider) () -> new DaggerApplicationComponent$ScannerFragmentSubcomponentFactory(applicationComponentImpl, null, 0));
      // Back to field-backed providers; this cast entry is followed by a run of uncast entries.
      builder.put(BasketFragment.class, (javax.inject.Provider) basketFragmentSubcomponentFactoryProvider);
      builder.put(BrandsFilterFragment.class, brandsFilterFragmentSubcomponentFactoryProvider);
      builder.put(PriceFilterFragment.class, priceFilterFragmentSubcomponentFactoryProvider);
      builder.put(FeatureSubcategoryFragment.class, featureSubcategoryFragmentSubcomponentFactoryProvider);
      builder.put(WriteUsBottomSheet.class, writeUsBottomSheetSubcomponentFactoryProvider);
      builder.put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider);
      builder.put(SelectOfferBottomSheet.class, selectOfferBottomSheetSubcomponentFactoryProvider);
      builder.put(DolyamiBottomSheet.class, dolyamiBottomSheetSubcomponentFactoryProvider);
      builder.put(MainFragment.class, mainFragmentSubcomponentFactoryProvider);
      builder.put(ErrorDialogBottomSheet.class, errorDialogBottomSheetSubcomponentFactoryProvider);
      builder.put(ApplyBottomSheetFragment.class, applyBottomSheetSubcomponentFactoryProvider);
      builder.put(MainBeautyFragment.class, mainBeautyFragmentSubcomponentFactoryProvider);
      builder.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
      builder.put(WebViewGiftFragment.class, webViewGiftFragmentSubcomponentFactoryProvider);
      builder.put(BonusAwardBottomSheetFragment.class, bonusAwardBottomSheetFragmentSubcomponentFactoryProvider);
      builder.put(OrderPaidFragment.class, orderPaidFragmentSubcomponentFactoryProvider);
      builder.put(SortProductsDialogFragment.class, sortProductsDialogFragmentSubcomponentFactoryProvider);
      builder.put(QrCodeDetailsBottomSheetFragment.class, qrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider);
      builder.put(GenerateCertificateFragment.class, generateCertificateFragmentSubcomponentFactoryProvider);
      // Another run of cast entries, covering warning, sender certificate, shared basket and
      // purchased bottom sheets.
      builder.put(WarningBottomSheet.class, (javax.inject.Provider) warningBottomSheetSubcomponentFactoryProvider);
      builder.put(SenderCertificateBottomSheet.class, (javax.inject.Provider) senderCertificateBottomSheetSubcomponentFactoryProvider);
      builder.put(SharedBasketBottomSheet.class, (javax.inject.Provider) sharedBasketBottomSheetSubcomponentFactoryProvider);
      builder.put(PurchasedBottomSheetFragment.class, (javax.inject.Provider) purchasedBottomSheetFragmentSubcomponentFactoryProvider);
      // Uncast run of profile editing, addresses, certificate, product detail, subscription, bonus
      // card and order detail entries.
      builder.put(ChangeProfileFragment.class, changeProfileFragmentSubcomponentFactoryProvider);
      builder.put(ErrorPhoneChangeFragment.class, errorPhoneChangeFragmentSubcomponentFactoryProvider);
      builder.put(ChangePhoneFragment.class, changePhoneFragmentSubcomponentFactoryProvider);
      builder.put(DeliveryAddressesFragment.class, deliveryAddressesFragmentSubcomponentFactoryProvider);
      builder.put(AddressesBottomSheet.class, addressesBottomSheetSubcomponentFactoryProvider);
      builder.put(OnlineCertificateFragment.class, onlineCertificateFragmentSubcomponentFactoryProvider);
      builder.put(AddedCertificatesFragment.class, addedCertificatesFragmentSubcomponentFactoryProvider);
      builder.put(ProductDetailsFragmentNew.class, productDetailsFragmentNewSubcomponentFactoryProvider);
      builder.put(SubscriptionsFragment.class, subscriptionsFragmentSubcomponentFactoryProvider);
      builder.put(NewBonusCardFragment.class, newBonusCardFragmentSubcomponentFactoryProvider);
      builder.put(NewBonusCardConfirmSmsCodeFragment.class, newBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider);
      builder.put(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
      // Three cast entries for the concierge, application info and write-us fragments.
      builder.put(ConciergeServiceFragment.class, (javax.inject.Provider) conciergeServiceFragmentSubcomponentFactoryProvider);
      builder.put(ApplicationInfoFragment.class, (javax.inject.Provider) applicationInfoFragmentSubcomponentFactoryProvider);
      builder.put(WriteUsFragment.class, (javax.inject.Provider) writeUsFragmentSubcomponentFactoryProvider);
      // Every remaining entry is uncast, down to AddCertificateFragment.
      builder.put(AvailableInStoreWithListFragment.class, availableInStoreWithListFragmentSubcomponentFactoryProvider);
      builder.put(AvailableInStoresFragment.class, availableInStoresFragmentSubcomponentFactoryProvider);
      builder.put(AvailableInStoresChooseCityBottomSheetFragment.class,
          availableInStoresChooseCityBottomSheetFragmentSubcomponentFactoryProvider);
      builder.put(AvailableInStoresMapFragment.class, availableInStoresMapFragmentSubcomponentFactoryProvider);
      builder.put(CustomBrandZoneFragment.class, customBrandZoneFragmentSubcomponentFactoryProvider);
      builder.put(ProductDetailsFullSliderFragment.class, productDetailsFullSliderFragmentSubcomponentFactoryProvider);
      builder.put(SliderWithZoomFragment.class, sliderWithZoomFragmentSubcomponentFactoryProvider);
      builder.put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider);
      builder.put(DeleteAccountCodeConfirmFragment.class, deleteAccountCodeConfirmFragmentSubcomponentFactoryProvider);
      builder.put(VisagisteDetailsFragment.class, visagisteDetailsFragmentSubcomponentFactoryProvider);
      builder.put(ToggleSubscriptionDialog.class, toggleSubscriptionDialogSubcomponentFactoryProvider);
      builder.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
      // Registration screens are registered in the same order that initialize4 assigns them:
      // register, wait call, full registration and its SMS code step.
      builder.put(RegisterFragment.class, registerFragmentSubcomponentFactoryProvider);
      builder.put(WaitCallFragment.class, waitCallFragmentSubcomponentFactoryProvider);
      builder.put(FullRegistrationFragment.class, fullRegistrationFragmentSubcomponentFactoryProvider);
      builder.put(FullRegistrationSmsCodeFragment.class, fullRegistrationSmsCodeFragmentSubcomponentFactoryProvider);
      builder.put(VisageProFragment.class, visageProFragmentSubcomponentFactoryProvider);
      builder.put(AddCertificateFragment.class, addCertificateFragmentSubcomponentFactoryProvider);
      // buildOrThrow throws IllegalArgumentException if a class key was put twice, so a repeated
      // key fails when the map is built, and the map keeps the order of the puts. A null value
      // makes put throw NullPointerException earlier, before the build.
      return builder.buildOrThrow();
    }

    /**
     * Entry point required by the subcomponent interface. Everything happens in
     * injectMainActivity, including building the dispatcher and its map.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
}
