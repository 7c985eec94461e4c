/*
 * Wraps a layout whose root is itself a single TextView, so binding needs no child lookups.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SuggestionItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SuggestionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and binds the resulting root directly.
    return bind(inflater.inflate(2131558840, null, false));
  }

  @NonNull
  public static SuggestionItemBinding bind(@NonNull View rootView) {
    // A null view is reported to BindingErrors.fail under the name rootView instead of reaching
    // the cast.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Any non-null view that is not a TextView fails this cast with ClassCastException.
    return new SuggestionItemBinding((TextView) rootView);
  }
}
