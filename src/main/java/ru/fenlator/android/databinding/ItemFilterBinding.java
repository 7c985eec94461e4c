/*
 * Binds a filter row laid out in a ConstraintLayout. bind looks up five child views in a fixed
 * order and constructs the binding from the root plus image, toggle, title and subtitle. The local
 * id holds the ID of the lookup in progress, so when a lookup returns null the labelled block is
 * left and the error path names exactly that resource. inflate passes no parent, so the root gets
 * no layout parameters from a container.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public final SwitchMaterial toggle;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public ItemFilterBinding(ConstraintLayout rootView, ImageView image,
      SwitchMaterial toggle, AppCompatTextView title,
      AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.toggle = toggle;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemFilterBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558638, null, false);
    return bind(root);
  }

  public static ItemFilterBinding bind(View rootView) {
    int id;
    // Every lookup inside this block must return a view; a single null result skips the
    // constructor and falls through to the error lines.
    missingId: {
      id = 2131362635;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131362871;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363683;
      // Example: if the view for 2131363683 is absent, id still holds 2131363683 at the break, so
      // the message names that resource and the two later IDs are never looked up.
      SwitchMaterial toggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = 2131363958;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363959;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemFilterBinding((ConstraintLayout) rootView, image, toggle, title, subtitle);
    }
    // getResourceName turns the failing ID into its full resource name for the message; the return
    // null below is reached only if the BindingErrors call returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
