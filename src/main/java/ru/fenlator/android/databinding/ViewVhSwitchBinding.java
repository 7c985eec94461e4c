/*
 * Binds a switch-style row whose root must be a ConstraintLayout, and exposes its subtitle, title
 * and two icon images. inflate creates the layout detached from any parent and passes it to bind.
 * bind also requires a FrameLayout, looked up between the two icons. It is checked for presence,
 * but no field keeps it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVhSwitchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final ImageView secondIconImage;

  public final TextView titleText;

  public ViewVhSwitchBinding(ConstraintLayout rootView, TextView subtitleText,
      ImageView iconImage, ImageView secondIconImage, TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.secondIconImage = secondIconImage;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewVhSwitchBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, the inflated root itself is returned, and its
    // layout attributes wait for whatever group later adds it.
    View view = inflater.inflate(2131558855, null, false);
    return bind(view);
  }

  public static ViewVhSwitchBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = 2131362415;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363766;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363767;
      // Binding fails if this container is absent, even though the binding does not expose it.
      FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = 2131363768;
      ImageView secondIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIconImage == null) {
        break missingId;
      }

      id = 2131363839;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A missing child is therefore
      // reported before a wrong root type can raise ClassCastException.
      return new ViewVhSwitchBinding((ConstraintLayout) rootView, subtitleText, iconImage,
          secondIconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
