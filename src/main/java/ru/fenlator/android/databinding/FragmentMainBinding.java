/*
 * Abstract data-binding base for a layout with a ConstraintLayout container, a TabLayout and a
 * ViewPager2. The constructor stores the three views and registers no observable fields with
 * ViewDataBinding. The static bind and inflate methods resolve the layout through ViewDataBinding
 * with the default DataBindingComponent and cast the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentMainBinding extends ViewDataBinding {

    public static final int emptyFlags;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        emptyFlags = 0;
    }

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
                               TabLayout tabLayout, ViewPager2 viewPager) {
        // The 0 is the count of observable local fields, so no field-change callbacks are tracked
        // for this layout.
        super(bindingComponent, root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentMainBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentMainBinding) ViewDataBinding.bind(component, view, 2131558563);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, 2131558563, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, 2131558563, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
