/*
 * Binds the products list layout: inflate builds the view tree without a parent, and bind checks
 * four required children by id, in order, before building the binding. The root LinearLayoutCompat
 * fills two fields, rootView and contentLayout. A missing child is reported by resource name
 * through BindingErrors, after which bind returns null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class MainProductsListBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LinearLayoutCompat contentLayout;

  public final LinearLayoutCompat headerLayout;

  public final RecyclerView productsRecyclerView;

  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  public MainProductsListBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat contentLayout, LinearLayoutCompat headerLayout,
      RecyclerView productsRecyclerView, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MainProductsListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558714, null, false));
  }

  public static MainProductsListBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any id
      // is checked.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      // The id is set before each lookup so the error path can name the first child that came back
      // null.
      id = 2131362958;
      LinearLayoutCompat headerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363540;
      RecyclerView productsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = 2131364002;
      AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131364015;
      AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // parentLayout is passed twice, so contentLayout and rootView refer to the same view, and
      // changes made through one show through the other.
      return new MainProductsListBinding(parentLayout,
          parentLayout, headerLayout, productsRecyclerView, firstTextView, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    // Reached only when BindingErrors.missingView returns normally.
    return null;
  }
}
