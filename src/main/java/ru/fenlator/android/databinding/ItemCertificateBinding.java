/*
 * Binds a certificate item on a FrameLayout root. inflate builds the tree without a parent, and
 * bind resolves a title, a description and two icons by id in ascending order before building the
 * holder. The first absent child breaks out of a labeled block to a shared path that names it
 * through BindingErrors.fail. The holder is therefore built only when all four children are
 * present.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The two TextView and two ImageView parameters share types, so only the argument order in bind
   * keeps the title apart from the description and the left icon apart from the right.
   */
  public ItemCertificateBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent; the caller places getRoot() itself.
    return bind(inflater.inflate(2131558620, null, false));
  }

  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362194;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362197;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131362202;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362232;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is cast after all four lookups. A root that is not a FrameLayout throws
      // ClassCastException here even when every child was found.
      return new ItemCertificateBinding((FrameLayout) rootView, titleText, descriptionText,
          leftIcon, rightIcon);
    }
    // If only the right icon is missing, id is 2131362232 at the break and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
