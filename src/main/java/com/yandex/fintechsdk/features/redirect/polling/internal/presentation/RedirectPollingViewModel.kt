/*
 * Runs the redirect flow for the screen. The first onStarted posts an effect asking for the
 * payment page. The screen's launch callbacks log analytics and move the state to Returned, and
 * the next onReturnedFromBrowser polls PaymentStatusRepository once and finishes through the
 * navigator with a mapped YPayResult. A back press finishes with Cancelled.
 */
package com.yandex.fintechsdk.features.redirect.polling.internal.presentation

import com.yandex.fintechsdk.core.architecture.api.viewmodel.BaseViewModel
import com.yandex.pay.payment.OrderId
import com.yandex.pay.payment.YPayResult
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.FragmentNavigator
import unnamed.PaymentStatusRepository
import unnamed.PollingError
import unnamed.PollingResult
import unnamed.PollingSuccess
import unnamed.RedirectPollingConfig
import unnamed.RedirectPollingEffect
import unnamed.RedirectPollingEvents
import unnamed.RedirectPollingState
import unnamed.intent

internal class RedirectPollingViewModel @Inject constructor(
    private val analytics: AnalyticsReporter,
    private val config: RedirectPollingConfig,
    private val orderRepository: PaymentStatusRepository,
    private val redirectPollingNavigator: FragmentNavigator
) : BaseViewModel<RedirectPollingState, RedirectPollingEffect>(RedirectPollingState.Loading) {

    /**
     * The view model outlives fragment views, and each view calls onStarted; this flag limits the
     * start logic to the first call.
     */
    private var started = false

    override fun onBackPressed() {
        redirectPollingNavigator.finishWithResult(YPayResult.Cancelled)
    }

    fun onStarted() {
        if (started) {
            return
        }
        started = true
        // Chooses by current state: Loading asks for the page, Returned polls straight away and
        // Failed posts the effect again.
        when (store.state.value) {
            is RedirectPollingState.Loading -> checkIfNotFinished()
            is RedirectPollingState.Returned -> checkIfChanged()
            is RedirectPollingState.Failed -> intent {
                postSideEffect(RedirectPollingEffect)
            }
        }
    }

    fun onChromeTabOpen() {
        analytics.report(RedirectPollingEvents.chromeTabOpen)
        intent { reduce { RedirectPollingState.Returned } }
    }

    fun onAccountManagerOpen() {
        analytics.report(RedirectPollingEvents.accountManagerOpen)
        intent { reduce { RedirectPollingState.Returned } }
    }

    fun onDeeplinkReceived() {
        // Only logs the return; polling still waits for onReturnedFromBrowser.
        analytics.report(AnalyticsEvent("return_from_web", mapOf("by_deep_link" to true.toString())))
    }

    fun goToPayment() {
        intent { postSideEffect(RedirectPollingEffect) }
    }

    fun onReturnedFromBrowser() {
        val state = store.state.value
        // Ignores starts before any page was launched, such as the first onStart while the state
        // is still Loading.
        if (state !is RedirectPollingState.Returned) {
            return
        }
        analytics.report(AnalyticsEvent("return_from_web", mapOf("by_deep_link" to false.toString())))
        checkIfChanged()
    }

    // Asks the screen to open the payment page.
    private fun checkIfNotFinished() {
        intent {
            postSideEffect(RedirectPollingEffect)
        }
    }

    // Polls the payment status and finishes the flow with the mapped result.
    private fun checkIfChanged() {
        intent {
            val result = orderRepository.pollPaymentStatus()
            // Finishes with whatever the poll returned; the state is not changed here.
            redirectPollingNavigator.finishWithResult(mapToYPayResult(result))
        }
    }

    /**
     * Success carries its orderId; CANCELLED, ORDER_NOT_FOUND, ORDER_EXPIRED and NETWORK_ERROR
     * become Cancelled, and the rest become Failure with ERROR_TRANSACTION, so POLLING_TIMEOUT,
     * for example, gives Failure("transaction error", null).
     */
    private fun mapToYPayResult(result: PollingResult): YPayResult = when (result) {
        is PollingSuccess -> YPayResult.Success(null, OrderId(result.orderId))
        PollingError.CANCELLED,
        PollingError.ORDER_NOT_FOUND,
        PollingError.ORDER_EXPIRED,
        PollingError.NETWORK_ERROR -> YPayResult.Cancelled
        PollingError.PAYMENT_ERROR,
        PollingError.POLLING_TIMEOUT,
        PollingError.UNKNOWN -> YPayResult.Failure(ERROR_TRANSACTION, null)
    }

    companion object {
        private const val ERROR_TRANSACTION = "transaction error"
    }
}
