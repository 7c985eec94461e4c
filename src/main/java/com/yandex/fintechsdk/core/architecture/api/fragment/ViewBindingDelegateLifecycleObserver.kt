/*
 * When the owner is destroyed, calls c on the owner's lifecycle with this observer, then clears
 * the delegate's binding on the main thread.
 */
package com.yandex.fintechsdk.core.architecture.api.fragment

import android.os.Handler
import android.os.Looper

import unnamed.AudioRouter
import unnamed.ErrorReporter
import unnamed.cp1
import unnamed.zb4

public class ViewBindingDelegateLifecycleObserver(
    private val delegate: AudioRouter,
) : cp1 {

    private val handler = Handler(Looper.getMainLooper())

    override fun onDestroy(owner: zb4) {
        owner.lifecycle.c(this)
        // Release the binding on the main thread
        val posted =
            handler.post { delegate.binding = null }
        // Handler.post returns false when the main looper is exiting; the binding is then cleared
        // directly only if already on the main thread, otherwise the attempt is just logged.
        if (!posted) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                delegate.binding = null
            } else {
                ErrorReporter.log("Trying attempt access to binding in background thread ")
            }
        }
    }
}
