/*
 * Declares the other variant row as an abstract data binding that holds an image, its root
 * ConstraintLayout and a label. It declares no variables. inflate and bind go through
 * ViewDataBinding with no binding component and cast the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;

public abstract class OtherVariantItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final ConstraintLayout rootLayout;

  public final TextView label;

  public OtherVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
    this.label = label;
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  public static OtherVariantItemBinding inflate(LayoutInflater inflater) {
    return (OtherVariantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.other_variant_item, null, false, null);
  }

  public static OtherVariantItemBinding bind(View view) {
    return (OtherVariantItemBinding) ViewDataBinding.bind(null, view, R.layout.other_variant_item);
  }
}
