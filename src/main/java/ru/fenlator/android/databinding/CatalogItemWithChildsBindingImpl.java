/*
 * Fills a category row that can hold child items. The item's name goes to the title, and its
 * children list and expanded state go to the nested RecyclerView through BindingAdapters. A click
 * on the row layout is sent to the view holder. Each setter marks bit 1 (item) or bit 2 (view
 * holder) in pendingFlags and requests a rebind, while a full refresh uses bit 4. executeBindings
 * takes and clears these bits under the lock and touches only what they cover.
 */
package ru.fenlator.android.databinding;

import ru.fenlator.android.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.category.adapters.CategoryAdapterNew;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CatalogItemWithChildsBindingImpl extends CatalogItemWithChildsBinding implements ClickCallbackListener {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // The single entry puts this view in slot 4, which the private constructor reads as the
        // arrow image.
        VIEW_IDS.put(2131361967, 4);
    }

    public long pendingFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickCallback clickListener;

    public CatalogItemWithChildsBindingImpl(View root) {
        // The array has five slots: 0 the outer linear layout, 1 the row layout, 2 the title, 3
        // the list, and 4 from VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base class.
    private CatalogItemWithChildsBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (TextView) bindings[2]);

        final ImageView arrowImage = (ImageView) bindings[4];
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.recyclerView.setTag(null);
        linearLayout.setTag(null);
        // The click target is slot 1, not the root view that was passed in.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(2131362369, this);

        // Created before invalidateAll() so the first executeBindings() can attach it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int i) {
        // Null children always lead to products. When a children list is present, even an empty
        // one, showProducts chooses between products and sub-categories. Example: children [a, b]
        // with showProducts false calls toSubCategoryItems. A null item or null view holder does
        // nothing.
        CatalogItem localItem = this.item;
        CategoryAdapterNew.CategoryItemViewHolder localViewHolder = this.viewHolder;

        if (localItem != null) {
            if (localItem.getChildren() == null) {
                if (localViewHolder != null) {
                    localViewHolder.toProducts();
                }
            } else {
                if (localItem.getShowProducts()) {
                    if (localViewHolder != null) {
                        localViewHolder.toProducts();
                    }
                } else {
                    if (localViewHolder != null) {
                        localViewHolder.toSubCategoryItems();
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        String name = null;
        boolean expanded = false;
        List<CatalogItem> children = null;
        long flags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        CatalogItem localItem = this.item;

        // Mask 5 means an item change or a full refresh. With a null item, children stays null and
        // expanded stays false, and those defaults are still passed to the list and the title.
        if ((flags & 5) != 0L) {
            if (localItem != null) {
                name = localItem.getName();
                children = localItem.getChildren();
                expanded = localItem.isExpanded();
            }
        }

        if ((flags & 5) != 0L) {
            BindingAdapters.setItems(this.recyclerView, (List) children);
            BindingAdapters.setExpanded(this.recyclerView, expanded);
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        // The listener is attached only on a full refresh. Bit 2 alone does nothing here, because
        // the view holder is read at click time.
        if ((flags & 4) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks that executeBindings tests, so setting just this bit
            // refreshes every view.
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        // Nothing observable is tracked, which matches the 0 passed to the base constructor.
        return false;
    }

    @Override
    public final void setItem(CatalogItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 makes the next pass push the name, children and expanded state again.
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void setViewHolder(CategoryAdapterNew.CategoryItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized (this) {
            // Bit 2 only marks bindings as pending, since no view reads the view holder.
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewHolder);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an ID this layout doesn't declare. A wrongly typed value for a known
        // ID throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((CatalogItem) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((CategoryAdapterNew.CategoryItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
