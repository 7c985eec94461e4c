/*
 * Stand-in for the Yandex Pay "pay with redirect" facade (an outside pay service whose SDK the registry
 * doesn't serve). Only the members the app calls: its set-up, a pay session per key, its release, and a launcher that
 * answers at once. Nothing is ever paid here: a launch ends with YPayResult.Cancelled unless a test's own
 * call has set YPay.nextResult.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.payment.PaymentData
import com.yandex.pay.payment.YPayResult

enum class ColorScheme { SYSTEM, LIGHT, DARK }

class YPayConfiguration(val environment: AppEnvironment, val language: Language, val colorScheme: ColorScheme)

object YPay {
    val payWithRedirect = PayWithRedirect()

    /** What App set up at start. */
    var configuration: YPayConfiguration? = null
        private set

    fun init(context: Context, configuration: YPayConfiguration) {
        this.configuration = configuration
    }

    /** The answer of the next launch; unpaid unless a test sets another. */
    @JvmStatic
    var nextResult: YPayResult = YPayResult.Cancelled
}

class PayWithRedirect {
    private val open = mutableSetOf<String>()

    fun createPaySession(key: PaymentSessionKey): PaySession = PaySession(key.value).also { open += it.sessionId }

    fun releasePaySession(sessionId: String) {
        open -= sessionId
    }
}

class PaySession(val sessionId: String)

internal class LaunchParams(val session: PaySession, val paymentData: PaymentData)

/** Registered by a fragment; each launch delivers the result to its callback. */
class YPayLauncher(private val fragment: Fragment, private val callback: (YPayResult) -> Unit) {
    internal fun launch(params: LaunchParams) {
        callback(YPay.nextResult.also { YPay.nextResult = YPayResult.Cancelled })
    }
}
