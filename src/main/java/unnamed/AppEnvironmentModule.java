/*
 * Dagger provider methods that choose the network and payment environments from a testing flag and
 * a YPayConfiguration, and supply fixed debug and listener values. When the testing flag is set,
 * it wins over any configured environment.
 */
package unnamed;

import dagger.Provides;

public final class AppEnvironmentModule {

    public static final AppEnvironmentModule INSTANCE = new AppEnvironmentModule();
    @Provides
    public final NetworkEnvironment provideEnvironment(
            boolean isTesting,
            YPayConfiguration configuration) {
        // getClass() throws NullPointerException when no configuration is supplied, although the
        // value is not otherwise read here.
        configuration.getClass();
        if (isTesting) {
            return NetworkEnvironment.TESTING;
        }
        return NetworkEnvironment.PRODUCTION;
    }

    @Provides
    public final boolean provideIsDebug() {
        return false;
    }

    @Provides
    public final NetworkEventsListener provideNetworkEventsListener() {
        return null;
    }

    @Provides
    public final PayEnvironment providePayEnvironment(
            boolean isTesting,
            YPayConfiguration yPayConfiguration) {
        yPayConfiguration.getClass();
        if (isTesting) {
            return PayEnvironment.TESTING;
        }
        AppEnvironment appEnvironment = yPayConfiguration.environment;
        // PRODUCTION and SANDBOX map one to one. Any other value falls through to reportError and
        // a null result, and a null environment throws NullPointerException at the switch.
        switch (appEnvironment) {
            case PRODUCTION:
                return PayEnvironment.PRODUCTION;

            case SANDBOX:
                return PayEnvironment.SANDBOX;
        }
        ErrorReporter.reportError();
        return null;
    }
}
