/*
 * Binds a catalog hint item: a LinearLayoutCompat root with required title and message TextViews.
 * Its two lookups use the same child IDs as ItemHintBinding; only the inflated layout differs.
 * inflate passes no parent and hands the view to bind, which reports the first missing ID through
 * BindingErrors.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHintCatalogBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final TextView title;

  public final TextView message;

  public ItemHintCatalogBinding(LinearLayoutCompat rootView, TextView title,
      TextView message) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHintCatalogBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558645, null, false);
    return bind(root);
  }

  public static ItemHintCatalogBinding bind(View rootView) {
    int id;
    missingId: {
      // If title is missing, id is 2131363953 at the break and the message lookup is skipped
      // entirely.
      id = 2131363953;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364015;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new ItemHintCatalogBinding((LinearLayoutCompat) rootView, title, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
