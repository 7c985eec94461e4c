/*
 * Binds the basket badge layout rooted at a ConstraintLayout. bind requires a TextView with id
 * badge and an AppCompatImageView with id basketItemImageView among the root's children. Both are
 * checked and dropped, leaving the root as the binding's only field.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class BadgeBasketBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public BadgeBasketBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * A child of the wrong class fails its cast with ClassCastException instead of going through
   * BindingErrors.fail, which covers only absent ids.
   */
  public static BadgeBasketBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.basketItemImageView;
      AppCompatImageView basketItemImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (basketItemImageView == null) {
        break missingId;
      }

      return new BadgeBasketBinding((ConstraintLayout) rootView);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static BadgeBasketBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.badge_basket, null, false));
  }
}
