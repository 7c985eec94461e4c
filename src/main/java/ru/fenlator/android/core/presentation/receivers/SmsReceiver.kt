/*
 * Listens for the SMS Retriever broadcast. When the status is SUCCESS, it wraps the message text
 * in a SafeJsonObject tagged SMS_CODE_RECEIVER and posts it to the EventBus singleton. A null
 * intent, another action, missing extras or any other status code posts nothing. The message is
 * null if the extra is absent or not a String.
 */
package ru.fenlator.android.core.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.EventBus
import unnamed.SafeJsonObject

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (
            intent != null &&
            SmsRetriever.SMS_RETRIEVED_ACTION == intent.action
        ) {
            intent.extras?.apply {
                val status = get(SmsRetriever.EXTRA_STATUS) as? Status

                if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                    val message = get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                    val wrapper = SafeJsonObject("SMS_CODE_RECEIVER", message)
                    EventBus.getInstance().post(wrapper)
                }
            }
        }
    }
}
