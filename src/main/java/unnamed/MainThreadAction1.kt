/*
 * Runs a callback on the Android main thread, or marks the owner done, depending on kind. For kind
 * 0, p1 must be a Function0; it runs at once when the caller is already on the main looper, and
 * otherwise it is posted through a handler stored on owner.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainThreadAction1(
    public val owner: MainThreadHost,
    public val kind: Int
) : ArityLambda(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val action = p1 as Function0<*>
                // The looper comparison decides between a synchronous call and a queued one; once
                // the action is posted, invoke returns Unit before it has run.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action.invoke()
                } else {
                    // The main-thread handler is created lazily and kept on the owner.
                    var handler = owner.handler
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        owner.handler = handler
                    }
                    handler.post(RunnableAdapter(6, action))
                }
            }
            else -> {
                // Any kind other than 0 ignores p1 and only sets this flag.
                owner.isDone = true
            }
        }
        return Unit
    }
}
