/*
 * Binds a text-input row: a LinearLayout root holding a clear image, a TextInputETErrorState edit
 * field and a TextInputLayout. bind finds the three children in order, stops at the first missing
 * one and reports its name via BindingErrors.fail. If all are found, it casts the root and keeps
 * every view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewVhInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  /**
   * Typed as TextInputETErrorState, so the view under this ID must be that class or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final TextInputETErrorState editText;

  @NonNull
  public final TextInputLayout textLayout;

  public ViewVhInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearButton,
      @NonNull TextInputETErrorState editText, @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editText = editText;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVhInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, then binds.
    return bind(inflater.inflate(2131558853, null, false));
  }

  @NonNull
  public static ViewVhInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131361853;
      // Lookup order is clear image, edit field, text layout; the first null decides which ID is
      // reported.
      ImageView clearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131362840;
      // A view of another class under this ID throws ClassCastException here rather than being
      // reported as missing.
      TextInputETErrorState editText = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362844;
      TextInputLayout textLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout is only caught once
      // every child was present.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new ViewVhInputBinding(linearLayout, clearButton, editText, textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
