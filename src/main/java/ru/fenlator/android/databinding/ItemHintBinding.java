/*
 * Binds a hint item made of a LinearLayoutCompat root with a required title TextView and a
 * required message TextView. inflate builds the view without a parent and hands it to bind. bind
 * looks up title, then message; a missing one breaks out of the labelled block, so the error names
 * whichever ID was set last.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHintBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final TextView title;

  public final TextView message;

  public ItemHintBinding(LinearLayoutCompat rootView, TextView title,
      TextView message) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHintBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558644, null, false);
    return bind(root);
  }

  public static ItemHintBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363953;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364015;
      // Reached only when title was found, so a null here always reports 2131364015, never the
      // title ID.
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat; any other root type throws ClassCastException.
      return new ItemHintBinding((LinearLayoutCompat) rootView, title, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
