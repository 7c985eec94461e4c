/*
 * Checks that the availability-and-review item contains two required text views, then exposes only
 * its LinearLayoutCompat root. inflate creates the layout without a parent and passes it to bind.
 * bind casts the root, looks up both ids in order and reports the first one absent by resource
 * name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductAvailabilityAndReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemProductAvailabilityAndReviewBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemProductAvailabilityAndReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams and leaves it unattached.
    return bind(inflater.inflate(R.layout.item_product_availability_and_review, null, false));
  }

  public static ItemProductAvailabilityAndReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // rather than being reported as a missing view.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      // Both text views are only checked for presence. Callers that need them must search from
      // getRoot.
      id = R.id.textView11;
      AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView33;
      AppCompatTextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      return new ItemProductAvailabilityAndReviewBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
