/*
 * Watches playback for a position that stops moving. Each call to check compares the current media
 * item, window, period and position with the last sample. A change restarts the timer and
 * reschedules message 2. An unchanged sample older than thresholdMs raises a StuckPlayerException
 * through the reporter.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

/**
 * Reports an error when the playback position has not changed for the configured threshold while
 * the player is playing.
 */
public final class PlaybackStuckDetector {

  public final int thresholdMs;
  public final PlaybackMonitor holder;
  public boolean isTracking;
  public long lastPositionMs;
  public int lastPeriodIndex;
  public int lastWindowIndex;
  public Object lastMediaItem;
  public long trackingStartMs;

  public PlaybackStuckDetector(PlaybackMonitor holder, int thresholdMs) {
    this.holder = holder;
    this.thresholdMs = thresholdMs;
  }

  public void check() {
    MessagePool messagePool = (MessagePool) holder.messages;
    PlayerController playerController = (PlayerController) holder.player;
    // When not playing, a pending message 2 is cancelled and tracking stops, so the next playing
    // sample starts a new timer.
    if (!playerController.isPlaying()) {
      if (isTracking) {
        messagePool.cancelMessages(2);
      }
      isTracking = false;
      return;
    }
    MediaTimeline currentTimeline = playerController.getCurrentTimeline();
    Object currentMediaItemUid = currentTimeline.isEmpty()
            ? null
            : currentTimeline.getPeriodUid(playerController.getCurrentItemIndex());
    int currentWindowIndex = playerController.getCurrentWindowIndex();
    int currentPeriodIndex = playerController.getCurrentPeriodIndex();
    long currentPositionMs = playerController.getCurrentPositionMs();
    // Example: a position of 5000 ms, with the period starting 2,000,000 µs into its window, gives
    // 3000 ms.
    if (currentMediaItemUid != null && currentWindowIndex == -1) {
      TimelinePeriod period =
              currentTimeline.getPeriod(currentMediaItemUid, (TimelinePeriod) holder.period);
      currentPositionMs -= MediaUtil.usToMs(period.positionInWindowUs);
    }
    PlayerClock clock = (PlayerClock) holder.clock;
    // getClass() throws if clock is null; the time itself is read from SystemClock.
    clock.getClass();
    long elapsedRealtimeMs = SystemClock.elapsedRealtime();
    if (!isTracking
            || !Objects.equals(currentMediaItemUid, lastMediaItem)
            || currentWindowIndex != lastWindowIndex
            || currentPeriodIndex != lastPeriodIndex
            || currentPositionMs != lastPositionMs) {
      isTracking = true;
      trackingStartMs = elapsedRealtimeMs;
      lastMediaItem = currentMediaItemUid;
      lastWindowIndex = currentWindowIndex;
      lastPeriodIndex = currentPeriodIndex;
      lastPositionMs = currentPositionMs;
      messagePool.cancelMessages(2);
      // The earlier message 2 was cancelled just before, so only one stays pending.
      messagePool.handler.sendEmptyMessageDelayed(2, thresholdMs);
      return;
    }
    // Example: with a threshold of 10000, a timer started at 50000 and now 60000, the difference
    // is 10000 and the error is reported. trackingStartMs is not reset, so later unchanged checks
    // report again.
    if (elapsedRealtimeMs - trackingStartMs >= thresholdMs) {
      EventReporter eventReporter = (EventReporter) holder.reporter;
      ExoPlaybackException exception =
              ExoPlaybackException.createForUnexpected(
                      new StuckPlayerException(2, thresholdMs), 1003);
      eventReporter.listener.reportError(exception);
    }
  }
}
