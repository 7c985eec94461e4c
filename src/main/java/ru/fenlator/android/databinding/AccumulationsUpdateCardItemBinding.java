/*
 * Wraps an accumulations update card whose LinearLayoutCompat root holds one required status text
 * view, exposed as currentStatusView. inflate builds the card with no parent and delegates to
 * bind, which finds the view by ID and throws NullPointerException naming the resource if it is
 * absent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

public final class AccumulationsUpdateCardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView currentStatusView;

  public AccumulationsUpdateCardItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView currentStatusView) {
    this.rootView = rootView;
    this.currentStatusView = currentStatusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationsUpdateCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.accumulations_update_card_item, null, false));
  }

  @NonNull
  public static AccumulationsUpdateCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the missing-ID path can only ever report currentStatus.
      id = R.id.currentStatus;
      AppCompatTextView currentStatusView = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new AccumulationsUpdateCardItemBinding((LinearLayoutCompat) rootView,
          currentStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
