/*
 * Base data-binding holder for a progress layout whose container and image follow the isProgress
 * flag of a BaseViewModel. The subclass implementation registers the view model and its flag and
 * pushes the flag to both views. bind and inflate go through the default DataBindingComponent with
 * the same layout number.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.core.presentation.base.BaseViewModel;

import androidx.databinding.DataBindingComponent;
public abstract class ProgressDataBindingBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ImageView progressImage;

    /**
     * Set through setViewModel, which also registers it for change events, whereas writing the
     * field directly skips that registration.
     */
    public BaseViewModel mViewModel;

    public ProgressDataBindingBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameContainer, ImageView progressImage) {
        // Two observable slots: one for the view model and one for its progress flag.
        super(_bindingComponent, _root, 2);
        this.frameContainer = frameContainer;
        this.progressImage = progressImage;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public static ProgressDataBindingBinding bind(View view) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ProgressDataBindingBinding) ViewDataBinding.bind(component, view, 2131558807);
    }

    public static ProgressDataBindingBinding inflate(LayoutInflater inflater) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ProgressDataBindingBinding) ViewDataBinding.inflateInternal(inflater, 2131558807, null, false, component);
    }
}
