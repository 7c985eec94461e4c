package ru.fenlator.android.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import bus.BusEvent
import bus.EventEmitter

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import common.AppEvents

/**
 * SMS Receiver for processing incoming SMS messages.
 *
 * This BroadcastReceiver listens for the `SMS_RETRIEVED` intent action.
 * When an SMS is received, it forwards the SMS message to observers interested in it.
 */
class SmsReceiver : BroadcastReceiver() {

    /**
     * Triggered when an SMS message is received.
     *
     * @param context The context in which the receiver is running.
     * @param intent The intent being received.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Check if the intent action is for SMS retrieval
        when (intent?.action) {
            // Only the SMS Retriever broadcast is handled. Any other action, or a null intent,
            // falls through and does nothing.
            SmsRetriever.SMS_RETRIEVED_ACTION -> {
                // Retrieve extras from the intent
                val extras: Bundle? = intent?.extras

                // Retrieve the SMS status from the extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                // Check the status code and act accordingly
                when (status.statusCode) {
                    // Only a SUCCESS status emits a message; every other status code is ignored.
                    // The message may be null and is emitted as-is under the name
                    // "SMS_CODE_RECEIVER", which subscribers must match.
                    CommonStatusCodes.SUCCESS -> {
                        // Retrieve the SMS message from the extras
                        val message: String? = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?

                        // Emit the SMS message to be observed by interested parties using the event bus
                        (AppEvents.getEvents() as EventEmitter<BusEvent>).emit(BusEvent("SMS_CODE_RECEIVER", message))
                    }
                }
            }
        }
    }
}
