/*
 * Holds direct references to the price row's root ConstraintLayout, its add-to-basket button and
 * its current-price and old-price text views. bind looks up each child by ID in a fixed order. It
 * returns a filled instance, or throws naming the first ID it could not find. inflate builds the
 * layout without a parent and passes the result to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

public final class PriceAndAddToBasketBtnItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton addToBasketButton;

  public final TextView currentPriceView;

  public final TextView oldPriceView;

  public PriceAndAddToBasketBtnItemBinding(ConstraintLayout rootView,
      AppCompatButton addToBasketButton, TextView currentPriceView,
      TextView oldPriceView) {
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.currentPriceView = currentPriceView;
    this.oldPriceView = oldPriceView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PriceAndAddToBasketBtnItemBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.addToBasket;
      AppCompatButton addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      TextView currentPriceView = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceView == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPriceView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so passing a view that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new PriceAndAddToBasketBtnItemBinding((ConstraintLayout) rootView, addToBasketButton,
          currentPriceView, oldPriceView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PriceAndAddToBasketBtnItemBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout detached; the caller must add
    // getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.price_and_add_to_basket_btn_item, null, false));
  }
}
