/*
 * Binds the item_product_similar_block layout, a ConstraintLayout root with a title text and a
 * RecyclerView. The RecyclerView is exposed as similarProductsRecycler so callers can configure
 * it. inflate inflates without a parent and passes the tree to bind. bind requires both children
 * and throws NullPointerException with the resource name of the first one missing.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductSimilarBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id below the root during bind, so it is never null once a binding has been
   * constructed.
   */
  @NonNull
  public final RecyclerView similarProductsRecycler;

  /**
   * The title arrives here because bind requires it to exist, but only the root and the recycler
   * are assigned to fields.
   */
  public ItemProductSimilarBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView similarProductsRecycler,
      @NonNull AppCompatTextView similarProductsTitle) {
    this.rootView = rootView;
    this.similarProductsRecycler = similarProductsRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSimilarBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout_ attributes of the root produce no LayoutParams until the
    // view is added to a parent.
    return bind(inflater.inflate(R.layout.item_product_similar_block, null, false));
  }

  @NonNull
  public static ItemProductSimilarBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.similarProductsRecycler;
      RecyclerView similarProductsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (similarProductsRecycler == null) {
        break missingId;
      }

      id = R.id.similarProductsTitle;
      AppCompatTextView similarProductsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (similarProductsTitle == null) {
        break missingId;
      }

      return new ItemProductSimilarBlockBinding((ConstraintLayout) rootView,
          similarProductsRecycler, similarProductsTitle);
    }
    // If the recycler is present but the title is missing, id still holds
    // R.id.similarProductsTitle at this point, so the message ends with id/similarProductsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
