/*
 * Wraps a slider image item whose root is a CardView. bind requires one AppCompatImageView child
 * to be present before it builds the binding, and the binding exposes only the root. If the child
 * is absent, the error path names its resource.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageInSliderBinding implements ViewBinding {
  public final CardView rootView;

  public ItemImageInSliderBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemImageInSliderBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558647, null, false);
    return bind(root);
  }

  public static ItemImageInSliderBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362801;
      // A view with this ID but of another type throws ClassCastException. Only a null result
      // leads to the error path.
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ItemImageInSliderBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
