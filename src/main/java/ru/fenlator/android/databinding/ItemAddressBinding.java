/*
 * Binds an address-row layout. inflate builds the view tree from a fixed layout resource with no
 * parent, and bind resolves four required children by id and stores them with the root in an
 * immutable holder. bind uses a labeled block, so the first absent child breaks to one shared
 * error path. That path turns the last tried id into a resource name and passes a message to
 * BindingErrors.fail. The root is also cast to contentLayout, so rootView and contentLayout refer
 * to the same object.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView subtitleText;

  public ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View separatorView,
      @NonNull TextView titleText, @NonNull ImageButton closeButton,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false leaves the inflated root detached, so the
    // caller must add getRoot() to a container itself.
    return bind(inflater.inflate(2131558613, null, false));
  }

  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check runs.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131362056;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131362249;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362395;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131363744;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, contentLayout, separatorView,
          titleText, closeButton, subtitleText);
    }
    // Only a break reaches this line, so id holds the id of the first lookup that returned null.
    // If the title lookup fails, for example, id is 2131362249 and that id's resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // This line is reached only if BindingErrors.fail returns normally, and then the caller gets
    // null instead of a binding.
    return null;
  }
}
