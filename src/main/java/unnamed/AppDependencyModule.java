/*
 * Supplies every dependency that the data, app-context and API module interfaces ask for, each
 * through a getter. Networking objects are forwarded from the parent holder, and the Application
 * comes from the context holder passed in. Longer-lived objects are wrapped at construction into
 * final LazyValue fields. Each is built either by a DependencyInitializer that receives this
 * module or by a static factory constant that does not, and its getter casts the result. Small
 * helpers such as close-button validators, DTO data fillers, serialization managers and permission
 * managers are instead constructed anew on each call, so callers never share those instances.
 */
package unnamed;

import android.app.Application;

import cloud.mindbox.mobile_sdk.di.modules.ApiModule;
import cloud.mindbox.mobile_sdk.di.modules.AppContextModule;
import cloud.mindbox.mobile_sdk.di.modules.DataModule;
import cloud.mindbox.mobile_sdk.utils.StrictStringAdapter;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Getters fall into three kinds: forwarding to parentComponent, reading a $delegate field, or
 * calling a constructor; only the second kind can hand the same object to two callers.
 */
public final class AppDependencyModule implements DataModule, AppContextModule, ApiModule {
    /**
     * Its value is read and cast to Application on every use, by getAppContext,
     * getInAppImageLoader and getPermissionManager, so it must hold an Application or those
     * getters throw ClassCastException.
     */
    public final HdmiHolder appContext;
    /**
     * Source of the gateway manager, request queue and service generator; this module keeps no
     * copy and asks it again on each call.
     */
    public final PreferenceHolder parentComponent;
    /**
     * Every $delegate field is assigned once in the constructor; getValue() returns an untyped
     * value that the matching getter casts, so a factory producing the wrong type fails at that
     * getter with ClassCastException, not at construction.
     */
    public final LazyValue modalWindowValidator$delegate;
    public final LazyValue modalElementValidator$delegate;
    public final LazyValue snackbarValidator$delegate;
    public final LazyValue snackbarElementValidator$delegate;
    public final LazyValue modalWindowDtoDataFiller$delegate;
    public final LazyValue snackBarDtoDataFiller$delegate;
    public final LazyValue defaultDataManager$delegate;
    public final LazyValue inAppImageSizeStorage$delegate;
    public final LazyValue sessionStorageManager$delegate;
    public final LazyValue inAppContentFetcher$delegate;
    public final LazyValue mobileConfigRepository$delegate;
    public final LazyValue inAppGeoRepository$delegate;
    public final LazyValue inAppRepository$delegate;
    public final LazyValue callbackRepository$delegate;
    public final LazyValue inAppFailureTracker$delegate;
    public final LazyValue inAppSegmentationRepository$delegate;
    public final LazyValue inAppTargetingErrorRepository$delegate;
    public final LazyValue monitoringValidator$delegate;
    public final LazyValue inAppValidator$delegate;
    public final LazyValue abTestValidator$delegate;
    public final LazyValue sdkVersionValidator$delegate;
    public final LazyValue jsonValidator$delegate;
    public final LazyValue xmlValidator$delegate;
    public final LazyValue urlValidator$delegate;
    public final LazyValue ttlParametersValidator$delegate;
    public final LazyValue inAppConfigTtlValidator$delegate;
    public final LazyValue slidingExpirationParametersValidator$delegate;
    public final LazyValue mobileConfigSettingsManager$delegate;
    public final LazyValue integerPositiveValidator$delegate;
    public final LazyValue inappSettingsManager$delegate;
    public final LazyValue featureToggleManager$delegate;
    public final LazyValue maxInappsPerSessionLimitChecker$delegate;
    public final LazyValue maxInappsPerDayLimitChecker$delegate;
    public final LazyValue minIntervalBetweenShowsLimitChecker$delegate;
    public final LazyValue inAppMessageDelayedManager$delegate;
    public final LazyValue inAppMapper$delegate;
    public final LazyValue mindboxNotificationManager$delegate;
    public final LazyValue migrationManager$delegate;
    public final LazyValue timeProvider$delegate;
    public final LazyValue gson$delegate;

    /**
     * Both holders are stored before any factory is wrapped, so each DependencyInitializer that is
     * handed this already finds them set. Neither argument is checked for null; a null holder
     * shows up later as a NullPointerException in whichever getter reads it.
     */
    public AppDependencyModule(HdmiHolder contextHolder, PreferenceHolder preferenceHolder) {
        this.appContext = contextHolder;
        this.parentComponent = preferenceHolder;
        // The integers given to DependencyInitializer in this constructor run from 0 to 24 and
        // each is used exactly once, so no two fields share one; fields built from
        // DependencyFactories or ModuleInitializers constants receive no reference to this module.
        this.modalWindowValidator$delegate = LazyFactory.create(new DependencyInitializer(this, 21));
        this.modalElementValidator$delegate = LazyFactory.create(new DependencyInitializer(this, 19));
        this.snackbarValidator$delegate = LazyFactory.create(new DependencyInitializer(this, 24));
        this.snackbarElementValidator$delegate = LazyFactory.create(DependencyFactories.SNACKBAR_ELEMENT_VALIDATOR);
        this.modalWindowDtoDataFiller$delegate = LazyFactory.create(new DependencyInitializer(this, 20));
        this.snackBarDtoDataFiller$delegate = LazyFactory.create(new DependencyInitializer(this, 23));
        this.defaultDataManager$delegate = LazyFactory.create(new DependencyInitializer(this, 2));
        this.inAppImageSizeStorage$delegate = LazyFactory.create(DependencyFactories.IN_APP_IMAGE_SIZE_STORAGE);
        this.sessionStorageManager$delegate = LazyFactory.create(new DependencyInitializer(this, 22));
        this.inAppContentFetcher$delegate = LazyFactory.create(new DependencyInitializer(this, 3));
        this.mobileConfigRepository$delegate = LazyFactory.create(new DependencyInitializer(this, 17));
        this.inAppGeoRepository$delegate = LazyFactory.create(new DependencyInitializer(this, 5));
        this.inAppRepository$delegate = LazyFactory.create(new DependencyInitializer(this, 7));
        this.callbackRepository$delegate = LazyFactory.create(new DependencyInitializer(this, 1));
        this.inAppFailureTracker$delegate = LazyFactory.create(new DependencyInitializer(this, 4));
        this.inAppSegmentationRepository$delegate = LazyFactory.create(new DependencyInitializer(this, 8));
        this.inAppTargetingErrorRepository$delegate = LazyFactory.create(new DependencyInitializer(this, 9));
        this.monitoringValidator$delegate = LazyFactory.create(DependencyFactories.MONITORING_VALIDATOR);
        this.inAppValidator$delegate = LazyFactory.create(new DependencyInitializer(this, 10));
        this.abTestValidator$delegate = LazyFactory.create(new DependencyInitializer(this, 0));
        this.sdkVersionValidator$delegate = LazyFactory.create(DependencyFactories.SDK_VERSION_VALIDATOR);
        this.jsonValidator$delegate = LazyFactory.create(DependencyFactories.JSON_VALIDATOR);
        this.xmlValidator$delegate = LazyFactory.create(DependencyFactories.XML_VALIDATOR);
        this.urlValidator$delegate = LazyFactory.create(DependencyFactories.URL_VALIDATOR);
        this.ttlParametersValidator$delegate = LazyFactory.create(DependencyFactories.TTL_PARAMETERS_VALIDATOR);
        this.inAppConfigTtlValidator$delegate = LazyFactory.create(DependencyFactories.IN_APP_CONFIG_TTL_VALIDATOR);
        this.slidingExpirationParametersValidator$delegate = LazyFactory.create(DependencyFactories.SLIDING_EXPIRATION_PARAMETERS_VALIDATOR);
        this.mobileConfigSettingsManager$delegate = LazyFactory.create(new DependencyInitializer(this, 18));
        this.integerPositiveValidator$delegate = LazyFactory.create(DependencyFactories.INTEGER_POSITIVE_VALIDATOR);
        this.inappSettingsManager$delegate = LazyFactory.create(new DependencyInitializer(this, 11));
        this.featureToggleManager$delegate = LazyFactory.create(DependencyFactories.FEATURE_TOGGLE_MANAGER);
        this.maxInappsPerSessionLimitChecker$delegate = LazyFactory.create(new DependencyInitializer(this, 13));
        this.maxInappsPerDayLimitChecker$delegate = LazyFactory.create(new DependencyInitializer(this, 12));
        this.minIntervalBetweenShowsLimitChecker$delegate = LazyFactory.create(new DependencyInitializer(this, 15));
        this.inAppMessageDelayedManager$delegate = LazyFactory.create(new DependencyInitializer(this, 6));
        this.inAppMapper$delegate = LazyFactory.create(DependencyFactories.IN_APP_MAPPER);
        this.mindboxNotificationManager$delegate = LazyFactory.create(new DependencyInitializer(this, 16));
        this.migrationManager$delegate = LazyFactory.create(new DependencyInitializer(this, 14));
        this.timeProvider$delegate = LazyFactory.create(DependencyFactories.TIME_PROVIDER);
        // getGson and every serialization-manager getter below start from the instance held in
        // this field.
        this.gson$delegate = LazyFactory.create(ModuleInitializers.GSON);
    }

    @Override
    public final GatewayManager getGatewayManager() {
        // Forwarded on every call, so callers get whatever parentComponent returns at that moment.
        return this.parentComponent.getGatewayManager();
    }

    @Override
    public final RequestQueue getRequestQueue() {
        return this.parentComponent.getRequestQueue();
    }

    @Override
    public final MindboxServiceGenerator getMindboxServiceGenerator() {
        return this.parentComponent.getMindboxServiceGenerator();
    }

    /**
     * Getters backed by a $delegate field add nothing beyond the cast; which instance they hand
     * out depends wholly on that LazyValue.
     */
    @Override
    public final AbTestValidator getAbTestValidator() {
        return (AbTestValidator) this.abTestValidator$delegate.getValue();
    }

    @Override
    public final Application getAppContext() {
        // Not cached here: the holder is read and its value cast each time.
        return (Application) this.appContext.value;
    }

    @Override
    public final CallbackRepository getCallbackRepository() {
        return (CallbackRepository) this.callbackRepository$delegate.getValue();
    }

    @Override
    public final CloseButtonModalElementValidator getCloseButtonModalElementValidator() {
        // Builds its own size and position validators per call instead of reusing the standalone
        // getters; this constructor takes size first, then position.
        return new CloseButtonModalElementValidator(new CloseButtonModalSizeValidator(), new CloseButtonModalPositionValidator());
    }

    @Override
    public final CloseButtonModalPositionValidator getCloseButtonModalPositionValidator() {
        return new CloseButtonModalPositionValidator();
    }

    @Override
    public final CloseButtonModalSizeValidator getCloseButtonModalSizeValidator() {
        return new CloseButtonModalSizeValidator();
    }

    @Override
    public final CloseButtonModalPositionValidator getCloseButtonPositionValidator() {
        // Returns the same type as getCloseButtonModalPositionValidator, and each call to either
        // getter yields an independent new instance.
        return new CloseButtonModalPositionValidator();
    }

    @Override
    public final CloseButtonSnackbarElementValidator getCloseButtonSnackbarElementValidator() {
        // Argument order here is position then size, the reverse of the modal close-button element
        // validator; keep each order when editing either.
        return new CloseButtonSnackbarElementValidator(new CloseButtonSnackbarPositionValidator(), new CloseButtonSnackbarSizeValidator());
    }

    @Override
    public final CloseButtonSnackbarPositionValidator getCloseButtonSnackbarPositionValidator() {
        return new CloseButtonSnackbarPositionValidator();
    }

    @Override
    public final CloseButtonSnackbarSizeValidator getCloseButtonSnackbarSizeValidator() {
        return new CloseButtonSnackbarSizeValidator();
    }

    @Override
    public final DefaultDataManager getDefaultDataManager() {
        return (DefaultDataManager) this.defaultDataManager$delegate.getValue();
    }

    @Override
    public final FeatureToggleManager getFeatureToggleManager() {
        return (FeatureToggleManager) this.featureToggleManager$delegate.getValue();
    }

    @Override
    public final GeoSerializationManager getGeoSerializationManager() {
        // The 0 here and the 1 in getInAppSerializationManager are the only difference between the
        // two managers built from SerializationManagerImpl; both wrap the Gson from getGson.
        return new SerializationManagerImpl(getGson(), 0);
    }

    @Override
    public final Gson getGson() {
        return (Gson) this.gson$delegate.getValue();
    }

    @Override
    public final ImageLayerValidator getImageLayerValidator() {
        return new ImageLayerValidator();
    }

    @Override
    public final InAppConfigTtlValidator getInAppConfigTtlValidator() {
        return (InAppConfigTtlValidator) this.inAppConfigTtlValidator$delegate.getValue();
    }

    @Override
    public final InAppContentFetcher getInAppContentFetcher() {
        return (InAppContentFetcher) this.inAppContentFetcher$delegate.getValue();
    }

    @Override
    public final InAppFailureTracker getInAppFailureTracker() {
        return (InAppFailureTracker) this.inAppFailureTracker$delegate.getValue();
    }

    @Override
    public final InAppGeoRepository getInAppGeoRepository() {
        return (InAppGeoRepository) this.inAppGeoRepository$delegate.getValue();
    }

    @Override
    public final InAppImageLoader getInAppImageLoader() {
        // A new loader is made per call, but every loader is handed the storage held in
        // inAppImageSizeStorage$delegate, so that storage is the state the loaders share.
        return new DefaultInAppImageLoader((Application) this.appContext.value, getInAppImageSizeStorage());
    }

    @Override
    public final InAppImageSizeStorage getInAppImageSizeStorage() {
        return (InAppImageSizeStorage) this.inAppImageSizeStorage$delegate.getValue();
    }

    @Override
    public final InAppMapper getInAppMapper() {
        return (InAppMapper) this.inAppMapper$delegate.getValue();
    }

    @Override
    public final InAppMessageDelayedManager getInAppMessageDelayedManager() {
        return (InAppMessageDelayedManager) this.inAppMessageDelayedManager$delegate.getValue();
    }

    @Override
    public final InAppRepository getInAppRepository() {
        return (InAppRepository) this.inAppRepository$delegate.getValue();
    }

    @Override
    public final InAppSegmentationRepository getInAppSegmentationRepository() {
        return (InAppSegmentationRepository) this.inAppSegmentationRepository$delegate.getValue();
    }

    @Override
    public final InAppSerializationManager getInAppSerializationManager() {
        return new SerializationManagerImpl(getGson(), 1);
    }

    @Override
    public final InAppTargetingErrorRepository getInAppTargetingErrorRepository() {
        return (InAppTargetingErrorRepository) this.inAppTargetingErrorRepository$delegate.getValue();
    }

    @Override
    public final InAppValidator getInAppValidator() {
        return (InAppValidator) this.inAppValidator$delegate.getValue();
    }

    @Override
    public final InappSettingsManager getInappSettingsManager() {
        // Cast to InappSettingsManagerImpl rather than the interface, so the initializer behind
        // this field must produce that concrete class or this getter throws ClassCastException.
        return (InappSettingsManagerImpl) this.inappSettingsManager$delegate.getValue();
    }

    @Override
    public final IntegerPositiveValidator getIntegerPositiveValidator() {
        return (IntegerPositiveValidator) this.integerPositiveValidator$delegate.getValue();
    }

    @Override
    public final JsonValidator getJsonValidator() {
        return (JsonValidator) this.jsonValidator$delegate.getValue();
    }

    @Override
    public final LimitChecker getMaxInappsPerDayLimitChecker() {
        return (LimitChecker) this.maxInappsPerDayLimitChecker$delegate.getValue();
    }

    @Override
    public final LimitChecker getMaxInappsPerSessionLimitChecker() {
        return (LimitChecker) this.maxInappsPerSessionLimitChecker$delegate.getValue();
    }

    @Override
    public final MigrationManager getMigrationManager() {
        return (MigrationManager) this.migrationManager$delegate.getValue();
    }

    @Override
    public final LimitChecker getMinIntervalBetweenShowsLimitChecker() {
        return (LimitChecker) this.minIntervalBetweenShowsLimitChecker$delegate.getValue();
    }

    @Override
    public final MindboxNotificationManager getMindboxNotificationManager() {
        return (MindboxNotificationManager) this.mindboxNotificationManager$delegate.getValue();
    }

    @Override
    public final MobileConfigRepository getMobileConfigRepository() {
        return (MobileConfigRepository) this.mobileConfigRepository$delegate.getValue();
    }

    // Builds a Gson copy that reads String values through StrictStringAdapter.
    @Override
    public final MobileConfigSerializationManager getMobileConfigSerializationManager() {
        // The builder starts from the Gson held by this module; the String adapter is added to its
        // factories list before build().
        Gson gson = getGson();
        JsonConfigBuilder builder = new JsonConfigBuilder(gson);
        StrictStringAdapter adapter = new StrictStringAdapter();
        // Whether the adapter is a tree serializer is kept in isSerializer and used again in the
        // registration condition below.
        boolean isSerializer = (Object) adapter instanceof JsonTreeSerializer;
        if (!isSerializer) {
            boolean isDeserializer = (Object) adapter instanceof JsonTreeDeserializer;
        }
        // Registration goes ahead only when String is not a subtype of JsonTreeElement; otherwise
        // ExceptionHelper.raise is called with a message naming String.class.
        if (!JsonTreeElement.class.isAssignableFrom(String.class)) {
            ArrayList factories = builder.factories;
            // The tree-based adapter is added only if StrictStringAdapter is a tree serializer or
            // deserializer; the factory below is added in every case and after it, so any tree
            // adapter comes first in the list.
            if (isSerializer || (Object) adapter instanceof JsonTreeDeserializer) {
                factories.add(TreeTypeAdapter.b(TypeToken.get((Type) String.class), adapter));
            }
            factories.add(com.google.gson.internal.bind.b.a(TypeToken.get((Type) String.class), adapter));
            // build() runs after both factories are in the list, so the new Gson sees the String
            // adapter; every call makes a fresh Gson and a fresh manager.
            Gson configuredGson = builder.build();
            return new MobileConfigSerializationManagerImpl(configuredGson);
        }
        ExceptionHelper.raise(StringHelper.concat(String.class, "Cannot override built-in adapter for "));
        return null;
    }

    @Override
    public final MobileConfigSettingsManager getMobileConfigSettingsManager() {
        // Like the in-app settings manager, the result is cast to the Impl class, so the
        // initializer behind this field must return MobileConfigSettingsManagerImpl.
        return (MobileConfigSettingsManagerImpl) this.mobileConfigSettingsManager$delegate.getValue();
    }

    @Override
    public final ModalElementDtoDataFiller getModalElementDtoDataFiller() {
        // Each call makes a new filler with its own close-button filler;
        // getCloseButtonModalElementDtoDataFiller is not used to supply it.
        return new ModalElementDtoDataFiller(new CloseButtonModalElementDtoDataFiller());
    }

    @Override
    public final ModalElementValidator getModalElementValidator() {
        return (ModalElementValidator) this.modalElementValidator$delegate.getValue();
    }

    @Override
    public final ModalWindowDtoDataFiller getModalWindowDtoDataFiller() {
        return (ModalWindowDtoDataFiller) this.modalWindowDtoDataFiller$delegate.getValue();
    }

    @Override
    public final ModalWindowValidator getModalWindowValidator() {
        return (ModalWindowValidator) this.modalWindowValidator$delegate.getValue();
    }

    @Override
    public final MonitoringValidator getMonitoringValidator() {
        return (MonitoringValidator) this.monitoringValidator$delegate.getValue();
    }

    @Override
    public final OperationNameValidator getOperationNameValidator() {
        return new OperationNameValidator();
    }

    @Override
    public final OperationValidator getOperationValidator() {
        return new OperationValidator();
    }

    @Override
    public final PermissionManager getPermissionManager() {
        // Built per call; among the permission managers only this one takes module state, the
        // Application read from the context holder.
        return new PermissionManagerImpl((Application) this.appContext.value);
    }

    @Override
    public final RequestPermissionManager getRequestPermissionManager() {
        return new RequestPermissionManagerImpl();
    }

    @Override
    public final SdkVersionValidator getSdkVersionValidator() {
        return (SdkVersionValidator) this.sdkVersionValidator$delegate.getValue();
    }

    @Override
    public final SessionStorageManager getSessionStorageManager() {
        return (SessionStorageManager) this.sessionStorageManager$delegate.getValue();
    }

    @Override
    public final SlidingExpirationParametersValidator getSlidingExpirationParametersValidator() {
        return (SlidingExpirationParametersValidator) this.slidingExpirationParametersValidator$delegate.getValue();
    }

    @Override
    public final SnackBarDtoDataFiller getSnackBarDtoDataFiller() {
        return (SnackBarDtoDataFiller) this.snackBarDtoDataFiller$delegate.getValue();
    }

    @Override
    public final SnackBarElementDtoDataFiller getSnackBarElementDtoDataFiller() {
        // Mirrors getModalElementDtoDataFiller: a new snackbar filler per call, each with a
        // close-button filler of its own.
        return new SnackBarElementDtoDataFiller(new CloseButtonSnackbarElementDtoDataFiller());
    }

    @Override
    public final SnackbarElementValidator getSnackbarElementValidator() {
        return (SnackbarElementValidator) this.snackbarElementValidator$delegate.getValue();
    }

    @Override
    public final SnackbarValidator getSnackbarValidator() {
        return (SnackbarValidator) this.snackbarValidator$delegate.getValue();
    }

    @Override
    public final TimeProvider getTimeProvider() {
        return (TimeProvider) this.timeProvider$delegate.getValue();
    }

    @Override
    public final TtlParametersValidator getTtlParametersValidator() {
        return (TtlParametersValidator) this.ttlParametersValidator$delegate.getValue();
    }

    @Override
    public final UrlValidator getUrlValidator() {
        return (UrlValidator) this.urlValidator$delegate.getValue();
    }

    @Override
    public final XmlValidator getXmlValidator() {
        return (XmlValidator) this.xmlValidator$delegate.getValue();
    }

    @Override
    public final CloseButtonModalElementDtoDataFiller getCloseButtonModalElementDtoDataFiller() {
        // Constructed new per call, with no link to the close-button fillers built inside the
        // element filler getters.
        return new CloseButtonModalElementDtoDataFiller();
    }

    @Override
    public final CloseButtonSnackbarElementDtoDataFiller getCloseButtonSnackbarElementDtoDataFiller() {
        return new CloseButtonSnackbarElementDtoDataFiller();
    }

    @Override
    public final FrequencyDataFiller getFrequencyDataFiller() {
        // Built with no arguments, so these helpers carry no dependency from this module and are
        // never shared between callers.
        return new FrequencyDataFiller();
    }

    @Override
    public final FrequencyValidator getFrequencyValidator() {
        return new FrequencyValidator();
    }

    @Override
    public final WebViewLayerValidator getWebViewLayerValidator() {
        return new WebViewLayerValidator();
    }
}
