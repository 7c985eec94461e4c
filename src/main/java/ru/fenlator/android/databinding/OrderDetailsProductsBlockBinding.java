package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Card holding a title and a RecyclerView of products. Both children are required.
 */
public final class OrderDetailsProductsBlockBinding implements ViewBinding {
  public final CardView cardRoot;

  public final RecyclerView productsList;

  public final AppCompatTextView titleText;

  public OrderDetailsProductsBlockBinding(CardView rootView,
      RecyclerView productsList, AppCompatTextView titleText) {
    this.cardRoot = rootView;
    this.productsList = productsList;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return cardRoot;
  }

  public static OrderDetailsProductsBlockBinding inflate(LayoutInflater inflater) {
    // The root comes back unattached to any parent.
    return bind(inflater.inflate(2131558780, null, false));
  }

  /**
   * The list is checked before the title, so if both are absent the error names the list.
   */
  public static OrderDetailsProductsBlockBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363210;
      RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = 2131363408;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OrderDetailsProductsBlockBinding((CardView) rootView, productsList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null only if BindingErrors.fail returns.
    return null;
  }
}
