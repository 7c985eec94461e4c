package unnamed;

import android.media.MediaFormat;

/**
 * Listener that ignores every frame-render notification.
 */
public final class SinkListenerNoOp implements SinkListener {
    @Override
    public final void onFrameAboutToBeRendered(long positionUs, long eventTimeUs, androidx.media3.common.b format, MediaFormat trackFormat) {
    }
}
