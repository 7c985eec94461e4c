/*
 * Base data-binding holder for a progress layout with a FrameLayout container and an ImageView,
 * and unlike its sibling it declares no view model variable. bind and inflate use the default
 * DataBindingComponent and the same layout number.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
public abstract class ProgressDataBinding2Binding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ImageView progressImage;

    public ProgressDataBinding2Binding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameContainer, ImageView progressImage) {
        // Two observable local fields are tracked, and the subclass's onFieldChange routes ids 0
        // and 1.
        super(_bindingComponent, _root, 2);
        this.frameContainer = frameContainer;
        this.progressImage = progressImage;
    }

    public static ProgressDataBinding2Binding bind(View view) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ProgressDataBinding2Binding) ViewDataBinding.bind(component, view, 2131558808);
    }

    public static ProgressDataBinding2Binding inflate(LayoutInflater inflater) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The view has no parent and is not attached, so the caller adds the root.
        return (ProgressDataBinding2Binding) ViewDataBinding.inflateInternal(inflater, 2131558808, null, false, component);
    }
}
