/*
 * Binds a gift card item inside a ConstraintLayout. bind searches for eight child views in a fixed
 * order and builds the binding from the root and seven of them. The shared local id holds the ID
 * under test, so the first null result breaks out of the labelled block and the error path names
 * that resource. inflate supplies no parent, so container layout parameters are not applied to the
 * root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public final AppCompatButton button;

  public final TextView title;

  public final FrameLayout container;

  public final ProgressBar progress;

  public final TextView subtitle;

  public final TextView price;

  public ItemGiftCardBinding(ConstraintLayout rootView, ImageView image,
      AppCompatButton button, TextView title,
      FrameLayout container, ProgressBar progress,
      TextView subtitle, TextView price) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
    this.title = title;
    this.container = container;
    this.progress = progress;
    this.subtitle = subtitle;
    this.price = price;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGiftCardBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558641, null, false);
    return bind(root);
  }

  public static ItemGiftCardBinding bind(View rootView) {
    int id;
    // Each lookup in this block runs only if every earlier one succeeded, so at most one missing
    // view is reported per call.
    missingId: {
      id = 2131362165;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362469;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362470;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362691;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362810;
      // bind also requires this CardView to be present. If the CardView is absent, no binding is
      // returned, even though the constructor takes no CardView argument.
      CardView imageCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageCardview == null) {
        break missingId;
      }

      id = 2131363422;
      // Example: if image, button, title, container and the CardView are found but the view for
      // 2131363422 is null, id is 2131363422 when the break runs, and the subtitle and price
      // lookups are skipped.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131364023;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131364036;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order: image, button, title, container,
      // progress, subtitle, price. The root cast requires a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ItemGiftCardBinding((ConstraintLayout) rootView, image, button, title, container,
          progress, subtitle, price);
    }
    // This line is reached only through a break. The failing ID is resolved through the root's
    // Resources into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
