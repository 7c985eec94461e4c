/*
 * Function0 whose invoke returns one object chosen by the index fixed at construction. Indices
 * 0–28 have their own cases, and any other value takes the default branch. Most cases return a
 * serializer or a shared static. Others build a new object on every call: a font Typeface, an
 * inflation config, a shadow spec, a color palette, a main-thread Handler, a Brush or a marker
 * icon obtained over a Binder call.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.maps.android.data.parser.kml.AltitudeMode;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import ru.fenlator.android.App;
import ru.fenlator.android.auth.data.model.AuthNetModel;
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.core.data.helper.AppNetHelper;
import ru.fenlator.android.core.presentation.base.BaseViewModel;
import ru.fenlator.android.features.basket.data.models.Basket;
import ru.fenlator.android.features.basket.data.models.BasketProduct;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;
import ru.fenlator.android.orders.data.models.AccumulationHistoryResponse;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetViewModel;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;
import ru.fenlator.android.profile.data.models.AccountDeletionInitResult;
import ru.fenlator.android.review.data.models.AllReviewsModel;

public final class ServiceFactory implements Function0 {
    /**
     * Picks the case in invoke; values outside 0–28 reach the default branch.
     */
    public final int index;

    /**
     * The App argument is ignored, so this constructor always selects case 10.
     */
    public ServiceFactory(App app) {
        this.index = 10;
    }

    @Override
    public final Object invoke() {
        // result stays null unless case 9 or case 24 assigns it.
        Object result = null;
        AssetManager assetManager = null;

        switch (this.index) {
            case 0:
                return AccountDeletionInitResult.typeSerializer();
            case 1:
                return AccumulationHistoryResponse.filterSerializer();
            case 2:
                return AccumulationHistoryResponse.historyItemSerializer();
            case 3:
                return AccumulationHistoryResponse.updatedStatusSerializer();
            case 4:
                return AccumulationHistoryResponse.Filter.filterItemSerializer();
            case 5:
                return AddedCertificatesFragment.emptyAction();
            case 6:
                CoroutineContextKey localKey = LocalKeys.KEY;
                return DefaultValues.DEFAULT;
            case 7:
                return AllReviewsModel.childSerializer();
            case 8:
                return AltitudeMode.a();
            case 9:
                Context appContext = App.instance;
                // result holds the asset manager only when App.instance and its application
                // context are both non-null. createFromAsset then loads the font at that asset
                // path on every call.
                if (appContext != null) {
                    Context context = appContext.getApplicationContext();
                    if (context != null) {
                        assetManager = context.getAssets();
                        result = assetManager;
                    }
                }
                return Typeface.createFromAsset((AssetManager) result, "fonts/Formular-Regular.ttf");
            case 10:
                JsonFactory companion = App.companion;
                int defaultFlags = InflaterConfig.defaultFlags;
                // Order matters for the list: ViewInterceptor(1) comes first, then the Calligraphy
                // interceptor with the default font path and a font attribute id. The list passes
                // through CollectionsKt.k0 before it goes to InflaterConfig.
                ArrayList interceptors = new ArrayList();
                interceptors.add(new ViewInterceptor(1));

                CalligraphyConfig config = (new CalligraphyConfig.Builder()) //
                        .setDefaultFontPath("fonts/Formular-Regular.ttf") //
                        .setFontAttrId(2130969269).build();

                interceptors.add(new CalligraphyInterceptor(config));
                List interceptorList = CollectionsKt.k0(interceptors);
                return new InflaterConfig(interceptorList);
            case 11:
                // The first value is -Float.MAX_VALUE, the most negative finite float; the other
                // two are 0.
                return new ShadowSpec(-3.4028235E38F, 0.0F, 0.0F);
            case 12:
                CoroutineContextKey surfaceKey = SurfaceKt.KEY;
                return MindboxCore.DEFAULT;
            case 13:
                CoroutineContextKey surfaceKey2 = SurfaceKt.KEY;
                return ExpandableLayout.INSTANCE;
            case 14:
                // A new palette is built on each call from nine GradientColors constants and true.
                return new ColorPalette(
                        GradientColors.WHITE,
                        GradientColors.DARK_BLUE,
                        GradientColors.GREY,
                        GradientColors.LIGHT_GREY,
                        GradientColors.SILVER,
                        GradientColors.PALE_YELLOW,
                        GradientColors.LIGHT_PINK,
                        GradientColors.gradient,
                        GradientColors.BLACK_TRANSPARENT,
                        true);
            case 15:
                return AppNetHelper.createDefault();
            case 16:
                return AppNetHelper.createAlternate();
            case 17:
                return EmptyProvider.INSTANCE;
            case 18:
                // A new Handler bound to the main Looper, so work posted to it runs on the main
                // thread.
                Looper looper = Looper.getMainLooper();
                return new Handler(looper);
            case 19:
                return AuthNetModel.grantTypeSerializer();
            case 20:
                DispatcherKey dispatcherKey = DefaultDispatchers.KEY;
                return EmptyValue2.EMPTY;
            case 21:
                // New Brush on each call from the color long that DebugFlags.toColorLong derives
                // from the int.
                return new Brush(DebugFlags.toColorLong(1308617531));
            case 22:
                return AvailableInStoresChooseCityBottomSheetViewModel.takeStoreList();
            case 23:
                return AvailableInStoresFragment.takeProductStoreList();
            case 24:
                MapFragmentCompanion mapCompanion = AvailableInStoresMapFragment.Companion;

                try {
                    // BitUtils.checkNotNull receives the factory together with a message for the
                    // uninitialized case.
                    DescriptorFactoryDelegate factoryDelegate = FlowHelper.descriptorFactory;
                    BitUtils.checkNotNull(factoryDelegate, "IBitmapDescriptorFactory is not initialized");
                    DescriptorFactoryProxy proxy = (DescriptorFactoryProxy) factoryDelegate;
                    // Sends transaction code 4 through the proxy. The reply's strong binder is
                    // wrapped in a MarkerIcon, and the reply Parcel is recycled after it is read.
                    Parcel response = proxy.transact(proxy.obtainData(), 4);

                    ResponseInterface descriptorBinder = InterfaceFactory.asInterface(response.readStrongBinder());
                    response.recycle();

                    result = new MarkerIcon(descriptorBinder);
                } catch (RemoteException remoteException) {
                    ItemProvider.handle(remoteException);
                }
                return result;

            case 25:
                return BaseViewModel.createCallbacks();
            case 26:
                return BaseViewModel.createIsProgress2();
            case 27:
                // Index 27 yields null on purpose to the caller.
                return null;
            case 28:
                return Basket.createItemsSerializer();
            default:
                return BasketProduct.createTagsSerializer();
        }
    }

    public ServiceFactory(int index) {
        this.index = index;
    }
}
