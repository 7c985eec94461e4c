/*
 * Checks that the patches item layout contains five required child views, then exposes only its
 * ConstraintLayout root. inflate creates the layout with no parent and passes it to bind. bind
 * searches for each id in order and reports the first one absent by resource name. None of the
 * looked-up children are stored, so callers must find them from getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemPatchesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPatchesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemPatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no LayoutParams and is not attached until the caller adds
    // it.
    return bind(inflater.inflate(R.layout.item_patches, null, false));
  }

  public static ItemPatchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These five lookups only confirm that the views are present. Their results are discarded
      // once the check passes.
      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.patchTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView8;
      // The declared variable type decides the cast inside the generic lookup. A view with this id
      // that is not an AppCompatImageView throws ClassCastException here, rather than being
      // reported as missing.
      AppCompatImageView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The root cast is outside the missing-id handling, so a root of another type throws
      // ClassCastException.
      return new ItemPatchesBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
