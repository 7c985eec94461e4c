package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.DataBinderMapperHolder;

/**
 * Data-binding base for the beauty main layout. bind() and inflate() both use the same layout ID.
 */
public abstract class FragmentMainBeautyBinding extends ViewDataBinding {

    public static final int emptyFlags;

    static {
        emptyFlags = 0;
    }

    public FragmentMainBeautyBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static FragmentMainBeautyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return (FragmentMainBeautyBinding) ViewDataBinding.d(2131558564, view, null);
    }

    public static FragmentMainBeautyBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates with no parent and without attaching.
        return (FragmentMainBeautyBinding) ViewDataBinding.k(inflater, 2131558564, null, false, null);
    }
}
