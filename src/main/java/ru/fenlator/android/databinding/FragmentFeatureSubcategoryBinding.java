/*
 * Binds a list layout: a back button, a RecyclerView of items, a toolbar and two AppCompatTextView
 * titles under a ConstraintLayout root. Every id that bind looks up is also stored. The five
 * fields therefore match the five checks one to one, in the same order as the constructor's
 * parameters. inflate feeds a parentless inflated tree into bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentFeatureSubcategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton backButton;

  public final RecyclerView itemsList;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView tvCategoryTitle;

  /**
   * Performs no checks. bind guarantees the views are non-null, and a direct caller must do the
   * same.
   */
  public FragmentFeatureSubcategoryBinding(ConstraintLayout rootView, AppCompatButton backButton,
      RecyclerView itemsList, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFeatureSubcategoryBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558556, null, false));
  }

  public static FragmentFeatureSubcategoryBinding bind(View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search.
    int id;
    // After a break, id holds the first missing id. For example, with no toolbar, the back button
    // and list were found, the message names the toolbar's id, and the two title lookups are never
    // made.
    missingId: {
      id = 2131362102;
      AppCompatButton backButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131363535;
      RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = 2131363887;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363951;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363960;
      AppCompatTextView tvCategoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all five lookups have passed.
      return new FragmentFeatureSubcategoryBinding((ConstraintLayout) rootView, backButton,
          itemsList, toolbar, titleText, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null comes back only if BindingErrors.fail returns normally.
    return null;
  }
}
