/*
 * Fans out video-frame and camera-motion callbacks to up to two listeners of each kind. One
 * listener is set directly through handleMessage, and the other is taken from a
 * SphericalGLSurfaceView passed the same way. Each callback goes first to the view's listener and
 * then to the directly set one, skipping empty slots.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class VideoSurfaceListenerProxy implements SinkListener, CameraMotionListener, SphericalSurfaceListener {
    public CameraMotionListener cameraMotionListener;
    public SinkListener videoFrameListener;
    public CameraMotionListener viewCameraMotionListener;
    public SinkListener viewVideoFrameListener;

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        // Copying the field to a local means the null check and the call use the same listener
        // even if handleMessage replaces it in between.
        CameraMotionListener cameraMotionListener = this.viewCameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotion(timeUs, rotation);
        }
        CameraMotionListener cameraMotionListener2 = this.cameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotion(timeUs, rotation);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener = this.viewCameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
        CameraMotionListener cameraMotionListener2 = this.cameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotionReset();
        }
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        // Same order as camera motion: the view listener first, then the direct one.
        SinkListener sinkListener = this.viewVideoFrameListener;
        if (sinkListener != null) {
            sinkListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        SinkListener sinkListener2 = this.videoFrameListener;
        if (sinkListener2 != null) {
            sinkListener2.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Type 7 sets the direct frame listener, type 8 the direct motion listener and type 10000
        // the view listeners; any other type is ignored.
        if (messageType != 7) {
            CameraMotionListener cameraMotionListener = null;
            if (messageType != 8) {
                if (messageType != 10000) {
                    return;
                }
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) message;
                // A null view clears both view listeners, since cameraMotionListener is still null
                // when it is written below.
                if (sphericalGLSurfaceView == null) {
                    this.viewVideoFrameListener = null;
                } else {
                    this.viewVideoFrameListener = sphericalGLSurfaceView.getVideoFrameMetadataListener();
                    cameraMotionListener = sphericalGLSurfaceView.getCameraMotionListener();
                }
                this.viewCameraMotionListener = cameraMotionListener;
                return;
            }
            // This cast and the one for type 7 throw ClassCastException on a message of the wrong
            // type; a null message clears the slot.
            this.cameraMotionListener = (CameraMotionListener) message;
            return;
        }
        this.videoFrameListener = (SinkListener) message;
    }
}
