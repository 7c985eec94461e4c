/*
 * Base presenter for an in-app message layer. A show attaches a FrameLayout container to the
 * host's root view group, refreshes the layer callback, hides the keyboard while remembering the
 * focused view, and records the shown holder. onClose reverses this: it cancels back handling,
 * detaches the container and posts a task that restores focus. Subclasses supply render. A show
 * must come before onClose or loadImage, because both dereference layoutRoot and throw while it is
 * null.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppTypeWrapper;
import cloud.mindbox.mobile_sdk.inapp.domain.models.Layer;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppConstraintLayout;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppImageView;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class InAppLayerPresenter implements InAppController {
    public static final PropertyDelegate[] DELEGATES;
    public final InAppTracker analytics;
    public LayerCallback backCallback;
    /**
     * Wraps the current back registration. It is canceled before a new one is made and on close,
     * so at most one is held.
     */
    public MultiCallback backHandler;
    public final ActionRunner dataSource;
    public View focusedView;
    public final ProviderDelegate inAppFailureTrackerDelegate;
    public final InAppTypeWrapper inAppTypeWrapper;
    /**
     * Set only when hideKeyboard found the keyboard visible; onClose clears it together with
     * focusedView.
     */
    public boolean keyboardWasHidden;
    public FrameLayout layoutRoot;
    public boolean layerShown;
    public final SafeLazy lazyView;
    public final LinkedHashMap pendingCallbacks;
    public final ImageLayerHost lastLayer = new ImageLayerHost();

    /**
     * Replaces any earlier back registration, then makes close the root layout's back listener. On
     * API 33 and later, when the host still has an activity, a BackCallbackAdapter is also
     * registered with that activity's OnBackInvokedDispatcher and kept inside the stored
     * MultiCallback. Otherwise an ErrorReporter(3) takes that place.
     */
    public final void registerBackHandler(CoroutineContextHolder infoPair, final Function0 close) {
        infoPair.getClass();
        MultiCallback multiCallback = this.backHandler;
        if (multiCallback != null) {
            multiCallback.cancel();
        }
        this.backHandler = null;
        ComponentAdapter adapter = (ComponentAdapter) infoPair.host;
        BackAwareView rootLayout = getRootLayout();
        rootLayout.getClass();
        rootLayout.setBackListener(close);
        Object backEvent;
        // On API 33+ the callback is also registered with the activity's back dispatcher
        if (Build.VERSION.SDK_INT < 33) {
            backEvent = new ErrorReporter(3);
        } else {
            Activity activity = ((InAppHost) adapter.delegate).activityRef.activity;
            if (activity == null) {
                backEvent = new ErrorReporter(3);
            } else {
                BackCallbackAdapter callback = new BackCallbackAdapter(adapter, close);
                BackDispatcherCompat.register(activity.getOnBackInvokedDispatcher(), callback);
                backEvent = new MultiCallback(activity, 1, callback);
            }
        }
        this.backHandler = new MultiCallback(rootLayout, 0, backEvent);
    }

    @Override
    public void showLayer(CoroutineContextHolder rootViewGroup) {
        // Same steps as showLayerWithoutAnimation, except that keyboard hiding goes through the
        // overridable hideKeyboardOnShow.
        this.layerShown = true;
        ViewGroup viewGroup = (ViewGroup) rootViewGroup.rootView;
        attachContainer(viewGroup);
        updateAnimation(viewGroup);
        hideKeyboardOnShow(rootViewGroup);
        this.lastLayer.value = rootViewGroup;
    }

    @Override
    public void showLayerWithoutAnimation(CoroutineContextHolder rootViewGroup) {
        this.layerShown = true;
        ViewGroup viewGroup = (ViewGroup) rootViewGroup.rootView;
        attachContainer(viewGroup);
        updateAnimation(viewGroup);
        hideKeyboard(viewGroup);
        this.lastLayer.value = rootViewGroup;
    }

    /**
     * Posts the previous callback in a LayerTask and drops it. Only when the boolean resource is
     * true does it create a new LayerCallback and post it with the container in a ViewTask. That
     * path needs layoutRoot, so both show paths run attachContainer first.
     */
    public final void updateAnimation(final ViewGroup rootViewGroup) {
        LayerCallback layerCallback = this.backCallback;
        EventBus eventBus = Prefs.mainBus;
        if (layerCallback != null) {
            eventBus.post(Unit.INSTANCE, new LayerTask(layerCallback, 1));
        }
        LayerCallback layerCallback2 = null;
        this.backCallback = null;
        if (rootViewGroup.getContext().getResources().getBoolean(2131034120)) {
            layerCallback2 = new LayerCallback(3);
            FrameLayout frameLayout = this.layoutRoot;
            frameLayout.getClass();
            eventBus.post(Unit.INSTANCE, new ViewTask(frameLayout, 15, layerCallback2));
        }
        this.backCallback = layerCallback2;
    }

    public void hideKeyboardOnShow(CoroutineContextHolder infoPair) {
        hideKeyboard((ViewGroup) infoPair.rootView);
    }

    public final void hideKeyboard(final ViewGroup rootViewGroup) {
        rootViewGroup.getClass();
        // Focus is captured from the whole window whether or not a keyboard is showing, so onClose
        // can hand it back later.
        this.focusedView = rootViewGroup.getRootView().findFocus();
        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
        InsetsSnapshot insets = WindowInsetsLookup.getRootInsets(rootViewGroup);
        // Type mask 8 is the IME
        if (insets != null && insets.impl.isVisible(8)) {
            this.keyboardWasHidden = true;
            InputMethodManager inputMethodManager = (InputMethodManager) rootViewGroup.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(rootViewGroup.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onClose() {
        MultiCallback multiCallback = this.backHandler;
        if (multiCallback != null) {
            multiCallback.cancel();
        }
        this.backHandler = null;
        LayerCallback layerCallback = this.backCallback;
        if (layerCallback != null) {
            Prefs.mainBus.post(Unit.INSTANCE, new LayerTask(layerCallback, 1));
        }
        this.backCallback = null;
        FrameLayout frameLayout = this.layoutRoot;
        frameLayout.getClass();
        ViewParent parent = frameLayout.getParent();
        ViewGroup viewGroup = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
        if (viewGroup != null) {
            viewGroup.removeView(this.layoutRoot);
        }
        UiMathUtils.logInfo(this, "Close " + this.inAppTypeWrapper.getInAppType().getInAppId() + " on " + hashCode());
        final View view = this.focusedView;
        if (view == null) {
            return;
        }
        final boolean z = this.keyboardWasHidden;
        this.focusedView = null;
        this.keyboardWasHidden = false;
        view.post(new FocusRestoreTask(view, 0, z));
    }

    /**
     * inAppTypeWrapper must be non-null. The root layout is built lazily on the first
     * getRootLayout call.
     */
    public InAppLayerPresenter(InAppTypeWrapper inAppTypeWrapper, ActionRunner dataSource, InAppTracker analytics) {
        inAppTypeWrapper.getClass();
        this.inAppTypeWrapper = inAppTypeWrapper;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.lazyView = LazyFactory.lazy(new DispatchFunction0(0, this));
        this.pendingCallbacks = new LinkedHashMap();
        this.inAppFailureTrackerDelegate = new ProviderDelegate(TrackerProvider.FACTORY);
    }

    /**
     * Removes the view that findViewById returns for the container id, inflates a new container
     * without attaching it, then adds it explicitly. The inflated root must be a FrameLayout or
     * the cast fails.
     */
    public void inflateLayout(ViewGroup rootViewGroup) {
        View viewFindViewById = rootViewGroup.findViewById(2131362825);
        if (viewFindViewById != null) {
            rootViewGroup.removeView(viewFindViewById);
        }
        View viewInflate = LayoutInflater.from(rootViewGroup.getContext()).inflate(2131558732, rootViewGroup, false);
        viewInflate.getClass();
        FrameLayout frameLayout = (FrameLayout) viewInflate;
        this.layoutRoot = frameLayout;
        rootViewGroup.addView(frameLayout);
        getRootLayout().j(this.inAppTypeWrapper.getInAppType());
    }

    /**
     * The first call inflates. Later calls move the existing container and detach it from its
     * current parent first, because addView throws IllegalStateException for a view that still has
     * a parent.
     */
    public final void attachContainer(ViewGroup rootViewGroup) {
        if (this.layoutRoot == null) {
            inflateLayout(rootViewGroup);
            return;
        }
        View viewFindViewById2 = rootViewGroup.findViewById(2131362825);
        if (viewFindViewById2 != null) {
            rootViewGroup.removeView(viewFindViewById2);
        }
        FrameLayout frameLayout = this.layoutRoot;
        ViewParent parent = frameLayout != null ? frameLayout.getParent() : null;
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            parentGroup.removeView(this.layoutRoot);
        }
        FrameLayout frameLayout2 = this.layoutRoot;
        frameLayout2.getClass();
        rootViewGroup.addView(frameLayout2);
    }

    @Override
    public void onStop() {
        onClose();
    }

    @Override
    public boolean shouldHandleUrl(String uri) {
        uri.getClass();
        return false;
    }

    /**
     * Does nothing while InAppConfig.clicksDisabled is set. Each call creates fresh ValueRef and
     * StateRef objects for its own ImageClickHandler and replaces the root layout's click
     * listener. viewInAppOverlay must also be an InAppTracker or the cast throws.
     */
    public void setupImageClick(Layer.ImageLayer imageLayer, InAppOverlay viewInAppOverlay) {
        InAppConfig.Companion.getClass();
        if (InAppConfig.clicksDisabled) {
            return;
        }
        ValueRef firstRef = new ValueRef(0);
        ValueRef secondRef = new ValueRef(0);
        StateRef stateRef = new StateRef(0);
        View view = getRootLayout();
        ImageClickHandler handler = new ImageClickHandler(this, imageLayer, (InAppTracker) viewInAppOverlay, firstRef, secondRef, stateRef);
        view.getClass();
        view.setOnClickListener(new ClickDispatcher(view, 22, handler));
    }

    /**
     * str must be non-null and layoutRoot set. The request starts from the container's context,
     * and ImageLoadListener is attached before the image is loaded into inAppImageView.
     */
    public final void loadImage(String str, InAppImageView inAppImageView) {
        str.getClass();
        FrameLayout frameLayout = this.layoutRoot;
        frameLayout.getClass();
        ((ImageRequestBuilder) com.bumptech.glide.a.c(frameLayout.getContext()).c(str).d(CachePolicy.REMOTE_ONLY)).addListener(new ImageLoadListener(this, str, inAppImageView)).into(inAppImageView);
    }

    public abstract void render();

    public final InAppFailureTracker getInAppFailureTracker() {
        return (InAppFailureTracker) this.inAppFailureTrackerDelegate.getValue(this, DELEGATES[0]);
    }

    public final InAppConstraintLayout getRootLayout() {
        return (InAppConstraintLayout) this.lazyView.getValue();
    }

    static {
        PropertyReferenceStub propertyReference = new PropertyReferenceStub(InAppLayerPresenter.class, "inAppFailureTracker", "getInAppFailureTracker$sdk_release()Lcloud/mindbox/mobile_sdk/inapp/domain/interfaces/managers/InAppFailureTracker;");
        ReflectionHolder.factory.getClass();
        DELEGATES = new PropertyDelegate[]{propertyReference};
    }
}
