/*
 * Binds the price range item: a RangeSlider and two text inputs for the minimum and maximum price,
 * inside a LinearLayoutCompat root. inflate creates the layout with no parent and passes it to
 * bind. bind casts the root first, then searches for the three child ids in order and reports the
 * first absent one by resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.slider.RangeSlider;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemPriceRangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * bind fills this with the root itself, so containerLayout and rootView refer to the same view.
   */
  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final RangeSlider priceSlider;

  @NonNull
  public final AppCompatEditText minPriceInput;

  @NonNull
  public final AppCompatEditText maxPriceInput;

  public ItemPriceRangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerLayout, @NonNull RangeSlider priceSlider,
      @NonNull AppCompatEditText minPriceInput, @NonNull AppCompatEditText maxPriceInput) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.priceSlider = priceSlider;
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no LayoutParams and is not attached.
    return bind(inflater.inflate(R.layout.item_price_range, null, false));
  }

  public static ItemPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set. A root that is not a LinearLayoutCompat throws
      // ClassCastException before any lookup happens.
      LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

      // Every break below happens after id has been assigned, so the failure path always has a
      // valid id to name.
      id = R.id.priceSlider;
      RangeSlider priceSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceSlider == null) {
        break missingId;
      }

      id = R.id.minPriceInput;
      AppCompatEditText minPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (minPriceInput == null) {
        break missingId;
      }

      id = R.id.maxPriceInput;
      AppCompatEditText maxPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceInput == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as containerLayout.
      return new ItemPriceRangeBinding((LinearLayoutCompat) rootView, containerLayout, priceSlider,
          minPriceInput, maxPriceInput);
    }
    // id holds the failed lookup, for example "ru.fenlator.android:id/maxPriceInput". If fail
    // returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
