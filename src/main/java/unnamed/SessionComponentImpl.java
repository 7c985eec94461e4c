/*
 * Per-session dependency container. The constructor wires a graph of Dagger factories for context,
 * configuration, the network stack and repositories, each built from ones created before it. The
 * getters for the config, order and personalization repositories and the router read DoubleCheck
 * providers, so each returns one instance per component. The other getters build fresh objects on
 * every call. createSessionClient assembles its own network client by hand from the stored
 * constructor arguments rather than from the provider fields, and environment values are
 * recomputed from the debug flag and configuration each time they are requested.
 */
package unnamed;

import android.content.Context;

import com.yandex.fintechsdk.core.network.impl.api.di.NetworkModule_Companion_ProvideOkHttpClient$impl_releaseFactory;
import com.yandex.fintechsdk.core.network.impl.api.di.NetworkModule_Companion_ProvideOkHttpClientBuilder$impl_releaseFactory;
import com.yandex.fintechsdk.core.network.impl.internal.executor.RequestExecutor_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.FrontbackUrlProviderImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.PayUrlProviderImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.WalletUrlProviderImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.host.custom.CustomBackendUrlProvider_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.interceptor.OverrideTovarischUrlInterceptor_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.interceptor.RetryInterceptor_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.network.frontback.FrontbackNetworkApiImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.network.pay.PayNetworkApiImpl_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.performance.NetworkTimingTracker_Factory;
import com.yandex.fintechsdk.core.network.impl.internal.retry.DefaultNetworkRetryHandlerImpl_Factory;
import com.yandex.fintechsdk.core.sharedprefs.impl.CoreSharedPrefsModule_ProvideSharedPreferences$impl_releaseFactory;
import com.yandex.fintechsdk.core.utils.impl.internal.useragent.UserAgentProviderImpl_Factory;
import com.yandex.fintechsdk.data.config.impl.internal.ConfigRepositoryImpl_Factory;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.memory.ConfigMemoryDataSourceImpl_Factory;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.ConfigNetworkDataSource_Factory;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.applink.GetApplinkPaymentConfigRequester_Factory;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.GetPaymentKitConfigRequester_Factory;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.redirect.GetRedirectionConfigRequester_Factory;
import com.yandex.fintechsdk.data.payment.impl.internal.order.OrderRepositoryImpl_Factory;
import com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.memory.OrderMemoryDataSourceImpl_Factory;
import com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.OrderNetworkDataSource_Factory;
import com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.metainfo.OrderMetaInfoRequester_Factory;
import com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.redirect.CreateRedirectIdRequester_Factory;
import com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.redirecthost.RedirectHostUrlRequester_Factory;
import com.yandex.fintechsdk.data.personalization.impl.internal.PersonalizationRepositoryImpl_Factory;
import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.memory.PersonalizationMemoryDataSource_Factory;
import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.PersonalizationNetworkDataSource_Factory;
import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.exchange.ExchangePersonalizationTokenRequester_Factory;
import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.token.GetPersonalizationTokenRequester_Factory;
import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.storage.PersonalizationTokenStorage_Factory;
import com.yandex.pay.withredirect.internal.di.session.SessionComponent;
import com.yandex.pay.withredirect.internal.di.session.core.analytics.CoreAnalyticsModule;
import com.yandex.pay.withredirect.internal.di.session.core.analytics.CoreAnalyticsModule_ProvideAnalyticsFactory;
import com.yandex.pay.withredirect.internal.di.session.core.navigation.CoreNavigationModule_Companion_ProvideRouterImplFactory;
import com.yandex.pay.withredirect.internal.di.session.core.network.CoreNetworkModule;
import com.yandex.pay.withredirect.internal.di.session.core.network.CoreNetworkModule_Companion_ProvideEnvironmentFactory;
import com.yandex.pay.withredirect.internal.di.session.core.network.CoreNetworkModule_Companion_ProvideIsDebugFactory;
import com.yandex.pay.withredirect.internal.di.session.core.network.CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory;
import com.yandex.pay.withredirect.internal.di.session.core.network.CoreNetworkModule_Companion_ProvidePayEnvironmentFactory;
import com.yandex.pay.withredirect.internal.di.session.core.network.auth.AuthTokenProviderStub_Factory;
import com.yandex.pay.withredirect.internal.di.session.core.network.frontback.FrontbackServiceTokenProviderStub_Factory;
import com.yandex.pay.withredirect.internal.di.session.core.network.headers.BaseHeadersProviderImpl_Factory;
import com.yandex.pay.withredirect.internal.di.session.core.network.host.CustomBackendUrlConfigProviderImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

public final class SessionComponentImpl implements SessionComponent {
    /**
     * Reference to this component, handed to the redirect polling subcomponent factory.
     */
    public final SessionComponentImpl self = this;
    /**
     * The five constructor arguments are kept as they are for the getters that build objects
     * directly instead of through the factories.
     */
    public final Context context;
    public final MerchantData2 merchantData;
    public final CoreAnalyticsModule analyticsModule;
    public final YPayConfiguration configuration;
    public final SessionKey sessionKey;
    public final Factory contextFactory;
    /**
     * Plain factory fields run their construction or provide method on each get, while the
     * Provider fields wrapped in DoubleCheck cache their first result.
     */
    public final CoreSharedPrefsModule_ProvideSharedPreferences$impl_releaseFactory sharedPreferencesFactory;
    public final CustomBackendUrlProvider_Factory customBackendUrlProviderFactory;
    public final Factory configurationFactory;
    public final CoreNetworkModule_Companion_ProvidePayEnvironmentFactory payEnvironmentFactory;
    public final FrontbackUrlProviderImpl_Factory frontbackUrlProviderFactory;
    public final Factory merchantDataFactory;
    public final BaseHeadersProviderImpl_Factory baseHeadersProviderFactory;
    public final NetworkTimingTracker_Factory networkTimingTrackerFactory;
    public final Factory networkTrackerFactory;
    public final OverrideTovarischUrlInterceptor_Factory overrideUrlInterceptorFactory;
    public final CoreAnalyticsModule_ProvideAnalyticsFactory analyticsFactory;
    public final RetryInterceptor_Factory retryInterceptorFactory;
    public final NetworkModule_Companion_ProvideOkHttpClient$impl_releaseFactory okHttpClientFactory;
    public final UserAgentProviderImpl_Factory userAgentProviderFactory;
    public final RequestExecutor_Factory requestExecutorFactory;
    public final FrontbackNetworkApiImpl_Factory frontbackNetworkApiFactory;
    public final GetApplinkPaymentConfigRequester_Factory applinkPaymentConfigRequesterFactory;
    public final GetPaymentKitConfigRequester_Factory paymentKitConfigRequesterFactory;
    public final ConfigNetworkDataSource_Factory configNetworkDataSourceFactory;
    /**
     * Assigned through DoubleCheck in the constructor, so this and the other Provider fields each
     * cache one object for the component's lifetime.
     */
    public final Provider configMemoryDataSourceProvider;
    public final Provider configRepositoryProvider;
    public final Provider orderMemoryDataSourceProvider;
    public final PayNetworkApiImpl_Factory payNetworkApiFactory;
    public final CreateRedirectIdRequester_Factory createRedirectIdRequesterFactory;
    public final OrderMetaInfoRequester_Factory orderMetaInfoRequesterFactory;
    public final Provider orderRepositoryProvider;
    public final ExchangePersonalizationTokenRequester_Factory exchangePersonalizationTokenRequesterFactory;
    public final PersonalizationNetworkDataSource_Factory personalizationNetworkDataSourceFactory;
    public final PersonalizationTokenStorage_Factory personalizationTokenStorageFactory;
    public final Provider personalizationRepositoryProvider;
    public final Provider routerProvider;

    /**
     * Statements run in dependency order: each factory is given ones assigned on earlier lines, so
     * a line must stay below every line it reads.
     */
    public SessionComponentImpl(CoreAnalyticsModule analyticsModule, Context context, MerchantData2 merchantData, SessionKey sessionKey, YPayConfiguration configuration) {
        this.context = context;
        this.merchantData = merchantData;
        this.analyticsModule = analyticsModule;
        this.configuration = configuration;
        this.sessionKey = sessionKey;
        // InstanceFactory hands out the same given object on every get, so context, configuration
        // and merchant data are shared as they are.
        this.contextFactory = InstanceFactory.create(context);
        this.sharedPreferencesFactory = CoreSharedPrefsModule_ProvideSharedPreferences$impl_releaseFactory.create(contextFactory);
        // Built from a URL config provider and the shared preferences. It feeds the frontback,
        // wallet and pay URL providers, the override interceptor and the frontback API.
        this.customBackendUrlProviderFactory = CustomBackendUrlProvider_Factory.create((Provider) CustomBackendUrlConfigProviderImpl_Factory.create(), sharedPreferencesFactory);
        this.configurationFactory = InstanceFactory.create(configuration);
        // The pay environment depends on the debug flag and the configuration; the same two inputs
        // give the plain environment used for the wallet URL provider below.
        this.payEnvironmentFactory = CoreNetworkModule_Companion_ProvidePayEnvironmentFactory.create(CoreNetworkModule_Companion_ProvideIsDebugFactory.create(), configurationFactory);
        this.frontbackUrlProviderFactory = FrontbackUrlProviderImpl_Factory.create(customBackendUrlProviderFactory, payEnvironmentFactory);
        this.merchantDataFactory = InstanceFactory.create(merchantData);
        this.baseHeadersProviderFactory = BaseHeadersProviderImpl_Factory.create(contextFactory, merchantDataFactory);
        this.networkTimingTrackerFactory = NetworkTimingTracker_Factory.create(CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory.create());
        // A single stub instance serves as the network tracker factory.
        this.networkTrackerFactory = NetworkTrackerStub.INSTANCE;
        // The URL override interceptor receives the custom backend provider and the frontback and
        // wallet URL providers; the wallet provider is built inline and kept in no field.
        this.overrideUrlInterceptorFactory = OverrideTovarischUrlInterceptor_Factory.create(customBackendUrlProviderFactory, (Provider) frontbackUrlProviderFactory, (Provider) WalletUrlProviderImpl_Factory.create(customBackendUrlProviderFactory, CoreNetworkModule_Companion_ProvideEnvironmentFactory.create(CoreNetworkModule_Companion_ProvideIsDebugFactory.create(), configurationFactory)));
        this.analyticsFactory = CoreAnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule);
        // builder(1, 0) reserves room for one individual provider and no collection providers, so
        // the retry handler set holds just the default handler.
        SetFactory.Builder builder = SetFactory.builder(1, 0);
        builder.addProvider(DefaultNetworkRetryHandlerImpl_Factory.create());
        // The retry interceptor reports through the analytics factory built from the analytics
        // module.
        this.retryInterceptorFactory = RetryInterceptor_Factory.create(analyticsFactory, builder.build());
        // The client factory is built from a builder factory that gets an empty set, the timing
        // tracker, the network tracker stub, the URL override interceptor and the retry
        // interceptor, in that order.
        this.okHttpClientFactory = NetworkModule_Companion_ProvideOkHttpClient$impl_releaseFactory.create(NetworkModule_Companion_ProvideOkHttpClientBuilder$impl_releaseFactory.create(SetFactory.empty(), networkTimingTrackerFactory, networkTrackerFactory, overrideUrlInterceptorFactory, retryInterceptorFactory));
        this.userAgentProviderFactory = UserAgentProviderImpl_Factory.create(contextFactory);
        // Requests combine the auth token stub, base headers from context and merchant data, the
        // client, and the user agent derived from context.
        this.requestExecutorFactory = RequestExecutor_Factory.create((Provider) AuthTokenProviderStub_Factory.create(), (Provider) baseHeadersProviderFactory, okHttpClientFactory, (Provider) userAgentProviderFactory);
        // The frontback API is shared by all three config requesters and by the redirect host
        // requester.
        this.frontbackNetworkApiFactory = FrontbackNetworkApiImpl_Factory.create((Provider) frontbackUrlProviderFactory, requestExecutorFactory, analyticsFactory, payEnvironmentFactory, (Provider) FrontbackServiceTokenProviderStub_Factory.create(), customBackendUrlProviderFactory);
        this.applinkPaymentConfigRequesterFactory = GetApplinkPaymentConfigRequester_Factory.create((Provider) frontbackNetworkApiFactory);
        this.paymentKitConfigRequesterFactory = GetPaymentKitConfigRequester_Factory.create((Provider) frontbackNetworkApiFactory);
        this.configNetworkDataSourceFactory = ConfigNetworkDataSource_Factory.create(applinkPaymentConfigRequesterFactory, paymentKitConfigRequesterFactory, GetRedirectionConfigRequester_Factory.create((Provider) frontbackNetworkApiFactory));
        // Wrapping in DoubleCheck gives one memory data source for the component, which the single
        // cached config repository then reads.
        this.configMemoryDataSourceProvider = DoubleCheck.provider(ConfigMemoryDataSourceImpl_Factory.create());
        // Cached repository, so getConfigRepository and getRedirectResolver hand out the same
        // instance.
        this.configRepositoryProvider = DoubleCheck.provider(ConfigRepositoryImpl_Factory.create(configNetworkDataSourceFactory, configMemoryDataSourceProvider));
        this.orderMemoryDataSourceProvider = DoubleCheck.provider(OrderMemoryDataSourceImpl_Factory.create());
        // The pay API uses a pay URL provider built inline from the custom backend provider and
        // the pay environment, and it shares the request executor and analytics.
        this.payNetworkApiFactory = PayNetworkApiImpl_Factory.create((Provider) PayUrlProviderImpl_Factory.create(customBackendUrlProviderFactory, payEnvironmentFactory), requestExecutorFactory, analyticsFactory);
        this.createRedirectIdRequesterFactory = CreateRedirectIdRequester_Factory.create((Provider) payNetworkApiFactory);
        this.orderMetaInfoRequesterFactory = OrderMetaInfoRequester_Factory.create((Provider) payNetworkApiFactory);
        // The order network data source mixes pay API requesters for the redirect id and meta info
        // with a frontback API requester for the redirect host.
        this.orderRepositoryProvider = DoubleCheck.provider(OrderRepositoryImpl_Factory.create(orderMemoryDataSourceProvider, OrderNetworkDataSource_Factory.create(createRedirectIdRequesterFactory, orderMetaInfoRequesterFactory, RedirectHostUrlRequester_Factory.create((Provider) frontbackNetworkApiFactory))));
        this.exchangePersonalizationTokenRequesterFactory = ExchangePersonalizationTokenRequester_Factory.create((Provider) payNetworkApiFactory);
        this.personalizationNetworkDataSourceFactory = PersonalizationNetworkDataSource_Factory.create(exchangePersonalizationTokenRequesterFactory, GetPersonalizationTokenRequester_Factory.create((Provider) payNetworkApiFactory));
        this.personalizationTokenStorageFactory = PersonalizationTokenStorage_Factory.create(contextFactory);
        // The personalization memory data source is not cached on its own, but the repository that
        // owns it is. As a result, one memory source backs the component's personalization
        // repository, alongside token storage built from context.
        this.personalizationRepositoryProvider = DoubleCheck.provider(PersonalizationRepositoryImpl_Factory.create(PersonalizationMemoryDataSource_Factory.create(), personalizationNetworkDataSourceFactory, personalizationTokenStorageFactory));
        // Router is cached, so getRouter returns the same navigator on every call.
        this.routerProvider = DoubleCheck.provider(CoreNavigationModule_Companion_ProvideRouterImplFactory.create());
    }

    /**
     * Builds a new PrefsStorage on each call, fetching shared preferences straight from the
     * context instead of through sharedPreferencesFactory.
     */
    public final PrefsStorage createPrefsStorage() {
        return new PrefsStorage(new CustomBackendUrlConfigProvider(), CoreSharedPrefsModule_ProvideSharedPreferences$impl_releaseFactory.provideSharedPreferences$impl_release(context));
    }

    /**
     * Assembles a new session client on each call without the provider fields. It makes four
     * separate PrefsStorage objects, asks for the pay environment twice and for analytics twice,
     * and wires them into config, network and client objects.
     */
    public final SessionClient createSessionClient() {
        PrefsStorage prefs = createPrefsStorage();
        Environment2 payEnvironment = getPayEnvironment();
        SessionConfig sessionConfig = new SessionConfig(prefs, payEnvironment);
        AuthTokenProviderStub authTokenProvider = new AuthTokenProviderStub();
        MerchantData2 merchantData = this.merchantData;
        Context context = this.context;
        SdkHeaderProvider sdkHeaderProvider = new SdkHeaderProvider(context, merchantData);
        // Empty set in the position where the constructor path passes SetFactory.empty().
        Set emptySet = Collections.EMPTY_SET;
        CoreNetworkModule.Companion.provideNetworkEventsListener();
        EventListenerHolder eventListenerHolder = new EventListenerHolder(null);
        CoreAnalyticsModule analyticsModule = this.analyticsModule;
        Optional<SessionListener> sessionListener = Optional.empty();
        PrefsStorage prefsForOptions = createPrefsStorage();
        PrefsStorage prefsForPayment = createPrefsStorage();
        Environment2 payEnvironment2 = getPayEnvironment();
        PaymentConfig paymentConfig = new PaymentConfig(prefsForPayment, payEnvironment2);
        PrefsStorage prefsForEnvironment = createPrefsStorage();
        NetworkEnvironment environment = getEnvironment();
        EnvironmentConfig environmentConfig = new EnvironmentConfig(prefsForEnvironment, environment);
        // Option, payment and environment settings each get their own PrefsStorage, all bundled
        // together for the client builder.
        ConfigBundle configBundle = new ConfigBundle(prefsForOptions, paymentConfig, environmentConfig);
        Analytics2 analytics = CoreAnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule);
        // The hand-built retry interceptor gets analytics and a one-element set holding a new
        // SessionEventsListener.
        Set listeners = Collections.singleton(new SessionEventsListener());
        RetryInterceptor interceptor = new RetryInterceptor(analytics, listeners);
        // Builder and result come from static provide methods on the same factory classes the
        // constructor uses, called directly with the objects built above.
        EventLock eventLock$impl_release = NetworkModule_Companion_ProvideOkHttpClient$impl_releaseFactory.provideOkHttpClient$impl_release(NetworkModule_Companion_ProvideOkHttpClientBuilder$impl_releaseFactory.provideOkHttpClientBuilder$impl_release(emptySet, eventListenerHolder, sessionListener, configBundle, interceptor));
        AppContextHolder contextHolder = new AppContextHolder(context);
        // Network layer of the client: the auth token stub, SDK headers from context and merchant
        // data, the value built above, and an app context holder.
        SessionNetwork sessionNetwork = new SessionNetwork(authTokenProvider, sdkHeaderProvider, eventLock$impl_release, contextHolder);
        Analytics2 analytics2 = CoreAnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule);
        // Analytics is fetched a second time for the client itself rather than reusing the
        // instance given to the retry interceptor.
        return new SessionClient(sessionConfig, sessionNetwork, analytics2);
    }

    @Override
    public final ButtonPersonalizationRepository getButtonPersonalizationRepository() {
        // Every call builds a new session client and a new repository chain on it, so repositories
        // from separate calls share no objects made here.
        return new ButtonPersonalizationRepositoryImpl(new ButtonCashbackNetworkDataSource(new GetButtonCashbackRequester(createSessionClient())));
    }

    @Override
    public final ConfigRepository getConfigRepository() {
        // DoubleCheck returns the same repository on every call.
        return (ConfigRepository) configRepositoryProvider.get();
    }

    @Override
    public final NetworkEnvironment getEnvironment() {
        // Not cached: recomputed from the debug flag and the stored configuration on every call.
        return CoreNetworkModule_Companion_ProvideEnvironmentFactory.provideEnvironment(CoreNetworkModule.Companion.provideIsDebug(), configuration);
    }

    @Override
    public final PayContractEventsReporter getEventsReporter() {
        // New reporter per call, wrapping the module's analytics.
        return new PayContractEventsReporter(CoreAnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule));
    }

    @Override
    public final MerchantData2 getMerchantData() {
        return merchantData;
    }

    @Override
    public final MerchantDataRepository getMerchantDataRepository() {
        // Like getButtonPersonalizationRepository, this builds a fresh session client and
        // repository chain per call.
        return new MerchantDataRepositoryImpl(new MerchantNetworkDataSource(new GetPublicDataRequester(createSessionClient())));
    }

    @Override
    public final PaymentStatusRepository getOrderRepository() {
        // Cached order repository, cast to the PaymentStatusRepository type this getter exposes.
        return (PaymentStatusRepository) orderRepositoryProvider.get();
    }

    @Override
    public final Environment2 getPayEnvironment() {
        // Recomputed per call, like getEnvironment, from the same two inputs.
        return CoreNetworkModule_Companion_ProvidePayEnvironmentFactory.providePayEnvironment(CoreNetworkModule.Companion.provideIsDebug(), configuration);
    }

    @Override
    public final PersonalizationRepository getPersonalizationRepository() {
        // Same personalization repository instance on every call.
        return (PersonalizationRepository) personalizationRepositoryProvider.get();
    }

    @Override
    public final RedirectResolver getRedirectResolver() {
        // New resolver on each call, but it reads the cached config repository, so it sees the
        // same config state as getConfigRepository.
        return new RedirectResolverImpl(CoreAnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule), (ConfigRepository) configRepositoryProvider.get(), context);
    }

    @Override
    public final DeepLinkNavigator getRouter() {
        return (DeepLinkNavigator) routerProvider.get();
    }

    @Override
    public final SessionKey getSessionKey() {
        return sessionKey;
    }

    @Override
    public final YPayConfiguration getYPayConfiguration() {
        return configuration;
    }

    @Override
    public final RedirectPollingHostSubcomponentFactory redirectPollingHostFactory() {
        // New subcomponent factory per call, given this component through self.
        return new RedirectPollingFactory(14, self);
    }
}
