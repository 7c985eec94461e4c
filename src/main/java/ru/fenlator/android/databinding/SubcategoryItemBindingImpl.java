/*
 * Implements the subcategory row binding. Setters record which variable changed in dirtyFlags and
 * request a rebind; executeBindings later reads and clears those flags under the object lock and
 * updates only the affected views. A click on the row layout comes back through onCallbackClick
 * and is passed to the current holder, and the constructor ends with invalidateAll so the first
 * pass sets every view.
 */
package ru.fenlator.android.databinding;

import ru.fenlator.android.BR;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.category.adapters.SubcategoriesAdapter;

import unnamed.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ClickCallbackListener;
import unnamed.ClickCallback;

public class SubcategoryItemBindingImpl extends SubcategoryItemBinding implements ClickCallbackListener {
  // Bit 1: item changed, bit 2: holder changed, bit 4: initial binding.
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ClickCallback clickListener;

  public SubcategoryItemBindingImpl(final View root) {
    // mapBindings returns three views: index 0 is the layout, 1 is the name view and 2 is the
    // divider.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private SubcategoryItemBindingImpl(final View root, final Object[] bindings) {
    super(null, root, (View) bindings[2], (TextView) bindings[1]);
    divider.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    nameView.setTag(null);
    root.setTag(2131362369, this);
    // Set on the row only in the initial pass; the source id 1 comes back to onCallbackClick,
    // which does not branch on it.
    this.clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void onCallbackClick(final int sourceId) {
    // Reading the holder into a local means the null check and the call use the same value; with
    // no holder, a click does nothing.
    final SubcategoriesAdapter.SubcategoryHolder holder = mHolder;
    if (holder != null) {
      holder.toProducts();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks its
    // change for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after setItem on a row that is already bound, the flags are 0x1, so only the name
    // text is refreshed and the divider and click listener are left as they were.
    final CatalogItem item = mItem;
    final SubcategoriesAdapter.SubcategoryHolder holder = mHolder;
    java.lang.String itemName = null;
    boolean holderIsLastHolder = false;

    // 0x5 means item or initial and 0x6 means holder or initial. After invalidateAll() leaves only 0x4, every
    // block below runs once.
    if ((dirtyFlags & 0x5L) != 0) {
      if(item != null) {
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if(holder != null) {
        holderIsLastHolder = holder.isLastHolder();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setGone(divider, holderIsLastHolder);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, itemName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs, so any pending item or holder bit is replaced, but the 0x4 bit
    // alone still selects every block.
    synchronized(this) {
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void setItem(final CatalogItem Item) {
    mItem = Item;
    synchronized(this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.item);
    requestRebind();
  }

  @Override
  public final void setHolder(final SubcategoriesAdapter.SubcategoryHolder Holder) {
    mHolder = Holder;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.holder);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CatalogItem) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((SubcategoriesAdapter.SubcategoryHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
