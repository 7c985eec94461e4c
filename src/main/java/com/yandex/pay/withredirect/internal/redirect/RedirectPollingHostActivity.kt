/*
 * Hosts the redirect polling flow and turns its outcome into the result the calling activity
 * receives. A returning deeplink arrives through onNewIntent. When the polling fragment is
 * showing, the URI's query parameters become an internal YPayResult for the fragment's navigator;
 * otherwise a payment-result deeplink brings the app's launcher activity forward. finishWithResult
 * converts the internal result into the public parcelable and finishes. Between onResume and
 * onPause, the subcomponent's router holds a navigator wrapping this activity's NavController.
 */
package com.yandex.pay.withredirect.internal.redirect

import android.content.Intent
import android.os.Parcelable

import androidx.navigation.fragment.NavHostFragment

import com.yandex.fintechsdk.features.redirect.polling.internal.presentation.RedirectPollingFragment
import com.yandex.pay.Metadata
import com.yandex.pay.OrderId
import com.yandex.pay.payment.YPayResult
import com.yandex.pay.withredirect.internal.di.session.redirect.RedirectPollingHostSubcomponent

import unnamed.BaseHostActivity
import unnamed.ErrorReporter
import unnamed.DataSource
import unnamed.MultiHolder
import unnamed.PollingFragmentHost
import unnamed.RedirectPollingStarter
import unnamed.RouterHost
import unnamed.SwitchTask

public class RedirectPollingHostActivity : BaseHostActivity(), DataSource, RouterHost {
    private val hostDelegate = RedirectPollingStarter(this)

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The polling fragment is the primary navigation fragment of the NavHostFragment placed in
        // the content container.
        val pollingFragment = (this.supportFragmentManager.findFragmentById(android.R.id.content) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment
        if (pollingFragment is PollingFragmentHost) {
            val uri = intent.data
            // The branch depends on this being a RedirectPollingFragment, whose view model and
            // component store are used next.
            val fragment = pollingFragment as RedirectPollingFragment
            fragment.viewModel.onDeeplinkReceived()
            val navigator = fragment.componentStore.component.navigator
            // An intent without data resolves to Cancelled.
            var result: YPayResult = YPayResult.Cancelled
            if (uri != null) {
                // Metadata is optional and goes on both success and failure results; when the
                // parameter is missing it is null.
                val metadata = uri.getQueryParameter("metadata")?.let { com.yandex.pay.payment.Metadata(it) }
                // For example, result=success with orderId=42 gives Success carrying order 42,
                // success without orderId gives a parse failure, and a missing or unknown result
                // value gives an incorrect payment url failure.
                result = when (uri.getQueryParameter("result")) {
                    "success" -> {
                        val orderId = uri.getQueryParameter("orderId")
                        if (orderId != null) {
                            YPayResult.Success(metadata, com.yandex.pay.payment.OrderId(orderId))
                        } else {
                            YPayResult.Failure("failed to parse order ID", metadata)
                        }
                    }
                    "cancel", "abort" -> YPayResult.Cancelled
                    "failure", "error" -> YPayResult.Failure("transaction error", metadata)
                    else -> YPayResult.Failure("incorrect payment url", metadata)
                }
            }
            // The result goes through the fragment's navigator instead of straight to this
            // activity's finishWithResult.
            navigator.finishWithResult(result)
        } else if (isPaymentResultDeeplink(intent)) {
            // Used only when no polling fragment is showing. CLEAR_TOP with SINGLE_TOP brings an
            // existing launcher instance to the front instead of stacking a new one, and this host
            // finishes even if the package has no launch intent.
            packageManager.getLaunchIntentForPackage(packageName)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(this)
            }

            finish()
        }
    }

    /**
     * The navigator is attached on every resume, so the router only drives this activity's
     * NavController while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        (supportFragmentManager.findFragmentById(android.R.id.content) as? NavHostFragment)?.navController?.let { navController ->
            (hostComponent() as RedirectPollingHostSubcomponent).router
                .setNavigator(MultiHolder(navController, 17, SwitchTask(13, this)))
        }
    }

    /**
     * Detaching before super.onPause keeps the router from navigating through a paused activity.
     */
    override fun onPause() {
        (hostComponent() as RedirectPollingHostSubcomponent).router.setNavigator(null)
        super.onPause()
    }

    /**
     * Maps the internal result to the public YPayResult of the same shape, copying the order id,
     * error message and metadata values across.
     */
    override fun finishWithResult(result: YPayResult) {
        val parcelable: Parcelable = when (result) {
            is YPayResult.Success -> com.yandex.pay.YPayResult.Success(
                OrderId(result.orderId.value),
                result.metadata?.let { Metadata(it.value) },
            )

            is YPayResult.Failure -> com.yandex.pay.YPayResult.Failure(
                result.errorMsg,
                result.metadata?.let { Metadata(it.value) },
            )

            YPayResult.Cancelled -> com.yandex.pay.YPayResult.Cancelled
            else -> {
                // Any other result type is reported and returns before setResult and finish, so
                // the activity stays open.
                ErrorReporter.unexpectedBranch()
                return
            }
        }
        // Callers read the outcome from the "ypay_result" extra.
        val output = Intent().putExtra("ypay_result", parcelable)
        // Success, failure and cancellation all return result code 1; the outcome itself is
        // carried in the extra.
        setResult(1, output)
        finish()
    }

    public companion object {
        const val defaultResultCode = 0

        /**
         * Matches a VIEW intent whose data path ends with "payment-result" and that has no
         * "short_url" extra. For example, a view link to /payment-result qualifies, but the same
         * link with short_url set does not.
         */
        private fun isPaymentResultDeeplink(intent: Intent): Boolean {
            val data = intent.data

            return intent.action == Intent.ACTION_VIEW &&
                data != null &&
                data.path?.endsWith("payment-result") == true &&
                intent.getStringExtra("short_url") == null
        }
    }
}
