/*
 * Handles pinch gestures for a ZoomImageView. It marks the view as zooming when the gesture begins
 * and forwards each scale factor and focal point to scaleImage. When the gesture ends it resets
 * the state to NONE, and if zoom has gone past minZoom or maxZoom it posts an animation back to
 * that bound, centred on the view.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import ru.fenlator.android.util.customviews.ImageActionState;
import ru.fenlator.android.util.customviews.ZoomImageView;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomImageView zoomImageView;

    public ZoomScaleListener(final ZoomImageView zoomImageView) {
        this.zoomImageView = zoomImageView;
    }

    @Override
    public boolean onScaleBegin(final ScaleGestureDetector detector) {
        ZoomImageView.setActionState(zoomImageView, ImageActionState.ZOOM);
        return true;
    }

    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
        // Because onScale returns true, the detector resets its baseline on each event, so this
        // factor is relative to the previous event.
        double scale = detector.getScaleFactor();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        zoomImageView.scaleImage(scale, focusX, focusY, true);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        ZoomImageView.setActionState(zoomImageView, ImageActionState.NONE);
        // For example, current zoom 5 with maxZoom 3 gives a target of 3 and a posted animation. A
        // zoom within bounds posts nothing.
        boolean animateToZoomBoundary = false;
        float targetZoom = zoomImageView.getCurrentZoom();
        if (zoomImageView.getCurrentZoom() > zoomImageView.maxZoom) {
            targetZoom = zoomImageView.maxZoom;
            animateToZoomBoundary = true;
        } else if (zoomImageView.getCurrentZoom() < zoomImageView.minZoom) {
            targetZoom = zoomImageView.minZoom;
            animateToZoomBoundary = true;
        }
        if (animateToZoomBoundary) {
            ZoomAnimation ca = new ZoomAnimation(zoomImageView, targetZoom, zoomImageView.viewWidth / 2,
                    zoomImageView.viewHeight / 2, true);
            zoomImageView.postOnAnimation(ca);
        }
    }
}
