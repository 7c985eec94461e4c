package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root row and the timer and text views of block_certificate_delivery_timer; every field
 * is non-null once bind() has built it.
 */
public final class BlockCertificateDeliveryTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timerDaysText;

  @NonNull
  public final TextView timerHoursText;

  @NonNull
  public final TextView timerMinutesText;

  @NonNull
  public final TextView timerSecondsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView labelText;

  public BlockCertificateDeliveryTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timerDaysText, @NonNull TextView timerHoursText,
      @NonNull TextView timerMinutesText, @NonNull TextView timerSecondsText,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.timerDaysText = timerDaysText;
    this.timerHoursText = timerHoursText;
    this.timerMinutesText = timerMinutesText;
    this.timerSecondsText = timerSecondsText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container; the root's layout params are not resolved against a parent here.
   */
  public static BlockCertificateDeliveryTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.block_certificate_delivery_timer, null, false));
  }

  public static BlockCertificateDeliveryTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_certificate_delivery_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up in order, and a null result breaks out with id still set, so the
   * error names the first missing view. The four label views must exist but are not stored.
   */
  public static BlockCertificateDeliveryTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362214;
      TextView labelDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelDays == null) {
        break missingId;
      }

      id = 2131362278;
      TextView labelHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelHours == null) {
        break missingId;
      }

      id = 2131362279;
      TextView labelMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMinutes == null) {
        break missingId;
      }

      id = 2131362280;
      TextView labelSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeconds == null) {
        break missingId;
      }

      id = 2131362384;
      TextView timerDaysText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerDaysText == null) {
        break missingId;
      }

      id = 2131362385;
      TextView timerHoursText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerHoursText == null) {
        break missingId;
      }

      id = 2131362768;
      TextView timerMinutesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerMinutesText == null) {
        break missingId;
      }

      id = 2131362769;
      TextView timerSecondsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerSecondsText == null) {
        break missingId;
      }

      id = 2131363030;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363031;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363605;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363606;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BlockCertificateDeliveryTimerBinding((LinearLayout) rootView, timerDaysText,
          timerHoursText, timerMinutesText, timerSecondsText, titleText, subtitleText, dateText,
          labelText);
    }
    // Reached only by break; getResourceName throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if fail() returns instead of throwing.
    return null;
  }
}
