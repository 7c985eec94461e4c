/*
 * Binds a liked-brand filter entry: a ConstraintLayout root holding one required AppCompatTextView
 * label. inflate creates the view with no parent and passes it to bind. bind reports the label's
 * resource name through BindingErrors when the lookup returns null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLikedBrandFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView label;

  public ItemLikedBrandFilterBinding(ConstraintLayout rootView,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLikedBrandFilterBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558648, null, false);
    return bind(root);
  }

  public static ItemLikedBrandFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362069;
      // The cast throws ClassCastException if the view with this ID has another type; only null
      // leads to the error path.
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ItemLikedBrandFilterBinding((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
