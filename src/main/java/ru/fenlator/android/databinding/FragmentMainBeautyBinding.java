/*
 * Abstract data-binding base for a layout with no exposed views or variables. Each of its three
 * factories goes through ViewDataBinding with the default DataBindingComponent and one fixed
 * layout ID, then casts the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBeautyBinding extends ViewDataBinding {

    public static final int emptyFlags;

    static {
        emptyFlags = 0;
    }

    /**
     * The arguments are reordered when forwarded: the superclass takes the component first and the
     * local field count last.
     */
    public FragmentMainBeautyBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentMainBeautyBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentMainBeautyBinding) ViewDataBinding.bind(component, view, 2131558564);
    }

    public static FragmentMainBeautyBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
        return (FragmentMainBeautyBinding) ViewDataBinding.inflateInternal(inflater, 2131558564, null, false, component);
    }

    public static FragmentMainBeautyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMainBeautyBinding) ViewDataBinding.inflateInternal(inflater, 2131558564, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
