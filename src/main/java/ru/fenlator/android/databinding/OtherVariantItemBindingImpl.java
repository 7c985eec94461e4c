/*
 * Binds a fixed layout with an image, a root ConstraintLayout and a label, and has no variables to
 * set from outside. The constructor takes the three views from the inflated tree, clears their
 * tags, registers itself on the root and calls invalidateAll. invalidateAll marks bit 0x4 dirty
 * and requests a rebind. executeBindings then takes and clears the dirty mask under the lock and
 * applies values that depend only on the constant PropertyItemViewType.image. Bit 0x4 also
 * controls attaching the root's click listener.
 */
package ru.fenlator.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;

import extensions.ViewBindingAdapters;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.PropertyItemViewType;

public class OtherVariantItemBindingImpl extends OtherVariantItemBinding implements ClickCallback.Listener {

    public final View.OnClickListener mCallback1;

    public OtherVariantItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 3-slot array: slot 0 is the root layout, 1
        // the label and 2 the image, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private OtherVariantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The layout tags were needed only so mapBindings could find these views, so they are
        // reset to null once the views are held in fields.
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup on that view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests both 0x6 and 0x4, and 0x4 matches
                // each mask, so a full invalidation runs both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value set by the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeIsPresent;
        boolean typeIsNull;
        int labelAlphaPercent;

        if ((dirtyFlags & 0x6L) != 0) {
            // The values below come from the fixed constant PropertyItemViewType.image, not from a
            // variable of the binding.
            PropertyItemViewType type = PropertyItemViewType.image;
            typeIsPresent = true;
            typeIsNull = type == null;
            if (type == null) {
                typeIsPresent = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 record which side of the null test was taken.
                dirtyFlags |= typeIsNull ? 0x10L : 0x8L;
            }
            // Example: a null type gives 61 and a non-null type gives 100; setAlphaPercent then
            // applies this number to rootLayout.
            labelAlphaPercent = typeIsNull ? 61 : 100;
        } else {
            labelAlphaPercent = 0;
            typeIsPresent = false;
            typeIsNull = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisible(this.image, typeIsPresent);
            ViewBindingAdapters.setImageUrl(this.image, null);
            ViewBindingAdapters.setEnabled(this.rootLayout, false);
            ViewBindingAdapters.setAlphaPercent(this.rootLayout, labelAlphaPercent);
            TextViewBindingAdapter.setText(this.label, null);
            ViewBindingAdapters.setVisible(this.label, typeIsNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 is created once in the constructor, so attaching it only on a full
            // invalidation is enough.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    /**
     * The initializer sets every bit, and invalidateAll in the constructor then narrows it to 0x4;
     * the methods here read and write it inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
