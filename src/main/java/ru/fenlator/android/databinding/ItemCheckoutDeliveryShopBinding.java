/*
 * Holds the views of a layout with a LinearLayout root: three AppCompatTextViews, a VHInputView,
 * an ImageView, a button and a ConstraintLayout. inflate builds the tree from one fixed resource
 * without a parent. bind checks eight ids in a fixed order and stops at the first one that
 * findChildViewById cannot resolve. When all eight are found, seven of them and the root go into
 * the constructor, which stores them in final fields, so the binding never changes after it is
 * created.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.widget.VHInputView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCheckoutDeliveryShopBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView primaryText;

  public final VHInputView shopSelect;

  public final ImageView iconImage;

  public final AppCompatButton actionButton;

  public final ConstraintLayout containerLayout;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView extraText;

  public ItemCheckoutDeliveryShopBinding(final LinearLayout rootView,
      final AppCompatTextView primaryText, final VHInputView shopSelect,
      final ImageView iconImage, final AppCompatButton actionButton,
      final ConstraintLayout containerLayout, final AppCompatTextView secondaryText,
      final AppCompatTextView extraText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.shopSelect = shopSelect;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.secondaryText = secondaryText;
    this.extraText = extraText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutDeliveryShopBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the root's layout_ attributes
    // are not applied until a container supplies params.
    return bind(inflater.inflate(2131558625, null, false));
  }

  public static ItemCheckoutDeliveryShopBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out here with id still set; if the fourth lookup, the button, is
    // absent, id holds that fourth id when the message is built.
    missingId: {
      id = 2131361895;
      // Each cast assumes the view under that id has the declared class; a view of another class
      // throws ClassCastException instead of being reported as missing.
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131362288;
      VHInputView shopSelect = (VHInputView) ViewBindings.findChildViewById(rootView, id);
      if (shopSelect == null) {
        break missingId;
      }

      id = 2131362393;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363621;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131363657;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131363659;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131363843;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364128;
      AppCompatTextView extraText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; three of them are AppCompatTextView,
      // so swapping two would still compile but bind the wrong views.
      return new ItemCheckoutDeliveryShopBinding((LinearLayout) rootView, primaryText,
          shopSelect, iconImage, actionButton, containerLayout, secondaryText, extraText);
    }
    // The failing id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Runs only if BindingErrors.fail returns, in which case the caller receives null.
    return null;
  }
}
