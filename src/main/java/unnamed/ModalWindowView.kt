/*
 * Displays a modal-window in-app. inflateLayout replaces the base image view with an overlay
 * frame. showLayer adds a constrained InAppImageView for each URL image layer and starts loading
 * it. bindViews adds close buttons and sends overlay clicks to dispatchClick. Each method casts
 * inAppType to InAppType.ModalWindow, so any other in-app type throws ClassCastException.
 * overlayView is assigned in inflateLayout and read in bindViews, so inflateLayout must run first
 * for the overlay to get its listener and become visible.
 */
package unnamed

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import cloud.mindbox.mobile_sdk.inapp.domain.models.Element
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppType
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppTypeWrapper
import cloud.mindbox.mobile_sdk.inapp.domain.models.Layer
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppCrossView
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppImageView
import java.util.Objects

class ModalWindowView(
    inAppTypeWrapper: InAppTypeWrapper,
    actionRunner: ActionRunner,
    analytics: InAppTracker
) : InAppLayerPresenter(inAppTypeWrapper, actionRunner, analytics) {

    /**
     * Stays null until inflateLayout runs; bindViews uses safe calls and skips the overlay while
     * it is null.
     */
    var overlayView: FrameLayout? = null

    override fun showLayer(contextHolder: CoroutineContextHolder) {
        super.showLayer(contextHolder)
        UiMathUtils.logInfo(
            this@ModalWindowView,
            "Try to show in-app with id ${(inAppTypeWrapper.inAppType as InAppType.ModalWindow).inAppId}"
        )
        val inApp = inAppTypeWrapper.inAppType as InAppType.ModalWindow
        // Only ImageLayer entries are handled; other layer kinds fall through the when.
        inApp.layers.forEach { layer ->
            when (layer) {
                is Layer.ImageLayer -> {
                    // Click handling is attached for every image layer, even when its source is
                    // not a URL and no view is added.
                    setupImageClick(layer, analytics)
                    when (layer.source) {
                        is Layer.ImageLayer.Source.UrlSource -> {
                            val imageLayer = InAppImageView(Objects.requireNonNull(layoutRoot.context))
                            imageLayer.visibility = View.INVISIBLE
                            layout.addView(imageLayer)
                            with(layout) {
                                imageLayer.layoutParams =
                                    (imageLayer.layoutParams as ViewGroup.LayoutParams).apply {
                                        // Both sizes end up 0 because 0f divided by density is 0.
                                        // For a ConstraintLayout child, 0 means the size is set by
                                        // the constraints below.
                                        val scaleWidth = 0f
                                        val scaledWidth = scaleWidth / Resources.getSystem().displayMetrics.density
                                        width = scaledWidth.toInt()
                                        val scaleHeight = 0f
                                        val scaledHeight = scaleHeight / Resources.getSystem().displayMetrics.density
                                        height = scaledHeight.toInt()
                                    }
                                val constraintSet = ConstraintSet()
                                // Cloning copies the layout's current constraints, so applyTo
                                // keeps those of the existing children.
                                constraintSet.clone(this)
                                // The ratio is width:height 3:4, with height derived from width. A
                                // 300 px wide image gets a height of 400 px.
                                constraintSet.getConstraint(imageLayer.id).layout.dimensionRatio = "H,3:4"
                                imageLayer.scaleType = ImageView.ScaleType.CENTER_CROP
                                // The image is pinned to all four parent sides with zero margin,
                                // so it spans the width and the default bias centres it
                                // vertically.
                                constraintSet.connect(
                                    imageLayer.id, ConstraintSet.TOP,
                                    this.id, ConstraintSet.TOP, 0
                                )
                                constraintSet.connect(
                                    imageLayer.id, ConstraintSet.END,
                                    this.id, ConstraintSet.END, 0
                                )
                                constraintSet.connect(
                                    imageLayer.id, ConstraintSet.START,
                                    this.id, ConstraintSet.START, 0
                                )
                                constraintSet.connect(
                                    imageLayer.id, ConstraintSet.BOTTOM,
                                    this.id, ConstraintSet.BOTTOM, 0
                                )
                                constraintSet.applyTo(this)
                            }
                            viewVisibility[imageLayer] = false
                            loadImage((layer.source as Layer.ImageLayer.Source.UrlSource).url, imageLayer)
                        }
                    }
                }
            }
        }
        UiMathUtils.logInfo(
            this@ModalWindowView,
            "Show ${(inAppTypeWrapper.inAppType as InAppType.ModalWindow).inAppId} on ${hashCode()}"
        )
        layoutRoot.requestFocus()
        registerBackHandler(contextHolder, ModalWindowBackHandler(this))
    }

    override fun bindViews() {
        val inApp = inAppTypeWrapper.inAppType as InAppType.ModalWindow
        inApp.elements.forEach { element ->
            when (element) {
                is Element.CloseButton -> {
                    val crossView = InAppCrossView(layoutRoot.context, element).apply {
                        // A close-button click is routed through dispatchClick with the cross view
                        // itself.
                        setOnClickListener { dispatchClick(this) }
                    }
                    layout.addView(crossView)
                    crossView.a(layout)
                }
            }
        }
        overlayView?.setOnClickListener { dispatchClick(it) }
        overlayView?.visibility = View.VISIBLE
    }

    override fun inflateLayout(group: ViewGroup) {
        super.inflateLayout(group)
        // The base layout's imageLayer view is removed before the overlay takes its place.
        layoutRoot.removeView(layoutRoot.findViewById(R.id.imageLayer))
        overlayView = LayoutInflater
            .from(group.context)
            .inflate(R.layout.image_overlay_layout, group, false) as FrameLayout
        layoutRoot.addView(overlayView, 0)
    }
}
