/*
 * Lazily builds one of three in-app components from the dependencies held by a ShadowAnimationSet.
 * kind 0 gives a CallbackInteractor, kind 1 an InAppProcessor, and any other value an
 * InAppStoreTransformer. Every invoke call constructs a new object. The holder's dependencies
 * field is cast to AppDependencyModule at invoke time, not at construction, so it must hold that
 * type when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory extends BaseLambda implements Function0 {
    /**
     * Fixed at construction, this selects the branch that invoke takes.
     */
    public final int kind;
    public final ShadowAnimationSet holder;

    public ComponentFactory(ShadowAnimationSet holder, int kind) {
        super(0);
        this.kind = kind;


        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Case 2 shares the default branch, so any kind other than 0 or 1 also yields an
        // InAppStoreTransformer.
        switch (kind) {
            case 0: {
                CallbackRepository callbackRepository = ((AppDependencyModule) holder.dependencies).getCallbackRepository();
                CallbackInteractor useCase = new CallbackInteractor(callbackRepository);
                return useCase;
            }

            case 1: {
                // Most collaborators come from the dependency module. The filtering, processing,
                // A/B test and frequency managers come from the holder itself, and a new
                // ConfigLoader is created on every call.
                AppDependencyModule dependencyContainer = (AppDependencyModule) holder.dependencies;
                ConfigHolder2 mobileConfigRepository = dependencyContainer.getMobileConfigRepository();
                InAppStoreProvider inAppRepository = dependencyContainer.getInAppRepository();
                InAppFilteringManager inAppFilteringManager = holder.getInAppFilteringManager();
                ConfigLoader inAppLayerProviderFactory = new ConfigLoader();
                TargetingFilter inAppProcessingManager = holder.getInAppProcessingManager();
                AbTestService inAppABTestLogic = holder.getInAppABTestLogic();
                InAppFrequencyManager inAppFrequencyManager = holder.getInAppFrequencyManager();
                StateBuffer maxInappsPerSessionLimitChecker = dependencyContainer.getMaxInappsPerSessionLimitChecker();
                StateBuffer maxInappsPerDayLimitChecker = dependencyContainer.getMaxInappsPerDayLimitChecker();
                StateBuffer minIntervalBetweenShowsLimitChecker = dependencyContainer.getMinIntervalBetweenShowsLimitChecker();
                Analytics timeProvider = dependencyContainer.getTimeProvider();
                EventBus2 sessionStorageManager = dependencyContainer.getSessionStorageManager();
                // The holder's filtering and frequency managers are downcast to the concrete types
                // that InAppProcessor takes. Any other implementation throws ClassCastException
                // here.
                DelegateHolder2 inAppFilteringManager2 = (DelegateHolder2) inAppFilteringManager;
                EventLog inAppFrequencyManager2 = (EventLog) inAppFrequencyManager;
                return new InAppProcessor(mobileConfigRepository, inAppRepository, inAppFilteringManager2, inAppLayerProviderFactory, inAppProcessingManager, inAppABTestLogic, inAppFrequencyManager2, maxInappsPerSessionLimitChecker, maxInappsPerDayLimitChecker, minIntervalBetweenShowsLimitChecker, timeProvider, sessionStorageManager);
            }

            case 2:
            default: {
                AppDependencyModule dependencyContainer = (AppDependencyModule) holder.dependencies;
                InAppGeoRepository inAppGeoRepository = dependencyContainer.getInAppGeoRepository();
                InAppSegmentationRepository inAppSegmentationRepository = dependencyContainer.getInAppSegmentationRepository();
                InAppTargetingErrorRepository inAppTargetingErrorRepository = dependencyContainer.getInAppTargetingErrorRepository();
                InAppContentFetcher inAppContentFetcher = dependencyContainer.getInAppContentFetcher();
                InAppStoreProvider inAppRepository = dependencyContainer.getInAppRepository();
                InAppFailureTracker inAppFailureTracker = dependencyContainer.getInAppFailureTracker();
                // All six collaborators come from the dependency module and are passed in the
                // order the constructor expects.
                InAppStoreTransformer inAppStoreTransformer = new InAppStoreTransformer(inAppGeoRepository, inAppSegmentationRepository, inAppTargetingErrorRepository, inAppContentFetcher, inAppRepository, inAppFailureTracker);
                return inAppStoreTransformer;
            }

        }
    }
}
