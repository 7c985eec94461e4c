/*
 * Binds the older products list layout and keeps only its root ConstraintLayout. bind still
 * requires three children, a CircleIndicator2, a RecyclerView and a TextView, and fails on the
 * first one absent. Callers must fetch those views from getRoot() themselves.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class MainProductsListOldBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public MainProductsListOldBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MainProductsListOldBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558715, null, false));
  }

  public static MainProductsListOldBinding bind(View rootView) {
    int id;
    // id keeps the lookup being tried, so the error path can name it.
    missingId: {
      id = 2131362829;
      CircleIndicator2 circleIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = 2131363406;
      RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = 2131363839;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The three looked-up views are verified and then dropped; the binding exposes only the
      // root.
      return new MainProductsListOldBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
