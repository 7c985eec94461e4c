/*
 * Implements seven module interfaces in one object by sending each lookup to the supplied module
 * that owns it, or by constructing a new helper inside the getter. Most getters forward to
 * dataModule. inAppModule, platformModule, monitoringModule and networkModule answer the in-app
 * pipeline, Android service, monitoring and networking lookups, and the application holder backs
 * getAppContext and isDebug. Nothing is cached here: a forwarding getter returns whatever its
 * module returns, and a constructing getter yields a distinct object on every call. The fields are
 * final and assigned once in the constructor, so the wiring cannot change afterwards.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;

import cloud.mindbox.mobile_sdk.di.modules.ApiModule;
import cloud.mindbox.mobile_sdk.di.modules.AppContextModule;
import cloud.mindbox.mobile_sdk.di.modules.AppModule;
import cloud.mindbox.mobile_sdk.di.modules.DataModule;
import cloud.mindbox.mobile_sdk.di.modules.DomainModule;
import cloud.mindbox.mobile_sdk.di.modules.MonitoringModule;
import cloud.mindbox.mobile_sdk.di.modules.PresentationModule;
import cloud.mindbox.mobile_sdk.monitoring.data.room.MonitoringDatabase;

public final class DependencyContainer implements AppModule, AppContextModule, DomainModule, MonitoringModule, PresentationModule, DataModule, ApiModule {
    /**
     * Answers the interactor, A/B test logic, processing, filtering, frequency manager and
     * callback interactor lookups.
     */
    public final DaoHolder inAppModule;
    /**
     * Answers the in-app message manager, its view displayer, and the activity and clipboard
     * manager lookups.
     */
    public final PlatformModule platformModule;
    /**
     * Backs most getters: repositories, serialization managers, validators, DTO data fillers,
     * show-limit checkers, Gson and the time provider.
     */
    public final AppDependencyModule dataModule;
    /**
     * Answers the monitoring database, DAO, repository, mapper and interactor, plus the log
     * request, response and storing helpers.
     */
    public final Placement monitoringModule;
    /**
     * Answers only the request queue, service generator and gateway manager lookups.
     */
    public final PreferenceHolder networkModule;
    /**
     * Read only by isDebug, which wraps it in a DispatchFunction0.
     */
    public final ApplicationHolder contextModule;
    /**
     * The same holder as contextModule; getAppContext reads its application field from here.
     */
    public final ApplicationHolder appContext;

    /**
     * The first argument fills both contextModule and appContext, so the two fields always hold
     * the same holder. The other modules are stored as passed, with no null checks.
     */
    public DependencyContainer(ApplicationHolder contextModule, DaoHolder inAppModule, Placement monitoringModule, PlatformModule platformModule, AppDependencyModule dataModule, PreferenceHolder networkModule) {
        this.contextModule = contextModule;
        this.appContext = contextModule;
        this.inAppModule = inAppModule;
        this.monitoringModule = monitoringModule;
        this.platformModule = platformModule;
        this.dataModule = dataModule;
        this.networkModule = networkModule;
    }

    @Override
    public final CustomerAbMixer getCustomerAbMixer() {
        // Builds a new mixer from the constant 25 on every call, so no two callers share one.
        return new CustomerAbMixerImpl(25);
    }

    @Override
    public final AbTestValidator getAbTestValidator() {
        // Forwarded to dataModule, like most validators, repositories and serializers below, so
        // replacing dataModule swaps all of them together.
        return dataModule.getAbTestValidator();
    }

    @Override
    public final InAppEventManager getInAppEventManager() {
        // Each call creates a separate event manager, so state held in one is invisible to the
        // next caller.
        return new InAppEventManagerImpl();
    }

    @Override
    public final SessionListener getInAppMessageManager() {
        return platformModule.getInAppMessageManager();
    }

    @Override
    public final SessionStore getInAppMessageViewDisplayer() {
        return platformModule.getInAppMessageViewDisplayer();
    }

    @Override
    public final RequestPermissionManager getRequestPermissionManager() {
        // New on every call, like the other constructing getters; a caller that needs one shared
        // instance must keep its own reference.
        return new RequestPermissionManagerImpl();
    }

    @Override
    public final InAppStoreProvider getInAppRepository() {
        return dataModule.getInAppRepository();
    }

    @Override
    public final InAppGeoRepository getInAppGeoRepository() {
        return dataModule.getInAppGeoRepository();
    }

    @Override
    public final DataSource2 getInAppInteractor() {
        return inAppModule.getInAppInteractor();
    }

    @Override
    public final Application getAppContext() {
        // Casts the holder's application field, so the holder must carry an Application or this
        // getter throws ClassCastException.
        return (Application) appContext.application;
    }

    @Override
    public final SettingsStore getUserVisitManager() {
        // Returns a fresh visit manager, typed as SettingsStore, on each call.
        return new UserVisitManagerImpl();
    }

    @Override
    public final Gson getGson() {
        // Gson comes only from dataModule, so every getGson caller receives whatever instance
        // dataModule returns.
        return dataModule.getGson();
    }

    @Override
    public final InAppTargetingErrorRepository getInAppTargetingErrorRepository() {
        return dataModule.getInAppTargetingErrorRepository();
    }

    @Override
    public final ActivityManager getActivityManager() {
        return platformModule.getActivityManager();
    }

    @Override
    public final ClipboardManager getClipboardManager() {
        return platformModule.getClipboardManager();
    }

    @Override
    public final PermissionManager getPermissionManager() {
        return dataModule.getPermissionManager();
    }

    @Override
    public final LogStoringDataChecker getLogStoringDataChecker() {
        return monitoringModule.getLogStoringDataChecker();
    }

    @Override
    public final LogResponseDataManager getLogResponseDataManager() {
        return monitoringModule.getLogResponseDataManager();
    }

    @Override
    public final Predicate2 getMaxInappsPerSessionLimitChecker() {
        // The per-session, per-day and minimum-interval checkers share the Predicate2 type, so
        // only the getter chosen tells them apart; passing one where another is expected would
        // still compile.
        return dataModule.getMaxInappsPerSessionLimitChecker();
    }

    @Override
    public final MonitoringDatabase getMonitoringDatabase() {
        return monitoringModule.getMonitoringDatabase();
    }

    @Override
    public final ModalElementValidator getModalElementValidator() {
        return dataModule.getModalElementValidator();
    }

    @Override
    public final FeatureToggleManager getFeatureToggleManager() {
        return dataModule.getFeatureToggleManager();
    }

    @Override
    public final InappSettingsManager getInappSettingsManager() {
        return dataModule.getInappSettingsManager();
    }

    @Override
    public final WebViewLayerValidator getWebViewLayerValidator() {
        // Constructed directly instead of coming from dataModule, unlike most validators, so each
        // call yields a new validator.
        return new WebViewLayerValidator();
    }

    @Override
    public final AbTestService getInAppABTestLogic() {
        return inAppModule.getInAppABTestLogic();
    }

    @Override
    public final InAppSegmentationRepository getInAppSegmentationRepository() {
        return dataModule.getInAppSegmentationRepository();
    }

    @Override
    public final Predicate2 getMinIntervalBetweenShowsLimitChecker() {
        return dataModule.getMinIntervalBetweenShowsLimitChecker();
    }

    @Override
    public final OperationNameValidator getOperationNameValidator() {
        return new OperationNameValidator();
    }

    @Override
    public final TargetingFilter getInAppProcessingManager() {
        return inAppModule.getInAppProcessingManager();
    }

    @Override
    public final SnackbarValidator getSnackbarValidator() {
        return dataModule.getSnackbarValidator();
    }

    @Override
    public final CallbackInteractor getCallbackInteractor() {
        return inAppModule.getCallbackInteractor();
    }

    /**
     * The callback repository comes from dataModule, while the callback interactor above comes
     * from inAppModule, so the pair spans two modules.
     */
    @Override
    public final CallbackRepository getCallbackRepository() {
        return dataModule.getCallbackRepository();
    }

    @Override
    public final IntegerPositiveValidator getIntegerPositiveValidator() {
        return dataModule.getIntegerPositiveValidator();
    }

    @Override
    public final UrlValidator getUrlValidator() {
        return dataModule.getUrlValidator();
    }

    @Override
    public final InAppConfigTtlValidator getInAppConfigTtlValidator() {
        return dataModule.getInAppConfigTtlValidator();
    }

    @Override
    public final TtlParametersValidator getTtlParametersValidator() {
        return dataModule.getTtlParametersValidator();
    }

    @Override
    public final MonitoringValidator getMonitoringValidator() {
        // Unlike the other monitoring lookups, the monitoring validator comes from dataModule
        // rather than monitoringModule.
        return dataModule.getMonitoringValidator();
    }

    @Override
    public final XmlValidator getXmlValidator() {
        return dataModule.getXmlValidator();
    }

    @Override
    public final JsonValidator getJsonValidator() {
        return dataModule.getJsonValidator();
    }

    @Override
    public final InAppValidator getInAppValidator() {
        return dataModule.getInAppValidator();
    }

    @Override
    public final MigrationManager getMigrationManager() {
        return dataModule.getMigrationManager();
    }

    @Override
    public final InAppMapper getInAppMapper() {
        return dataModule.getInAppMapper();
    }

    @Override
    public final MobileConfigSettingsManager getMobileConfigSettingsManager() {
        return dataModule.getMobileConfigSettingsManager();
    }

    @Override
    public final SessionStorageManager getSessionStorageManager() {
        return dataModule.getSessionStorageManager();
    }

    @Override
    public final Predicate2 getMaxInappsPerDayLimitChecker() {
        return dataModule.getMaxInappsPerDayLimitChecker();
    }

    @Override
    public final SdkVersionValidator getSdkVersionValidator() {
        return dataModule.getSdkVersionValidator();
    }

    @Override
    public final ModalWindowDtoDataFiller getModalWindowDtoDataFiller() {
        return dataModule.getModalWindowDtoDataFiller();
    }

    @Override
    public final ModalWindowValidator getModalWindowValidator() {
        return dataModule.getModalWindowValidator();
    }

    @Override
    public final MobileConfigSerializationManager getMobileConfigSerializationManager() {
        return dataModule.getMobileConfigSerializationManager();
    }

    @Override
    public final InAppSerializationManager getInAppSerializationManager() {
        return dataModule.getInAppSerializationManager();
    }

    @Override
    public final InAppContentFetcher getInAppContentFetcher() {
        return dataModule.getInAppContentFetcher();
    }

    @Override
    public final MonitoringDao getMonitoringDao() {
        return monitoringModule.getMonitoringDao();
    }

    @Override
    public final GeoSerializationManager getGeoSerializationManager() {
        return dataModule.getGeoSerializationManager();
    }

    @Override
    public final FrequencyValidator getFrequencyValidator() {
        // FrequencyValidator and FrequencyDataFiller are both built fresh here, while the in-app
        // frequency manager comes from inAppModule.
        return new FrequencyValidator();
    }

    @Override
    public final MonitoringInteractor getMonitoringInteractor() {
        return monitoringModule.getMonitoringInteractor();
    }

    @Override
    public final LogRequestDataManager getLogRequestDataManager() {
        return monitoringModule.getLogRequestDataManager();
    }

    @Override
    public final Analytics getTimeProvider() {
        return dataModule.getTimeProvider();
    }

    @Override
    public final RequestQueue getRequestQueue() {
        return networkModule.getRequestQueue();
    }

    @Override
    public final CloseButtonModalSizeValidator getCloseButtonModalSizeValidator() {
        // The close-button size and position validators for modal and snackbar are built on each
        // call. The close-button element validators near the end come from dataModule.
        return new CloseButtonModalSizeValidator();
    }

    @Override
    public final InAppFilteringManager getInAppFilteringManager() {
        return inAppModule.getInAppFilteringManager();
    }

    @Override
    public final SnackBarDtoDataFiller getSnackBarDtoDataFiller() {
        return dataModule.getSnackBarDtoDataFiller();
    }

    @Override
    public final SnackBarElementDtoDataFiller getSnackBarElementDtoDataFiller() {
        return dataModule.getSnackBarElementDtoDataFiller();
    }

    @Override
    public final OperationValidator getOperationValidator() {
        return new OperationValidator();
    }

    @Override
    public final SlidingExpirationParametersValidator getSlidingExpirationParametersValidator() {
        return dataModule.getSlidingExpirationParametersValidator();
    }

    @Override
    public final MonitoringRepository getMonitoringRepository() {
        return monitoringModule.getMonitoringRepository();
    }

    @Override
    public final ImageLayerValidator getImageLayerValidator() {
        return new ImageLayerValidator();
    }

    @Override
    public final MindboxNotificationManager getMindboxNotificationManager() {
        return dataModule.getMindboxNotificationManager();
    }

    @Override
    public final SizeCacheStore getInAppImageSizeStorage() {
        return dataModule.getInAppImageSizeStorage();
    }

    @Override
    public final SnackbarElementValidator getSnackbarElementValidator() {
        return dataModule.getSnackbarElementValidator();
    }

    @Override
    public final boolean isDebug() {
        // Asks Prefs.store with Boolean.FALSE and a DispatchFunction0 built from contextModule,
        // then casts the result to Boolean and unboxes it. The store must return a non-null
        // Boolean, or the cast or the unboxing throws.
        return ((Boolean) Prefs.store.get(Boolean.FALSE, new DispatchFunction0(5, contextModule))).booleanValue();
    }

    @Override
    public final InAppImageLoader getInAppImageLoader() {
        return dataModule.getInAppImageLoader();
    }

    @Override
    public final MobileConfigRepository getMobileConfigRepository() {
        // The mobile config repository, serialization manager and settings manager all come from
        // dataModule.
        return dataModule.getMobileConfigRepository();
    }

    @Override
    public final InAppFailureTracker getInAppFailureTracker() {
        return dataModule.getInAppFailureTracker();
    }

    @Override
    public final DataFlowHolder getInAppMessageDelayedManager() {
        return dataModule.getInAppMessageDelayedManager();
    }

    @Override
    public final InAppFrequencyManager getInAppFrequencyManager() {
        return inAppModule.getInAppFrequencyManager();
    }

    @Override
    public final MindboxServiceGenerator getMindboxServiceGenerator() {
        return networkModule.getMindboxServiceGenerator();
    }

    @Override
    public final ModalElementDtoDataFiller getModalElementDtoDataFiller() {
        return dataModule.getModalElementDtoDataFiller();
    }

    @Override
    public final DefaultDataManager getDefaultDataManager() {
        return dataModule.getDefaultDataManager();
    }

    @Override
    public final MonitoringMapper getMonitoringMapper() {
        return monitoringModule.getMonitoringMapper();
    }

    @Override
    public final FrequencyDataFiller getFrequencyDataFiller() {
        return new FrequencyDataFiller();
    }

    @Override
    public final CloseButtonSnackbarSizeValidator getCloseButtonSnackbarSizeValidator() {
        return new CloseButtonSnackbarSizeValidator();
    }

    @Override
    public final GatewayManager getGatewayManager() {
        return networkModule.getGatewayManager();
    }

    @Override
    public final CloseButtonSnackbarPositionValidator getCloseButtonSnackbarPositionValidator() {
        return new CloseButtonSnackbarPositionValidator();
    }

    @Override
    public final CloseButtonModalElementValidator getCloseButtonModalElementValidator() {
        return dataModule.getCloseButtonModalElementValidator();
    }

    @Override
    public final CloseButtonSnackbarElementValidator getCloseButtonSnackbarElementValidator() {
        return dataModule.getCloseButtonSnackbarElementValidator();
    }

    @Override
    public final CloseButtonSnackbarElementDtoDataFiller getCloseButtonSnackbarElementDtoDataFiller() {
        // Both close-button DTO data fillers are constructed here, whereas the modal, modal
        // element, snackbar and snackbar element fillers come from dataModule.
        return new CloseButtonSnackbarElementDtoDataFiller();
    }

    @Override
    public final CloseButtonModalElementDtoDataFiller getCloseButtonModalElementDtoDataFiller() {
        return new CloseButtonModalElementDtoDataFiller();
    }

    @Override
    public final CloseButtonPositionValidator getCloseButtonModalPositionValidator() {
        // Returns the same class as getCloseButtonPositionValidator, but the two getters never
        // share an instance, because each call uses new.
        return new CloseButtonPositionValidator();
    }

    @Override
    public final CloseButtonPositionValidator getCloseButtonPositionValidator() {
        return new CloseButtonPositionValidator();
    }
}
