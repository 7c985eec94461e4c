/*
 * Builds the redirect-polling subcomponent for a host activity from the extras of its launch
 * intent. It first resolves the pay session from the id in the internal dependencies extra, using
 * the global component's session manager. Next it reads the environment, the payment URL, the
 * parcelled payment data and the short URL, and derives a deep link from them. When both the deep
 * link and the payment URL are non-blank, the session's factory creates the component. A missing
 * or failed step makes the method return null rather than throw, apart from the paths through
 * valueOf and URI.create.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.yandex.pay.InternalSessionDependencies;
import com.yandex.pay.Metadata;
import com.yandex.pay.PaymentData;
import com.yandex.pay.withredirect.internal.di.session.redirect.RedirectPollingHostSubcomponent;
import com.yandex.pay.withredirect.internal.redirect.RedirectPollingHostActivity;

import java.net.URI;
import java.util.Arrays;

import kotlin.text.StringsKt;

public final class RedirectPollingStarter {

    /**
     * Source of every intent extra read here, and the context and host handed to the factory.
     */
    public final RedirectPollingHostActivity activity;

    public RedirectPollingStarter(RedirectPollingHostActivity activity) {
        this.activity = activity;
    }

    public final Subcomponent2 createSubcomponent() {
        PaySession redirectSession;
        RedirectPollingHostSubcomponent redirectPollComponent = null;
        Intent intent = activity.getIntent();
        // Without a launch intent there is nothing to read, so no component is built.
        if (intent == null) {
            return null;
        }
        Object dependenciesResult;
        // Read failures are captured as ResultFailure instead of propagating. A failure and an
        // absent extra are then both treated as having no session id.
        try {
            ResultCompanion resultCompanion = Result3.companion;
            dependenciesResult = (InternalSessionDependencies) (Parcelable) IntentExtras.getParcelableExtra(intent, "bolt_internal_dependencies_extra_key", InternalSessionDependencies.class);
        } catch (Throwable error) {
            ResultCompanion resultCompanion = Result3.companion;
            dependenciesResult = new ResultFailure(error);
        }
        String sessionId = null;
        if (!(dependenciesResult instanceof ResultFailure) && dependenciesResult != null) {
            sessionId = ((InternalSessionDependencies) dependenciesResult).getSessionId();
        }
        // A missing or blank session id skips the whole build and ends in a null return.
        if (sessionId != null && !StringsKt.isBlank(sessionId)) {
            Object sessionResult;
            try {
                PayWithRedirectComponentImpl realComponent = YPayGlobals.component;
                // An uninitialised global component throws here. The catch below turns that into a
                // failed session lookup, so the method returns null instead of crashing.
                if (realComponent == null) {
                    throw new IllegalArgumentException("Merchant redirect is not initialised. Call com.yandex.pay.facade.api.YPay.init with merchantRedirectFlow(\u2026).");
                }
                sessionResult = realComponent.getPaySessionManager().getSession(sessionId);
            } catch (Throwable error) {
                ResultCompanion resultCompanion = Result3.companion;
                sessionResult = new ResultFailure(error);
            }
            // Any lookup failure collapses to no session.
            if (sessionResult instanceof ResultFailure) {
                sessionResult = null;
            }
            redirectSession = (PaySession) sessionResult;
        } else {
            redirectSession = null;
        }
        if (redirectSession != null) {
            RedirectPollingHostActivity redirectPollingHostActivity = activity;
            String savedEnv = redirectPollingHostActivity.getIntent().getStringExtra("env_key");
            // A missing env_key extra falls back to PRODUCTION.
            Environment2 env = savedEnv != null ? Environment2.valueOf(savedEnv) : null;
            if (env == null) {
                env = Environment2.PRODUCTION;
            }
            Environment2 environment = env;
            String stringExtra = redirectPollingHostActivity.getIntent().getStringExtra("payment_url");
            if (stringExtra == null) {
                stringExtra = "";
            }
            // A missing payment_url becomes an empty string. The trimmed value serves both as the
            // last fallback source for the deep link and as the URL required by RedirectParams.
            String uri = StringsKt.trim(stringExtra).toString();
            Intent intent2 = redirectPollingHostActivity.getIntent();
            intent2.getClass();
            com.yandex.pay.payment.PaymentData paymentData = null;
            Object paymentDataResult;
            try {
                // Converts the parcelled payment data, and its optional metadata value, into the
                // internal payment type. Any failure leaves paymentData null.
                PaymentData.PaymentUrlFlowData paymentEntity = (PaymentData.PaymentUrlFlowData) (Parcelable) IntentExtras.getParcelableExtra(intent2, "payment_data_extra_key", PaymentData.PaymentUrlFlowData.class);
                if (paymentEntity != null) {
                    String paymentUrl = paymentEntity.getPaymentUrl();
                    Metadata metadata = paymentEntity.getMetadata();
                    paymentDataResult = new com.yandex.pay.payment.PaymentData(paymentUrl, metadata != null ? new com.yandex.pay.payment.Metadata(metadata.getValue$flows_pay_with_redirect_release()) : null);
                } else {
                    paymentDataResult = null;
                }
            } catch (Throwable error) {
                ResultCompanion resultCompanion = Result3.companion;
                paymentDataResult = new ResultFailure(error);
            }
            if (!(paymentDataResult instanceof ResultFailure)) {
                paymentData = (com.yandex.pay.payment.PaymentData) paymentDataResult;
            }
            String savedUrl = redirectPollingHostActivity.getIntent().getStringExtra("short_url");
            String existingUrl = uri.length() == 0 ? null : uri;
            String redirectUrl = paymentData != null ? paymentData.a : null;
            String trimmedSavedUrl = savedUrl != null ? StringsKt.trim(savedUrl).toString() : null;
            String url = trimmedSavedUrl == null ? "" : trimmedSavedUrl;
            String deepLink = "";
            // Deep link priority: the trimmed short_url first, then the trimmed URL from the
            // payment data, and only then a link derived from payment_url.
            if (url.length() > 0) {
                deepLink = url;
            } else {
                String trimmedRedirectUrl = redirectUrl != null ? StringsKt.trim(redirectUrl).toString() : null;
                String redirectLink = trimmedRedirectUrl == null ? "" : trimmedRedirectUrl;
                if (redirectLink.length() > 0) {
                    deepLink = redirectLink;
                } else {
                    String trimmedExistingUrl = "";
                    if (existingUrl != null) {
                        trimmedExistingUrl = StringsKt.trim(existingUrl).toString();
                    }
                    // An empty payment URL leaves no source, so the deep link stays empty and no
                    // component is built.
                    if (trimmedExistingUrl.length() == 0) {
                        deepLink = "";
                    } else {
                        URI paymentUri = URI.create(trimmedExistingUrl);
                        paymentUri.getClass();
                        // If payment_url is already a payment link for this environment, the deep
                        // link is its trimmed link query parameter, or empty when absent.
                        if (BlogDetailsComposablesKt.isPaymentLink(environment, paymentUri)) {
                            String it = BlogDetailsComposablesKt.getQueryParam("link", paymentUri);
                            deepLink = StringsKt.trim(it != null ? it : "").toString();
                        } else {
                            String payHost;
                            // Otherwise the applink host is chosen per environment. Any
                            // environment other than the three listed is reported and ends the
                            // method with null.
                            switch (environment) {
                                case SANDBOX:
                                    payHost = "applink.sandbox.pay.yandex.ru";
                                    break;
                                case TESTING:
                                    payHost = "applink.test.pay.yandex.ru";
                                    break;
                                case PRODUCTION:
                                    payHost = "applink.pay.yandex.ru";
                                    break;
                                default:
                                    ErrorReporter.report();
                                    return null;
                            }

                            String format = String.format("https://am.%s/open-payment", Arrays.copyOf(new Object[]{payHost}, 1));
                            // The query is dropped when the base address is rebuilt from scheme,
                            // host and path. That lets a payment URL carrying a pay_url parameter
                            // still compare equal to the formatted open-payment address.
                            String baseUri = paymentUri.getScheme() + "://" + paymentUri.getHost() + paymentUri.getPath();
                            if (baseUri.equals(format)) {
                                // Only one level of wrapping is unwrapped. If the nested pay_url
                                // is not itself a payment link, the deep link stays empty.
                                if (BlogDetailsComposablesKt.getQueryParam("pay_url", paymentUri) != null) {
                                    String payUrlParam = BlogDetailsComposablesKt.getQueryParam("pay_url", paymentUri);
                                    String payUrl = payUrlParam == null ? "" : payUrlParam;
                                    if (payUrl.length() != 0) {
                                        paymentUri = URI.create(payUrl);
                                        paymentUri.getClass();
                                        if (BlogDetailsComposablesKt.isPaymentLink(environment, paymentUri)) {
                                            String nestedLink = BlogDetailsComposablesKt.getQueryParam("link", paymentUri);
                                            deepLink = StringsKt.trim(nestedLink != null ? nestedLink : "").toString();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            RedirectParams redirectParams;
            // Both values must be non-blank. A deep link taken from short_url still produces
            // nothing when payment_url is missing.
            if (!StringsKt.isBlank(deepLink) && !StringsKt.isBlank(uri)) {
                redirectParams = new RedirectParams(redirectPollingHostActivity.getIntent().getStringExtra("browser_package_name"), environment, uri, deepLink);
            } else {
                redirectParams = null;
            }

            if (redirectParams != null) {
                RedirectPollingHostFactory factory = redirectSession.component.redirectPollingHostFactory();
                RedirectPollingHostActivity hostActivity = activity;
                redirectPollComponent = ((RedirectPollingHostFactoryImpl) factory).create(new ActivityContextWrapper(hostActivity), redirectParams, hostActivity);
            }
        }
        // Null whenever any step above yielded no session, no parameters or an unknown
        // environment.
        return (Subcomponent2) redirectPollComponent;
    }
}
