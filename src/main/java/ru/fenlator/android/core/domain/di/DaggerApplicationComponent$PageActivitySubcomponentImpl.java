/*
 * Wires dependencies for one PageActivity and for every fragment and dialog shown inside it. The
 * constructor, then initialize, initialize2 and initialize3, fill one provider field per screen
 * type, passing this component to each provider object. When inject runs, the activity gets an
 * AppDataRepo from the application component and a DispatchingAndroidInjector built over a
 * class-keyed map. That map joins five injectors held by the application component with the 83
 * provider fields here, so any fragment or dialog is injected by looking up its own runtime class.
 * Every provider field must therefore be assigned before inject is called.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindChangeProfileFragment;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeleteAccount;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeleteAccountCodeConfirm;
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAccumulationBottomSheet;
import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindUseCardBottomSheet;
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOrderHistoryFragment;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisageProFragment;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNotificationsFragment;
import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeliveryAddressesFragment;
import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddressesBottomSheet;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindApplicationInfoFragment;
import ru.fenlator.android.auth.presentation.register.RegisterFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRegisterFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.app.presentation.PageActivity;
import ru.fenlator.android.app.presentation.PageActivity_MembersInjector;
import ru.fenlator.android.app.presentation.SplashActivity;
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment;
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;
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
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.core.data.repository.AppDataRepo;
import ru.fenlator.android.core.presentation.base.BaseActivity_MembersInjector;
import ru.fenlator.android.core.presentation.di.ActivitiesBuilder_BindPageActivity;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddCertificateFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddedCertificatesFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAllReviewsFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindApplyDialogBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresMapFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresWithListFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBasketFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBlogDetailsFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBonusAwardBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandZoneFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandsFilterFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandsFragmentNew;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCatalogFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCategoryFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutDeliveryFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutPaymentFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCreateReviewFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCustomBrandZoneFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDolyamiBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDonateCard;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindErrorDialogBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFavoritesFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFeatureSubcategoryFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFiltersFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGenerateCertificateFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGiftCertificatesFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGiftWebViewFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPriceFilterFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNewBonusCardFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPersonalInfoFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOnlineCertificate;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOrderDetailFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductsFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPromotionFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindQrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRateConsultantBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReviewDetailsFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReviewSendedFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindScannedProductDialog;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindScannerFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSearchFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSelectOfferBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInSmsCodeFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSliderWithZoomFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInPasswordFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDonePhoneChangeFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRestorePasswordFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReturnPasswordFragment;
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragment;
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment;
import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragment;
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSendInfoBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSortProductsDialogFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSwatchOfferBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteRequestSended;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWebView;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWhyCodeNotAppliedBottomSheet;
import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver;
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService;
import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService;
import ru.fenlator.android.features.basket.BasketFragment;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;
import ru.fenlator.android.features.checkout.CheckoutFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;
import ru.fenlator.android.features.checkout.delivery.DeliveryFragment;
import ru.fenlator.android.features.checkout.payment.PaymentFragment;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment;
import ru.fenlator.android.filters.presentation.filters.FiltersFragment;
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.products.ProductsFragment;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;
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

import unnamed.ApplyBottomSheetFragment;
import unnamed.ErrorDialogBottomSheet;
import unnamed.PromoInfoFragment;
import com.google.common.collect.ImmutableMap;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductDetailsFragmentNew;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductDetailsFullSliderFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSubscriptionsFragment;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInInputFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProfileFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFullRegistrationFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindToggleSubscriptionDialog;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteDetailsFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteListFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindConsiergeService;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWriteUsFragment;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;
import ru.fenlator.android.visagepro.presentation.visagepro.VisagisteRequestSended;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;

/**
 * One instance serves one PageActivity. It is passed to that activity's constructor argument and
 * keeps the application component for app-wide providers. All screen providers it builds share
 * this instance.
 */
final class DaggerApplicationComponent$PageActivitySubcomponentImpl
    implements ActivitiesBuilder_BindPageActivity.PageActivitySubcomponent {
  /**
   * Assigned in the constructor and registered under ProductDetailsFragmentNew. The
   * DispatchingAndroidInjector calls get() on it only when an instance of that exact class asks to
   * be injected.
   */
  Provider<PageActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent.Factory>
      productDetailsFragmentNewSubcomponentFactoryProvider;
  /**
   * Assigned in initialize rather than the constructor, and registered under
   * SignInSmsCodeFragment. The field is not final, so a null left here would only show up when the
   * map is built.
   */
  Provider<PageActivityModule_BindSignInSmsCodeFragment.SignInSmsCodeFragmentSubcomponent.Factory>
      signInSmsCodeFragmentSubcomponentFactoryProvider;
  /**
   * Always refers to this same object. getPageActivitySubcomponentImpl returns it, so a caller
   * holding any instance gets that instance back.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl = this;
  /**
   * Assigned in the constructor and registered under FullRegistrationSmsCodeFragment, the last
   * entry added to the injector map.
   */
  Provider<PageActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent.Factory>
      fullRegistrationSmsCodeFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under FullRegistrationFragment. It sits next to the
   * sms-code provider above, but each is looked up independently by class.
   */
  Provider<PageActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent.Factory>
      fullRegistrationFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor with a PageProfileFragmentFactoryProvider and registered under
   * ProfileFragment.
   */
  Provider<PageActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under NewBonusCardFragment. Its sms-code confirm
   * step has a separate provider set in initialize.
   */
  Provider<PageActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent.Factory>
      newBonusCardFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor with a PageDonePhoneChangeFragmentFactoryProvider and registered
   * under DonePhoneChangeFragment.
   */
  Provider<PageActivityModule_BindDonePhoneChangeFragment.DonePhoneChangeFragmentSubcomponent.Factory>
      donePhoneChangeFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under RestorePasswordFragment.
   */
  Provider<PageActivityModule_BindRestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory>
      restorePasswordFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under SignInPasswordFragment.
   */
  Provider<PageActivityModule_BindSignInPasswordFragment.SignInPasswordFragmentSubcomponent.Factory>
      signInPasswordFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under ReturnPasswordFragment.
   */
  Provider<PageActivityModule_BindReturnPasswordFragment.ReturnPasswordFragmentSubcomponent.Factory>
      returnPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Set first in the constructor, before any provider object is built. It supplies
   * appDataRepoProvider for the activity's repo and the five activity, service and receiver
   * injectors at the head of the map.
   */
  private final AppComponent applicationComponentImpl;












  /**
   * Assigned in initialize and registered under ProductsFragment.
   */
  Provider<PageActivityModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory>
      productsFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under WebViewFragment. The gift web view has its
   * own provider and key.
   */
  Provider<PageActivityModule_BindWebView.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize and registered under FavoritesFragment.
   */
  Provider<PageActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory>
      favoritesFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under SelectOfferBottomSheet.
   */
  Provider<PageActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent.Factory>
      selectOfferBottomSheetSubcomponentFactoryProvider;

  /**
   * Assigned in initialize and registered under FiltersFragment. Price, feature-subcategory and
   * brand filter screens each have their own key.
   */
  Provider<PageActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent.Factory>
      filtersFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize and registered under CheckoutFragment. Its delivery, personal-info and
   * payment steps are separate map entries.
   */
  Provider<PageActivityModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>
      checkoutFragmentSubcomponentFactoryProvider;


  /**
   * Assigned twice: once in the constructor and again in initialize. The map is built after both,
   * so the instance created in initialize is the one registered under
   * QrCodeDetailsBottomSheetFragment.
   */
  Provider<PageActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent.Factory>
      qrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize and registered under SearchFragment.
   */
  Provider<PageActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>
      searchFragmentSubcomponentFactoryProvider;


  /**
   * Assigned in initialize and registered under NewBonusCardConfirmSmsCodeFragment.
   */
  Provider<PageActivityModule_BindNewBonusCardConfirmSmsCodeFragment.NewBonusCardConfirmSmsCodeFragmentSubcomponent.Factory>
      newBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize and registered under ScannerFragment. ScannedProductDialog,
   * RateConsultantBottomSheetFragment and BonusAwardBottomSheetFragment are keyed separately.
   */
  Provider<PageActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory>
      scannerFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize with a PageCatalogFragmentFactoryProvider and registered under
   * CatalogFragment.
   */
  Provider<PageActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory>
      catalogFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize with a PageCategoryFragmentFactoryProvider and registered under
   * CategoryFragment.
   */
  Provider<PageActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory>
      categoryFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under BrandsFragmentNew. BrandZoneFragment and
   * CustomBrandZoneFragment use different providers.
   */
  Provider<PageActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent.Factory>
      brandsFragmentNewSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under VisagisteListFragment.
   */
  Provider<PageActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent.Factory>
      visagisteListFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under SignInInputFragment.
   */
  Provider<PageActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent.Factory>
      signInInputFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor with a PageRegisterFragmentFactoryProvider and registered under
   * RegisterFragment.
   */
  Provider<PageActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>
      registerFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under WaitCallFragment.
   */
  Provider<PageActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent.Factory>
      waitCallFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under VisagisteDetailsFragment.
   * ToggleSubscriptionDialog, keyed right after it in the map, has its own provider.
   */
  Provider<PageActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent.Factory>
      visagisteDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under ToggleSubscriptionDialog.
   */
  Provider<PageActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent.Factory>
      toggleSubscriptionDialogSubcomponentFactoryProvider;



  /**
   * Assigned in the constructor and registered under OrderDetailFragment. OrderHistoryFragment is
   * served by a different provider set in initialize2.
   */
  Provider<PageActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>
      orderDetailFragmentSubcomponentFactoryProvider;


  // The profile's rows and the editor's pages, opened from the profile that full registration shows here.
  Provider<PageActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent.Factory>
      changeProfileFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under DeleteAccountFragment.
   */
  Provider<PageActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent.Factory>
      deleteAccountFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under DeleteAccountCodeConfirmFragment.
   */
  Provider<PageActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent.Factory>
      deleteAccountCodeConfirmFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under AccumulationBottomSheet.
   */
  Provider<PageActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent.Factory>
      accumulationBottomSheetPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under UseCardBottomSheetDialog.
   */
  Provider<PageActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent.Factory>
      useCardBottomSheetDialogPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under OrderHistoryFragment.
   */
  Provider<PageActivityModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>
      orderHistoryFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under VisageProFragment.
   */
  Provider<PageActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent.Factory>
      visageProFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under NotificationsFragment.
   */
  Provider<PageActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
      notificationsFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under DeliveryAddressesFragment.
   */
  Provider<PageActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent.Factory>
      deliveryAddressesFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under AddressesBottomSheet.
   */
  Provider<PageActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent.Factory>
      addressesBottomSheetPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under ApplicationInfoFragment.
   */
  Provider<PageActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent.Factory>
      applicationInfoFragmentPageFactoryProvider;
  /**
   * Assigned in initialize2 and registered under DonateCardFragment.
   */
  Provider<PageActivityModule_BindDonateCard.DonateCardFragmentSubcomponent.Factory>
      donateCardFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in initialize2 with a PageConciergeServiceFragmentFactoryProvider. The binding type
   * is spelled BindConsiergeService, while the map key is ConciergeServiceFragment.
   */
  Provider<PageActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent.Factory>
      conciergeServiceFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in initialize2 and registered under WriteUsFragment.
   */
  Provider<PageActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent.Factory>
      writeUsFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under OnlineCertificateFragment.
   */
  Provider<PageActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent.Factory>
      onlineCertificateFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under AddedCertificatesFragment.
   */
  Provider<PageActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent.Factory>
      addedCertificatesFragmentSubcomponentFactoryProvider;




  /**
   * Assigned in initialize2. The binding is BindGiftCertificatesFragment (plural), while the map
   * key is GiftCertificateFragment.
   */
  Provider<PageActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent.Factory>
      giftCertificateFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under PriceFilterFragment.
   */
  Provider<PageActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent.Factory>
      priceFilterFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under FeatureSubcategoryFragment.
   */
  Provider<PageActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent.Factory>
      featureSubcategoryFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under BrandsFilterFragment.
   */
  Provider<PageActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent.Factory>
      brandsFilterFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under AvailableInStoresFragment. The map, list and
   * choose-city variants are separate keys.
   */
  Provider<PageActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent.Factory>
      availableInStoresFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under AvailableInStoresMapFragment.
   */
  Provider<PageActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent.Factory>
      availableInStoresMapFragmentSubcomponentFactoryProvider;



  /**
   * Assigned in the constructor and again in initialize2. The later instance is the one the map
   * registers under WebViewGiftFragment.
   */
  Provider<PageActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent.Factory>
      webViewGiftFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize2 and registered under ScannedProductDialog.
   */
  Provider<PageActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent.Factory>
      scannedProductDialogSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under DolyamiBottomSheet.
   */
  Provider<PageActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent.Factory>
      dolyamiBottomSheetSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under ErrorDialogBottomSheet.
   */
  Provider<PageActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent.Factory>
      errorDialogBottomSheetSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under ProductDetailsFullSliderFragment.
   */
  Provider<PageActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent.Factory>
      productDetailsFullSliderFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under SliderWithZoomFragment.
   */
  Provider<PageActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent.Factory>
      sliderWithZoomFragmentSubcomponentFactoryProvider;



  /**
   * Assigned in initialize2 with a PageSwatchOfferBottomSheetFactoryProvider and registered under
   * SwatchOfferBottomSheet.
   */
  Provider<PageActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent.Factory>
      swatchOfferBottomSheetSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor. The binding is BindAvailableInStoresWithListFragment, while the
   * key is AvailableInStoreWithListFragment (singular Store).
   */
  Provider<PageActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent.Factory>
      availableInStoreWithListFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under
   * AvailableInStoresChooseCityBottomSheetFragment.
   */
  Provider<PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent.Factory>
      availableInStoresChooseCityBottomSheetFragmentSubcomponentFactoryProvider;



  /**
   * Assigned in initialize3 and registered under RateConsultantBottomSheetFragment.
   */
  Provider<PageActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent.Factory>
      rateConsultantBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under BonusAwardBottomSheetFragment.
   */
  Provider<PageActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent.Factory>
      bonusAwardBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3 and registered under BrandZoneFragment.
   */
  Provider<PageActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent.Factory>
      brandZoneFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3. The binding is BindApplyDialogBottomSheet, while the map key is
   * ApplyBottomSheetFragment.
   */
  Provider<PageActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent.Factory>
      applyBottomSheetSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3 and registered under CreateReviewFragment.
   */
  Provider<PageActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory>
      createReviewFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3 and registered under ReviewDetailsFragment.
   */
  Provider<PageActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent.Factory>
      reviewDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3 and registered under AllReviewsFragment.
   */
  Provider<PageActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent.Factory>
      allReviewsFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3. The binding is BindReviewSendedFragment, while the map key is
   * ReviewSentFragment.
   */
  Provider<PageActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent.Factory>
      reviewSentFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3 and registered under SendInfoBottomSheetFragment.
   */
  Provider<PageActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent.Factory>
      sendInfoBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under SortProductsDialogFragment.
   */
  Provider<PageActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent.Factory>
      sortProductsDialogFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under VisagisteRequestSended.
   */
  Provider<PageActivityModule_BindVisagisteRequestSended.VisagisteRequestSendedSubcomponent.Factory>
      visagisteRequestSendedSubcomponentFactoryProvider;



  /**
   * Assigned in the constructor and registered under PersonalInfoFragment.
   */
  Provider<PageActivityModule_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>
      personalInfoFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor. The binding is BindCheckoutDeliveryFragment, while the map key is
   * DeliveryFragment.
   */
  Provider<PageActivityModule_BindCheckoutDeliveryFragment.DeliveryFragmentSubcomponent.Factory>
      deliveryFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under AddCertificateFragment.
   */
  Provider<PageActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent.Factory>
      addCertificateFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3. The binding is BindCheckoutPaymentFragment, while the map key is
   * PaymentFragment.
   */
  Provider<PageActivityModule_BindCheckoutPaymentFragment.PaymentFragmentSubcomponent.Factory>
      paymentFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3 and registered under BasketFragment.
   */
  Provider<PageActivityModule_BindBasketFragment.BasketFragmentSubcomponent.Factory>
      basketFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in the constructor and registered under SubscriptionsFragment.
   */
  Provider<PageActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>
      subscriptionsFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under CustomBrandZoneFragment.
   */
  Provider<PageActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent.Factory>
      customBrandZoneFragmentSubcomponentFactoryProvider;



  /**
   * Assigned in initialize3 and registered under PromotionFragment.
   */
  Provider<PageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Factory>
      promotionFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in initialize3 and registered under BlogDetailsFragment.
   */
  Provider<PageActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory>
      blogDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Assigned in the constructor and registered under GenerateCertificateFragment.
   */
  Provider<PageActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent.Factory>
      generateCertificateFragmentSubcomponentFactoryProvider;


  /**
   * Assigned in initialize3 with a PageWhyCodeNotAppliedBottomSheetFactoryProvider. The map
   * registers it under the key PromoInfoFragment, so that class is injected through this provider.
   */
  Provider<PageActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent.Factory>
      whyCodeNotAppliedBottomSheetSubcomponentFactoryProvider;


  /**
   * Builds every provider eagerly but creates no fragment injectors. Those come from the providers
   * only when a screen is injected. All 83 provider fields are set by the time the constructor
   * returns: 35 assignments here plus those in the three initialize methods.
   */
  public DaggerApplicationComponent$PageActivitySubcomponentImpl(AppComponent applicationComponentImpl,
      PageActivity pageActivityParam) {
    // Assigned before anything else so the application component is already in place while the
    // provider objects below are built.
    this.applicationComponentImpl = applicationComponentImpl;
    // Each provider object gets this while construction is still running. Any of them that read
    // this component's fields from its own constructor would see fields not yet assigned as null.
    this.webViewFragmentSubcomponentFactoryProvider = new WebViewFragmentSubcomponentFactoryProvider(this);
    this.selectOfferBottomSheetSubcomponentFactoryProvider = new SelectOfferBottomSheetSubcomponentFactoryProvider(this);
    // This instance is replaced when initialize reassigns the same field, so only the later one is
    // reachable afterwards.
    this.qrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider = new QrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider(this);
    // This instance is replaced when initialize2 reassigns the same field.
    this.webViewGiftFragmentSubcomponentFactoryProvider = new WebViewGiftFragmentSubcomponentFactoryProvider(this);
    this.dolyamiBottomSheetSubcomponentFactoryProvider = new DolyamiBottomSheetSubcomponentFactoryProvider(this);
    this.errorDialogBottomSheetSubcomponentFactoryProvider = new ErrorDialogBottomSheetSubcomponentFactoryProvider(this);
    this.bonusAwardBottomSheetFragmentSubcomponentFactoryProvider = new BonusAwardBottomSheetFragmentSubcomponentFactoryProvider(this);
    this.sortProductsDialogFragmentSubcomponentFactoryProvider = new SortProductsDialogFragmentSubcomponentFactoryProvider(this);
    this.generateCertificateFragmentSubcomponentFactoryProvider = new GenerateCertificateFragmentSubcomponentFactoryProvider(this);
    this.returnPasswordFragmentSubcomponentFactoryProvider = new ReturnPasswordFragmentSubcomponentFactoryProvider(this);
    this.signInPasswordFragmentSubcomponentFactoryProvider = new SignInPasswordFragmentSubcomponentFactoryProvider(this);
    this.restorePasswordFragmentSubcomponentFactoryProvider = new RestorePasswordFragmentSubcomponentFactoryProvider(this);
    this.donePhoneChangeFragmentSubcomponentFactoryProvider = new PageDonePhoneChangeFragmentFactoryProvider(this);
    this.onlineCertificateFragmentSubcomponentFactoryProvider = new OnlineCertificateFragmentSubcomponentFactoryProvider(this);
    this.addedCertificatesFragmentSubcomponentFactoryProvider = new AddedCertificatesFragmentSubcomponentFactoryProvider(this);
    this.productDetailsFragmentNewSubcomponentFactoryProvider = new PageProductDetailsFragmentNewFactoryProvider(this);
    this.availableInStoresFragmentSubcomponentFactoryProvider = new AvailableInStoresFragmentSubcomponentFactoryProvider(this);
    this.availableInStoresMapFragmentSubcomponentFactoryProvider = new AvailableInStoresMapFragmentSubcomponentFactoryProvider(this);
    this.availableInStoreWithListFragmentSubcomponentFactoryProvider = new PageAvailableInStoreWithListFragmentFactoryProvider(this);
    this.availableInStoresChooseCityBottomSheetFragmentSubcomponentFactoryProvider = new PageAvailableInStoresChooseCityBottomSheetFactoryProvider(this);
    this.deliveryFragmentSubcomponentFactoryProvider =
        new DeliveryFragmentSubcomponentFactoryProvider(this);
    this.personalInfoFragmentSubcomponentFactoryProvider = new PersonalInfoFragmentSubcomponentFactoryProvider(this);
    this.productDetailsFullSliderFragmentSubcomponentFactoryProvider = new ProductDetailsFullSliderFragmentSubcomponentFactoryProvider(this);
    this.sliderWithZoomFragmentSubcomponentFactoryProvider = new SliderWithZoomFragmentSubcomponentFactoryProvider(this);
    this.subscriptionsFragmentSubcomponentFactoryProvider = new SubscriptionsFragmentSubcomponentFactoryProvider(this);
    this.orderDetailFragmentSubcomponentFactoryProvider = new OrderDetailFragmentSubcomponentFactoryProvider(this);
    this.newBonusCardFragmentSubcomponentFactoryProvider = new NewBonusCardFragmentSubcomponentFactoryProvider(this);
    this.customBrandZoneFragmentSubcomponentFactoryProvider = new CustomBrandZoneFragmentSubcomponentFactoryProvider(this);
    this.registerFragmentSubcomponentFactoryProvider = new PageRegisterFragmentFactoryProvider(this);
    this.waitCallFragmentSubcomponentFactoryProvider = new WaitCallFragmentSubcomponentFactoryProvider(this);
    this.visagisteRequestSendedSubcomponentFactoryProvider = new VisagisteRequestSendedSubcomponentFactoryProvider(this);
    this.addCertificateFragmentSubcomponentFactoryProvider = new AddCertificateFragmentSubcomponentFactoryProvider(this);
    this.profileFragmentSubcomponentFactoryProvider = new PageProfileFragmentFactoryProvider(this);
    this.fullRegistrationFragmentSubcomponentFactoryProvider = new FullRegistrationFragmentSubcomponentFactoryProvider(this);
    this.fullRegistrationSmsCodeFragmentSubcomponentFactoryProvider = new PageFullRegistrationSmsCodeFragmentFactoryProvider(this);
    // The three methods only assign new objects and read no other field, so their relative order
    // matters only for the two fields assigned twice. The last write wins. All three must finish
    // before inject reads the fields into the map.
    initialize(pageActivityParam);
    initialize2(pageActivityParam);
    initialize3(pageActivityParam);
  }

  /**
   * Static accessor taking an explicit instance and returning its private application component.
   * This lets code outside the class reach appDataRepoProvider and the other app-level providers
   * through it.
   */
  public static AppComponent getApplicationComponentImpl(
      DaggerApplicationComponent$PageActivitySubcomponentImpl impl) {
    return impl.applicationComponentImpl;
  }

  /**
   * Returns the instance's self reference, which is the same object as the argument.
   */
  public static DaggerApplicationComponent$PageActivitySubcomponentImpl getPageActivitySubcomponentImpl(
      DaggerApplicationComponent$PageActivitySubcomponentImpl impl) {
    return impl.pageActivitySubcomponentImpl;
  }

  /**
   * Fills 11 provider fields. It includes a second assignment to the QR-code provider that
   * overrides the constructor's.
   */
  private void initialize(final PageActivity pageActivityParam) {
    this.signInSmsCodeFragmentSubcomponentFactoryProvider =
        new PageSignInSmsCodeFragmentFactoryProvider(this);
    this.productsFragmentSubcomponentFactoryProvider =
        new ProductsFragmentSubcomponentFactoryProvider(this);
    this.favoritesFragmentSubcomponentFactoryProvider =
        new FavoritesFragmentSubcomponentFactoryProvider(this);
    this.filtersFragmentSubcomponentFactoryProvider =
        new FiltersFragmentSubcomponentFactoryProvider(this);
    this.checkoutFragmentSubcomponentFactoryProvider =
        new CheckoutFragmentSubcomponentFactoryProvider(this);
    this.qrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider =
        new QrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider(this);
    this.searchFragmentSubcomponentFactoryProvider =
        new SearchFragmentSubcomponentFactoryProvider(this);
    this.newBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider =
        new NewBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider(this);
    this.catalogFragmentSubcomponentFactoryProvider =
        new PageCatalogFragmentFactoryProvider(this);
    this.categoryFragmentSubcomponentFactoryProvider =
        new PageCategoryFragmentFactoryProvider(this);
    this.scannerFragmentSubcomponentFactoryProvider =
        new ScannerFragmentSubcomponentFactoryProvider(this);
  }

  /**
   * Fills 26 provider fields, covering the profile, account deletion, addresses, certificates and
   * filters screens. It includes a second assignment to the gift web view provider.
   */
  private void initialize2(final PageActivity pageActivityParam) {
    this.brandsFragmentNewSubcomponentFactoryProvider =
        new PageBrandsFragmentNewFactoryProvider(this);
    this.visagisteListFragmentSubcomponentFactoryProvider =
        new PageVisagisteListFragmentFactoryProvider(this);
    this.signInInputFragmentSubcomponentFactoryProvider =
        new PageSignInInputFragmentFactoryProvider(this);
    this.visagisteDetailsFragmentSubcomponentFactoryProvider =
        new PageVisagisteDetailsFragmentFactoryProvider(this);
    this.toggleSubscriptionDialogSubcomponentFactoryProvider =
        new PageToggleSubscriptionDialogFactoryProvider(this);
    this.changeProfileFragmentPageFactoryProvider =
        new PageChangeProfileFragmentFactoryProvider(this);
    this.deleteAccountFragmentPageFactoryProvider =
        new PageDeleteAccountFragmentFactoryProvider(this);
    this.deleteAccountCodeConfirmFragmentPageFactoryProvider =
        new PageDeleteAccountCodeConfirmFragmentFactoryProvider(this);
    this.accumulationBottomSheetPageFactoryProvider =
        new PageAccumulationBottomSheetFactoryProvider(this);
    this.useCardBottomSheetDialogPageFactoryProvider =
        new PageUseCardBottomSheetDialogFactoryProvider(this);
    this.orderHistoryFragmentPageFactoryProvider =
        new PageOrderHistoryFragmentFactoryProvider(this);
    this.visageProFragmentPageFactoryProvider =
        new PageVisageProFragmentFactoryProvider(this);
    this.notificationsFragmentPageFactoryProvider =
        new PageNotificationsFragmentFactoryProvider(this);
    this.deliveryAddressesFragmentPageFactoryProvider =
        new PageDeliveryAddressesFragmentFactoryProvider(this);
    this.addressesBottomSheetPageFactoryProvider =
        new PageAddressesBottomSheetFactoryProvider(this);
    this.applicationInfoFragmentPageFactoryProvider =
        new PageApplicationInfoFragmentFactoryProvider(this);
    this.donateCardFragmentSubcomponentFactoryProvider =
        new DonateCardFragmentSubcomponentFactoryProvider(this);
    this.conciergeServiceFragmentSubcomponentFactoryProvider =
        new PageConciergeServiceFragmentFactoryProvider(this);
    this.writeUsFragmentSubcomponentFactoryProvider =
        new PageWriteUsFragmentFactoryProvider(this);
    this.giftCertificateFragmentSubcomponentFactoryProvider =
        new GiftCertificateFragmentSubcomponentFactoryProvider(this);
    this.priceFilterFragmentSubcomponentFactoryProvider =
        new PriceFilterFragmentSubcomponentFactoryProvider(this);
    this.featureSubcategoryFragmentSubcomponentFactoryProvider =
        new FeatureSubcategoryFragmentSubcomponentFactoryProvider(this);
    this.brandsFilterFragmentSubcomponentFactoryProvider =
        new BrandsFilterFragmentSubcomponentFactoryProvider(this);
    this.webViewGiftFragmentSubcomponentFactoryProvider =
        new WebViewGiftFragmentSubcomponentFactoryProvider(this);
    this.swatchOfferBottomSheetSubcomponentFactoryProvider =
        new PageSwatchOfferBottomSheetFactoryProvider(this);
    this.scannedProductDialogSubcomponentFactoryProvider =
        new ScannedProductDialogSubcomponentFactoryProvider(this);
  }

  /**
   * Fills the remaining 13 provider fields, mostly review, checkout payment, basket and promotion
   * screens. After it returns, no provider field read by the map builder is null.
   */
  private void initialize3(final PageActivity pageActivityParam) {
    this.rateConsultantBottomSheetFragmentSubcomponentFactoryProvider =
        new RateConsultantBottomSheetFragmentSubcomponentFactoryProvider(this);
    this.brandZoneFragmentSubcomponentFactoryProvider =
        new BrandZoneFragmentSubcomponentFactoryProvider(this);
    this.applyBottomSheetSubcomponentFactoryProvider =
        new ApplyBottomSheetSubcomponentFactoryProvider(this);
    this.createReviewFragmentSubcomponentFactoryProvider =
        new CreateReviewFragmentSubcomponentFactoryProvider(this);
    this.reviewDetailsFragmentSubcomponentFactoryProvider =
        new ReviewDetailsFragmentSubcomponentFactoryProvider(this);
    this.allReviewsFragmentSubcomponentFactoryProvider =
        new AllReviewsFragmentSubcomponentFactoryProvider(this);
    this.reviewSentFragmentSubcomponentFactoryProvider =
        new ReviewSentFragmentSubcomponentFactoryProvider(this);
    this.sendInfoBottomSheetFragmentSubcomponentFactoryProvider =
        new SendInfoBottomSheetFragmentSubcomponentFactoryProvider(this);
    this.paymentFragmentSubcomponentFactoryProvider =
        new PaymentFragmentSubcomponentFactoryProvider(this);
    this.basketFragmentSubcomponentFactoryProvider =
        new BasketFragmentSubcomponentFactoryProvider(this);
    this.promotionFragmentSubcomponentFactoryProvider =
        new PromotionFragmentSubcomponentFactoryProvider(this);
    this.blogDetailsFragmentSubcomponentFactoryProvider =
        new BlogDetailsFragmentSubcomponentFactoryProvider(this);
    this.whyCodeNotAppliedBottomSheetSubcomponentFactoryProvider =
        new PageWhyCodeNotAppliedBottomSheetFactoryProvider(this);
  }

  /**
   * Called by whoever creates this subcomponent for a PageActivity. It does the member injection
   * and does not use the returned instance.
   */
  @Override
  public void inject(PageActivity activity) {
    injectPageActivity(activity);
  }

  /**
   * Sets the repo before the dispatching injector, and returns the same instance it was given.
   * Each call fetches the repo again and builds a new map and injector.
   */
  private PageActivity injectPageActivity(PageActivity instance) {
    // The value from appDataRepoProvider is cast to AppDataRepo. A provider yielding another type
    // would fail here with a ClassCastException.
    BaseActivity_MembersInjector.injectRepo(instance, (AppDataRepo) applicationComponentImpl.appDataRepoProvider.get());
    // Stores a DispatchingAndroidInjector on the activity. The activity can hand it to fragments
    // and dialogs that request injection, which are then resolved by their runtime class.
    PageActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Builds a new injector on every call over the class-keyed map. The string-keyed map is empty,
   * so lookups rely only on the Class keys.
   */
  public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // With an empty second map, a type that is missing from the first map cannot be injected.
    // DispatchingAndroidInjector throws IllegalArgumentException for such a type.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject(), ImmutableMap.of());
  }

  /**
   * Thin wrapper that returns the builder result under the Map type expected by
   * DispatchingAndroidInjector_Factory.
   */
  public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject(
      ) {
    return mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder();
  }

  /**
   * The builder is raw, so nothing checks at compile time that each value is a provider of
   * AndroidInjector.Factory. Guava rejects a null key or value, so an unassigned provider field
   * throws NullPointerException here.
   */
  public ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder() {
    // The size of 80 is only a presizing hint. The method adds 88 entries, and Guava's builder
    // grows past the hint without error.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(80);
    // These five values come from the application component, so the activity-level injector can
    // also serve SplashActivity, MainActivity, PageActivity, WidgetRemoteViewsService and
    // NotificationDismissReceiver.
    builder.put(SplashActivity.class, applicationComponentImpl.splashActivityInjector);
    builder.put(MainActivity.class, applicationComponentImpl.mainActivityInjector);
    builder.put(PageActivity.class, applicationComponentImpl.pageActivityInjector);
    builder.put(WidgetRemoteViewsService.class, applicationComponentImpl.widgetRemoteViewsServiceInjector);
    builder.put(NotificationDismissReceiver.class, applicationComponentImpl.notificationDismissReceiverInjector);
    // From here on, each key is a fragment or dialog class and each value is one of this
    // component's own provider fields. All of them are read at build time, not when a screen
    // opens.
    builder.put(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider);
    builder.put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider);
    builder.put(BrandsFragmentNew.class, brandsFragmentNewSubcomponentFactoryProvider);
    builder.put(VisagisteListFragment.class, visagisteListFragmentSubcomponentFactoryProvider);
    builder.put(PriceFilterFragment.class, priceFilterFragmentSubcomponentFactoryProvider);
    builder.put(FeatureSubcategoryFragment.class, featureSubcategoryFragmentSubcomponentFactoryProvider);
    builder.put(BrandsFilterFragment.class, brandsFilterFragmentSubcomponentFactoryProvider);
    builder.put(BrandZoneFragment.class, brandZoneFragmentSubcomponentFactoryProvider);
    builder.put(SignInSmsCodeFragment.class, signInSmsCodeFragmentSubcomponentFactoryProvider);
    // The javax.inject.Provider cast has no effect on type checking, because the raw builder
    // accepts any Object. Entries with and without the cast behave the same.
    builder.put(NewBonusCardConfirmSmsCodeFragment.class, (javax.inject.Provider) newBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider);
    builder.put(ChangeProfileFragment.class, (javax.inject.Provider) changeProfileFragmentPageFactoryProvider);
    builder.put(DeleteAccountFragment.class, (javax.inject.Provider) deleteAccountFragmentPageFactoryProvider);
    builder.put(DeleteAccountCodeConfirmFragment.class, (javax.inject.Provider) deleteAccountCodeConfirmFragmentPageFactoryProvider);
    builder.put(AccumulationBottomSheet.class, (javax.inject.Provider) accumulationBottomSheetPageFactoryProvider);
    builder.put(UseCardBottomSheetDialog.class, (javax.inject.Provider) useCardBottomSheetDialogPageFactoryProvider);
    builder.put(OrderHistoryFragment.class, (javax.inject.Provider) orderHistoryFragmentPageFactoryProvider);
    builder.put(VisageProFragment.class, (javax.inject.Provider) visageProFragmentPageFactoryProvider);
    builder.put(NotificationsFragment.class, (javax.inject.Provider) notificationsFragmentPageFactoryProvider);
    builder.put(DeliveryAddressesFragment.class, (javax.inject.Provider) deliveryAddressesFragmentPageFactoryProvider);
    builder.put(AddressesBottomSheet.class, (javax.inject.Provider) addressesBottomSheetPageFactoryProvider);
    builder.put(ApplicationInfoFragment.class, (javax.inject.Provider) applicationInfoFragmentPageFactoryProvider);
    builder.put(DonateCardFragment.class, (javax.inject.Provider) donateCardFragmentSubcomponentFactoryProvider);
    builder.put(SignInInputFragment.class, (javax.inject.Provider) signInInputFragmentSubcomponentFactoryProvider);
    builder.put(VisagisteDetailsFragment.class, (javax.inject.Provider) visagisteDetailsFragmentSubcomponentFactoryProvider);
    builder.put(ToggleSubscriptionDialog.class, (javax.inject.Provider) toggleSubscriptionDialogSubcomponentFactoryProvider);
    builder.put(ConciergeServiceFragment.class, (javax.inject.Provider) conciergeServiceFragmentSubcomponentFactoryProvider);
    builder.put(WriteUsFragment.class, (javax.inject.Provider) writeUsFragmentSubcomponentFactoryProvider);
    builder.put(SwatchOfferBottomSheet.class, (javax.inject.Provider) swatchOfferBottomSheetSubcomponentFactoryProvider);
    builder.put(ProductsFragment.class, (javax.inject.Provider) productsFragmentSubcomponentFactoryProvider);
    builder.put(GiftCertificateFragment.class, (javax.inject.Provider) giftCertificateFragmentSubcomponentFactoryProvider);
    builder.put(CatalogFragment.class, (javax.inject.Provider) catalogFragmentSubcomponentFactoryProvider);
    builder.put(CategoryFragment.class, (javax.inject.Provider) categoryFragmentSubcomponentFactoryProvider);
    builder.put(FavoritesFragment.class, (javax.inject.Provider) favoritesFragmentSubcomponentFactoryProvider);
    builder.put(ScannerFragment.class, (javax.inject.Provider) scannerFragmentSubcomponentFactoryProvider);
    builder.put(ScannedProductDialog.class, (javax.inject.Provider) scannedProductDialogSubcomponentFactoryProvider);
    builder.put(RateConsultantBottomSheetFragment.class, (javax.inject.Provider) rateConsultantBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(DeliveryFragment.class, deliveryFragmentSubcomponentFactoryProvider);
    builder.put(PersonalInfoFragment.class, personalInfoFragmentSubcomponentFactoryProvider);
    builder.put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider);
    builder.put(PromotionFragment.class, (javax.inject.Provider) promotionFragmentSubcomponentFactoryProvider);
    builder.put(BlogDetailsFragment.class, (javax.inject.Provider) blogDetailsFragmentSubcomponentFactoryProvider);
    builder.put(SendInfoBottomSheetFragment.class, (javax.inject.Provider) sendInfoBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(CreateReviewFragment.class, (javax.inject.Provider) createReviewFragmentSubcomponentFactoryProvider);
    builder.put(ReviewDetailsFragment.class, (javax.inject.Provider) reviewDetailsFragmentSubcomponentFactoryProvider);
    builder.put(AllReviewsFragment.class, (javax.inject.Provider) allReviewsFragmentSubcomponentFactoryProvider);
    builder.put(ReviewSentFragment.class, (javax.inject.Provider) reviewSentFragmentSubcomponentFactoryProvider);
    builder.put(BasketFragment.class, (javax.inject.Provider) basketFragmentSubcomponentFactoryProvider);
    // The key PromoInfoFragment is paired with the why-code-not-applied provider. Changing either
    // side changes which factory injects PromoInfoFragment.
    builder.put(PromoInfoFragment.class, whyCodeNotAppliedBottomSheetSubcomponentFactoryProvider);
    builder.put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider);
    builder.put(SelectOfferBottomSheet.class, selectOfferBottomSheetSubcomponentFactoryProvider);
    builder.put(QrCodeDetailsBottomSheetFragment.class, qrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(WebViewGiftFragment.class, webViewGiftFragmentSubcomponentFactoryProvider);
    builder.put(DolyamiBottomSheet.class, dolyamiBottomSheetSubcomponentFactoryProvider);
    builder.put(ErrorDialogBottomSheet.class, errorDialogBottomSheetSubcomponentFactoryProvider);
    builder.put(BonusAwardBottomSheetFragment.class, bonusAwardBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(ApplyBottomSheetFragment.class, applyBottomSheetSubcomponentFactoryProvider);
    builder.put(SortProductsDialogFragment.class, sortProductsDialogFragmentSubcomponentFactoryProvider);
    builder.put(GenerateCertificateFragment.class, generateCertificateFragmentSubcomponentFactoryProvider);
    builder.put(ReturnPasswordFragment.class, returnPasswordFragmentSubcomponentFactoryProvider);
    builder.put(SignInPasswordFragment.class, signInPasswordFragmentSubcomponentFactoryProvider);
    builder.put(RestorePasswordFragment.class, restorePasswordFragmentSubcomponentFactoryProvider);
    builder.put(DonePhoneChangeFragment.class, donePhoneChangeFragmentSubcomponentFactoryProvider);
    builder.put(OnlineCertificateFragment.class, onlineCertificateFragmentSubcomponentFactoryProvider);
    builder.put(AddedCertificatesFragment.class, addedCertificatesFragmentSubcomponentFactoryProvider);
    builder.put(ProductDetailsFragmentNew.class, productDetailsFragmentNewSubcomponentFactoryProvider);
    builder.put(SubscriptionsFragment.class, subscriptionsFragmentSubcomponentFactoryProvider);
    builder.put(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
    builder.put(AvailableInStoresFragment.class, availableInStoresFragmentSubcomponentFactoryProvider);
    builder.put(AvailableInStoresMapFragment.class, availableInStoresMapFragmentSubcomponentFactoryProvider);
    builder.put(AvailableInStoreWithListFragment.class, availableInStoreWithListFragmentSubcomponentFactoryProvider);
    builder.put(AvailableInStoresChooseCityBottomSheetFragment.class, availableInStoresChooseCityBottomSheetFragmentSubcomponentFactoryProvider);
    builder.put(CustomBrandZoneFragment.class, customBrandZoneFragmentSubcomponentFactoryProvider);
    builder.put(ProductDetailsFullSliderFragment.class, productDetailsFullSliderFragmentSubcomponentFactoryProvider);
    builder.put(SliderWithZoomFragment.class, sliderWithZoomFragmentSubcomponentFactoryProvider);
    builder.put(NewBonusCardFragment.class, newBonusCardFragmentSubcomponentFactoryProvider);
    builder.put(RegisterFragment.class, registerFragmentSubcomponentFactoryProvider);
    builder.put(WaitCallFragment.class, waitCallFragmentSubcomponentFactoryProvider);
    builder.put(VisagisteRequestSended.class, visagisteRequestSendedSubcomponentFactoryProvider);
    builder.put(AddCertificateFragment.class, addCertificateFragmentSubcomponentFactoryProvider);
    builder.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
    builder.put(FullRegistrationFragment.class, fullRegistrationFragmentSubcomponentFactoryProvider);
    builder.put(FullRegistrationSmsCodeFragment.class, fullRegistrationSmsCodeFragmentSubcomponentFactoryProvider);
    // buildOrThrow throws IllegalArgumentException if any Class key appears twice. A new screen
    // must use a key not already present, and its field must be assigned before this runs.
    return builder.buildOrThrow();
  }
}
