/*
 * Wraps a layout with a ConstraintLayout root: inflate creates the tree detached from any parent
 * and passes it to bind, which requires one RecyclerView child and then returns a binding over the
 * root alone.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShadesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemShadesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShadesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558689, null, false));
  }

  @NonNull
  public static ItemShadesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363478;
      RecyclerView shades = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shades == null) {
        break missingId;
      }

      // The root cast runs only after the RecyclerView check passes, so a missing list is reported
      // before a root of the wrong type could raise ClassCastException.
      return new ItemShadesBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
