/*
 * Wraps an uncaught-exception handler. A NullPointerException whose stack trace matches one of two
 * recognised patterns ends the process with exit code 10. Every other throwable goes to the
 * delegate when one is set, and is silently dropped when the delegate is null.
 */
package unnamed

import android.os.Process
import java.lang.Thread.UncaughtExceptionHandler
import kotlin.system.exitProcess

class CrashFilterHandler(
    private val delegate: UncaughtExceptionHandler?
) : UncaughtExceptionHandler {

    // Known NPEs end the process quietly instead of reaching the delegate.
    override fun uncaughtException(thread: Thread, e: Throwable) {
        val killReason = classify(e)
        // A null reason means no pattern matched. Otherwise the reason string is only checked for
        // null and is never logged or passed on.
        if (killReason == null) {
            delegate?.uncaughtException(thread, e)
            return
        }
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    /**
     * The stack is scanned twice, and the auth SDK check runs first. A trace that matches both
     * patterns therefore gets the first reason.
     */
    private fun classify(e: Throwable): String? {
        if (e is NullPointerException) {
            for (element in e.stackTrace) {
                if (element.className.contains("com.yandex.authsdk")) {
                    return "AuthSdkActivity NPE from analytics"
                }
            }
        }
        if (e is NullPointerException) {
            for (element in e.stackTrace) {
                // Any frame in Magnifier matches. A frame in Editor$HandleView matches only when
                // its method is updateMagnifier or updateHandlesVisibility.
                if (element.className == "android.widget.Magnifier" ||
                    (element.className == "android.widget.Editor\$HandleView" &&
                            arrayOf("updateMagnifier", "updateHandlesVisibility")
                                .contains(element.methodName))
                ) {
                    return "Magnifier NPE (system bug)"
                }
            }
        }
        return null
    }
}
