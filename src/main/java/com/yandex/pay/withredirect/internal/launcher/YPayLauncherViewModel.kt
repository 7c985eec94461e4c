/*
 * Holds launch state for the pay launcher and forwards two session actions: reporting the
 * pay-intent start and saving an external auth token taken from the enriched URL parameters. Both
 * run on viewModelScope, so pending work is cancelled when the ViewModel is cleared. The token
 * path needs YPayGlobals initialised, and it sends its analytics event only when params already
 * holds a PaySession source.
 */
package com.yandex.pay.withredirect.internal.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import unnamed.EventSink
import unnamed.LaunchParams
import unnamed.PaySession
import unnamed.ReportEvent
import unnamed.YPayGlobals

internal class YPayLauncherViewModel : ViewModel() {

    /**
     * Volatile makes a write from one thread visible to reads on another without locking.
     */
    @Volatile
    var params: LaunchParams? = null
    @Volatile
    var enrichedUrlParams: Map<String, String>? = null

    fun reportPayIntentStart(paymentUrl: String, session: PaySession) {
        // The component is read before launching, so the coroutine reports through the session
        // component as it was at call time.
        val component = session.component
        viewModelScope.launch {
            component.eventsReporter.reportPayIntentStart(paymentUrl)
        }
    }

    /**
     * Reads the argument, not the field of the same name, and returns silently if there is no
     * "token" key or YPay is not initialised. An empty token skips masking but is still reported
     * and saved.
     */
    fun saveExternalAuthTokenIfPresent(enrichedUrlParams: Map<String, String>?) {
        val externalToken = enrichedUrlParams?.get("token") ?: return
        val globals = YPayGlobals.component ?: return
        // The masked form is built but its result is discarded.
        if (externalToken.isNotEmpty()) {
            externalToken.maskToken()
        }
        (params?.source as? PaySession)?.let { session ->
            (session.component.eventsReporter.analytics as EventSink).report(ReportEvent.EXTERNAL_TOKEN_RECEIVED)
        }
        // The save runs asynchronously, so this method returns before the token is stored.
        viewModelScope.launch {
            globals.externalAuthTokenProvider.save(externalToken)
        }
    }

    /**
     * Keeps up to 8 leading and 4 trailing characters around five stars, and fully stars tokens of
     * 5 characters or fewer. The loop shrinks the larger part until both fit. Length 6 goes 6+4,
     * 5+4, 4+4, 3+4, 3+3, which gives 3 chars, 5 stars and 3 chars. Length 10 ends at 6+4, and 12
     * or more needs no trimming.
     */
    private fun String.maskToken(): String {
        val totalLength = length
        if (totalLength <= 5) return "*".repeat(totalLength)

        var headLen = 8.coerceAtMost(totalLength)
        var tailLen = 4.coerceAtMost(totalLength)

        while (headLen + tailLen > totalLength) {
            if (headLen > 0 && (headLen >= tailLen || tailLen == 0)) headLen--
            else if (tailLen > 0) tailLen--
            else break
        }

        return (if (headLen > 0 && tailLen > 0) {
            take(headLen) + "*".repeat(5) + takeLast(tailLen)
        } else {
            "*".repeat(totalLength)
        })
    }
}
