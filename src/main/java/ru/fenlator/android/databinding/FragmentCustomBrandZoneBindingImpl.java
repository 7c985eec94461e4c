/*
 * Concrete binding for fragment_custom_brand_zone. The constructor lets mapBindings gather twenty
 * view slots, hands the typed slots to the base class, attaches the included progress_data_binding
 * and marks everything dirty. setViewModel observes the view model and sets a dirty bit.
 * executeBindings clears the bits under the lock and forwards the view model into the include when
 * bit 0x1 or 0x4 was set.
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.BR;
import ru.fenlator.android.R;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneViewModel;


public class FragmentCustomBrandZoneBindingImpl extends FragmentCustomBrandZoneBinding {
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(20);

  /**
   * The static block records that the view in slot 1 includes progress_data_binding, whose binding
   * lands in slot 2. VIEW_IDS maps plain view IDs to slots 3 through 19.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    ((String[][]) INCLUDES.layouts)[1] = new String[]{"progress_data_binding"};
    ((int[][]) INCLUDES.indexes)[1] = new int[]{2};
    ((int[][]) INCLUDES.layoutIds)[1] = new int[]{R.layout.progress_data_binding};
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.brand_products_list, 3);
    VIEW_IDS.put(R.id.icon_image, 4);
    VIEW_IDS.put(R.id.brand_image, 5);
    VIEW_IDS.put(R.id.brand_logo, 6);
    VIEW_IDS.put(R.id.brand_title, 7);
    VIEW_IDS.put(R.id.banner_image, 8);
    VIEW_IDS.put(R.id.banner_title, 9);
    VIEW_IDS.put(R.id.categories_list, 10);
    VIEW_IDS.put(R.id.footer_image, 11);
    VIEW_IDS.put(R.id.offers_title, 12);
    VIEW_IDS.put(R.id.offer_count, 13);
    VIEW_IDS.put(R.id.offers_icon_image, 14);
    VIEW_IDS.put(R.id.offers_list, 15);
    VIEW_IDS.put(R.id.app_title, 16);
    VIEW_IDS.put(R.id.app_icon_image, 17);
    VIEW_IDS.put(R.id.app_troyka, 18);
    VIEW_IDS.put(R.id.app_mini_image, 19);
  }

  public final ProgressDataBindingBinding mboundView1;

  public FragmentCustomBrandZoneBindingImpl(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 20, INCLUDES, VIEW_IDS));
  }

  private FragmentCustomBrandZoneBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[19]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (RecyclerView) bindings[11]
        , (AppCompatImageView) bindings[8]
        , (RecyclerView) bindings[15]
        , (LinearLayout) bindings[1]
        , (AppCompatImageView) bindings[5]
        );
    // Views without fields are still checked for their expected types.
    LinearLayout appTitleLayout = (LinearLayout) bindings[16];
    AppCompatTextView appTroykaText = (AppCompatTextView) bindings[18];
    AppCompatTextView appIconText = (AppCompatTextView) bindings[17];
    LinearLayout offersTitleLayout = (LinearLayout) bindings[12];
    AppCompatTextView offersIconText = (AppCompatTextView) bindings[14];
    AppCompatTextView offerCountText = (AppCompatTextView) bindings[13];
    LinearLayout productsLayout = (LinearLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The included binding comes from slot 2. setContainedBinding makes its rebind requests go
    // through this binding.
    this.mboundView1 = (ProgressDataBindingBinding) bindings[2];
    if(mboundView1 != null) {
      setContainedBinding(mboundView1);
    }
    this.footerLayout.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Called from the constructor, so the first pass always sees 0x4 and pushes the current
        // view model, possibly null, into the include.
        mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
    // Field 0 is the slot setViewModel registers under. A notification with variableId 0, a
    // whole-object change, sets 0x1. Any other property ID returns false, and no pass is
    // scheduled.
    if (localFieldId == 0) {
      CustomBrandZoneViewModel viewModel = (CustomBrandZoneViewModel) object;
      if (variableId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(CustomBrandZoneViewModel ViewModel) {
    // Moves slot 0's observation to the new view model before storing it, so changes from the
    // previous one stop reaching onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a change that arrives while views are
      // being bound sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomBrandZoneViewModel ViewModel = mViewModel;
    // 0x5 is 0x1 | 0x4. For example, flags of 0x4 after construction or 0x1 after setViewModel
    // both pass this test.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setViewModel(ViewModel);
    }
    // Runs the include's own pending work on every pass, even when no bit above was set.
    mboundView1.executePendingBindings();
  }
  // dirty flag: 0x1L marks a view model change, 0x4L a full invalidation
  public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewModel is recognised. A false result tells the caller that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomBrandZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
