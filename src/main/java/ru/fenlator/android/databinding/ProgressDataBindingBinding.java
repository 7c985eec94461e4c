package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.core.presentation.base.BaseViewModel;

import unnamed.BindingComponent;
import unnamed.DataBinderMapperHolder;

/**
 * Progress overlay bound to a BaseViewModel. frameContainer visibility and progressImage loading
 * both follow viewModel.isProgress().
 */
public abstract class ProgressDataBindingBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ImageView progressImage;

    /**
     * Written by the subclass's setViewModel and read on every e() pass.
     */
    public BaseViewModel mViewModel;

    public ProgressDataBindingBinding(BindingComponent _bindingComponent, View _root, FrameLayout frameContainer, ImageView progressImage) {
        // The 2 matches local field ids 0 (view model) and 1 (progress flag), which the subclass's
        // o() handles.
        super(2, _root, _bindingComponent);
        this.frameContainer = frameContainer;
        this.progressImage = progressImage;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public static ProgressDataBindingBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // bind() and inflate() pass the same resource id, so bind() expects a view from that
        // layout.
        return (ProgressDataBindingBinding) ViewDataBinding.d(2131558807, view, null);
    }

    public static ProgressDataBindingBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return (ProgressDataBindingBinding) ViewDataBinding.k(inflater, 2131558807, null, false, null);
    }
}
