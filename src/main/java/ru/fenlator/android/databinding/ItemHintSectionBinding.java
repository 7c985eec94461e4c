/*
 * Binds a section hint item with the same structure as the other hint bindings: a
 * LinearLayoutCompat root, a title and a message, found under the same two child IDs. inflate uses
 * no parent, and bind reports the first ID that returns null by its resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHintSectionBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final TextView title;

  public final TextView message;

  public ItemHintSectionBinding(LinearLayoutCompat rootView, TextView title,
      TextView message) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHintSectionBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558646, null, false);
    return bind(root);
  }

  public static ItemHintSectionBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order is fixed: title first, then message. When both are missing, only the
      // title ID is reported.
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

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new ItemHintSectionBinding((LinearLayoutCompat) rootView, title, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
