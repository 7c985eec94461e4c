/*
 * Binds a layout with a LinearLayout root that holds an avatar image, two MaterialTextView
 * children and a badge image. bind looks up the four stored children, then casts the root, then
 * requires one more LinearLayout child that is checked but not kept. inflate builds the tree with
 * no parent and passes it to bind. The first missing ID ends the lookups and is reported by
 * resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVisagisteBinding implements ViewBinding {
  /**
   * Holds the root; getRoot returns this field, which in this class is named rootLayout instead of
   * rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView specialtyText;

  @NonNull
  public final AppCompatImageView badgeImage;

  public ItemVisagisteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView specialtyText, @NonNull AppCompatImageView badgeImage) {
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.specialtyText = specialtyText;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVisagisteBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558693, null, false));
  }

  @NonNull
  public static ItemVisagisteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361992;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362848;
      MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363076;
      MaterialTextView specialtyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (specialtyText == null) {
        break missingId;
      }

      id = 2131363108;
      AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // This cast sits between lookups, so with a root of the wrong type the four earlier checks
      // still run, but the txtInfo check does not, because ClassCastException comes first.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = 2131364094;
      // This is the last required child; if it is absent, id still holds 2131364094 when the block
      // is left, so the message names it.
      LinearLayout txtInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ItemVisagisteBinding(linearLayout, avatarImage, nameText, specialtyText,
          badgeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
