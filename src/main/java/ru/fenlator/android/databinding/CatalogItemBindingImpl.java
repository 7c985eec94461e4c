/*
 * Binds a catalog entry to its row: the item's name goes into the name text, and a click on the
 * row layout is sent to the holder. The click takes the brands path for BRAND items and the
 * category path for any other type. Each setter records what changed as a bit in pendingFlags (1
 * item, 2 holder, 4 full refresh) and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they touch. The holder is read when a click
 * arrives, not while binding.
 */
package ru.fenlator.android.databinding;

import ru.fenlator.android.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.data.models.CatalogItemType;
import ru.fenlator.android.catalog.presentation.catalog.adapters.CatalogAdapter;

import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CatalogItemBindingImpl extends CatalogItemBinding  implements ClickCallbackListener {

    /**
     * mapBindings reads this table, and each value is the slot that view takes in the bindings
     * array; slots 2, 3 and 4 are the ones the private constructor reads for its image arguments.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364089, 2);
        VIEW_IDS.put(2131362894, 3);
        VIEW_IDS.put(2131361967, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll() then replaces this with 4.
     */
    public long pendingFlags = -1L;
    public final ClickCallback clickListener;

    public CatalogItemBindingImpl(View root) {
        // The array has five slots: slot 0 is the row layout, slot 1 the name text, and slots 2 to
        // 4 come from VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base class.
    private CatalogItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (AppCompatImageView) bindings[2]);

        // Clears the tags these two views carried in the layout, which mapBindings has already
        // used to place them in the array.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);

        // Stores this binding on the root under a fixed key, so it can later be fetched from the
        // view without binding again.
        root.setTag(2131362369, this);

        // This is assigned before invalidateAll() because the first executeBindings() attaches it to the root layout.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int i) {
        CatalogItem item = this.mItem;
        CatalogAdapter.CatalogItemHolder holder = this.mHolder;

        if (item != null) {
            if (item.getType() == CatalogItemType.BRAND) {
                if (holder != null) {
                    holder.toBrands();
                }
            } else {
                if (holder != null) {
                    holder.toCategory();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        String name = null;
        long flags;
        // The flags are copied and cleared under the lock, so bits a setter adds after this point
        // wait for the next pass instead of being lost.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        CatalogItem category = this.mItem;

        // Mask 5 means the item changed (bit 1) or a full refresh was asked for (bit 4). Example:
        // after setItem alone, flags is 1, so 1 & 5 = 1 updates the text, while 1 & 4 = 0 leaves
        // the listener as it is. A null item pushes null text.
        if ((flags & 5) != 0L) {
            if (category != null) {
                name = category.getName();
            }
        }

        // The listener is attached only on a full refresh. Bit 2 from setHolder causes no view
        // work here, because the click path reads mHolder directly.
        if ((flags & 4) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 5) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, the holder bit included, until executeBindings
            // clears them.
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 4 is in both masks that
            // executeBindings tests.
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void setItem(CatalogItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 makes the next pass refresh the name; notifyPropertyChanged tells BR.item
            // listeners about the change.
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void setHolder(CatalogAdapter.CatalogItemHolder holder) {
        this.mHolder = holder;
        synchronized (this) {
            // Bit 2 only marks bindings as pending, since no view depends on the holder.
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.holder);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an ID this layout doesn't declare. A value of the wrong type for a
        // known ID throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((CatalogItem) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((CatalogAdapter.CatalogItemHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
