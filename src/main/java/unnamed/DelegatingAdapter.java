/*
 * Fixes AdapterBase's two delegates at construction. Each getter returns the reference passed to
 * the constructor, so the same objects serve every call.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class DelegatingAdapter extends AdapterBase {
    public final AdapterDelegate primaryDelegate;
    public final DiffUtil.ItemCallback<?> secondaryDelegate;

    public DelegatingAdapter(AdapterDelegate primaryDelegate, DiffUtil.ItemCallback<?> secondaryDelegate) {
        this.primaryDelegate = primaryDelegate;
        this.secondaryDelegate = secondaryDelegate;
    }

    @Override
    public DiffUtil.ItemCallback<?> getSecondaryDelegate() {
        return secondaryDelegate;
    }

    @Override
    public AdapterDelegate getPrimaryDelegate() {
        return primaryDelegate;
    }
}
