/*
 * Shows a snackbar-style in-app message built on InAppLayerPresenter. showLayer adds an image view
 * for each URL image layer and, when margins are given in dp, sizes it from cached image
 * dimensions. bindViews adds close buttons and, when animated, starts an entry step on the root
 * layout through l or m, chosen by the ordinal of the vertical gravity. inflateLayout hooks swipe
 * dismissal. hideWithAnimation tracks the dismiss and passes the dataSource runner to the same l
 * or m call with true. Image sizes are looked up once per in-app id and kept in the sizes map.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cloud.mindbox.mobile_sdk.inapp.domain.models.Element;
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppType;
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppTypeWrapper;
import cloud.mindbox.mobile_sdk.inapp.domain.models.Layer;
import cloud.mindbox.mobile_sdk.inapp.domain.models.Size;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppCrossView;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppImageView;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SnackbarInAppView extends InAppLayerPresenter {
    /**
     * Size per in-app id, filled the first time showLayer sees that id; later shows reuse the
     * stored value without reading the cache again.
     */
    public final HashMap sizes;
    /**
     * showLayer reads it as SizeCacheImpl and looks sizes up in cachedSizes by in-app id, then by
     * image URL.
     */
    public final SizeCacheStore sizeCache;
    /**
     * When true, bindViews calls l or m on the root layout with false.
     */
    public final boolean animated;

    public SnackbarInAppView(InAppTypeWrapper inAppTypeWrapper, ActionRunner actionRunner, InAppTracker inAppTracker, SizeCacheStore sizeCacheStore, boolean animated) {
        super(inAppTypeWrapper, actionRunner, inAppTracker);
        this.sizeCache = sizeCacheStore;
        this.animated = animated;
        this.sizes = new HashMap();
    }

    @Override // unnamed.InAppLayerPresenter
    public final void showLayer(InputHolder inputHolder) {
        super.showLayer(inputHolder);
        InAppTypeWrapper inAppTypeWrapper = this.inAppTypeWrapper;
        UiMathUtils.logInfo(this, "Try to show in-app with id " + ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getInAppId());
        for (Layer layer : ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getLayers()) {
            if (layer instanceof Layer.ImageLayer) {
                Layer.ImageLayer imageLayer = (Layer.ImageLayer) layer;
                super.setupImageClick(imageLayer, this.analytics);
                if (imageLayer.getSource() instanceof Layer.ImageLayer.Source.UrlSource) {
                    View view = this.layoutRoot;
                    Context context = view.getContext();
                    InAppImageView inAppImageView = new InAppImageView(Objects.requireNonNull(context));
                    // Starts as View.INVISIBLE (4), so the view keeps its layout space but is not
                    // drawn.
                    inAppImageView.setVisibility(4);
                    getRootLayout().addView(inAppImageView);
                    InAppType.Snackbar.Position.Margin.MarginKind kind = ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getPosition().getMargin().getKind();
                    // Only dp margins get explicit layout params. For other kinds the view keeps
                    // its default params and is not put into pendingCallbacks.
                    if (kind == InAppType.Snackbar.Position.Margin.MarginKind.DP) {
                        String inAppId = ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getInAppId();
                        HashMap hashMap = this.sizes;
                        // Filled once per in-app id, so with several URL image layers every layer
                        // uses the size found for the first one.
                        if (!hashMap.containsKey(inAppId)) {
                            String sizeKey = ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getInAppId();
                            String cacheInAppId = ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getInAppId();
                            String url = ((Layer.ImageLayer.Source.UrlSource) imageLayer.getSource()).getUrl();
                            SizeCacheImpl sizeCacheImpl = (SizeCacheImpl) this.sizeCache;
                            ConcurrentHashMap sizesByUrl = (ConcurrentHashMap) sizeCacheImpl.cachedSizes.get(cacheInAppId);
                            Size size = sizesByUrl != null ? (Size) sizesByUrl.get(url) : null;
                            if (size == null) {
                                // A cache miss yields a 0x0 size, which makes the height below
                                // stay at the one-third cap.
                                size = new Size(0, 0);
                            }
                            hashMap.put(sizeKey, size);
                        }
                        Object obj = hashMap.get(((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getInAppId());
                        Size imageSize = (Size) obj;
                        int marginLeft = MindboxUtils.dpToPx(((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getPosition().getMargin().getLeft());
                        int marginRight = MindboxUtils.dpToPx(((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getPosition().getMargin().getRight());
                        // Height follows the image aspect ratio across the free width, capped at a third of the screen
                        int maxHeight = inAppImageView.getResources().getDisplayMetrics().heightPixels / 3;
                        // Worked example: a 1080 px wide screen with 40 px margins each side
                        // leaves 1000 px. A 500x250 image gives 1000 / 500 * 250 = 500. On a 1920
                        // px tall screen the cap is 640, so 500 is kept. The maths is in double so
                        // the ratio is not truncated.
                        // With no known width the height stays at the cap.
                        if (imageSize.getWidth() > 0) {
                            int scaledHeight = MathUtils.roundToInt(((double) inAppImageView.getResources().getDisplayMetrics().widthPixels - marginLeft - marginRight) / imageSize.getWidth() * imageSize.getHeight());
                            // A taller result is dropped in favour of the cap: a 500x1000 image
                            // across 1000 px gives 2000, which becomes 640 on a 1920 px screen.
                            if (scaledHeight <= maxHeight) {
                                maxHeight = scaledHeight;
                            }
                        }
                        // -1 is MATCH_PARENT, so the image spans the full width and only the
                        // height is fixed.
                        inAppImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, maxHeight));
                        inAppImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Records the view in pendingCallbacks with FALSE, a map inherited from
                        // the base class.
                        pendingCallbacks.put(inAppImageView, Boolean.FALSE);
                    }
                    // Runs for every URL image layer, whatever the margin kind.
                    loadImage(((Layer.ImageLayer.Source.UrlSource) imageLayer.getSource()).getUrl(), inAppImageView);
                }
            }
        }
        UiMathUtils.logInfo(this, "Show " + ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getInAppId() + " on " + hashCode());
        View rootView = this.layoutRoot;
        rootView.requestFocus();
    }

    @Override // unnamed.InAppLayerPresenter
    public final void inflateLayout(ViewGroup parent) {
        super.inflateLayout(parent);
        // A swipe on the root layout triggers an ActionDispatcher3 built with variant 11 and this
        // presenter.
        getRootLayout().setSwipeToDismissCallback(new ActionDispatcher3(11, this));
    }

    @Override // unnamed.InAppLayerPresenter
    public final void bindViews() {
        for (Element element : ((InAppType.Snackbar) this.inAppTypeWrapper.getInAppType()).getElements()) {
            if (element instanceof Element.CloseButton) {
                View view = this.layoutRoot;
                Context context = view.getContext();
                InAppCrossView inAppCrossView = new InAppCrossView(context, (Element.CloseButton) element);
                inAppCrossView.setOnClickListener(new CrossClickListener(inAppCrossView, 3, this));
                getRootLayout().addView(inAppCrossView);
                // Called after addView, so the cross view is already a child of the root layout
                // when b receives it.
                inAppCrossView.b(getRootLayout());
            }
        }
        if (this.animated) {
            // Ordinal 0 calls l and ordinal 1 calls m; any other ordinal gets neither call.
            int ordinal = ((InAppType.Snackbar) this.inAppTypeWrapper.getInAppType()).getPosition().getGravity().getVertical().ordinal();
            if (ordinal == 0) {
                getRootLayout().l(new ComposeWarmupTask(1), false);
            } else {
                if (ordinal != 1) {
                    return;
                }
                getRootLayout().m(new ComposeWarmupTask(1), false);
            }
        }
    }

    /**
     * Tracks the dismiss first, then wraps dataSource in a DispatchingRunnable for l or m with
     * true. For a gravity ordinal other than 0 or 1, the method returns after tracking and
     * dataSource is not passed on.
     */
    public final void hideWithAnimation() {
        InAppTypeWrapper inAppTypeWrapper = this.inAppTypeWrapper;
        String inAppId = ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getInAppId();
        InAppTracker inAppTracker = this.analytics;
        inAppTracker.trackDismiss(inAppId);
        int ordinal = ((InAppType.Snackbar) inAppTypeWrapper.getInAppType()).getPosition().getGravity().getVertical().ordinal();
        ActionRunner actionRunner = this.dataSource;
        if (ordinal == 0) {
            getRootLayout().l(new DispatchingRunnable(13, actionRunner), true);
        } else {
            if (ordinal != 1) {
                return;
            }
            getRootLayout().m(new DispatchingRunnable(13, actionRunner), true);
        }
    }
}
