/*
 * Builds the application-wide Dagger object graph. The constructor takes one instance of each
 * module plus the Application, then wires providers in this order: context, preferences, database
 * and network helpers, the shared data repository, and the API, repository and use-case chains for
 * each feature. It ends with a map from ViewModel class to provider, which is handed to a single
 * KotlinViewModelFactory. Providers wrapped in DoubleCheck return one cached object for the life
 * of the component, while plain factories build a new object on each get(), so a ViewModel request
 * rebuilds its unscoped chain while reusing the cached helpers beneath it. inject(App) later gives
 * the App a dispatching injector keyed by seven activity, service and receiver classes, along with
 * the cached preferences helper. Every provider is a final field filled in the constructor and
 * passed by value to later factories, so the assignment order is the dependency order.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoViewModel;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoViewModel_Factory;
import android.app.Application;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import ru.fenlator.android.App;
import ru.fenlator.android.App_MembersInjector;
import ru.fenlator.android.addresses.di.DeliveryAddressesDataModule;
import ru.fenlator.android.addresses.di.DeliveryAddressesDataModule_ProvideDeliveryAddressesApiFactory;
import ru.fenlator.android.addresses.di.DeliveryAddressesDataModule_ProvideDeliveryAddressesRepositoryFactory;
import ru.fenlator.android.addresses.di.DeliveryAddressesDomainModule;
import ru.fenlator.android.addresses.di.DeliveryAddressesDomainModule_ProvideDeliveryAddressesUseCaseFactory;
import ru.fenlator.android.addresses.presentation.DeliveryAddressesViewModel;
import ru.fenlator.android.addresses.presentation.DeliveryAddressesViewModel_Factory;
import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.app.presentation.MainActivityViewModel;
import ru.fenlator.android.app.presentation.MainActivityViewModel_Factory;
import ru.fenlator.android.app.presentation.PageActivity;
import ru.fenlator.android.app.presentation.SplashActivity;
import ru.fenlator.android.app.presentation.SplashViewModel;
import ru.fenlator.android.app.presentation.SplashViewModel_Factory;
import ru.fenlator.android.auth.data.AuthDataModule;
import ru.fenlator.android.auth.data.AuthDataModule_ProvideAuthApiFactory;
import ru.fenlator.android.auth.data.AuthDataModule_ProvideAuthRepositoryFactory;
import ru.fenlator.android.auth.domain.AuthDomainModule;
import ru.fenlator.android.auth.domain.AuthDomainModule_ProvideGetCaptchaConfigUseCaseFactory;
import ru.fenlator.android.auth.domain.AuthDomainModule_ProvideRegisterUseCaseFactory;
import ru.fenlator.android.auth.presentation.register.RegisterViewModel;
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordViewModel;
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordViewModel_Factory;
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordViewModel;
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordViewModel_Factory;
import ru.fenlator.android.auth.presentation.signinemail.SignInWithPasswordViewModel;
import ru.fenlator.android.auth.presentation.signinemail.SignInWithPasswordViewModel_Factory;
import ru.fenlator.android.auth.presentation.signininput.AuthViewModel;
import ru.fenlator.android.auth.presentation.signininput.AuthViewModel_Factory;
import ru.fenlator.android.auth.presentation.register.RegisterViewModel_Factory;
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeViewModel;
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeViewModel_Factory;
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel;
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel_Factory;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneViewModel;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneViewModel_Factory;
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel;
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel_Factory;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneViewModel;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneViewModel_Factory;
import ru.fenlator.android.catalog.presentation.search.SearchViewModel;
import ru.fenlator.android.catalog.presentation.search.SearchViewModel_Factory;
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogViewModel;
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogViewModel_Factory;
import ru.fenlator.android.certificate.data.CertificateDataModule;
import ru.fenlator.android.certificate.data.CertificateDataModule_ProvideCertificateRepositoryFactory;
import ru.fenlator.android.certificate.data.CertificateDataModule_ProvideSocketOkHttpClientFactory;
import ru.fenlator.android.certificate.domain.usecase.CloseCertificateSocketUseCase_Factory;
import ru.fenlator.android.certificate.domain.usecase.CloseCongratulationSocketUseCase_Factory;
import ru.fenlator.android.certificate.domain.usecase.GenerateCertificateUseCase_Factory;
import ru.fenlator.android.certificate.domain.usecase.GenerateCongratulationUseCase_Factory;
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateViewModel;
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateViewModel_Factory;
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel;
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel_Factory;
import ru.fenlator.android.certificate.presentation.onlinecertificate.CertificateViewModel;
import ru.fenlator.android.certificate.presentation.onlinecertificate.CertificateViewModel_Factory;
import ru.fenlator.android.core.data.di.AndroidModule;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideAppDatabase$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideBasketCountDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideContext$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideDataRepository$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideDbHelper$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideEventDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideFiltersDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideNetHelper$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvidePreferencesHelper$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.di.AndroidModule_ProvideSortDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory;
import ru.fenlator.android.core.data.helper.AppDatabaseHelper_Factory;
import ru.fenlator.android.core.data.helper.AppNetHelper_Factory;
import ru.fenlator.android.core.data.prefs.AppPrefHelper_Factory;
import ru.fenlator.android.core.data.repository.AppDataRepo_Factory;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory_Factory;
import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver;
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService;
import ru.fenlator.android.core.presentation.services.WidgetIntentService;
import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService;
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel;
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel_Factory;
import ru.fenlator.android.features.basket.BasketViewModel;
import ru.fenlator.android.features.basket.BasketViewModel_Factory;
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketViewModel;
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketViewModel_Factory;
import ru.fenlator.android.features.basket.swatch.SwatchOfferViewModel;
import ru.fenlator.android.features.basket.swatch.SwatchOfferViewModel_Factory;
import ru.fenlator.android.features.beautyservices.BeautyServicesViewModel;
import ru.fenlator.android.features.beautyservices.BeautyServicesViewModel_Factory;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel_Factory;
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel;
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel_Factory;
import ru.fenlator.android.features.checkout.CheckoutViewModel;
import ru.fenlator.android.features.checkout.CheckoutViewModel_Factory;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateViewModel;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateViewModel_Factory;
import ru.fenlator.android.features.checkout.delivery.DeliveryViewModel;
import ru.fenlator.android.features.checkout.delivery.DeliveryViewModel_Factory;
import ru.fenlator.android.features.checkout.payment.PaymentViewModel;
import ru.fenlator.android.features.checkout.payment.PaymentViewModel_Factory;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListViewModel;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListViewModel_Factory;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapViewModel;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapViewModel_Factory;
import ru.fenlator.android.features.favorites.FavoritesViewModel;
import ru.fenlator.android.features.favorites.FavoritesViewModel_Factory;
import ru.fenlator.android.features.promotions.promotion.PromotionViewModel;
import ru.fenlator.android.features.promotions.promotion.PromotionViewModel_Factory;
import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel;
import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel_Factory;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterViewModel;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterViewModel_Factory;
import ru.fenlator.android.filters.presentation.filters.FiltersViewModel;
import ru.fenlator.android.filters.presentation.filters.FiltersViewModel_Factory;
import ru.fenlator.android.fullregistration.di.FullRegistrationDataModule;
import ru.fenlator.android.fullregistration.di.FullRegistrationDataModule_ProvideFullRegistrationApiFactory;
import ru.fenlator.android.fullregistration.di.FullRegistrationDataModule_ProvideFullRegistrationRepositoryFactory;
import ru.fenlator.android.fullregistration.di.FullRegistrationDomainModule;
import ru.fenlator.android.fullregistration.di.FullRegistrationDomainModule_ProvideFullRegistrationUseCaseFactory;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationViewModel;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationViewModel_Factory;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeViewModel;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeViewModel_Factory;
import ru.fenlator.android.main.data.MainDataModule;
import ru.fenlator.android.main.data.MainDataModule_ProvideMainApiFactory;
import ru.fenlator.android.main.data.MainDataModule_ProvideMainRepositoryFactory;
import ru.fenlator.android.main.domain.MainDomainModule;
import ru.fenlator.android.main.domain.MainDomainModule_ProvideGetPurchasedProductUseCaseFactory;
import ru.fenlator.android.main.domain.MainDomainModule_ProvideSendPurchasedProductUseCaseFactory;
import ru.fenlator.android.main.presentation.home.MainViewModel;
import ru.fenlator.android.main.presentation.home.MainViewModel_Factory;
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetViewModel;
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetViewModel_Factory;
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetViewModel;
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetViewModel_Factory;
import ru.fenlator.android.orders.data.OrdersDataModule;
import ru.fenlator.android.orders.data.OrdersDataModule_ProvideOrderApiFactory;
import ru.fenlator.android.orders.data.OrdersDataModule_ProvideOrderRepositoryFactory;
import ru.fenlator.android.orders.domain.OrdersDomainModule;
import ru.fenlator.android.orders.domain.OrdersDomainModule_ProvideGetAllOrdersUseCaseFactory;
import ru.fenlator.android.orders.domain.OrdersDomainModule_ProvideGetOfflineOrdersUseCaseFactory;
import ru.fenlator.android.orders.domain.OrdersDomainModule_ProvideGetOnlineOrdersUseCaseFactory;
import ru.fenlator.android.orders.domain.OrdersDomainModule_ProvideGetOrderedProductsUseCaseFactory;
import ru.fenlator.android.orders.presentation.orderdetails.OrdersViewModel;
import ru.fenlator.android.orders.presentation.orderdetails.OrdersViewModel_Factory;
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryViewModel;
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryViewModel_Factory;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetViewModel;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetViewModel_Factory;
import ru.fenlator.android.product.presentation.offers.SelectOfferViewModel;
import ru.fenlator.android.product.presentation.offers.SelectOfferViewModel_Factory;
import ru.fenlator.android.product.presentation.products.ProductsViewModel;
import ru.fenlator.android.product.presentation.products.ProductsViewModel_Factory;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresViewModel;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresViewModel_Factory;
import ru.fenlator.android.product.presentation.warning.WarningBottomSheetViewModel;
import ru.fenlator.android.product.presentation.warning.WarningBottomSheetViewModel_Factory;
import ru.fenlator.android.productnew.di.ProductDetailDataModule;
import ru.fenlator.android.productnew.di.ProductDetailDataModule_ProvideProductDetailApiFactory;
import ru.fenlator.android.productnew.di.ProductDetailDataModule_ProvideProductDetailRepositoryFactory;
import ru.fenlator.android.productnew.di.ProductDetailDomainModule;
import ru.fenlator.android.productnew.di.ProductDetailDomainModule_ProvideProductDetailUseCaseFactory;
import ru.fenlator.android.productnew.presentation.ProductDetailsViewModelNew;
import ru.fenlator.android.productnew.presentation.ProductDetailsViewModelNew_Factory;
import ru.fenlator.android.profile.data.ProfileDataModule;
import ru.fenlator.android.profile.data.ProfileDataModule_ProvideNotificationsApiFactory;
import ru.fenlator.android.profile.data.ProfileDataModule_ProvideNotificationsRepositoryFactory;
import ru.fenlator.android.profile.domain.ProfileDomainModule;
import ru.fenlator.android.profile.domain.ProfileDomainModule_ProvideGetNotificationsUseCaseFactory;
import ru.fenlator.android.profile.domain.ProfileDomainModule_ProvideMakeAsReadUseCaseFactory;
import ru.fenlator.android.profile.domain.ProfileDomainModule_ProvideMarkAllAsReadUseCaseFactory;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountViewModel;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountViewModel_Factory;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneViewModel;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneViewModel_Factory;
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheetViewModel;
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheetViewModel_Factory;
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeViewModel;
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeViewModel_Factory;
import ru.fenlator.android.profile.presentation.notification.NotificationsViewModel;
import ru.fenlator.android.profile.presentation.notification.NotificationsViewModel_Factory;
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel;
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel_Factory;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsViewModel;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsViewModel_Factory;
import ru.fenlator.android.review.presentation.createreview.CreateReviewViewModel;
import ru.fenlator.android.review.presentation.createreview.CreateReviewViewModel_Factory;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantViewModel;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantViewModel_Factory;
import ru.fenlator.android.scanner.presentation.product.ScannedProductViewModel;
import ru.fenlator.android.scanner.presentation.product.ScannedProductViewModel_Factory;
import ru.fenlator.android.util.ItemSelection_Factory;
import ru.fenlator.android.visagepro.data.VisageProDataModule;
import ru.fenlator.android.visagepro.data.VisageProDataModule_ProvideVisageProApiFactory;
import ru.fenlator.android.visagepro.data.VisageProDataModule_ProvideVisageProRepositoryFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideAddToBasketUseCaseFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideAddToFavoriteUseCaseFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideGetCurrentUserUseCaseFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideGetVisagistesUseCaseFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideRemoveFromBasketUseCaseFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideRemoveFromFavoriteUseCaseFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideToggleSubscriptionOnVisagisteFactory;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProViewModel;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProViewModel_Factory;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionViewModel;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionViewModel_Factory;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListViewModel;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListViewModel_Factory;
import ru.fenlator.android.waitcall.di.WaitCallDataModule;
import ru.fenlator.android.waitcall.di.WaitCallDataModule_ProvideWaitCallApiFactory;
import ru.fenlator.android.waitcall.di.WaitCallDataModule_ProvideWaitCallRepositoryFactory;
import ru.fenlator.android.waitcall.di.WaitCallDomainModule;
import ru.fenlator.android.waitcall.di.WaitCallDomainModule_ProvideWaitCallUseCaseFactory;
import ru.fenlator.android.waitcall.presentation.WaitCallViewModel;
import ru.fenlator.android.waitcall.presentation.WaitCallViewModel_Factory;
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsViewModel;
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsViewModel_Factory;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import unnamed.PreferencesStorage;

/**
 * Implements ApplicationComponent by holding one provider per binding as a final field. Most
 * fields are declared with the raw Provider or Factory type, which is why unchecked and rawtypes
 * warnings are suppressed and why a value read through get() has to be cast, as inject does for
 * the preferences helper. Each field is final, so it is assigned exactly once, either in its
 * initializer or in the constructor body, and never replaced afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent implements ApplicationComponent {
  // Refers to this same component object and carries no state of its own, so reading it always
  // yields this.
  public final AppComponent applicationComponentImpl = this;

  // Field initializers run before the constructor body, so this provider and the six below it are
  // created with a component whose constructor-assigned provider fields are all still null at that
  // moment. Anything they take from the component has to be read after construction finishes, not
  // while they are being built. Each is created once per component and reused by every inject
  // call.
  public final SplashActivitySubcomponentFactoryProvider splashActivityInjector = new SplashActivitySubcomponentFactoryProvider(this);

  // Registered under MainActivity in inject; because the field is final, the same provider object
  // appears in the map on every call.
  public final MainActivitySubcomponentFactoryProvider mainActivityInjector = new MainActivitySubcomponentFactoryProvider(this);

  // Registered under PageActivity in inject, alongside the two other activity entries.
  public final PageActivitySubcomponentFactoryProvider pageActivityInjector = new PageActivitySubcomponentFactoryProvider(this);

  // Registered under MyFirebaseMessagingService in inject, so the dispatching injector serves this
  // service class as well as the activities.
  public final MyFirebaseMessagingServiceFactoryProvider messagingServiceInjector = new MyFirebaseMessagingServiceFactoryProvider(this);

  // Registered under WidgetIntentService in inject; created with this component before any
  // constructor provider exists, like the entries above.
  public final WidgetIntentServiceFactoryProvider widgetIntentServiceInjector = new WidgetIntentServiceFactoryProvider(this);

  // Registered under WidgetRemoteViewsService in inject.
  public final WidgetRemoteViewsServiceFactoryProvider widgetRemoteViewsServiceInjector = new WidgetRemoteViewsServiceFactoryProvider(this);

  // Registered under NotificationDismissReceiver in inject, the only broadcast receiver among the
  // seven entries.
  public final NotificationDismissReceiverFactoryProvider notificationDismissReceiverInjector = new NotificationDismissReceiverFactoryProvider(this);

  // Wraps the Application passed to the constructor, and every get() returns that same instance,
  // so it needs no DoubleCheck. It is the input to the context provider and is also handed
  // directly to four ViewModel factories: ApplicationInfo, MainActivity, Checkout and Payment.
  public final Factory applicationProvider;

  // Cached context obtained from AndroidModule with the Application. It is the root of both the
  // preferences chain and the database chain below, and is also given to AppDataRepo.
  public final Provider provideContext$androidapp_vh_5_8_7_520__prodProvider;

  // Cached AppPrefHelper built from the context. It is read in three places: by the AndroidModule
  // preferences-helper method that fills the next preferences field, by SplashViewModel's factory,
  // and directly in inject, where its object is cast to PreferencesStorage and set on the App.
  public final Provider appPrefHelperProvider;

  // Cached database obtained from AndroidModule using the context; only AppDatabaseHelper reads it
  // here, so it is opened on the first get() down that chain.
  public final Provider provideAppDatabase$androidapp_vh_5_8_7_520__prodProvider;

  // Cached AppDatabaseHelper wrapping the single database object; AndroidModule's db-helper method
  // is its only reader in this component.
  public final Provider appDatabaseHelperProvider;

  // Cached result of AndroidModule's db-helper method applied to AppDatabaseHelper; AppDataRepo is
  // the only factory given it here.
  public final Provider provideDbHelper$androidapp_vh_5_8_7_520__prodProvider;

  // Filled from AndroidModule's preferences-helper method, given appPrefHelperProvider. It feeds
  // both AppNetHelper and AppDataRepo, so those two share whatever object that method returns.
  public final Provider provideSharedPrefs$androidapp_vh_5_8_7_520__prodProvider;

  // Cached AppNetHelper built from the preferences provider above. Every feature API factory in
  // the constructor is given this provider rather than the module-wrapped net helper below. That
  // covers auth, wait call, main, delivery addresses, full registration, orders, product detail,
  // VisagePro and profile notifications, so all those APIs are built over one AppNetHelper object.
  public final Provider appNetHelperProvider;

  // Cached result of AndroidModule's net-helper method applied to AppNetHelper; in this
  // constructor only AppDataRepo receives it.
  public final Provider provideNetHelper$androidapp_vh_5_8_7_520__prodProvider;

  // Cached AppDataRepo built from four cached providers: context, db helper, preferences and net
  // helper. Because all four are DoubleCheck-wrapped, the repository receives the same four
  // objects that any other binding asking for them would get.
  public final Provider appDataRepoProvider;

  // The data repository that almost every ViewModel factory takes, often twice. It is cached, so
  // every ViewModel, and the VisagePro and notifications repositories, see one shared object for
  // the life of the component.
  public final Provider provideDataRepository$androidapp_vh_5_8_7_520__prodProvider;

  // Cached basket-count delegate that takes nothing but the module. It is created on the first
  // get() and then shared by every ViewModel factory that lists it, so all of them hold the same
  // delegate.
  public final Provider provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider;

  // Unscoped: each get() builds a new auth API over the shared AppNetHelper and a new repository
  // around it. Both the captcha-config and register use cases call it, so each use case gets its
  // own repository and API object.
  public final AuthDataModule_ProvideAuthRepositoryFactory provideAuthRepositoryProvider;

  // Read by AuthViewModel's and RegisterViewModel's factories. Each get() asks the repository
  // provider again, so the two ViewModels never share a use case or repository object.
  public final AuthDomainModule_ProvideGetCaptchaConfigUseCaseFactory provideGetCaptchaConfigUseCaseProvider;


  // Unscoped chain from wait-call API to repository to use case, built inline because only the use
  // case is kept in a field. Both AuthViewModel's and WaitCallViewModel's factories take it, and
  // each get() builds the whole chain anew.
  public final WaitCallDomainModule_ProvideWaitCallUseCaseFactory provideWaitCallUseCaseProvider;
  // Cached event delegate that takes nothing but the module; like the basket-count delegate, one
  // object is shared by every ViewModel factory that lists it.
  public final Provider provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider;


  // The ViewModel factory fields are kept so they can be put into the ViewModel map after all of
  // them exist. None of them is DoubleCheck-wrapped, so every get() builds a new ViewModel from
  // fresh or cached inputs, as each input dictates.
  public final AuthViewModel_Factory authViewModelProvider;
  public final RegisterViewModel_Factory registerViewModelProvider;
  public final WaitCallViewModel_Factory waitCallViewModelProvider;
  // Besides the data repository, event delegate and basket delegate, this factory also receives
  // the Application provider, one of four ViewModel factories that does.
  public final ApplicationInfoViewModel_Factory applicationInfoViewModelProvider;
  public final SignInWithPasswordViewModel_Factory signInWithPasswordViewModelProvider;

  public final CardViewModel_Factory cardViewModelProvider;

  public final RateConsultantViewModel_Factory rateConsultantViewModelProvider;

  // Cached filters delegate shared by seven ViewModel factories: Catalog, Products, Search,
  // Filters, BrandZone, SortProductsDialog and BrandsFilter. All seven receive the same object, so
  // changing this binding to unscoped would give each screen its own delegate.
  public final Provider provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider;

  public final CatalogViewModel_Factory catalogViewModelProvider;

  // Cached sort delegate shared by the Products, Search, BrandZone and SortProductsDialog
  // factories, so those four screens receive one delegate object.
  public final Provider provideSortDelegate$androidapp_vh_5_8_7_520__prodProvider;

  public final ProductsViewModel_Factory productsViewModelProvider;

  public final SearchViewModel_Factory searchViewModelProvider;

  public final ProfileViewModel_Factory profileViewModelProvider;


  public final SplashViewModel_Factory splashViewModelProvider;

  public final MainActivityViewModel_Factory mainActivityViewModelProvider;

  public final CheckoutViewModel_Factory checkoutViewModelProvider;

  public final AddCertificateViewModel_Factory addCertificateViewModelProvider;


  public final PaymentViewModel_Factory paymentViewModelProvider;

  public final OrdersViewModel_Factory ordersViewModelProvider;

  // Unscoped main repository: each get() builds a new main API over AppNetHelper and a repository
  // around it. MainViewModel's purchased-product use case and PurchasedBottomSheetViewModel's send
  // use case each call it separately.
  public final MainDataModule_ProvideMainRepositoryFactory provideMainRepositoryProvider;

  public final MainViewModel_Factory mainViewModelProvider;

  // Cached socket OkHttp client from CertificateDataModule. It is the only object below the
  // certificate ViewModels that they share, because everything above it is unscoped.
  public final Provider provideSocketOkHttpClientProvider;

  // Unscoped certificate repository over the shared socket client. The four certificate use case
  // factories (generate congratulation, close congratulation, generate certificate, close
  // certificate socket) each call get() on their own. Each use case instance therefore holds its
  // own repository object, and only the client underneath is common to them.
  public final CertificateDataModule_ProvideCertificateRepositoryFactory provideCertificateRepositoryProvider;

  // Kept in a field, unlike the close-congratulation use case, which is created inline where
  // CertificateViewModel's factory is built.
  public final GenerateCongratulationUseCase_Factory generateCongratulationUseCaseProvider;

  public final CertificateViewModel_Factory certificateViewModelProvider;


  public final FiltersViewModel_Factory filtersViewModelProvider;

  public final ScannedProductViewModel_Factory scannedProductViewModelProvider;

  // Cached available-in-store delegate shared by the AvailableInStores, AvailableInStoresMap and
  // AvailableInStoreWithList factories, so those store-stock screens see one delegate object.
  public final Provider provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodProvider;
  public final AvailableInStoresViewModel_Factory availableInStoresViewModelProvider;


  public final AvailableInStoresMapViewModel_Factory availableInStoresMapViewModelProvider;

  public final AvailableInStoreWithListViewModel_Factory availableInStoreWithListViewModelProvider;

  public final AvailableInStoresChooseCityBottomSheetViewModel_Factory availableInStoresChooseCityBottomSheetViewModelProvider;

  public final CreateReviewViewModel_Factory createReviewViewModelProvider;

  public final AllReviewsViewModel_Factory allReviewsViewModelProvider;

  public final BrandZoneViewModel_Factory brandZoneViewModelProvider;

  public final SortProductsDialogViewModel_Factory sortProductsDialogViewModelProvider;

  public final BrandsFilterViewModel_Factory brandsFilterViewModelProvider;

  public final SignInSmsCodeViewModel_Factory signInSmsCodeViewModelProvider;

  public final ReturnPasswordViewModel_Factory returnPasswordViewModelProvider;

  public final RestorePasswordViewModel_Factory restorePasswordViewModelProvider;

  public final VisageProViewModel_Factory visageProViewModelProvider;
  // Unscoped VisagePro repository built from a new VisagePro API and the shared data repository.
  // The getVisagistes use case given to VisagisteListViewModel takes this provider, and so do the
  // eight use case fields assigned at the end of the constructor.
  public final VisageProDataModule_ProvideVisageProRepositoryFactory provideVisageProRepositoryProvider;

  public final VisagisteListViewModel_Factory visagisteListViewModelProvider;
  // This field and the seven below it are assigned only after the ViewModel map has been built;
  // see the note there about keeping them out of the map's inputs.
  public final VisageProDomainModule_ProvideGetCurrentUserUseCaseFactory provideGetCurrentUserUseCaseProvider;
  public final VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory provideUpdateLocalUserUseCaseProvider;
  public final VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory provideGetMakeupKitUseCaseProvider;
  public final VisageProDomainModule_ProvideToggleSubscriptionOnVisagisteFactory provideToggleSubscriptionOnVisagisteProvider;
  public final VisageProDomainModule_ProvideAddToBasketUseCaseFactory provideAddToBasketUseCaseProvider;
  public final VisageProDomainModule_ProvideRemoveFromBasketUseCaseFactory provideRemoveFromBasketUseCaseProvider;
  public final VisageProDomainModule_ProvideAddToFavoriteUseCaseFactory provideAddToFavoriteUseCaseProvider;
  public final VisageProDomainModule_ProvideRemoveFromFavoriteUseCaseFactory provideRemoveFromFavoriteUseCaseProvider;


  public final DeliveryViewModel_Factory deliveryViewModelProvider;

  public final FavoritesViewModel_Factory favoritesViewModelProvider;

  public final SelectOfferViewModel_Factory selectOfferViewModelProvider;

  public final SwatchOfferViewModel_Factory swatchOfferViewModelProvider;

  public final PromotionsViewModel_Factory promotionsViewModelProvider;

  public final PromotionViewModel_Factory promotionViewModelProvider;

  public final BasketViewModel_Factory basketViewModelProvider;

  public final BlogListViewModel_Factory blogListViewModelProvider;

  public final BlogDetailsViewModel_Factory blogDetailsViewModelProvider;
  public final BeautyServicesViewModel_Factory beautyServicesViewModelProvider;


  public final GiftCertificatesViewModel_Factory giftCertificatesViewModelProvider;

  public final AccumulationHistoryViewModel_Factory accumulationHistoryViewModelProvider;

  public final DeleteAccountViewModel_Factory deleteAccountViewModelProvider;

  public final CustomBrandZoneViewModel_Factory customBrandZoneViewModelProvider;

  public final SubscriptionsViewModel_Factory subscriptionsViewModelProvider;

  public final SharedBasketViewModel_Factory sharedBasketViewModelProvider;

  public final ChangePhoneViewModel_Factory changePhoneViewModelProvider;

  public final DeliveryAddressesViewModel_Factory deliveryAddressesViewModelProvider;



  // Unscoped: each get() asks the certificate repository provider for a new repository over the
  // shared socket client.
  public final GenerateCertificateUseCase_Factory generateCertificateUseCaseProvider;

  public final GenerateCertificateViewModel_Factory generateCertificateViewModelProvider;

  // Full-registration chain from API to repository to use case, built inline apart from the use
  // case. Three ViewModel factories take this provider (FullRegistration, FullRegistrationSmsCode
  // and WaitCall), and each get() builds the chain anew.
  public final FullRegistrationDomainModule_ProvideFullRegistrationUseCaseFactory provideFullRegistrationUseCaseProvider;

  public final FullRegistrationViewModel_Factory fullRegistrationViewModelProvider;

  public final FullRegistrationSmsCodeViewModel_Factory fullRegistrationSmsCodeViewModelProvider;



  // Unscoped order repository over a new orders API. The four order use case providers below each
  // call get() on their own, so one OrderHistoryViewModel ends up with four separate repositories
  // and four API objects.
  public final OrdersDataModule_ProvideOrderRepositoryFactory provideOrderRepositoryProvider;

  public final OrdersDomainModule_ProvideGetAllOrdersUseCaseFactory provideGetAllOrdersUseCaseProvider;

  public final OrdersDomainModule_ProvideGetOnlineOrdersUseCaseFactory provideGetOnlineOrdersUseCaseProvider;

  public final OrdersDomainModule_ProvideGetOfflineOrdersUseCaseFactory provideGetOfflineOrdersUseCaseProvider;

  public final OrdersDomainModule_ProvideGetOrderedProductsUseCaseFactory provideGetOrderedProductsUseCaseProvider;

  // Product-detail chain over AppNetHelper. It is shared as a provider by OrderHistoryViewModel's
  // and ProductDetailsViewModelNew's factories, but each get() still builds a new API, repository
  // and use case.
  public final ProductDetailDomainModule_ProvideProductDetailUseCaseFactory provideProductDetailUseCaseProvider;

  public final OrderHistoryViewModel_Factory orderHistoryViewModelProvider;

  public final ProductDetailsViewModelNew_Factory productDetailsViewModelNewProvider;



  public final UpdateBottomSheetViewModel_Factory updateBottomSheetViewModelProvider;

  public final PurchasedBottomSheetViewModel_Factory purchasedBottomSheetViewModelProvider;

  // Unscoped notifications repository built from a new notifications API and the shared data
  // repository. The get, mark-as-read and mark-all-as-read use cases each call it separately.
  public final ProfileDataModule_ProvideNotificationsRepositoryFactory provideNotificationsRepositoryProvider;

  public final ProfileDomainModule_ProvideGetNotificationsUseCaseFactory provideGetNotificationsUseCaseProvider;

  public final ProfileDomainModule_ProvideMakeAsReadUseCaseFactory provideMakeAsReadUseCaseProvider;

  public final NotificationsViewModel_Factory notificationsViewModelProvider;







  // Holds the single KotlinViewModelFactory built over the ViewModel map. DoubleCheck ensures
  // every request for it returns the same factory object and the same map.
  public final Provider kotlinViewModelFactoryProvider;

  // Cached ItemSelection that takes no dependencies; created on the first get() and reused
  // afterwards.
  public final Provider itemSelectionProvider;









  // Cached product-details delegate, the last provider assigned in the constructor. Nothing in the
  // constructor reads it.
  public final Provider provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider;

  // Takes one object per module plus the Application and performs every wiring step once. No
  // factory here calls get(), so apart from the context and other DoubleCheck wrappers, which stay
  // empty until first use, no database, network helper or ViewModel is created while the component
  // is being built.
  public AppComponent(AndroidModule androidModuleParam, AuthDataModule authDataModuleParam,
      AuthDomainModule authDomainModuleParam, CertificateDataModule certificateDataModuleParam,
      FullRegistrationDataModule fullRegistrationDataModuleParam,
      FullRegistrationDomainModule fullRegistrationDomainModuleParam,
      OrdersDataModule ordersDataModuleParam, OrdersDomainModule ordersDomainModuleParam,
      VisageProDataModule visageProDataModuleParam,
      VisageProDomainModule visageProDomainModuleParam,
      DeliveryAddressesDataModule deliveryAddressesDataModuleParam,
      DeliveryAddressesDomainModule deliveryAddressesDomainModuleParam,
      MainDataModule mainDataModuleParam, MainDomainModule mainDomainModuleParam,
      ProfileDataModule profileDataModuleParam, ProfileDomainModule profileDomainModuleParam,
      ProductDetailDataModule productDetailDataModuleParam,
      ProductDetailDomainModule productDetailDomainModuleParam,
      WaitCallDataModule waitCallDataModuleParam,
      WaitCallDomainModule waitCallDomainModuleParam, Application applicationParam) {

    // This must come first, because the context provider below is created from it and every other
    // chain depends, directly or indirectly, on that context.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // This starts the two chains rooted at the context: preferences (AppPrefHelper, then the
    // preferences-helper module method, then AppNetHelper, then the net-helper module method) and
    // database (database, then AppDatabaseHelper, then the db-helper module method). Each step is
    // passed the field assigned just above it, so reordering these lines would pass a null
    // provider into the factory.
    this.provideContext$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideContext$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam, applicationProvider));
    this.appPrefHelperProvider = DoubleCheck.provider(AppPrefHelper_Factory.create(provideContext$androidapp_vh_5_8_7_520__prodProvider));
    this.provideAppDatabase$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideAppDatabase$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam, provideContext$androidapp_vh_5_8_7_520__prodProvider));
    this.appDatabaseHelperProvider = DoubleCheck.provider(AppDatabaseHelper_Factory.create(provideAppDatabase$androidapp_vh_5_8_7_520__prodProvider));
    // The db-helper module method receives the helper provider, not the database provider, so the
    // database is reached only through AppDatabaseHelper.
    this.provideDbHelper$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideDbHelper$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam, appDatabaseHelperProvider));
    this.provideSharedPrefs$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvidePreferencesHelper$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam, appPrefHelperProvider));
    this.appNetHelperProvider = DoubleCheck.provider(AppNetHelper_Factory.create(provideSharedPrefs$androidapp_vh_5_8_7_520__prodProvider));
    this.provideNetHelper$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideNetHelper$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam, appNetHelperProvider));
    // This is assigned only after all four of its inputs exist: context, db helper, preferences
    // and net helper. Moving it above any of them would pass null, and the failure would only
    // appear when the repository is first requested.
    this.appDataRepoProvider = DoubleCheck.provider(AppDataRepo_Factory.create(provideContext$androidapp_vh_5_8_7_520__prodProvider, provideDbHelper$androidapp_vh_5_8_7_520__prodProvider, provideSharedPrefs$androidapp_vh_5_8_7_520__prodProvider, provideNetHelper$androidapp_vh_5_8_7_520__prodProvider));
    this.provideDataRepository$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideDataRepository$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam, appDataRepoProvider));
    // Has no upstream dependencies, so its position only needs to come before the first ViewModel
    // factory that takes it.
    this.provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideBasketCountDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam));
    // The auth API factory is created inline and kept nowhere else, so only the auth repository
    // provider can reach it.
    this.provideAuthRepositoryProvider = AuthDataModule_ProvideAuthRepositoryFactory.create(authDataModuleParam, AuthDataModule_ProvideAuthApiFactory.create(authDataModuleParam, appNetHelperProvider));
    this.provideGetCaptchaConfigUseCaseProvider = AuthDomainModule_ProvideGetCaptchaConfigUseCaseFactory.create(authDomainModuleParam, provideAuthRepositoryProvider);
    // Builds the wait-call API, repository and use case in one nested expression; none of the
    // inner factories is stored, so this use case provider is the only entry point to the chain.
    this.provideWaitCallUseCaseProvider = WaitCallDomainModule_ProvideWaitCallUseCaseFactory.create(waitCallDomainModuleParam, WaitCallDataModule_ProvideWaitCallRepositoryFactory.create(waitCallDataModuleParam, WaitCallDataModule_ProvideWaitCallApiFactory.create(waitCallDataModuleParam, appNetHelperProvider)));
    this.provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideEventDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam));
    // Arguments are positional and typed as raw providers, so swapping two of them still compiles.
    // The wrong object would then fail with a ClassCastException only when a ViewModel is built.
    // The data repository and basket delegate each appear twice; both are cached, so each pair of
    // positions receives the same object.
    this.authViewModelProvider = AuthViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideGetCaptchaConfigUseCaseProvider, provideWaitCallUseCaseProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // The register use case factory is created inline from the same auth repository provider as
    // the captcha use case, but it yields a separate repository on each get().
    this.registerViewModelProvider = RegisterViewModel_Factory.create(provideGetCaptchaConfigUseCaseProvider, AuthDomainModule_ProvideRegisterUseCaseFactory.create(authDomainModuleParam, provideAuthRepositoryProvider), provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // This factory, like MainActivityViewModel's, receives both the Application and the data
    // repository, in the order its create method lists them.
    this.applicationInfoViewModelProvider = ApplicationInfoViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, applicationProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.signInWithPasswordViewModelProvider = SignInWithPasswordViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.cardViewModelProvider = CardViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.rateConsultantViewModelProvider = RateConsultantViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // Assigned here because Catalog is the first factory below that needs it; any factory placed
    // above this line could not take it.
    this.provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideFiltersDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam));
    // The default-menu use case factory is passed unwrapped, so each CatalogViewModel gets a
    // freshly created use case, while the filters delegate beside it is the shared cached one.
    this.catalogViewModelProvider = CatalogViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider, AndroidModule_ProvideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam));
    // Placed just before ProductsViewModel's factory, its first consumer.
    this.provideSortDelegate$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideSortDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam));
    this.productsViewModelProvider = ProductsViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider, provideSortDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider, provideSortDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // Splash receives appPrefHelperProvider directly, the same cached AppPrefHelper that inject
    // sets on the App, rather than the module-wrapped preferences object.
    this.splashViewModelProvider = SplashViewModel_Factory.create(appPrefHelperProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, applicationProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // Checkout, Payment and AddCertificate take only the Application and the data repository,
    // without the event or basket delegates most other factories receive.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(applicationProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.addCertificateViewModelProvider = AddCertificateViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(applicationProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // The main repository must exist before MainViewModel's factory, which wraps it in an inline
    // get-purchased-product use case.
    this.provideMainRepositoryProvider = MainDataModule_ProvideMainRepositoryFactory.create(mainDataModuleParam, MainDataModule_ProvideMainApiFactory.create(mainDataModuleParam, appNetHelperProvider));
    // The purchased-product use case is created inline here; PurchasedBottomSheetViewModel later
    // gets a different use case from the same repository provider.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, MainDomainModule_ProvideGetPurchasedProductUseCaseFactory.create(mainDomainModuleParam, provideMainRepositoryProvider), provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // Wrapped in DoubleCheck so every certificate repository built from the provider below reuses
    // this one client.
    this.provideSocketOkHttpClientProvider = DoubleCheck.provider(CertificateDataModule_ProvideSocketOkHttpClientFactory.create(certificateDataModuleParam));
    this.provideCertificateRepositoryProvider = CertificateDataModule_ProvideCertificateRepositoryFactory.create(certificateDataModuleParam, provideSocketOkHttpClientProvider);
    this.generateCongratulationUseCaseProvider = GenerateCongratulationUseCase_Factory.create(provideCertificateRepositoryProvider);
    // The close-congratulation use case is created inline, so CertificateViewModel's two
    // certificate use cases each request a separate repository over the same cached client.
    this.certificateViewModelProvider = CertificateViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, generateCongratulationUseCaseProvider, CloseCongratulationSocketUseCase_Factory.create(provideCertificateRepositoryProvider), provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.filtersViewModelProvider = FiltersViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.scannedProductViewModelProvider = ScannedProductViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // The delegate must be assigned before the three store-stock factories just below, which take
    // it.
    this.provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam));
    // The delegate is passed in two positions, and because it is cached, both receive the same
    // object.
    this.availableInStoresViewModelProvider = AvailableInStoresViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.availableInStoresMapViewModelProvider = AvailableInStoresMapViewModel_Factory.create(provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.availableInStoreWithListViewModelProvider = AvailableInStoreWithListViewModel_Factory.create(provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.availableInStoresChooseCityBottomSheetViewModelProvider = AvailableInStoresChooseCityBottomSheetViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.createReviewViewModelProvider = CreateReviewViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.allReviewsViewModelProvider = AllReviewsViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.brandZoneViewModelProvider = BrandZoneViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider, provideSortDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // Sort and filters delegates are each passed twice; both are cached, so each pair of positions
    // receives the same delegate.
    this.sortProductsDialogViewModelProvider = SortProductsDialogViewModel_Factory.create(provideSortDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideSortDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.brandsFilterViewModelProvider = BrandsFilterViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideFiltersDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.signInSmsCodeViewModelProvider = SignInSmsCodeViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.returnPasswordViewModelProvider = ReturnPasswordViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.restorePasswordViewModelProvider = RestorePasswordViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.visageProViewModelProvider = VisageProViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // Delivery, Favorites, SelectOffer, SwatchOffer, Promotions, Promotion, BlogList,
    // BeautyServices, GiftCertificates, AccumulationHistory, SharedBasket and ChangePhone each
    // take only the data repository.
    this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.selectOfferViewModelProvider = SelectOfferViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.swatchOfferViewModelProvider = SwatchOfferViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.promotionViewModelProvider = PromotionViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.basketViewModelProvider = BasketViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.blogListViewModelProvider = BlogListViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.blogDetailsViewModelProvider = BlogDetailsViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.beautyServicesViewModelProvider = BeautyServicesViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.giftCertificatesViewModelProvider = GiftCertificatesViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.accumulationHistoryViewModelProvider = AccumulationHistoryViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.customBrandZoneViewModelProvider = CustomBrandZoneViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    this.sharedBasketViewModelProvider = SharedBasketViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.changePhoneViewModelProvider = ChangePhoneViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    // The whole delivery-addresses chain (API, repository and use case) is built inline and stored
    // nowhere else, so each DeliveryAddressesViewModel gets a new chain over the shared
    // AppNetHelper.
    this.deliveryAddressesViewModelProvider = DeliveryAddressesViewModel_Factory.create(DeliveryAddressesDomainModule_ProvideDeliveryAddressesUseCaseFactory.create(deliveryAddressesDomainModuleParam, DeliveryAddressesDataModule_ProvideDeliveryAddressesRepositoryFactory.create(deliveryAddressesDataModuleParam, DeliveryAddressesDataModule_ProvideDeliveryAddressesApiFactory.create(deliveryAddressesDataModuleParam, appNetHelperProvider))));
    this.generateCertificateUseCaseProvider = GenerateCertificateUseCase_Factory.create(provideCertificateRepositoryProvider);
    // The close-certificate-socket use case is created inline, and its repository is separate from
    // the one held by the generate use case; only the socket client is shared.
    this.generateCertificateViewModelProvider = GenerateCertificateViewModel_Factory.create(generateCertificateUseCaseProvider, CloseCertificateSocketUseCase_Factory.create(provideCertificateRepositoryProvider));
    // Must be assigned before the three factories below that take it; WaitCallViewModel's factory
    // comes after it for that reason.
    this.provideFullRegistrationUseCaseProvider = FullRegistrationDomainModule_ProvideFullRegistrationUseCaseFactory.create(fullRegistrationDomainModuleParam, FullRegistrationDataModule_ProvideFullRegistrationRepositoryFactory.create(fullRegistrationDataModuleParam, FullRegistrationDataModule_ProvideFullRegistrationApiFactory.create(fullRegistrationDataModuleParam, appNetHelperProvider)));
    this.fullRegistrationViewModelProvider = FullRegistrationViewModel_Factory.create(provideFullRegistrationUseCaseProvider);
    // The SMS-code screen receives the same full-registration use case provider as
    // FullRegistrationViewModel, plus the data repository.
    this.fullRegistrationSmsCodeViewModelProvider = FullRegistrationSmsCodeViewModel_Factory.create(provideFullRegistrationUseCaseProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.waitCallViewModelProvider = WaitCallViewModel_Factory.create(provideWaitCallUseCaseProvider, provideFullRegistrationUseCaseProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    // The order repository must exist before the four order use case providers, and those must
    // exist before OrderHistoryViewModel's factory.
    this.provideOrderRepositoryProvider = OrdersDataModule_ProvideOrderRepositoryFactory.create(ordersDataModuleParam, OrdersDataModule_ProvideOrderApiFactory.create(ordersDataModuleParam, appNetHelperProvider));
    this.provideGetAllOrdersUseCaseProvider = OrdersDomainModule_ProvideGetAllOrdersUseCaseFactory.create(ordersDomainModuleParam, provideOrderRepositoryProvider);
    this.provideGetOnlineOrdersUseCaseProvider = OrdersDomainModule_ProvideGetOnlineOrdersUseCaseFactory.create(ordersDomainModuleParam, provideOrderRepositoryProvider);
    this.provideGetOfflineOrdersUseCaseProvider = OrdersDomainModule_ProvideGetOfflineOrdersUseCaseFactory.create(ordersDomainModuleParam, provideOrderRepositoryProvider);
    this.provideGetOrderedProductsUseCaseProvider = OrdersDomainModule_ProvideGetOrderedProductsUseCaseFactory.create(ordersDomainModuleParam, provideOrderRepositoryProvider);
    // Assigned before the order history factory because that factory takes it as its fifth input.
    this.provideProductDetailUseCaseProvider = ProductDetailDomainModule_ProvideProductDetailUseCaseFactory.create(productDetailDomainModuleParam, ProductDetailDataModule_ProvideProductDetailRepositoryFactory.create(productDetailDataModuleParam, ProductDetailDataModule_ProvideProductDetailApiFactory.create(productDetailDataModuleParam, appNetHelperProvider)));
    // Combines the four order use cases with the product-detail use case; each is fetched through
    // its own provider when a ViewModel is built.
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(provideGetAllOrdersUseCaseProvider, provideGetOnlineOrdersUseCaseProvider, provideGetOfflineOrdersUseCaseProvider, provideGetOrderedProductsUseCaseProvider, provideProductDetailUseCaseProvider);
    this.productDetailsViewModelNewProvider = ProductDetailsViewModelNew_Factory.create(provideProductDetailUseCaseProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    // Must precede the getVisagistes use case below and the eight VisagePro use case fields
    // assigned after the map.
    this.provideVisageProRepositoryProvider = VisageProDataModule_ProvideVisageProRepositoryFactory.create(visageProDataModuleParam, VisageProDataModule_ProvideVisageProApiFactory.create(visageProDataModuleParam, appNetHelperProvider), provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    // The getVisagistes use case factory is created inline and not stored; it is the only
    // VisagePro use case given to a ViewModel in this constructor.
    this.visagisteListViewModelProvider = VisagisteListViewModel_Factory.create(VisageProDomainModule_ProvideGetVisagistesUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider));
    this.updateBottomSheetViewModelProvider = UpdateBottomSheetViewModel_Factory.create(provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideDataRepository$androidapp_vh_5_8_7_520__prodProvider, provideEventDelegate$androidapp_vh_5_8_7_520__prodProvider, provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodProvider);
    // The send-purchased-product use case is created inline over the main repository provider
    // assigned earlier.
    this.purchasedBottomSheetViewModelProvider = PurchasedBottomSheetViewModel_Factory.create(MainDomainModule_ProvideSendPurchasedProductUseCaseFactory.create(mainDomainModuleParam, provideMainRepositoryProvider));
    // The notifications repository must come before the three use case providers that wrap it.
    this.provideNotificationsRepositoryProvider = ProfileDataModule_ProvideNotificationsRepositoryFactory.create(profileDataModuleParam, ProfileDataModule_ProvideNotificationsApiFactory.create(profileDataModuleParam, appNetHelperProvider), provideDataRepository$androidapp_vh_5_8_7_520__prodProvider);
    this.provideGetNotificationsUseCaseProvider = ProfileDomainModule_ProvideGetNotificationsUseCaseFactory.create(profileDomainModuleParam, provideNotificationsRepositoryProvider);
    this.provideMakeAsReadUseCaseProvider = ProfileDomainModule_ProvideMakeAsReadUseCaseFactory.create(profileDomainModuleParam, provideNotificationsRepositoryProvider);
    // The mark-all-as-read use case is created inline; the other two are kept in fields.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideGetNotificationsUseCaseProvider, provideMakeAsReadUseCaseProvider, ProfileDomainModule_ProvideMarkAllAsReadUseCaseFactory.create(profileDomainModuleParam, provideNotificationsRepositoryProvider));
    // Takes the wait-call use case and the full-registration use case together. Changing either of
    // those chains affects this ViewModel too.
    // The expected size equals the number of put calls below, 65, and should stay in step when a
    // ViewModel is added or removed. Keys are ViewModel classes. Values are providers, so no
    // ViewModel is built here. Each ViewModel is created when its provider's get() is called, a
    // new instance every time, because none of the ViewModel factories is scoped.
    MapProviderFactory.Builder builder = MapProviderFactory.builder(65);
    // Each entry pairs a ViewModel class with a factory field assigned above; a put placed before
    // that field's assignment would store null under the key.
    builder.put(AuthViewModel.class, authViewModelProvider);
    builder.put(RegisterViewModel.class, registerViewModelProvider);
    // This entry's factory was built after the full-registration use case, later in the
    // constructor than its position here suggests; only assignment order matters, not the order of
    // puts.
    builder.put(WaitCallViewModel.class, waitCallViewModelProvider);
    builder.put(ApplicationInfoViewModel.class, applicationInfoViewModelProvider);
    builder.put(SignInWithPasswordViewModel.class, signInWithPasswordViewModelProvider);
    builder.put(CardViewModel.class, cardViewModelProvider);
    builder.put(RateConsultantViewModel.class, rateConsultantViewModelProvider);
    builder.put(CatalogViewModel.class, catalogViewModelProvider);
    builder.put(ProductsViewModel.class, productsViewModelProvider);
    builder.put(SearchViewModel.class, searchViewModelProvider);
    builder.put(ProfileViewModel.class, profileViewModelProvider);
    builder.put(SplashViewModel.class, splashViewModelProvider);
    builder.put(MainActivityViewModel.class, mainActivityViewModelProvider);
    builder.put(CheckoutViewModel.class, checkoutViewModelProvider);
    builder.put(AddCertificateViewModel.class, addCertificateViewModelProvider);
    builder.put(PaymentViewModel.class, paymentViewModelProvider);
    builder.put(OrdersViewModel.class, ordersViewModelProvider);
    builder.put(MainViewModel.class, mainViewModelProvider);
    builder.put(CertificateViewModel.class, certificateViewModelProvider);
    builder.put(FiltersViewModel.class, filtersViewModelProvider);
    builder.put(ScannedProductViewModel.class, scannedProductViewModelProvider);
    builder.put(AvailableInStoresViewModel.class, availableInStoresViewModelProvider);
    builder.put(AvailableInStoresMapViewModel.class, availableInStoresMapViewModelProvider);
    builder.put(AvailableInStoreWithListViewModel.class, availableInStoreWithListViewModelProvider);
    builder.put(AvailableInStoresChooseCityBottomSheetViewModel.class, availableInStoresChooseCityBottomSheetViewModelProvider);
    builder.put(AllReviewsViewModel.class, allReviewsViewModelProvider);
    builder.put(BrandZoneViewModel.class, brandZoneViewModelProvider);
    builder.put(SortProductsDialogViewModel.class, sortProductsDialogViewModelProvider);
    builder.put(BrandsFilterViewModel.class, brandsFilterViewModelProvider);
    builder.put(SignInSmsCodeViewModel.class, signInSmsCodeViewModelProvider);
    builder.put(ReturnPasswordViewModel.class, returnPasswordViewModelProvider);
    builder.put(RestorePasswordViewModel.class, restorePasswordViewModelProvider);
    builder.put(VisageProViewModel.class, visageProViewModelProvider);
    builder.put(DeliveryViewModel.class, deliveryViewModelProvider);
    builder.put(FavoritesViewModel.class, favoritesViewModelProvider);
    builder.put(SelectOfferViewModel.class, selectOfferViewModelProvider);
    builder.put(SwatchOfferViewModel.class, swatchOfferViewModelProvider);
    builder.put(PromotionsViewModel.class, promotionsViewModelProvider);
    builder.put(PromotionViewModel.class, promotionViewModelProvider);
    builder.put(BasketViewModel.class, basketViewModelProvider);
    builder.put(BlogListViewModel.class, blogListViewModelProvider);
    builder.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    builder.put(BeautyServicesViewModel.class, beautyServicesViewModelProvider);
    builder.put(GiftCertificatesViewModel.class, giftCertificatesViewModelProvider);
    builder.put(AccumulationHistoryViewModel.class, accumulationHistoryViewModelProvider);
    builder.put(DeleteAccountViewModel.class, deleteAccountViewModelProvider);
    builder.put(CustomBrandZoneViewModel.class, customBrandZoneViewModelProvider);
    builder.put(SubscriptionsViewModel.class, subscriptionsViewModelProvider);
    // CreateReview is put here rather than next to AllReviews. Lookups are by class, so the
    // position within this sequence does not affect which provider a key returns.
    builder.put(CreateReviewViewModel.class, createReviewViewModelProvider);
    // This factory is created inline with no arguments, so WarningBottomSheetViewModel takes
    // nothing from this component, and no field keeps its factory.
    builder.put(WarningBottomSheetViewModel.class, WarningBottomSheetViewModel_Factory.create());
    builder.put(SharedBasketViewModel.class, sharedBasketViewModelProvider);
    builder.put(ChangePhoneViewModel.class, changePhoneViewModelProvider);
    // Another no-argument factory created inline; DonePhoneChangeViewModel gets no dependencies
    // from this component.
    builder.put(DonePhoneChangeViewModel.class, DonePhoneChangeViewModel_Factory.create());
    builder.put(DeliveryAddressesViewModel.class, deliveryAddressesViewModelProvider);
    builder.put(GenerateCertificateViewModel.class, generateCertificateViewModelProvider);
    builder.put(FullRegistrationViewModel.class, fullRegistrationViewModelProvider);
    builder.put(FullRegistrationSmsCodeViewModel.class, fullRegistrationSmsCodeViewModelProvider);
    builder.put(OrderHistoryViewModel.class, orderHistoryViewModelProvider);
    builder.put(VisagisteListViewModel.class, visagisteListViewModelProvider);
    // ToggleSubscriptionViewModel's factory takes no arguments, so none of the VisagePro use cases
    // assigned below reaches it through this component.
    builder.put(ToggleSubscriptionViewModel.class, ToggleSubscriptionViewModel_Factory.create());
    builder.put(UpdateBottomSheetViewModel.class, updateBottomSheetViewModelProvider);
    builder.put(PurchasedBottomSheetViewModel.class, purchasedBottomSheetViewModelProvider);
    builder.put(NotificationsViewModel.class, notificationsViewModelProvider);
    // WriteUsBottomSheetViewModel's factory is also created inline with no arguments; it is one of
    // four such entries in the map.
    builder.put(WriteUsBottomSheetViewModel.class, WriteUsBottomSheetViewModel_Factory.create());
    builder.put(ProductDetailsViewModelNew.class, productDetailsViewModelNewProvider);
    // Built only after all puts, so the map it receives is complete. DoubleCheck keeps one
    // KotlinViewModelFactory holding this map for the life of the component.
    this.kotlinViewModelFactoryProvider = DoubleCheck.provider(KotlinViewModelFactory_Factory.create(builder.build()));
    // ItemSelection has no inputs, so its position here has no ordering constraint; the cache
    // ensures one instance per component.
    this.itemSelectionProvider = DoubleCheck.provider(ItemSelection_Factory.create());
    // No line above reads the eight VisagePro use case providers assigned from here, so placing
    // them after the map only works while they stay out of the map's inputs. Giving one of them to
    // a ViewModel factory above would require moving its assignment before that factory.
    this.provideGetCurrentUserUseCaseProvider = VisageProDomainModule_ProvideGetCurrentUserUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    this.provideUpdateLocalUserUseCaseProvider = VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    this.provideGetMakeupKitUseCaseProvider = VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    this.provideToggleSubscriptionOnVisagisteProvider = VisageProDomainModule_ProvideToggleSubscriptionOnVisagisteFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    this.provideAddToBasketUseCaseProvider = VisageProDomainModule_ProvideAddToBasketUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    this.provideRemoveFromBasketUseCaseProvider = VisageProDomainModule_ProvideRemoveFromBasketUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    this.provideAddToFavoriteUseCaseProvider = VisageProDomainModule_ProvideAddToFavoriteUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    this.provideRemoveFromFavoriteUseCaseProvider = VisageProDomainModule_ProvideRemoveFromFavoriteUseCaseFactory.create(visageProDomainModuleParam, provideVisageProRepositoryProvider);
    // This is the last assignment; it takes only the module, so it could sit anywhere in the
    // constructor.
    this.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider = DoubleCheck.provider(AndroidModule_ProvideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory.create(androidModuleParam));
  }

  // Each call builds a new seven-entry map and a new DispatchingAndroidInjector from the
  // long-lived injector provider fields, then sets that injector and the cached preferences helper
  // on the given App. Calling it twice on the same App replaces the injector with another built
  // from the same providers.
  @Override
  public final void inject(App app) {
    // Injector factories keyed by the Android component class they inject.
    // The 7 here matches the seven put calls below; keep both in step when a component is added.
    ImmutableMap.Builder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactories = ImmutableMap.builderWithExpectedSize(7);
    injectorFactories.put(SplashActivity.class, splashActivityInjector);
    injectorFactories.put(MainActivity.class, mainActivityInjector);
    injectorFactories.put(PageActivity.class, pageActivityInjector);
    injectorFactories.put(MyFirebaseMessagingService.class, messagingServiceInjector);
    injectorFactories.put(WidgetIntentService.class, widgetIntentServiceInjector);
    injectorFactories.put(WidgetRemoteViewsService.class, widgetRemoteViewsServiceInjector);
    // Guava's buildOrThrow rejects duplicate keys with an IllegalArgumentException, so registering
    // one class twice fails on the first inject call instead of silently keeping one entry.
    injectorFactories.put(NotificationDismissReceiver.class, notificationDismissReceiverInjector);
    // DispatchingAndroidInjector takes a class-keyed map and a string-keyed map. The class-keyed
    // map built above goes first, and ImmutableMap.of() fills the string-keyed slot.
    App_MembersInjector.injectDispatchingAndroidInjector(app,
        DispatchingAndroidInjector_Factory.newInstance(injectorFactories.buildOrThrow(), ImmutableMap.of()));
    // The cast is needed because appPrefHelperProvider is a raw Provider whose get() returns
    // Object. The value is the cached AppPrefHelper, so that type must be a PreferencesStorage, or
    // this line throws a ClassCastException. The App receives the same object that SplashViewModel
    // and the preferences module method are given.
    App_MembersInjector.injectSharedPrefs(app, (PreferencesStorage) appPrefHelperProvider.get());
  }
}
