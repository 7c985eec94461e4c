package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_product_advantages. bind looks up eight required child views in a fixed
 * order and, when all are present, wraps the root ConstraintLayout, which getRoot returns.
 */
public final class ItemProductAdvantagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemProductAdvantagesBinding(ConstraintLayout rootView,
      AppCompatTextView titleBox, AppCompatTextView titleCard,
      AppCompatTextView titleDone, AppCompatTextView titleGift, View viewBox,
      View viewCard, View viewDone, View viewGift) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemProductAdvantagesBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach the root itself.
    return bind(inflater.inflate(R.layout.item_product_advantages, null, false));
  }

  /**
   * rootView must be a ConstraintLayout, because the final constructor call casts it.
   */
  public static ItemProductAdvantagesBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view. Example: if titleBox and titleCard are found but titleDone is not, the block
    // breaks with id = R.id.titleDone, and the exception message carries that resource's name.
    missingId: {
      id = R.id.titleBox;
      AppCompatTextView titleBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBox == null) {
        break missingId;
      }

      id = R.id.titleCard;
      AppCompatTextView titleCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.titleDone;
      AppCompatTextView titleDone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDone == null) {
        break missingId;
      }

      id = R.id.titleGift;
      AppCompatTextView titleGift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleGift == null) {
        break missingId;
      }

      id = R.id.viewBox;
      View viewBox = ViewBindings.findChildViewById(rootView, id);
      if (viewBox == null) {
        break missingId;
      }

      id = R.id.viewCard;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.viewDone;
      View viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      id = R.id.viewGift;
      View viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }

      return new ItemProductAdvantagesBinding((ConstraintLayout) rootView, titleBox, titleCard,
          titleDone, titleGift, viewBox, viewCard, viewDone, viewGift);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
