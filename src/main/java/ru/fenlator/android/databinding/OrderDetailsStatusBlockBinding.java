package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Status card with texts, five icons, a divider and two layouts. The root must be a CardView.
 */
public final class OrderDetailsStatusBlockBinding implements ViewBinding {
  public final CardView cardRoot;

  public final AppCompatTextView statusTitle;

  public final LinearLayout statusContainer;

  public final AppCompatTextView statusDateText;

  public final AppCompatTextView statusTimeText;

  public final AppCompatImageView firstStatusIcon;

  public final AppCompatImageView secondStatusIcon;

  public final AppCompatImageView thirdStatusIcon;

  public final View statusDivider;

  public final AppCompatImageView fourthStatusIcon;

  public final AppCompatTextView statusLabelText;

  public final AppCompatImageView fifthStatusIcon;

  public final AppCompatTextView statusValueText;

  public final ConstraintLayout contentLayout;

  /**
   * Several arguments share a type, so a swapped pair compiles but binds the wrong views. Keep
   * this order matched to bind.
   */
  public OrderDetailsStatusBlockBinding(CardView rootView,
      AppCompatTextView statusTitle, LinearLayout statusContainer,
      AppCompatTextView statusDateText, AppCompatTextView statusTimeText,
      AppCompatImageView firstStatusIcon, AppCompatImageView secondStatusIcon,
      AppCompatImageView thirdStatusIcon, View statusDivider,
      AppCompatImageView fourthStatusIcon, AppCompatTextView statusLabelText,
      AppCompatImageView fifthStatusIcon, AppCompatTextView statusValueText,
      ConstraintLayout contentLayout) {
    this.cardRoot = rootView;
    this.statusTitle = statusTitle;
    this.statusContainer = statusContainer;
    this.statusDateText = statusDateText;
    this.statusTimeText = statusTimeText;
    this.firstStatusIcon = firstStatusIcon;
    this.secondStatusIcon = secondStatusIcon;
    this.thirdStatusIcon = thirdStatusIcon;
    this.statusDivider = statusDivider;
    this.fourthStatusIcon = fourthStatusIcon;
    this.statusLabelText = statusLabelText;
    this.fifthStatusIcon = fifthStatusIcon;
    this.statusValueText = statusValueText;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return cardRoot;
  }

  public static OrderDetailsStatusBlockBinding inflate(LayoutInflater inflater) {
    // A null parent and attachToRoot false leave attaching and layout params to the caller.
    return bind(inflater.inflate(2131558781, null, false));
  }

  /**
   * Thirteen children are checked in this order. The first missing one aborts and is named in the
   * error.
   */
  public static OrderDetailsStatusBlockBinding bind(View rootView) {
    // Updated before each lookup so the failure path reports the exact id that was not found.
    int id;
    missingId: {
      id = 2131362143;
      AppCompatTextView statusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = 2131362200;
      // Throws ClassCastException if this id holds a view that is not a LinearLayout.
      LinearLayout statusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = 2131363196;
      AppCompatTextView statusDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusDateText == null) {
        break missingId;
      }

      id = 2131363206;
      AppCompatTextView statusTimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTimeText == null) {
        break missingId;
      }

      id = 2131363730;
      AppCompatImageView firstStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstStatusIcon == null) {
        break missingId;
      }

      id = 2131363732;
      AppCompatImageView secondStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondStatusIcon == null) {
        break missingId;
      }

      id = 2131363733;
      AppCompatImageView thirdStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdStatusIcon == null) {
        break missingId;
      }

      id = 2131363734;
      // Declared as View, so no cast can fail here and only absence is checked.
      View statusDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusDivider == null) {
        break missingId;
      }

      id = 2131363735;
      AppCompatImageView fourthStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthStatusIcon == null) {
        break missingId;
      }

      id = 2131363736;
      AppCompatTextView statusLabelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabelText == null) {
        break missingId;
      }

      id = 2131363737;
      AppCompatImageView fifthStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fifthStatusIcon == null) {
        break missingId;
      }

      id = 2131363917;
      AppCompatTextView statusValueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusValueText == null) {
        break missingId;
      }

      id = 2131364098;
      // Checked last, so it is reported only when every earlier view is present.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new OrderDetailsStatusBlockBinding((CardView) rootView, statusTitle, statusContainer,
          statusDateText, statusTimeText, firstStatusIcon, secondStatusIcon, thirdStatusIcon,
          statusDivider, fourthStatusIcon, statusLabelText, fifthStatusIcon, statusValueText,
          contentLayout);
    }
    // Throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null returns only if BindingErrors.fail does not end the call.
    return null;
  }
}
