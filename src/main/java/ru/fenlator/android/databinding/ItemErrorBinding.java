/*
 * Holds the views of an inflated error item: a FrameLayout root and one required MaterialButton.
 * Each inflate overload inflates the layout and passes the result to bind. Callers can also pass
 * an already inflated view to bind directly. bind looks up the button and, if the lookup returns
 * null, reports the resource name of the ID it searched for.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemErrorBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final MaterialButton button;

  public ItemErrorBinding(FrameLayout rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ItemErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing parent to the inflater with attach set to false lets it build layout parameters for
    // that parent without adding the view. The one-argument overload passes null, so no such
    // parameters are built.
    View root = inflater.inflate(2131558637, parent, false);
    return bind(root);
  }

  public static ItemErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558637, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the view is added
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemErrorBinding bind(View rootView) {
    int id;
    missingId: {
      // The labelled block holds the success path: a break skips the constructor call and jumps to
      // the error lines after the block, with id still holding the ID that failed.
      id = 2131363483;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ItemErrorBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
