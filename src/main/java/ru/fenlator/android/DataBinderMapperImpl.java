package ru.fenlator.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ru.fenlator.android.databinding.CatalogFragmentBindingImpl;
import ru.fenlator.android.databinding.CatalogItemBindingImpl;
import ru.fenlator.android.databinding.CatalogItemWithChildsBindingImpl;
import ru.fenlator.android.databinding.FragmentCategoryBindingImpl;
import ru.fenlator.android.databinding.FragmentChangeProfileBindingImpl;
import ru.fenlator.android.databinding.FragmentCustomBrandZoneBindingImpl;
import ru.fenlator.android.databinding.FragmentFiltersNewBindingImpl;
import ru.fenlator.android.databinding.FragmentFindedBottomSheetBindingImpl;
import ru.fenlator.android.databinding.FragmentMainBeautyBindingImpl;
import ru.fenlator.android.databinding.FragmentMainBindingImpl;
import ru.fenlator.android.databinding.FragmentMainDefaultBindingImpl;
import ru.fenlator.android.databinding.FragmentNewBonusCardBindingImpl;
import ru.fenlator.android.databinding.FragmentProfileBindingImpl;
import ru.fenlator.android.databinding.FragmentProfileNewBindingImpl;
import ru.fenlator.android.databinding.PopupSortBindingImpl;
import ru.fenlator.android.databinding.PopupSortBrandZoneBindingImpl;
import ru.fenlator.android.databinding.ProgressDataBinding2BindingImpl;
import ru.fenlator.android.databinding.ProgressDataBindingBindingImpl;
import ru.fenlator.android.databinding.SubcategoryItemBindingImpl;

import unnamed.BindingMapperBase;
import unnamed.ErrorReporter;
import unnamed.StringBuilderUtils;

/**
 * Turns a layout resource id into a binding for an inflated root view. The layoutIds table gives
 * each known layout a case number, and getDataBinder checks the root's tag before building the
 * binding.
 */
public class DataBinderMapperImpl extends BindingMapperBase {
    /**
     * Keys are layout ids and values run from 1 to 19, one per switch case. SparseIntArray.get
     * returns 0 for a missing key, so 0 is never used as a value.
     */
    public static final SparseIntArray layoutIds;

    @Override
    public final List getMappers() {
        // Only one extra mapper is returned, the base adapters mapper from the data binding
        // library.
        final ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(final int layoutId, final View view) {
        final int value = DataBinderMapperImpl.layoutIds.get(layoutId);
        // A layout that is not in the table gives 0 here, and null is returned before the view's
        // tag is read.
        if (value <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // A known layout whose root view has no tag is reported and gives null instead of a
        // binding.
        if (tag == null) {
            ErrorReporter.reportError("view must have a tag");
            return null;
        }
        // Only the value from layoutIds picks a branch, so the case order does not matter; case 19
        // sits after case 1. Each branch accepts only the exact tag "layout/<name>_0". Any other
        // tag is reported with the received value and gives null.
        switch (value) {
            default: {
                return null;
            }
            case 18: {
                if ("layout/progress_data_binding_2_0".equals(tag)) {
                    // Index 0 of mappedViews is cast to FrameLayout and index 1 to ImageView,
                    // matching the constructor's parameter order. A view of another type at either
                    // index throws ClassCastException.
                    final Object[] mappedViews = ViewDataBinding.n(view, 2, null, null);
                    final ProgressDataBinding2BindingImpl progressDataBinding2BindingImpl = new ProgressDataBinding2BindingImpl(null, view, (FrameLayout) mappedViews[0], (ImageView) mappedViews[1]);
                    progressDataBinding2BindingImpl.dirtyFlags = -1L;
                    // Only the child views' plain tags are cleared. The root keeps its
                    // "layout/..." tag.
                    progressDataBinding2BindingImpl.progressContainer.setTag(null);
                    progressDataBinding2BindingImpl.progressImage.setTag(null);
                    // The binding goes under a keyed tag, so the root's plain tag checked above is
                    // unchanged. Android requires the key to be an app resource id.
                    view.setTag(2131362369, progressDataBinding2BindingImpl);
                    // l() runs only after dirtyFlags, the child tags and the keyed tag are all
                    // set.
                    progressDataBinding2BindingImpl.l();
                    return progressDataBinding2BindingImpl;
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for progress_data_binding_2 is invalid. Received: "));
                return null;
            }
            case 17: {
                if ("layout/progress_data_binding_0".equals(tag)) {
                    final Object[] mappedViews = ViewDataBinding.n(view, 2, null, null);
                    final ProgressDataBindingBindingImpl progressDataBindingBindingImpl = new ProgressDataBindingBindingImpl(null, view, (FrameLayout) mappedViews[0], (ImageView) mappedViews[1]);
                    progressDataBindingBindingImpl.dirtyFlags = -1L;
                    progressDataBindingBindingImpl.progressContainer.setTag(null);
                    progressDataBindingBindingImpl.progressImage.setTag(null);
                    view.setTag(2131362369, progressDataBindingBindingImpl);
                    progressDataBindingBindingImpl.l();
                    return progressDataBindingBindingImpl;
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for progress_data_binding is invalid. Received: "));
                return null;
            }
            case 16: {
                if ("layout/popup_sort_brand_zone_0".equals(tag)) {
                    // This branch and the others like it pass only the root view and return the
                    // new binding as is, with no further setup here.
                    return new PopupSortBrandZoneBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for popup_sort_brand_zone is invalid. Received: "));
                return null;
            }
            case 15: {
                if ("layout/popup_sort_0".equals(tag)) {
                    return new PopupSortBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for popup_sort is invalid. Received: "));
                return null;
            }
            case 14: {
                if ("layout/fragment_profile_new_0".equals(tag)) {
                    return new FragmentProfileNewBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_profile_new is invalid. Received: "));
                return null;
            }
            case 13: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_profile is invalid. Received: "));
                return null;
            }
            case 12: {
                if ("layout/fragment_new_bonus_card_0".equals(tag)) {
                    return new FragmentNewBonusCardBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_new_bonus_card is invalid. Received: "));
                return null;
            }
            case 11: {
                if ("layout/fragment_main_default_0".equals(tag)) {
                    return new FragmentMainDefaultBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_main_default is invalid. Received: "));
                return null;
            }
            case 10: {
                if ("layout/fragment_main_beauty_0".equals(tag)) {
                    final Object[] mappedViews = ViewDataBinding.n(view, 1, null, null);
                    // No child view reaches the constructor for this layout. mappedViews[0] is
                    // used only to clear its tag, and it must be a LinearLayoutCompat or the cast
                    // throws.
                    final FragmentMainBeautyBindingImpl fragmentMainBeautyBindingImpl = new FragmentMainBeautyBindingImpl(0, view, null);
                    fragmentMainBeautyBindingImpl.dirtyFlags = -1L;
                    ((LinearLayoutCompat) mappedViews[0]).setTag(null);
                    view.setTag(2131362369, fragmentMainBeautyBindingImpl);
                    fragmentMainBeautyBindingImpl.l();
                    return fragmentMainBeautyBindingImpl;
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_main_beauty is invalid. Received: "));
                return null;
            }
            case 9: {
                if ("layout/fragment_main_0".equals(tag)) {
                    // Only this branch passes a viewIds table. Three entries are read, in order:
                    // ConstraintLayout, TabLayout, ViewPager2. Only container's tag is cleared.
                    final Object[] mappedViews = ViewDataBinding.n(view, 3, null, FragmentMainBindingImpl.viewIds);
                    final FragmentMainBindingImpl fragmentMainBindingImpl = new FragmentMainBindingImpl(null, view, (ConstraintLayout) mappedViews[0], (TabLayout) mappedViews[1], (ViewPager2) mappedViews[2]);
                    fragmentMainBindingImpl.dirtyFlags = -1L;
                    fragmentMainBindingImpl.container.setTag(null);
                    view.setTag(2131362369, fragmentMainBindingImpl);
                    fragmentMainBindingImpl.l();
                    return fragmentMainBindingImpl;
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_main is invalid. Received: "));
                return null;
            }
            case 8: {
                if ("layout/fragment_finded_bottom_sheet_0".equals(tag)) {
                    return new FragmentFindedBottomSheetBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_finded_bottom_sheet is invalid. Received: "));
                return null;
            }
            case 7: {
                if ("layout/fragment_filters_new_0".equals(tag)) {
                    return new FragmentFiltersNewBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_filters_new is invalid. Received: "));
                return null;
            }
            case 6: {
                if ("layout/fragment_custom_brand_zone_0".equals(tag)) {
                    return new FragmentCustomBrandZoneBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_custom_brand_zone is invalid. Received: "));
                return null;
            }
            case 5: {
                if ("layout/fragment_change_profile_0".equals(tag)) {
                    return new FragmentChangeProfileBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_change_profile is invalid. Received: "));
                return null;
            }
            case 4: {
                if ("layout/fragment_category_0".equals(tag)) {
                    return new FragmentCategoryBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for fragment_category is invalid. Received: "));
                return null;
            }
            case 3: {
                if ("layout/catalog_item_with_childs_0".equals(tag)) {
                    return new CatalogItemWithChildsBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for catalog_item_with_childs is invalid. Received: "));
                return null;
            }
            case 2: {
                if ("layout/catalog_item_0".equals(tag)) {
                    return new CatalogItemBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for catalog_item is invalid. Received: "));
                return null;
            }
            case 1: {
                if ("layout/catalog_fragment_0".equals(tag)) {
                    return new CatalogFragmentBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for catalog_fragment is invalid. Received: "));
                return null;
            }
            case 19: {
                if ("layout/subcategory_item_0".equals(tag)) {
                    return new SubcategoryItemBindingImpl(view);
                }
                ErrorReporter.reportInvalid(StringBuilderUtils.concat(tag, "The tag for subcategory_item is invalid. Received: "));
                return null;
            }
        }
    }

    @Override
    public final ViewDataBinding getDataBinderForViews(final int layoutId, final View[] views) {
        // This method always returns null. With a non-empty array and a known layout, it only
        // reports when the first view has no tag. An empty array reports nothing.
        if (views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            ErrorReporter.reportError("view must have a tag");
        }
        return null;
    }

    static {
        (layoutIds = new SparseIntArray(19)).put(2131558456, 1);
        // Capacity 19 equals the number of entries. A new layout needs a put here and a case with
        // the same positive, unique value in getDataBinder.
        DataBinderMapperImpl.layoutIds.put(2131558457, 2);
        DataBinderMapperImpl.layoutIds.put(2131558458, 3);
        DataBinderMapperImpl.layoutIds.put(2131558538, 4);
        DataBinderMapperImpl.layoutIds.put(2131558541, 5);
        DataBinderMapperImpl.layoutIds.put(2131558549, 6);
        DataBinderMapperImpl.layoutIds.put(2131558557, 7);
        DataBinderMapperImpl.layoutIds.put(2131558558, 8);
        DataBinderMapperImpl.layoutIds.put(2131558563, 9);
        DataBinderMapperImpl.layoutIds.put(2131558564, 10);
        DataBinderMapperImpl.layoutIds.put(2131558565, 11);
        DataBinderMapperImpl.layoutIds.put(2131558567, 12);
        DataBinderMapperImpl.layoutIds.put(2131558579, 13);
        DataBinderMapperImpl.layoutIds.put(2131558580, 14);
        DataBinderMapperImpl.layoutIds.put(2131558786, 15);
        DataBinderMapperImpl.layoutIds.put(2131558787, 16);
        DataBinderMapperImpl.layoutIds.put(2131558807, 17);
        DataBinderMapperImpl.layoutIds.put(2131558808, 18);
        DataBinderMapperImpl.layoutIds.put(2131558838, 19);
    }
}
