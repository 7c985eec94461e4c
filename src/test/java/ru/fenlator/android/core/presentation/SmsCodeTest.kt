/*
 * Checks which retrieved SMS texts SmsReceiver forwards to EventBus subscribers on the
 * "SMS_CODE_RECEIVER" channel. The test subscribes a collector and calls onReceive directly with
 * three SMS-retrieved intents: one timed out, one successful while subscribed, and one successful
 * after unsubscribing. Only the middle one may arrive.
 */
package ru.fenlator.android.core.presentation

import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fenlator.android.core.presentation.receivers.SmsReceiver
import unnamed.EventBus
import unnamed.EventReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsCodeTest {

    /**
     * Builds the broadcast the receiver expects, with the retrieval status wrapped in a Status
     * extra and a fixed message text. Only the status varies between calls.
     */
    private fun retrieved(status: Int) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Ваш код 4821")

    @Test
    fun retrievedSmsReachesTheCodeScreensAndAFailedRetrievalDoesNot() {
        val received = mutableListOf<String?>()
        // Each forwarded event's value is appended, so a repeat delivery shows up as a second
        // entry.
        EventBus.getInstance().subscribe(this, EventReceiver { received += it.value }, "SMS_CODE_RECEIVER")
        val context = RuntimeEnvironment.getApplication()

        SmsReceiver().onReceive(context, retrieved(CommonStatusCodes.TIMEOUT))
        SmsReceiver().onReceive(context, retrieved(CommonStatusCodes.SUCCESS))
        // Unsubscribing before the last success shows that delivery depends on the subscription
        // and not on the receiver alone.
        EventBus.getInstance().unsubscribe(this)
        SmsReceiver().onReceive(context, retrieved(CommonStatusCodes.SUCCESS))

        assertEquals(listOf("Ваш код 4821"), received)
    }
}
