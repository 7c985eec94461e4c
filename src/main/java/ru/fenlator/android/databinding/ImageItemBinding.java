package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;

/**
 * Base binding for the image_item layout. It exposes the layout's single image view and static
 * factories that inflate or attach that layout and return the binding the data binding library
 * creates for it.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_item, null, false, null);
    }

    public static ImageItemBinding bind(View view) {
        return (ImageItemBinding) ViewDataBinding.bind(null, view, R.layout.image_item);
    }
}
