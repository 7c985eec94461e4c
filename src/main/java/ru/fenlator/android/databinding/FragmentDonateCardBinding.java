/*
 * Binds a layout whose ConstraintLayout root holds a close image button and a RecyclerView of
 * cards, and exposes those two views as fields. inflate hands a parentless inflated tree to bind.
 * bind looks up four ids in order, keeps two of them, and only checks that a TextView and a nested
 * ConstraintLayout exist.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDonateCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton closeButton;

  public final RecyclerView cardsList;

  public FragmentDonateCardBinding(ConstraintLayout rootView, ImageButton closeButton,
      RecyclerView cardsList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.cardsList = cardsList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentDonateCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558554, null, false));
  }

  public static FragmentDonateCardBinding bind(View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search.
    int id;
    // id is left on whichever lookup failed. For example, if the RecyclerView is absent, the close
    // button was already found and the message names the list's id.
    missingId: {
      id = 2131361996;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131363547;
      RecyclerView cardsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = 2131363560;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363906;
      // A nested ConstraintLayout is required here but not kept; only the root is exposed, as
      // rootView.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new FragmentDonateCardBinding((ConstraintLayout) rootView, closeButton, cardsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
