/*
 * Binds a layout with a ConstraintLayout root, two text views, two image views and a FrameLayout
 * container. inflate creates the tree with no parent and passes it to bind. bind looks the five
 * children up in a fixed order and keeps every one of them in public fields, so callers use the
 * fields rather than repeated findViewById calls. The first child that cannot be found stops the
 * lookups and is reported by resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSliderNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Takes views that have already been resolved; bind is the path that checks them, so a direct
   * caller must pass the matching children itself.
   */
  public ItemSliderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull ImageView iconImage, @NonNull FrameLayout container,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.iconImage = iconImage;
    this.container = container;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558690, null, false));
  }

  @NonNull
  public static ItemSliderNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that failed; e.g. if
    // both texts resolve but the icon does not, the report uses 2131362808.
    int id;
    missingId: {
      id = 2131361917;
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131361918;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131362808;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363308;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363318;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new ItemSliderNewBinding((ConstraintLayout) rootView, primaryText, secondaryText,
          iconImage, container, thumbnailImage);
    }
    // Resources.getResourceName gives the failed ID in package:type/entry form for the message,
    // and the return null is reached only if the BindingErrors call returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
