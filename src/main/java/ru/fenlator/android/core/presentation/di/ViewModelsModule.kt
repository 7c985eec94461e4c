/*
 * Adds 36 view models, one abstract @Binds method each, to a Dagger multibound map keyed by the
 * class passed to @ViewModelKey. The methods have no bodies: Dagger takes the parameter's own
 * binding as the value, upcasts it to ViewModel, and offers each entry both as an instance and as
 * a provider, so a caller can create the view model when it needs one. The methods have no call
 * order and the map has no meaningful order. A lookup by class either finds its one entry here or
 * finds nothing from this module.
 */
package ru.fenlator.android.core.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.addresses.presentation.DeliveryAddressesViewModel
import ru.fenlator.android.app.presentation.MainActivityViewModel
import ru.fenlator.android.app.presentation.SplashViewModel
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordViewModel
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordViewModel
import ru.fenlator.android.auth.presentation.signinemail.SignInWithPasswordViewModel
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeViewModel
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel
import ru.fenlator.android.catalog.presentation.brands.BrandZoneViewModel
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneViewModel
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogViewModel
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.features.basket.BasketViewModel
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketViewModel
import ru.fenlator.android.features.basket.swatch.SwatchOfferViewModel
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListViewModel
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapViewModel
import ru.fenlator.android.features.favorites.FavoritesViewModel
import ru.fenlator.android.features.promotions.promotion.PromotionViewModel
import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterViewModel
import ru.fenlator.android.filters.presentation.filters.FiltersViewModel
import ru.fenlator.android.main.presentation.home.MainViewModel
import ru.fenlator.android.orders.presentation.orderdetails.OrdersViewModel
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetViewModel
import ru.fenlator.android.product.presentation.offers.SelectOfferViewModel
import ru.fenlator.android.product.presentation.products.ProductsViewModel
import ru.fenlator.android.product.presentation.warning.WarningBottomSheetViewModel
import ru.fenlator.android.review.presentation.allreviews.AllReviewsViewModel
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantViewModel
import ru.fenlator.android.scanner.presentation.product.ScannedProductViewModel
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProViewModel
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsViewModel

/**
 * The screens' view models that no feature module keys, for KotlinViewModelFactory's map.
 */
@Module
abstract class ViewModelsModule {

    /**
     * The key and the parameter name the same class in every entry. If they differed, one type
     * would be stored under another type's key, and a caller casting the result to the key's type
     * would fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeliveryAddressesViewModel::class)
    abstract fun bindDeliveryAddressesViewModel(viewModel: DeliveryAddressesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    /**
     * If the same key is contributed twice, Dagger rejects the graph at build time. A view model
     * already keyed in a feature module must not be added here too.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestorePasswordViewModel::class)
    abstract fun bindRestorePasswordViewModel(viewModel: RestorePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReturnPasswordViewModel::class)
    abstract fun bindReturnPasswordViewModel(viewModel: ReturnPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInWithPasswordViewModel::class)
    abstract fun bindSignInWithPasswordViewModel(viewModel: SignInWithPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInSmsCodeViewModel::class)
    abstract fun bindSignInSmsCodeViewModel(viewModel: SignInSmsCodeViewModel): ViewModel
    /**
     * The card view model gets a separate map entry from the sign-in entries above it. Removing
     * this method leaves CardViewModel's class with no entry in this module's map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardViewModel::class)
    abstract fun bindCardViewModel(viewModel: CardViewModel): ViewModel

    /**
     * The catalog entries follow. BrandZoneViewModel and CustomBrandZoneViewModel are distinct
     * classes, so each needs, and has, its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrandZoneViewModel::class)
    abstract fun bindBrandZoneViewModel(viewModel: BrandZoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogViewModel::class)
    abstract fun bindCatalogViewModel(viewModel: CatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomBrandZoneViewModel::class)
    abstract fun bindCustomBrandZoneViewModel(viewModel: CustomBrandZoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SortProductsDialogViewModel::class)
    abstract fun bindSortProductsDialogViewModel(viewModel: SortProductsDialogViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(GiftCertificatesViewModel::class)
    abstract fun bindGiftCertificatesViewModel(viewModel: GiftCertificatesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccumulationHistoryViewModel::class)
    abstract fun bindAccumulationHistoryViewModel(viewModel: AccumulationHistoryViewModel): ViewModel

    /**
     * BasketViewModel and SharedBasketViewModel have separate keys. Asking for one never returns
     * an instance of the other; the caller's class alone picks the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasketViewModel::class)
    abstract fun bindBasketViewModel(viewModel: BasketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharedBasketViewModel::class)
    abstract fun bindSharedBasketViewModel(viewModel: SharedBasketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SwatchOfferViewModel::class)
    abstract fun bindSwatchOfferViewModel(viewModel: SwatchOfferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlogListViewModel::class)
    abstract fun bindBlogListViewModel(viewModel: BlogListViewModel): ViewModel

    /**
     * The two store-stock view models, the list one and the map one, are keyed apart, so the list
     * screen and the map screen each resolve their own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AvailableInStoreWithListViewModel::class)
    abstract fun bindAvailableInStoreWithListViewModel(viewModel: AvailableInStoreWithListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AvailableInStoresMapViewModel::class)
    abstract fun bindAvailableInStoresMapViewModel(viewModel: AvailableInStoresMapViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    abstract fun bindFavoritesViewModel(viewModel: FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionViewModel::class)
    abstract fun bindPromotionViewModel(viewModel: PromotionViewModel): ViewModel

    /**
     * PromotionViewModel and PromotionsViewModel differ by one letter but are different classes.
     * Each key returns only its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionsViewModel::class)
    abstract fun bindPromotionsViewModel(viewModel: PromotionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BrandsFilterViewModel::class)
    abstract fun bindBrandsFilterViewModel(viewModel: BrandsFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FiltersViewModel::class)
    abstract fun bindFiltersViewModel(viewModel: FiltersViewModel): ViewModel

    /**
     * MainViewModel and MainActivityViewModel are separate keys as well. Looking up one never
     * falls back to the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    abstract fun bindOrdersViewModel(viewModel: OrdersViewModel): ViewModel

    /**
     * The method name repeats the class name, as every other method does. Dagger reads only the
     * key and the parameter, so the name has no effect on the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AvailableInStoresChooseCityBottomSheetViewModel::class)
    abstract fun bindAvailableInStoresChooseCityBottomSheetViewModel(viewModel: AvailableInStoresChooseCityBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectOfferViewModel::class)
    abstract fun bindSelectOfferViewModel(viewModel: SelectOfferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductsViewModel::class)
    abstract fun bindProductsViewModel(viewModel: ProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WarningBottomSheetViewModel::class)
    abstract fun bindWarningBottomSheetViewModel(viewModel: WarningBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllReviewsViewModel::class)
    abstract fun bindAllReviewsViewModel(viewModel: AllReviewsViewModel): ViewModel

    /**
     * The scanner's two view models, the consultant rating and the scanned product, come next.
     * Each is keyed by its own class like the entries above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RateConsultantViewModel::class)
    abstract fun bindRateConsultantViewModel(viewModel: RateConsultantViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScannedProductViewModel::class)
    abstract fun bindScannedProductViewModel(viewModel: ScannedProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisageProViewModel::class)
    abstract fun bindVisageProViewModel(viewModel: VisageProViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsViewModel::class)
    abstract fun bindSubscriptionsViewModel(viewModel: SubscriptionsViewModel): ViewModel
}
