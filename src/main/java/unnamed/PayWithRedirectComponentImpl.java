/*
 * Builds the dependency graph for the pay-with-redirect feature from five caller-supplied values
 * and hands its top-level services out through the component getters. The constructor wires
 * everything once: the caller values are wrapped as instance factories, and analytics,
 * delegated-payment, DPoP security, backend URL, HTTP client, auth requester and session layers
 * are stacked on top of them in dependency order. Providers wrapped with DoubleCheck create their
 * object lazily on the first get() and reuse it for the component's lifetime. Bare factories make
 * a new object each time a dependent asks for one.
 */
package unnamed;

import android.content.Context;

import com.yandex.fintechsdk.core.analytics.impl.external.internal.AnalyticsExternalImpl_Factory;
import com.yandex.fintechsdk.core.analytics.impl.external.internal.identifiers.IdentifiersProviderExternalImpl_Factory;
import com.yandex.fintechsdk.core.analytics.impl.external.internal.identifiers.installation.InstallationIdProviderExternal_Factory;
import com.yandex.fintechsdk.core.analytics.impl.external.internal.identifiers.metrica.MetricaDeviceIdProvider_Factory;
import com.yandex.fintechsdk.core.analytics.impl.external.internal.identifiers.metrica.MetricaUuidProvider_Factory;
import com.yandex.fintechsdk.core.network.impl.api.di.NetworkModule_Companion_ProvideOkHttpClient$impl_releaseFactory;
import com.yandex.fintechsdk.core.network.impl.api.di.NetworkModule_Companion_ProvideOkHttpClientBuilder$impl_releaseFactory;
import com.yandex.fintechsdk.core.network.impl.internal.executor.RequestExecutor_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.FrontbackUrlProviderImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.PayUrlProviderImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.WalletUrlProviderImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.custom.CustomBackendUrlProvider_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.interceptor.OverrideTovarischUrlInterceptor_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.interceptor.RetryInterceptor_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.network.pay.PayNetworkApiImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.performance.NetworkTimingTracker_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.retry.DefaultNetworkRetryHandlerImpl_Factory;
import com.yandex.fintechsdk.core.sharedprefs.impl.CoreSharedPrefsModule_ProvideSharedPreferences$impl_releaseFactory;
import com.yandex.fintechsdk.core.utils.impl.internal.environment.DebugEnvironmentCheckerImpl_Factory;
import com.yandex.fintechsdk.core.utils.impl.internal.useragent.UserAgentProviderImpl_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.DpopRepositoryImpl_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.memory.DpopMemoryDataSource_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.DpopNetworkDataSource_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.BindAuthRequester_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.generate.GenerateAuthSessionRequester_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.offlineticket.GenerateOfflineTicketsRequester_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.revoke.RevokeTokenRequester_Factory;
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.ticket.GenerateTicketRequester_Factory;
import com.yandex.fintechsdk.security.impl.internal.dpop.DpopEncoder_Factory;
import com.yandex.fintechsdk.security.impl.internal.dpop.DpopHeaderCreator_Factory;
import com.yandex.fintechsdk.security.impl.internal.dpop.DpopJwkCreator_Factory;
import com.yandex.fintechsdk.security.impl.internal.dpop.DpopKeyPairManager_Factory;
import com.yandex.fintechsdk.security.impl.internal.dpop.DpopManagerImpl_Factory;
import com.yandex.pay.withredirect.internal.analytics.PayWithRedirectAnalyticsSessionIdHolder_Factory;
import com.yandex.pay.withredirect.internal.delegation.DelegatedPaymentEventSender_Factory;
import com.yandex.pay.withredirect.internal.delegation.DelegatedPaymentLauncher_Factory;
import com.yandex.pay.withredirect.internal.delegation.DelegatedPaymentResultManager_Factory;
import com.yandex.pay.withredirect.internal.delegation.PayWithRedirectEventSubscriber_Factory;
import com.yandex.pay.withredirect.internal.di.merchant.PayWithRedirectComponent;
import com.yandex.pay.withredirect.internal.di.merchant.PayWithRedirectModule_Companion_ProvideCrashHandlerInitializerFactory;
import com.yandex.pay.withredirect.internal.di.merchant.PayWithRedirectModule_Companion_ProvideMerchantDataFactory;
import com.yandex.pay.withredirect.internal.di.merchant.PayWithRedirectModule_Companion_YPayConfigurationFactory;
import com.yandex.pay.withredirect.internal.di.merchant.core.analytics.AppMetricaApiKeyProviderImpl_Factory;
import com.yandex.pay.withredirect.internal.di.merchant.core.analytics.BaseEventParamsProviderImpl_Factory;
import com.yandex.pay.withredirect.internal.di.merchant.core.analytics.RumConfigurationProviderImpl_Factory;
import com.yandex.pay.withredirect.internal.di.merchant.core.network.CoreNetworkModule_Companion_ProvideDefaultEnvironmentFactory;
import com.yandex.pay.withredirect.internal.di.merchant.core.network.CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory;
import com.yandex.pay.withredirect.internal.di.merchant.core.network.CoreNetworkModule_Companion_ProvidePayEnvironmentFactory;
import com.yandex.pay.withredirect.internal.di.merchant.core.network.auth.AuthTokenProviderImpl_Factory;
import com.yandex.pay.withredirect.internal.di.merchant.core.network.headers.BaseHeadersProviderImpl_Factory;
import com.yandex.pay.withredirect.internal.di.merchant.core.network.host.CustomBackendUrlConfigProviderImpl_Factory;
import com.yandex.pay.withredirect.internal.facade.PayWithRedirectImpl_Factory;
import com.yandex.pay.withredirect.internal.session.PaySessionManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Each getter either returns a constructor argument unchanged or calls get() on one of the scoped
 * providers; the casts are needed because the providers are raw-typed.
 */
public final class PayWithRedirectComponentImpl implements PayWithRedirectComponent {
    /**
     * Four of the caller values are kept as plain fields as well as being wrapped in factories, so
     * their getters can return them directly; the merchant id is kept only inside
     * merchantIdFactory and no getter returns it.
     */
    public final PayWithRedirectConfigurationProvider configurationProvider;
    public final Context context;
    public final EventRepository eventRepository;
    public final YPayAuthRepository yPayAuthRepository;
    /**
     * Factory-typed fields wrap the caller's values, except networkEventsHolderFactory, which
     * holds a shared INSTANCE constant.
     */
    public final Factory contextFactory;
    /**
     * Every Provider-typed field is a DoubleCheck wrapper and so holds one instance per component;
     * fields typed as a concrete generated factory are unscoped and only feed other nodes.
     */
    public final Provider analyticsSessionIdHolderProvider;
    public final Factory merchantIdFactory;
    public final BaseEventParamsProviderImpl_Factory baseEventParamsProviderFactory;
    public final Provider analyticsProvider;
    public final Factory eventRepositoryFactory;
    public final Provider delegatedPaymentEventSenderProvider;
    public final Provider delegatedPaymentResultManagerProvider;
    public final Provider delegatedPaymentLauncherProvider;
    public final DpopHeaderCreator_Factory dpopHeaderCreatorFactory;
    public final DpopJwkCreator_Factory dpopJwkCreatorFactory;
    public final DebugEnvironmentCheckerImpl_Factory debugEnvironmentCheckerFactory;
    public final DpopManagerImpl_Factory dpopManagerFactory;
    public final CoreSharedPrefsModule_ProvideSharedPreferences$impl_releaseFactory sharedPreferencesFactory;
    public final CustomBackendUrlProvider_Factory customBackendUrlProviderFactory;
    public final Factory configurationProviderFactory;
    public final Provider yPayConfigurationProvider;
    public final CoreNetworkModule_Companion_ProvidePayEnvironmentFactory payEnvironmentFactory;
    public final PayUrlProviderImpl_Factory payUrlProviderFactory;
    public final Factory authRepositoryFactory;
    public final AuthTokenProviderImpl_Factory authTokenProviderFactory;
    public final Provider merchantDataProvider;
    public final BaseHeadersProviderImpl_Factory baseHeadersProviderFactory;
    public final NetworkTimingTracker_Factory networkTimingTrackerFactory;
    public final Factory networkEventsHolderFactory;
    public final FrontbackUrlProviderImpl_Factory frontbackUrlProviderFactory;
    public final OverrideTovarischUrlInterceptor_Factory overrideTovarischUrlInterceptorFactory;
    public final RetryInterceptor_Factory retryInterceptorFactory;
    public final NetworkModule_Companion_ProvideOkHttpClient$impl_releaseFactory okHttpClientFactory;
    public final PayNetworkApiImpl_Factory payNetworkApiFactory;
    public final BindAuthRequester_Factory bindAuthRequesterFactory;
    public final GenerateAuthSessionRequester_Factory generateAuthSessionRequesterFactory;
    public final GenerateOfflineTicketsRequester_Factory generateOfflineTicketsRequesterFactory;
    public final GenerateTicketRequester_Factory generateTicketRequesterFactory;
    public final DpopNetworkDataSource_Factory dpopNetworkDataSourceFactory;
    public final Provider dpopRepositoryProvider;
    public final Provider eventSubscriberProvider;
    public final InstallationIdProviderExternal_Factory installationIdProviderFactory;
    public final MetricaDeviceIdProvider_Factory metricaDeviceIdProviderFactory;
    public final Provider identifiersProvider;
    public final Provider crashHandlerInitializerProvider;
    public final Provider paySessionManagerProvider;
    public final Provider yPayWithRedirectProvider;

    /**
     * A factory captures its dependencies when it is created, so each node must be created before
     * any node that takes it as an argument. The statements therefore run in dependency order, and
     * moving one above its inputs would not compile, because a blank final field cannot be read
     * before it is assigned.
     */
    public PayWithRedirectComponentImpl(YPayAuthRepository yPayAuthRepository,
            PayWithRedirectConfigurationProvider configurationProvider, Context context,
            EventRepository eventRepository, MerchantId merchantId) {
        this.configurationProvider = configurationProvider;
        this.context = context;
        this.eventRepository = eventRepository;
        this.yPayAuthRepository = yPayAuthRepository;
        // The same contextFactory feeds event params, analytics, the debug checker, shared
        // preferences, base headers, the user agent, both identifier providers and the session
        // manager.
        contextFactory = InstanceFactory.create(context);
        // One scoped session-id holder is handed to both the event params provider and the session
        // manager, so both receive the same holder instance.
        analyticsSessionIdHolderProvider = DoubleCheck.provider(PayWithRedirectAnalyticsSessionIdHolder_Factory.create());
        merchantIdFactory = InstanceFactory.create(merchantId);
        // Unscoped: combines context, the session-id holder and the merchant id, and each get()
        // builds a new params provider.
        baseEventParamsProviderFactory = BaseEventParamsProviderImpl_Factory.create(contextFactory,
                analyticsSessionIdHolderProvider, merchantIdFactory);
        // Analytics is a component-wide singleton injected into DPoP header and key-pair creation,
        // the retry interceptor, the network API, the crash handler initializer, the session
        // manager and the facade, so all of them report through one instance.
        analyticsProvider = DoubleCheck.provider(AnalyticsExternalImpl_Factory.create(
                (Provider) AppMetricaApiKeyProviderImpl_Factory.create(),
                (Provider) baseEventParamsProviderFactory, contextFactory,
                (Provider) RumConfigurationProviderImpl_Factory.create()));
        eventRepositoryFactory = InstanceFactory.create(eventRepository);
        // The event sender wraps the caller's event repository and is scoped, so the launcher
        // always receives the same sender.
        delegatedPaymentEventSenderProvider = DoubleCheck.provider(
                DelegatedPaymentEventSender_Factory.create(eventRepositoryFactory));
        // This scoped result manager is passed to both the launcher and the event subscriber, so
        // those two share one instance.
        delegatedPaymentResultManagerProvider = DoubleCheck.provider(DelegatedPaymentResultManager_Factory.create());
        delegatedPaymentLauncherProvider = DoubleCheck.provider(DelegatedPaymentLauncher_Factory.create(
                delegatedPaymentEventSenderProvider, delegatedPaymentResultManagerProvider));
        // None of the header, JWK or key-pair creators is scoped, so every
        // dpopManagerFactory.get() builds a new manager along with new creators.
        dpopHeaderCreatorFactory = DpopHeaderCreator_Factory.create(analyticsProvider, DpopEncoder_Factory.create());
        dpopJwkCreatorFactory = DpopJwkCreator_Factory.create(DpopEncoder_Factory.create());
        // The debug checker is reused by the key-pair manager and by both environment factories
        // below, the pay environment and the default environment.
        debugEnvironmentCheckerFactory = DebugEnvironmentCheckerImpl_Factory.create(contextFactory);
        dpopManagerFactory = DpopManagerImpl_Factory.create(dpopHeaderCreatorFactory, dpopJwkCreatorFactory,
                DpopKeyPairManager_Factory.create(analyticsProvider, (Provider) debugEnvironmentCheckerFactory));
        // Shared preferences back both the custom backend URL provider and the installation id
        // provider.
        sharedPreferencesFactory = CoreSharedPrefsModule_ProvideSharedPreferences$impl_releaseFactory.create(contextFactory);
        // The custom backend URL provider is the override source handed to the pay, frontback and
        // wallet URL providers and to the URL-override interceptor.
        customBackendUrlProviderFactory = CustomBackendUrlProvider_Factory.create(
                (Provider) CustomBackendUrlConfigProviderImpl_Factory.create(), sharedPreferencesFactory);
        configurationProviderFactory = InstanceFactory.create(configurationProvider);
        // The configuration is derived from the caller's configuration provider on the first get()
        // only; after that the cached result is returned, so this component does not pick up later
        // changes to what that provider returns.
        yPayConfigurationProvider = DoubleCheck.provider(
                PayWithRedirectModule_Companion_YPayConfigurationFactory.create(configurationProviderFactory));
        // Combines the debug checker with the cached configuration; the pay URL and frontback URL
        // providers both use this environment.
        payEnvironmentFactory = CoreNetworkModule_Companion_ProvidePayEnvironmentFactory.create(
                (Provider) debugEnvironmentCheckerFactory, yPayConfigurationProvider);
        payUrlProviderFactory = PayUrlProviderImpl_Factory.create(customBackendUrlProviderFactory, payEnvironmentFactory);
        authRepositoryFactory = InstanceFactory.create(yPayAuthRepository);
        // Request auth tokens come from the caller's auth repository through this token provider.
        authTokenProviderFactory = AuthTokenProviderImpl_Factory.create(authRepositoryFactory);
        // Merchant data is built once from the merchant id and shared by the base headers provider
        // and the session manager.
        merchantDataProvider = DoubleCheck.provider(
                PayWithRedirectModule_Companion_ProvideMerchantDataFactory.create(merchantIdFactory));
        baseHeadersProviderFactory = BaseHeadersProviderImpl_Factory.create(contextFactory, merchantDataProvider);
        networkTimingTrackerFactory = NetworkTimingTracker_Factory.create(
                CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory.create());
        // Unlike its neighbours, this is a ready-made constant rather than something created per
        // component.
        networkEventsHolderFactory = NetworkEventsHolderFactory.INSTANCE;
        frontbackUrlProviderFactory = FrontbackUrlProviderImpl_Factory.create(customBackendUrlProviderFactory,
                payEnvironmentFactory);
        // Besides the custom backend provider, the interceptor receives the frontback and wallet
        // URL providers; the wallet one is built with the default environment, not the pay
        // environment the other URL providers use.
        overrideTovarischUrlInterceptorFactory = OverrideTovarischUrlInterceptor_Factory.create(
                customBackendUrlProviderFactory, (Provider) frontbackUrlProviderFactory,
                (Provider) WalletUrlProviderImpl_Factory.create(customBackendUrlProviderFactory,
                CoreNetworkModule_Companion_ProvideDefaultEnvironmentFactory.create(
                        (Provider) debugEnvironmentCheckerFactory)));
        // builder(1, 0) sizes the set for one individual provider and no collection providers, so
        // the retry interceptor receives a set holding exactly one handler, the default retry
        // handler.
        SetFactory.Builder builder = SetFactory.builder(1, 0);
        builder.addProvider(DefaultNetworkRetryHandlerImpl_Factory.create());
        retryInterceptorFactory = RetryInterceptor_Factory.create(analyticsProvider, builder.build());
        // The client builder takes an empty set as its first argument, followed by the timing
        // tracker, the network events holder, the URL-override interceptor and the retry
        // interceptor; the client factory is unscoped, so each get() builds a new client.
        okHttpClientFactory = NetworkModule_Companion_ProvideOkHttpClient$impl_releaseFactory.create(
                NetworkModule_Companion_ProvideOkHttpClientBuilder$impl_releaseFactory.create(SetFactory.empty(),
                networkTimingTrackerFactory, networkEventsHolderFactory, overrideTovarischUrlInterceptorFactory,
                retryInterceptorFactory));
        // Requests run through a RequestExecutor that combines the auth token, the base headers,
        // the HTTP client and a context-based user agent; the API also receives the pay URL
        // provider and analytics.
        payNetworkApiFactory = PayNetworkApiImpl_Factory.create((Provider) payUrlProviderFactory,
                RequestExecutor_Factory.create((Provider) authTokenProviderFactory,
                (Provider) baseHeadersProviderFactory, okHttpClientFactory,
                (Provider) UserAgentProviderImpl_Factory.create(contextFactory)), analyticsProvider);
        // All five auth requesters share the same unscoped network API factory, so each
        // requester's get() receives its own API instance and, through it, its own HTTP client.
        bindAuthRequesterFactory = BindAuthRequester_Factory.create((Provider) payNetworkApiFactory);
        generateAuthSessionRequesterFactory = GenerateAuthSessionRequester_Factory.create((Provider) payNetworkApiFactory);
        generateOfflineTicketsRequesterFactory = GenerateOfflineTicketsRequester_Factory.create(
                (Provider) payNetworkApiFactory);
        generateTicketRequesterFactory = GenerateTicketRequester_Factory.create((Provider) payNetworkApiFactory);
        dpopNetworkDataSourceFactory = DpopNetworkDataSource_Factory.create(bindAuthRequesterFactory,
                generateAuthSessionRequesterFactory, generateOfflineTicketsRequesterFactory,
                generateTicketRequesterFactory, RevokeTokenRequester_Factory.create((Provider) payNetworkApiFactory));
        // The DPoP repository is the component singleton built from the manager, an in-memory data
        // source and the network data source; it is the only node here that consumes
        // dpopManagerFactory and dpopNetworkDataSourceFactory.
        dpopRepositoryProvider = DoubleCheck.provider(DpopRepositoryImpl_Factory.create((Provider) dpopManagerFactory,
                DpopMemoryDataSource_Factory.create(), dpopNetworkDataSourceFactory));
        eventSubscriberProvider = DoubleCheck.provider(
                PayWithRedirectEventSubscriber_Factory.create(delegatedPaymentResultManagerProvider));
        // The installation id, device id and UUID providers are unscoped, but they are used only
        // by the scoped identifiers provider below.
        installationIdProviderFactory = InstallationIdProviderExternal_Factory.create(sharedPreferencesFactory);
        metricaDeviceIdProviderFactory = MetricaDeviceIdProvider_Factory.create(contextFactory);
        identifiersProvider = DoubleCheck.provider(IdentifiersProviderExternalImpl_Factory.create(
                installationIdProviderFactory, metricaDeviceIdProviderFactory,
                MetricaUuidProvider_Factory.create(contextFactory)));
        // The crash handler initializer is scoped, takes analytics, and is used only by the
        // session manager.
        crashHandlerInitializerProvider = DoubleCheck.provider(
                PayWithRedirectModule_Companion_ProvideCrashHandlerInitializerFactory.create(analyticsProvider));
        // The session manager is the widest scoped node, taking six dependencies: analytics, the
        // session-id holder, the configuration provider, the context, the crash handler
        // initializer and the merchant data.
        paySessionManagerProvider = DoubleCheck.provider(PaySessionManager_Factory.create(analyticsProvider,
                analyticsSessionIdHolderProvider, configurationProviderFactory, contextFactory,
                crashHandlerInitializerProvider, merchantDataProvider));
        // The facade depends on analytics and the session manager, so the first
        // getYPayWithRedirect() call also creates those two if no earlier getter did.
        yPayWithRedirectProvider = DoubleCheck.provider(
                PayWithRedirectImpl_Factory.create(analyticsProvider, paySessionManagerProvider));
    }

    @Override
    public final Analytics getAnalytics() {
        // Scoped getters such as this one return the same object on every call for this component,
        // with DoubleCheck creating it on the first call.
        return (Analytics) analyticsProvider.get();
    }

    @Override
    public final PayWithRedirectConfigurationProvider getConfigurationProvider() {
        // Returned exactly as passed to the constructor, not through configurationProviderFactory.
        return configurationProvider;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final DelegatedPaymentLauncher getDelegatedPaymentLauncher() {
        // The first call also creates the scoped event sender and result manager if they do not
        // exist yet.
        return (DelegatedPaymentLauncher) delegatedPaymentLauncherProvider.get();
    }

    @Override
    public final DpopRepository getDpopRepository() {
        // The repository is created once on the first call and is reused afterward.
        return (DpopRepository) dpopRepositoryProvider.get();
    }

    @Override
    public final EventRepository getEventRepository() {
        return eventRepository;
    }

    @Override
    public final EventSubscriber getEventSubscriber() {
        // Shares its result manager with the launcher returned by getDelegatedPaymentLauncher().
        return (EventSubscriber) eventSubscriberProvider.get();
    }

    @Override
    public final IdentifiersProvider getIdentifiersProvider() {
        return (IdentifiersProvider) identifiersProvider.get();
    }

    @Override
    public final PaySessionManager getPaySessionManager() {
        // The facade is built from this same provider, so the facade and this getter refer to one
        // session manager.
        return (PaySessionManager) paySessionManagerProvider.get();
    }

    @Override
    public final YPayAuthRepository getYPayAuthRepository() {
        // Returned directly; requests reach it only through authRepositoryFactory and the token
        // provider.
        return yPayAuthRepository;
    }

    @Override
    public final YPayWithRedirect getYPayWithRedirect() {
        return (YPayWithRedirect) yPayWithRedirectProvider.get();
    }
}
