/*
 * Adapts the platform View.AccessibilityDelegate callbacks to an AccessibilityDelegateBridge, and
 * nearly every override hands its arguments straight to the bridge and returns its result.
 * Node-info initialization is the exception, and its order of steps matters. It first copies
 * view-level properties (screen-reader focusability, heading, pane title, state description) onto
 * the platform AccessibilityNodeInfo. Then it lets the bridge work on a wrapper built around that
 * same info. Last, it appends actions kept in a view tag. So the bridge sees the properties
 * already filled in, and the tag-stored actions are added only after the bridge has run.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Receives every forwarded callback; it is final, so an adapter keeps the same bridge for its
     * whole life.
     */
    public final AccessibilityDelegateBridge delegate;

    public AccessibilityDelegateAdapter(AccessibilityDelegateBridge delegate) {
        this.delegate = delegate;
    }

    /**
     * This and the other plain overrides pass the same arguments on and return the bridge's result
     * unchanged.
     */
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // The bridge returns a holder, not a provider; its provider field is cast back, and a null
        // holder gives null, which tells the platform to use the view's default node handling.
        NodeProviderHolder holder = delegate.getAccessibilityNodeProvider(host);
        return holder != null ? (AccessibilityNodeProvider) holder.provider : null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The wrapper is built around the info passed in; the bridge and the action loop below
        // both work through it.
        AccessibilityNodeInfoWrapper wrapper = new AccessibilityNodeInfoWrapper(info);

        WeakHashMap store = ViewCompatStore.viewMap;
        info.setScreenReaderFocusable(ViewAccessibilityHelper.isScreenReaderFocusable(host));
        info.setHeading(ViewAccessibilityHelper.isAccessibilityHeading(host));
        info.setPaneTitle(ViewAccessibilityHelper.getAccessibilityPaneTitle(host));

        Object stateDescription;
        // From API 30 a helper reads the state description; on older versions it comes from a view
        // tag and is kept only if it is a CharSequence, so a missing or wrongly typed tag gives
        // null.
        if (Build.VERSION.SDK_INT >= 30) {
            stateDescription = ViewApi30Helper.getStateDescription(host);
        } else {
            Class<CharSequence> kclass = CharSequence.class;
            stateDescription = host.getTag(2131363784);
            if (!kclass.isInstance(stateDescription)) {
                stateDescription = null;
            }
        }
        wrapper.setStateDescription((CharSequence) stateDescription);

        // Runs after the view-level properties are set, so the bridge already sees them on the
        // info.
        delegate.onInitializeAccessibilityNodeInfo(host, wrapper);
        info.getText();
        // Extra actions live as a List in a separate view tag; a missing tag counts as an empty
        // list, so the loop adds nothing.
        List list = (List) host.getTag(2131363774);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }

        // Each entry is cast to AccessibilityActionItem, so a list holding any other type throws
        // ClassCastException here.
        for (int i = 0; i < list.size(); i++) {
            wrapper.addAction((AccessibilityActionItem) list.get(i));
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
