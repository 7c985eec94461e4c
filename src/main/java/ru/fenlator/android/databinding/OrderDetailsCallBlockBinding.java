/*
 * Binds a call block whose root is a CardView. bind requires one AppCompatTextView child and
 * reports its resource name through BindingErrors.missingView if it is absent. Otherwise the
 * binding holds the root alone.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class OrderDetailsCallBlockBinding implements ViewBinding {
  public final CardView rootView;

  public OrderDetailsCallBlockBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static OrderDetailsCallBlockBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558776, null, false));
  }

  public static OrderDetailsCallBlockBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362129;
      AppCompatTextView callOperatorHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (callOperatorHeading == null) {
        break missingId;
      }

      // The heading is only checked; callers reach it through getRoot().
      return new OrderDetailsCallBlockBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
