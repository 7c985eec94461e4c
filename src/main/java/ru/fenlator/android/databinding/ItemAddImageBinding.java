/*
 * Binds item_add_image, a ConstraintLayout root with an image container, a placeholder, a preview
 * image and a remove icon. inflate creates the tree without a parent and passes it to bind. bind
 * checks five ids in a fixed order and reports the first absent one by resource name.
 * R.id.previewIcon is required but has no field, so of the five children only four are kept.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.imageContainer.
   */
  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Bound to R.id.placeholder.
   */
  @NonNull
  public final FrameLayout placeholder;

  /**
   * Bound to R.id.previewImage, which is distinct from the required R.id.previewIcon.
   */
  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * Bound to R.id.removeIcon.
   */
  @NonNull
  public final AppCompatImageView removeIcon;

  /**
   * Two FrameLayout and two AppCompatImageView parameters sit next to each other, so swapped
   * arguments in bind would compile. Keep the order matched.
   */
  public ItemAddImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageContainer, @NonNull FrameLayout placeholder,
      @NonNull AppCompatImageView previewImage, @NonNull AppCompatImageView removeIcon) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.placeholder = placeholder;
    this.previewImage = previewImage;
    this.removeIcon = removeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_add_image, null, false));
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first. For example, if R.id.previewIcon is missing,
    // imageContainer and placeholder are found, id holds R.id.previewIcon at the break, and
    // previewImage and removeIcon are never looked up.
    int id;
    missingId: {
      id = R.id.imageContainer;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Required but not stored. Removing it from the layout makes bind fail.
      id = R.id.previewIcon;
      AppCompatImageView previewIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewIcon == null) {
        break missingId;
      }

      id = R.id.previewImage;
      AppCompatImageView previewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      AppCompatImageView removeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new ItemAddImageBinding((ConstraintLayout) rootView, imageContainer, placeholder,
          previewImage, removeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
