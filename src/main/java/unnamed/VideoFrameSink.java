/*
 * Declares a contract for a video frame sink used with media3, with no implementation here. It
 * covers setup, input streams and frames, rendering by position, and callbacks for the renderer's
 * lifecycle. Nothing in the interface fixes a call order; that is left to callers and
 * implementations.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.List;

public interface VideoFrameSink {
    void disable();

    boolean isInitialized();

    boolean isEnded();

    Surface getInputSurface();

    void initialize(VideoFormat videoFormat, SinkListenerExecutor sinkListenerExecutor);

    void flush();

    void onRendererDisabled();

    void setTimestampOffsetUs(long offsetUs);

    void onRendererStarted();

    void setChangeFrameRateStrategy(int strategy);

    void setPlaybackSpeed(float speed);

    void onRendererStopped();

    boolean handleInputFrame(long timestampUs, FrameHandler frameHandler);

    void registerInputStream(androidx.media3.common.b format, long startTimeUs, int streamType, List effects);

    void onRendererEnabled(boolean enabled);

    void setPendingVideoEffects(List effects);

    /**
     * The only method here declared to throw a checked exception, VideoSink$VideoSinkException, so
     * callers of render must handle it.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws VideoSink$VideoSinkException;

    void setJoiningEnabled(boolean enabled);

    boolean isReady(boolean otherwiseReady);

    void setFrameMetadataListener(FrameMetadataListener listener);

    void signalEndOfCurrentInputStream();

    void setOutputSurface(Surface surface, SurfaceSize size);

    boolean supportsFormat(androidx.media3.common.b format);

    void onInputStreamChanged();
}
