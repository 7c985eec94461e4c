/*
 * Binds a filter item layout holding an image and a checkable text view inside a ConstraintLayout.
 * bind finds both children by id and passes them, with the cast root, to the constructor.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class AllItemLikedBrandFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the child with id imageviewApproved, so the field name does not follow the id.
   */
  public final AppCompatImageView imageView;

  /**
   * Set from the child with id textview, which must be an AppCompatCheckedTextView or the cast in
   * bind throws.
   */
  public final AppCompatCheckedTextView textView;

  public AllItemLikedBrandFilterBinding(ConstraintLayout rootView,
      AppCompatImageView imageView, AppCompatCheckedTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AllItemLikedBrandFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageviewApproved;
      AppCompatImageView imageviewApproved = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewApproved == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatCheckedTextView textview = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so the two fields are never null in a
      // binding made by bind.
      return new AllItemLikedBrandFilterBinding((ConstraintLayout) rootView, imageviewApproved,
          textview);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static AllItemLikedBrandFilterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.all_item_liked_brand_filter, null, false));
  }
}
