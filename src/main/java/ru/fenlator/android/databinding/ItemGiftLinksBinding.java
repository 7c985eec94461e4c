/*
 * Checks that an inflated gift links layout contains two required children and wraps only its
 * LinearLayoutCompat root. bind looks up the two IDs in order. The first null result leaves the
 * labelled block with id still set to that ID, and the error path reports its resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftLinksBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public ItemGiftLinksBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGiftLinksBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558643, null, false);
    return bind(root);
  }

  public static ItemGiftLinksBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362730;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362935;
      // This lookup runs only after the view for 2131362730 was found; if it returns null, the
      // error names 2131362935.
      LinearLayoutCompat subtitleContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemGiftLinksBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
