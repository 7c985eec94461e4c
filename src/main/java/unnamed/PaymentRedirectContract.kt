/*
 * Turns launch parameters into an Intent that opens a payment flow, and turns what that flow
 * returns into a YPayResult. createIntent stores the parameters in the shared view model and picks
 * a redirect target from the cached redirect config in a fixed order: a matching native app, then
 * an account-manager app, then a browser, else none. It reports that choice to analytics and
 * builds an intent for the chosen route. parseResult later reads the same view-model parameters to
 * save a returned user token and report the outcome, then clears them, so each launch pairs one
 * createIntent with one parseResult.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.pay.core.models.ShortPersonalizationToken
import com.yandex.pay.payment.YPayResult
import com.yandex.pay.withredirect.internal.launcher.YPayLauncherViewModel
import com.yandex.pay.withredirect.internal.redirect.ErrorResultActivity
import com.yandex.pay.withredirect.internal.redirect.RedirectPollingHostActivity
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An ActivityResultContract for processing web payments.
 */
public class PaymentRedirectContract(
    private val viewModelDelegate: Lazy<YPayLauncherViewModel>,
) : ActivityResultContract<LaunchParams, YPayResult>() {

    /**
     * Resolved through the delegate on every access, so the view model is not touched until the
     * contract is first used.
     */
    private val viewModel get() = viewModelDelegate.value

    /**
     * Token saving runs on the IO dispatcher in a fresh scope that nothing awaits or cancels, so
     * parseResult returns before the save finishes.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Save user token.
     */
    private fun saveUserToken(intent: Intent?) {
        // A missing token is not an error here; parseResult keeps going and decides success from
        // the result extra alone.
        if (intent == null) return
        // The same "user_token" key is read as two different parcelable token types in turn, and
        // the first non-null value wins; if neither is present nothing is saved.
        val userTokenString =
            intent.getParcelableExtraCompat(
                "user_token",
                ShortPersonalizationToken::class.java,
            )?.value
                ?: intent.getParcelableExtraCompat(
                    "user_token",
                    com.yandex.fintechsdk.data.personalization.api.model.ShortPersonalizationToken::class.java,
                )?.value
                ?: return

        // Depends on viewModel.params still holding the session, which is why parseResult calls
        // this before it clears params.
        val personalizationRepository: PersonalizationRepository =
            (viewModel.params?.session as? PaySession)?.component?.personalizationRepository
                ?: return
        CoroutineScope(coroutineContext).launch {
            personalizationRepository.saveToken(userTokenString)
        }
    }

    override fun createIntent(context: Context, input: LaunchParams): Intent {
        // Stored before any check, so parseResult can find the session even when this launch falls
        // back to the error activity.
        viewModel.params = input

        val paySession = input.session as? PaySession
        val amount = input.paymentData
        val paymentUrl = amount.paymentUrl

        // Without a PaySession there is no config or analytics to use, so the error screen is
        // returned with no redirect_to_form event.
        if (paySession == null) {
            return Intent(context, ErrorResultActivity::class.java)
        }

        val sessionComponent = paySession.component
        viewModel.reportPayIntentStart(paymentUrl, paySession)
        val redirectManager = sessionComponent.redirectResolver as RedirectResolverImpl
        val payEnvironment = sessionComponent.payEnvironment
        val redirectType: String
        val redirectionAppName: String

        val metadata = amount.metadata?.value

        val paySessionId = paySession.sessionId
        val baseUrl = redirectManager.baseUrl
        // The config comes from the cache only; when nothing is cached the value is null and the
        // flow drops to the no-target case below.
        val redirectConfig =
            (redirectManager.configRepository as ConfigRepositoryImpl).cache.config.get()

        // Native apps come first, then the account manager, then a browser
        val appConfig = if (redirectConfig == null) {
            // No cached config: strategy UNKNOWN with no URLs, which later yields redirect type
            // "error" and the error activity.
            AppConfig(
                null,
                mapOf("merchant_id" to "YOUR_MERCHANT_ID", "session_id" to paySessionId),
                null,
                null,
                RedirectionStrategy.UNKNOWN,
                null,
            )
        } else {
            val resolverContext = redirectManager.context
            val nativeAppMatcher = NativeAppMatcher(resolverContext, redirectConfig.whitelist)
            // Apps are tried in config order and the first NATIVE entry that the matcher accepts
            // wins; an exception from the matcher counts as no match, so it never aborts intent
            // creation.
            val nativeApp = redirectConfig.apps.withIndex().firstNotNullOfOrNull { (index, app) ->
                if (app.strategy == RedirectionStrategy.NATIVE) {
                    try {
                        nativeAppMatcher.match(index, app)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
            if (nativeApp != null) {
                AppConfig(
                    null,
                    mapOf("merchant_id" to "YOUR_MERCHANT_ID", "session_id" to paySessionId),
                    null,
                    null,
                    RedirectionStrategy.NATIVE,
                    nativeApp.packageName,
                )
            } else {
                val accountManagerMatcher = AccountManagerAppMatcher(resolverContext, 1)
                // Reached only when no native app matched; the same first-match rule applies to AM
                // entries.
                val accountManagerApp =
                    redirectConfig.apps.withIndex().firstNotNullOfOrNull { (index, app) ->
                        if (app.strategy == RedirectionStrategy.AM) {
                            try {
                                accountManagerMatcher.match(index, app)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    }
                // Needs both a matching app and a base URL, because the account-manager link wraps
                // a pay URL built from that base.
                val accountManagerConfig = if (accountManagerApp == null || baseUrl == null) {
                    null
                } else {
                    val payUrl = buildPayUrl(baseUrl, payEnvironment, metadata, paymentUrl, paySessionId)
                    val host = when (payEnvironment) {
                        PayEnvironment.PRODUCTION -> "applink.pay.yandex.ru"
                        PayEnvironment.SANDBOX -> "applink.sandbox.pay.yandex.ru"
                        PayEnvironment.TESTING -> "applink.test.pay.yandex.ru"
                    }
                    val accountManagerUrl = Uri.parse("https://am.%s/open-payment".format(host))
                        .buildUpon()
                        .appendQueryParameter("pay_url", payUrl)
                        .appendQueryParameter("pay_session_id", paySessionId)
                        .build()
                        .toString()
                    AppConfig(
                        accountManagerApp.packageName,
                        mapOf("merchant_id" to "YOUR_MERCHANT_ID", "session_id" to paySessionId),
                        accountManagerUrl,
                        paymentUrl,
                        RedirectionStrategy.AM,
                        null,
                    )
                }
                accountManagerConfig ?: run {
                    // A null browserEnabled counts as enabled; only an explicit false turns the
                    // browser route off.
                    val browserConfig = if (redirectConfig.browserEnabled == false || baseUrl == null) {
                        null
                    } else {
                        val browserFilter = BrowserAppFilter(resolverContext)
                        // Handlers are found with MATCH_ALL and, separately, with default flags,
                        // both filtered and sorted by descending priority; the MATCH_ALL list is
                        // preferred and the default list is used only when it is empty.
                        val matchAllBrowsers = browserFilter.filter(
                            queryIntentActivitiesCompat(
                                resolverContext.packageManager,
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://yandex.ru")),
                                PackageManager.MATCH_ALL,
                            ),
                        ).sortedWith(compareByDescending<ResolveInfo> { it.priority })
                        val browsers = browserFilter.filter(
                            queryIntentActivitiesCompat(
                                resolverContext.packageManager,
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://yandex.ru")),
                                0,
                            ),
                        ).sortedWith(compareByDescending<ResolveInfo> { it.priority })
                        val browserPackageName =
                            matchAllBrowsers.firstOrNull()?.activityInfo?.packageName
                                ?: browsers.firstOrNull()?.activityInfo?.packageName
                        if (browserPackageName == null) {
                            null
                        } else {
                            AppConfig(
                                browserPackageName,
                                mapOf("merchant_id" to "YOUR_MERCHANT_ID", "session_id" to paySessionId),
                                buildPayUrl(baseUrl, payEnvironment, metadata, paymentUrl, paySessionId),
                                paymentUrl,
                                RedirectionStrategy.UNKNOWN,
                                null,
                            )
                        }
                    }
                    // No usable browser either: the same UNKNOWN config with no URLs as the
                    // no-config case, leading to "error".
                    browserConfig ?: AppConfig(
                        null,
                        mapOf("merchant_id" to "YOUR_MERCHANT_ID", "session_id" to paySessionId),
                        null,
                        null,
                        RedirectionStrategy.UNKNOWN,
                        null,
                    )
                }
            }
        }

        // Only UNKNOWN with no payment or short URL counts as "error"; for example a browser
        // config, which carries URLs, is reported as "web".
        redirectType = if (appConfig.strategyType != RedirectionStrategy.UNKNOWN ||
            !appConfig.paymentUrl.isNullOrBlank() ||
            !appConfig.shortUrl.isNullOrBlank()
        ) {
            when (appConfig.strategyType) {
                RedirectionStrategy.NATIVE -> "native"
                RedirectionStrategy.AM -> "account_manager"
                RedirectionStrategy.UNKNOWN -> "web"
            }
        } else {
            "error"
        }
        // Falls back to an empty string so the analytics map never holds a null name.
        redirectionAppName = appConfig.authToken ?: appConfig.packageName ?: ""

        // Joins the package names of every app in the config whether or not it matched, or gives
        // an empty string when no config is cached.
        val installedAppsList = redirectConfig?.apps
            ?.joinToString(separator = ",") { it.packageName }
            .orEmpty()
        redirectManager.analyticsReporter.report(
            AnalyticsEvent(
                "redirect_to_form",
                mapOf(
                    "type" to redirectType,
                    "redirection_app_name" to redirectionAppName,
                    "installed_apps_list" to installedAppsList,
                ),
            ),
        )

        //Проверяем включена ли фича белых списков
        val mandatoryApps =
            (sessionComponent.configRepository as ConfigRepositoryImpl).cache.config.get()?.whitelist
                ?: setOf()

        // The when is exhaustive over the three strategies, so a new strategy value must be
        // handled here and in the redirectType mapping above.
        return when (appConfig.strategyType) {
            RedirectionStrategy.AM -> {
                val nativePaymentExtras =
                    PaymentExtrasFactory(paySession).create(amount, mandatoryApps)
                // The AM and web routes build the same polling-host intent; missing URLs are sent
                // as empty strings rather than left absent.
                Intent(context, RedirectPollingHostActivity::class.java).apply {
                    putExtras(nativePaymentExtras)
                    putExtra("browser_package_name", appConfig.packageName)
                    putExtra("payment_url", appConfig.paymentUrl ?: "")
                    putExtra("short_url", appConfig.shortUrl ?: "")
                    putExtra("env_key", paySession.component.payEnvironment.name)
                    appConfig.webRedirectParams.forEach { (key, value) ->
                        putExtra(key, value)
                    }
                }
            }

            RedirectionStrategy.NATIVE -> {
                val nativePaymentExtras =
                    PaymentExtrasFactory(paySession).create(amount, mandatoryApps)
                // Implicit intent by action; when a matched package is known it is pinned with
                // setPackage so only that app can receive it.
                Intent("com.yandex.pay.PAYMENT").apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    appConfig.authToken?.let { setPackage(it) }
                    putExtras(nativePaymentExtras)

                    appConfig.webRedirectParams.forEach { (key, value) ->
                        putExtra(key, value)
                    }
                    // добавляем опцию, которая позволяет отключить сплэш скрин
                    val options = Bundle()
                    options.putInt("android.activity.splashScreenStyle", 1)
                    // This key is the extra that ActivityResultRegistry reads and passes as launch
                    // options to startActivityForResult, so the bundle shapes the launch instead
                    // of reaching the target app.
                    putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options)
                }
            }

            RedirectionStrategy.UNKNOWN -> {
                // Mirrors the "error" case of redirectType, so the event reported above matches
                // the screen that opens.
                if (appConfig.paymentUrl.isNullOrBlank() &&
                    appConfig.shortUrl.isNullOrBlank()
                ) {
                    Intent(context, ErrorResultActivity::class.java)
                } else {
                    val nativePaymentExtras =
                        PaymentExtrasFactory(paySession).create(amount, mandatoryApps)
                    Intent(context, RedirectPollingHostActivity::class.java).apply {
                        putExtras(nativePaymentExtras)
                        putExtra("browser_package_name", appConfig.packageName)
                        putExtra("payment_url", appConfig.paymentUrl ?: "")
                        putExtra("short_url", appConfig.shortUrl ?: "")
                        putExtra("env_key", paySession.component.payEnvironment.name)
                        appConfig.webRedirectParams.forEach { (key, value) ->
                            putExtra(key, value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Result code 1 is Activity.RESULT_FIRST_USER; only this code is parsed as a payment result,
     * and any code other than it or RESULT_CANCELED becomes a failure.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): YPayResult {
        val res = when (resultCode) {
            // Any exception inside the block, including a null intent or a missing result extra,
            // is turned into the "invalid intent parsing" failure instead of being thrown.
            1 -> runCatching {
                saveUserToken(intent)
                checkNotNull(intent)
                // A cast to HashMap that fails gives null, and that null is passed on to the view
                // model as it is.
                val enrichedUrlParams = intent.getSerializableExtra("enriched_url_params")
                        as? HashMap<String, String?>
                viewModel.enrichedUrlParams = enrichedUrlParams
                viewModel.saveExternalAuthTokenIfPresent(enrichedUrlParams)

                // The result is read from "result_key" and then "ypay_result", then converted by
                // mapLegacyResult; if neither extra is present, checkNotNull throws and the
                // runCatching failure applies.
                checkNotNull(
                    (
                            intent.getParcelableExtraCompat(
                                "result_key",
                                com.yandex.pay.YPayResult::class.java,
                            )
                                ?: intent.getParcelableExtraCompat(
                                    "ypay_result",
                                    com.yandex.pay.YPayResult::class.java,
                                )
                            )?.let { mapLegacyResult(it) },
                )
            }.getOrDefault(YPayResult.Failure("invalid intent parsing", null))

            Activity.RESULT_CANCELED -> {
                YPayResult.Cancelled
            }

            else -> YPayResult.Failure("invalid result code", null)
        }

        // Analytics are sent only when the stored session is a PaySession; each of the three
        // result types maps to its own event.
        val paySession = viewModel.params?.session as? PaySession
        if (paySession != null) {
            paySession.component.eventsReporter.analyticsReporter.report(
                when (res) {
                    is YPayResult.Success -> PayIntentSucceeded
                    is YPayResult.Cancelled -> PayIntentCancelled
                    is YPayResult.Failure -> PayIntentFailed
                },
            )
        }
        // Cleared after every result so that a later launch cannot reuse a stale session.
        viewModel.params = null

        return res
    }

}
