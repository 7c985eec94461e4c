/*
 * Holds direct references to the four text views of an accumulations history row whose root is a
 * FrameLayout, so callers can fill store, price, bonuses and address/date without repeated
 * lookups. inflate builds the row and hands it to bind; bind can also be called on an already
 * inflated row, resolving each child by ID and failing at once if any is absent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

public final class AccumulationsHistoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView addressAndDateView;

  @NonNull
  public final TextView bonusesView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView storeView;

  public AccumulationsHistoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressAndDateView, @NonNull TextView bonusesView,
      @NonNull TextView priceView, @NonNull TextView storeView) {
    this.rootView = rootView;
    this.addressAndDateView = addressAndDateView;
    this.bonusesView = bonusesView;
    this.priceView = priceView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return bind(inflater.inflate(R.layout.accumulations_history_item, null, false));
  }

  @NonNull
  public static AccumulationsHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, when one returns null, the break leaves that
    // view's ID in id for the error message; views are checked in the order addressAndDate,
    // bonuses, price, store, and the first missing one is reported.
    missingId: {
      id = R.id.addressAndDate;
      TextView addressAndDateView = ViewBindings.findChildViewById(rootView, id);
      if (addressAndDateView == null) {
        break missingId;
      }

      id = R.id.bonuses;
      TextView bonusesView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.store;
      TextView storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new AccumulationsHistoryItemBinding((FrameLayout) rootView, addressAndDateView,
          bonusesView, priceView, storeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
