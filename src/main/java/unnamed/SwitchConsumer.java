/*
 * Routes a value from an Rx Consumer to one of many handlers chosen by kind. target is the object
 * that handler acts on and must have the type that kind casts it to. Kinds 0 to 18 each have a
 * case, and every other kind goes to the search product holder. Most kinds pass a SafeJsonObject
 * to a static lambda of a fragment, adapter, view or activity. Kinds 0 and 12 store the value on a
 * view model. Kinds 2, 3 and 5 to 8 forward the raw value to a callback.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.catalog.presentation.search.adapters.SearchProductAdapter;
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel;
import ru.fenlator.android.features.favorites.FavoritesViewModel;
import ru.fenlator.android.main.presentation.home.MainDefaultFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * target is held as a plain Object, so a wrong type for the kind shows up only as a
     * ClassCastException when accept runs.
     */
    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                AccumulationHistoryViewModel model = (AccumulationHistoryViewModel) this.target;
                // Kind 0 stores the value as the model's networkState. A status of 2 makes the
                // first flag of the copied state true, and any other status makes it false.
                long status = (model.networkState = (SafeJsonObject) obj).status;
                MutableStateFlow uiState = model.uiState;
                // Retry until the new state is set atomically
                if (status == 2L) {
                    Object value;
                    // Each pass rereads the current value and builds the copy from it. An update
                    // that lands between the read and compareAndSet causes another pass instead of
                    // being overwritten.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AccumulationHistoryState.copy((AccumulationHistoryState) value, true, null, false, null, null, 62))) {}
                } else {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AccumulationHistoryState.copy((AccumulationHistoryState) value, false, null, false, null, null, 62))) {}
                }
                return;
            }
            case 1:
                AddedCertificatesFragment.onCertificatesUpdated$lambda$1((AddedCertificatesFragment) this.target, (SafeJsonObject) obj);
                return;
            case 2:
                ((Callback2) this.target).invoke(obj);
                return;
            case 3:
                ((Callback2) this.target).invoke(obj);
                return;
            case 4:
                AutoLoadingRecyclerView.onItemReadyToRecyclerView$lambda$2((AutoLoadingRecyclerView) this.target, (SafeJsonObject) obj);
                return;
            // Kinds 5, 6 and 7 run identical code, and kind 8 differs only in casting target to
            // ThrowingFunction.
            case 5: {
                Callback callback = (Callback) this.target;
                int threshold = AutoLoadingRecyclerView.LOAD_THRESHOLD;
                callback.invoke(obj);
                return;
            }
            case 6: {
                Callback callback = (Callback) this.target;
                int threshold = AutoLoadingRecyclerView.LOAD_THRESHOLD;
                callback.invoke(obj);
                return;
            }
            case 7: {
                Callback callback = (Callback) this.target;
                int threshold = AutoLoadingRecyclerView.LOAD_THRESHOLD;
                callback.invoke(obj);
                return;
            }
            case 8: {
                ThrowingFunction function = (ThrowingFunction) this.target;
                int threshold = AutoLoadingRecyclerView.LOAD_THRESHOLD;
                function.invoke(obj);
                return;
            }
            case 9:
                BrandZoneFragment.onConnectionChanged$lambda$0((BrandZoneFragment) this.target, (SafeJsonObject) obj);
                return;
            case 10:
                BrandsFragmentNew.onInternetStateChanged$lambda$1$lambda$0((BrandsFragmentNew) this.target, (SafeJsonObject) obj);
                return;
            case 11:
                CatalogFragment.updateInternetState$lambda$4$lambda$3((CatalogFragment) this.target, (SafeJsonObject) obj);
                return;
            case 12:
                ((FavoritesViewModel) this.target).networkState = (SafeJsonObject) obj;
                return;
            case 13:
                MainActivity.onStartTimerAction$lambda$2((MainActivity) this.target, (SafeJsonObject) obj);
                return;
            case 14:
                // Kind 14 passes the value uncast, so it may be of any type, unlike the
                // SafeJsonObject kinds.
                MainActivity.singleFromCallableFuture$lambda$1((Handler2) this.target, obj);
                return;
            case 15:
                MainDefaultFragment.onConnectionStateChanged((MainDefaultFragment) this.target, (SafeJsonObject) obj);
                return;
            case 16:
                OrderDetailFragment.onOrderStateChanged((OrderDetailFragment) this.target, (SafeJsonObject) obj);
                return;
            case 17:
                ProductsAdapter.ProductHolder.onFavoriteEvent((ProductsAdapter.ProductHolder) this.target, (SafeJsonObject) obj);
                return;
            case 18:
                ProfileFragment.onConnectStateChanged((ProfileFragment) this.target, (SafeJsonObject) obj);
                return;
            // Any kind not listed above, including a negative one, lands here and casts target to
            // SearchProductAdapter.ProductHolder.
            default:
                SearchProductAdapter.ProductHolder.onFavActionEvent$lambda$0((SearchProductAdapter.ProductHolder) this.target, (SafeJsonObject) obj);
                return;
        }
    }
}
