/*
 * Binds a category tile with a ConstraintLayout root and exposes an icon image and a title text.
 * Two inflate overloads build it from the same resource: one uses no parent, and the other
 * resolves layout params against a given parent and adds the view only when asked. Both end in
 * bind, which requires a CardView, the icon and the title in that order before it builds the
 * binding.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCustomBrandZoneCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public ItemCustomBrandZoneCategoryBinding(final ConstraintLayout rootView,
      final AppCompatImageView iconImage,
      final AppCompatTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCustomBrandZoneCategoryBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558634, null, false));
  }

  public static ItemCustomBrandZoneCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false applies the root's layout_ attributes
    // through the parent's LayoutParams type but leaves attaching to the next step.
    View root = inflater.inflate(2131558634, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, a null parent behaves like the one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing, the root may already be attached to
    // parent when the error is reported.
    return bind(root);
  }

  public static ItemCustomBrandZoneCategoryBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id on the view that was not found; if the icon is absent, id holds the icon's
    // id, since the CardView check has already passed.
    missingId: {
      id = 2131362179;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362180;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362181;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another class throws
      // ClassCastException.
      return new ItemCustomBrandZoneCategoryBinding((ConstraintLayout) rootView, iconImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Returned only when BindingErrors.fail does not throw.
    return null;
  }
}
