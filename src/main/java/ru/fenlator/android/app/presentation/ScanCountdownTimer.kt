/*
 * Counts down the remaining scan time, ignoring one-second ticks, then clears the activity's
 * stored scan time.
 */
package ru.fenlator.android.app.presentation

import android.os.CountDownTimer

class ScanCountdownTimer (
    millisInFuture: Long,
    private val activity: MainActivity
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) { }

    override fun onFinish() {
        activity.clearScanTime()
    }
}
