/*
 * Binds an inflated layout tree whose root is a FrameLayout. inflate builds the tree with no
 * parent and hands it to bind. bind casts the root, confirms that one image and two text children
 * exist, and then wraps only the root. A missing child is reported through BindingErrors using its
 * resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShadeSingleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemShadeSingleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShadeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558688, null, false));
  }

  @NonNull
  public static ItemShadeSingleBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before any missing-ID message can be produced.
    FrameLayout frameLayout = (FrameLayout) rootView;
    // id always holds the ID of the lookup in progress, so breaking out of the block leaves the
    // first missing view's ID for the error text; e.g. if the image resolves but the first text
    // does not, id is 2131363967.
    int id;
    missingId: {
      id = 2131362887;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363967;
      AppCompatTextView numberNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberNumber == null) {
        break missingId;
      }

      id = 2131364000;
      AppCompatTextView numberName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberName == null) {
        break missingId;
      }

      return new ItemShadeSingleBinding(frameLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; the return null below
    // is reached only if BindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
