/*
 * Tracks the request tied to one view and reacts to that view's attach and detach. getRequest
 * hands out a new ProviderHolder, or the last one once after a reattach. Both attach callbacks act
 * only when a ViewTargetRequestDelegate has been set.
 */
package unnamed

import android.os.Looper
import android.view.View

import coil.request.ViewTargetRequestDelegate

class ViewTargetRequestManager(
    val view: View,
): View.OnAttachStateChangeListener {

    var lastRequest: ProviderHolder? = null
    var requestDelegate: ViewTargetRequestDelegate? = null
    var job: CancellableJob? = null
    var isRestarted = false

    /**
     * Synchronized so concurrent callers see consistent lastRequest and job state.
     */
    @Synchronized
    fun getRequest(): ProviderHolder {
        val lastRequest = lastRequest
        // The previous request is reused only once, on the main thread, right after a reattach
        if (lastRequest != null && Looper.myLooper() == Looper.getMainLooper() && isRestarted) {
            this.isRestarted = false
            return lastRequest
        } else {
            // Any pending job is cancelled before a new request replaces the last one.
            job?.cancel(null)
            job = null
            val request = ProviderHolder(15, view)
            this.lastRequest = request
            return request
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        val requestDelegate = requestDelegate
        if (requestDelegate != null) {
            // The flag is set before the delegate call, so the next getRequest on the main thread
            // returns the previous request once.
            isRestarted = true
            requestDelegate.a.a(requestDelegate.b)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val requestDelegate = requestDelegate
        if (requestDelegate != null) {
            val request = requestDelegate.d
            val genericViewTarget = requestDelegate.c
            requestDelegate.e.cancel(null)
            if (genericViewTarget != null) request.c(genericViewTarget)
            request.c(requestDelegate)
        }
    }
}
