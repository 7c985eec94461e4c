/*
 * Turns layout ids and root-view tags into data-binding objects for this module's layouts. The
 * layoutIds table maps a raw layout id to an index from 1 to 19. getDataBinder uses that index to
 * choose a branch, checks the root view's tag string and constructs the matching binding class.
 * getLayoutId runs the other way, from a tag to an R.layout value through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding variable ids to their names through InnerBrLookup.
 * collectDependencies returns one further mapper, the library's base adapters mapper.
 */
package ru.fenlator.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.fenlator.android.databinding.FragmentChangeProfileBindingImpl;
import ru.fenlator.android.databinding.FragmentFindedBottomSheetBindingImpl;
import ru.fenlator.android.databinding.FragmentMainBeautyBindingImpl;
import ru.fenlator.android.databinding.FragmentMainBindingImpl;
import ru.fenlator.android.databinding.FragmentMainDefaultBindingImpl;
import ru.fenlator.android.databinding.ProgressDataBinding2BindingImpl;
import ru.fenlator.android.databinding.FragmentNewBonusCardBindingImpl;
import ru.fenlator.android.databinding.FragmentProfileNewBindingImpl;
import ru.fenlator.android.databinding.ProgressDataBindingBindingImpl;
import ru.fenlator.android.databinding.FragmentFindedBottomSheetBindingImpl;
import ru.fenlator.android.databinding.FragmentCategoryBindingImpl;
import ru.fenlator.android.databinding.CatalogItemWithChildsBindingImpl;
import ru.fenlator.android.databinding.CatalogItemBindingImpl;
import ru.fenlator.android.databinding.CatalogFragmentBindingImpl;
import ru.fenlator.android.databinding.SubcategoryItemBindingImpl;
import ru.fenlator.android.databinding.FragmentCustomBrandZoneBindingImpl;
import ru.fenlator.android.databinding.FragmentFiltersNewBindingImpl;
import ru.fenlator.android.databinding.ProgressDataBindingBindingImpl;
import ru.fenlator.android.databinding.PopupSortBrandZoneBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a raw layout id to its switch index for getDataBinder and is filled once in the static
     * block at the end of the class. A layout id that is not a key reads back as 0.
     */
    public static final SparseIntArray layoutIds;

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below, and a new list is built on every
        // call.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // SparseIntArray.get gives 0 for an absent key, so a layout id not in the table returns
        // null here before the tag is read. For example, a layoutId that was never put gives value
        // 0, and the view may then carry any tag or none.
        final int value = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (value <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // A known layout whose root view has no tag is an error.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the value from layoutIds picks a branch, so the case order does not matter; case 19
        // sits after case 1. Each branch accepts only the exact tag "layout/<name>_0". Any other
        // tag is an error that names the received value.
        switch (value) {
            // Every value the static table stores lies from 1 to 19 and each has its own case, so
            // this branch is reached only if an entry outside that range is added to layoutIds.
            default: {
                return null;
            }
            // equals is called on the literal, so a tag that is not a String, or a String with
            // another name, never matches and the branch throws. For example, with value 18 a tag
            // of "layout/progress_data_binding_0" is rejected even though case 17 would accept it.
            case 18: {
                if ("layout/progress_data_binding_2_0".equals(tag)) {
                    return new ProgressDataBinding2BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for progress_data_binding_2 is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/progress_data_binding_0".equals(tag)) {
                    return new ProgressDataBindingBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for progress_data_binding is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/popup_sort_brand_zone_0".equals(tag)) {
                    return new PopupSortBrandZoneBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for popup_sort_brand_zone is invalid. Received: " + tag);
            }
            case 15: {
                throw new IllegalArgumentException("The tag for popup_sort is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/fragment_profile_new_0".equals(tag)) {
                    return new FragmentProfileNewBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_new is invalid. Received: " + tag);
            }
            case 13: {
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/fragment_new_bonus_card_0".equals(tag)) {
                    return new FragmentNewBonusCardBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_bonus_card is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/fragment_main_default_0".equals(tag)) {
                    return new FragmentMainDefaultBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_default is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/fragment_main_beauty_0".equals(tag)) {
                    return new FragmentMainBeautyBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_beauty is invalid. Received: " + tag);
            }
            // Cases 9, 10 and 11 all start with fragment_main, but each tag is compared in full,
            // so "layout/fragment_main_0" builds only FragmentMainBindingImpl and never one of the
            // two longer-named bindings.
            case 9: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/fragment_finded_bottom_sheet_0".equals(tag)) {
                    return new FragmentFindedBottomSheetBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_finded_bottom_sheet is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/fragment_filters_new_0".equals(tag)) {
                    return new FragmentFiltersNewBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_filters_new is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/fragment_custom_brand_zone_0".equals(tag)) {
                    return new FragmentCustomBrandZoneBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_brand_zone is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/fragment_change_profile_0".equals(tag)) {
                    return new FragmentChangeProfileBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_profile is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/fragment_category_0".equals(tag)) {
                    return new FragmentCategoryBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
            }
            // catalog_item_with_childs (3) and catalog_item (2) differ only after their shared
            // prefix, and the full-string match keeps a catalog_item tag from reaching
            // CatalogItemWithChildsBindingImpl.
            case 3: {
                if ("layout/catalog_item_with_childs_0".equals(tag)) {
                    return new CatalogItemWithChildsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_with_childs is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/catalog_item_0".equals(tag)) {
                    return new CatalogItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for catalog_item is invalid. Received: " + tag);
            }
            case 1: {
                if ("layout/catalog_fragment_0".equals(tag)) {
                    return new CatalogFragmentBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for catalog_fragment is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/subcategory_item_0".equals(tag)) {
                    return new SubcategoryItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for subcategory_item is invalid. Received: " + tag);
            }
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // No layout here has a merge root, so this method always returns null. With a non-empty
        // array and a known layout, a first view with no tag is an error. An empty array is not.
        if (views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String tag) {
        // A null tag gives 0, the same result as a tag missing from the map, so callers can treat
        // 0 as not found in both cases.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // get returns null for an unknown tag, and testing it before unboxing avoids a
        // NullPointerException. For example, "layout/catalog_item_0" yields R.layout.catalog_item,
        // while "layout/catalog_item" without the _0 suffix yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(final int localId) {
        // SparseArray.get returns null for an id with no entry. Id 0 is put as "_all" first,
        // before the BR ids.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the variable-name table. As a nested class, its static block runs on first use of
     * sKeys, not when the outer class loads. The initial capacity 9 equals the nine puts below.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(BR.card, "card");
            sKeys.put(BR.count, "count");
            sKeys.put(BR.fragment, "fragment");
            sKeys.put(BR.holder, "holder");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.selectedTab, "selectedTab");
            sKeys.put(BR.viewHolder, "viewHolder");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Maps each of the 19 tag strings to its R.layout value. The keys use the same
     * "layout/<name>_0" form that getDataBinder compares against. The map is also loaded lazily,
     * on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            sKeys.put("layout/catalog_fragment_0", R.layout.catalog_fragment);
            sKeys.put("layout/catalog_item_0", R.layout.catalog_item);
            sKeys.put("layout/catalog_item_with_childs_0", R.layout.catalog_item_with_childs);
            sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
            sKeys.put("layout/fragment_change_profile_0", R.layout.fragment_change_profile);
            sKeys.put("layout/fragment_custom_brand_zone_0", R.layout.fragment_custom_brand_zone);
            sKeys.put("layout/fragment_filters_new_0", R.layout.fragment_filters_new);
            sKeys.put("layout/fragment_finded_bottom_sheet_0", R.layout.fragment_finded_bottom_sheet);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_main_beauty_0", R.layout.fragment_main_beauty);
            sKeys.put("layout/fragment_main_default_0", R.layout.fragment_main_default);
            sKeys.put("layout/fragment_new_bonus_card_0", R.layout.fragment_new_bonus_card);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_new_0", R.layout.fragment_profile_new);
            sKeys.put("layout/popup_sort_0", R.layout.popup_sort);
            sKeys.put("layout/popup_sort_brand_zone_0", R.layout.popup_sort_brand_zone);
            sKeys.put("layout/progress_data_binding_0", R.layout.progress_data_binding);
            sKeys.put("layout/progress_data_binding_2_0", R.layout.progress_data_binding_2);
            sKeys.put("layout/subcategory_item_0", R.layout.subcategory_item);
        }
    }

    static {
        (layoutIds = new SparseIntArray(19)).put(2131558456, 1);
        // The expression just above creates layoutIds and gives it its first entry, index 1, and
        // these puts add indexes 2 to 19, one per raw layout id. getDataBinder returns a binding
        // only when its layoutId argument equals one of these keys, so the keys must match the ids
        // callers pass.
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
