/*
 * Binds a bottom sheet under a ConstraintLayout root with title, address, phone and hours text
 * views, an action button and a divider. bind looks up seven children in order and stops at the
 * first missing one; the constructor then stores six of them with the root. The hours label is
 * checked but not stored.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class StoreInfoBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView titleView;

  public final AppCompatTextView addressView;

  public final AppCompatButton actionButton;

  public final AppCompatTextView phoneView;

  /**
   * Typed as a plain View, so any view class can serve as the divider in the layout.
   */
  public final View divider;

  public final AppCompatTextView hoursView;

  public StoreInfoBottomSheetBinding(final ConstraintLayout rootView,
      final AppCompatTextView titleView, final AppCompatTextView addressView,
      final AppCompatButton actionButton, final AppCompatTextView phoneView,
      final View divider, final AppCompatTextView hoursView) {
    this.root = rootView;
    this.titleView = titleView;
    this.addressView = addressView;
    this.actionButton = actionButton;
    this.phoneView = phoneView;
    this.divider = divider;
    this.hoursView = hoursView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static StoreInfoBottomSheetBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558836, null, false));
  }

  public static StoreInfoBottomSheetBinding bind(final View rootView) {
    int id;
    // Each id is set before its lookup, so on a break id names the first absent view. For example,
    // if the phone view is missing, the title, address and button have already been found and the
    // message names the phone view.
    missingId: {
      id = 2131361895;
      final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131361991;
      final AppCompatTextView addressView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = 2131363621;
      final AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131363659;
      final AppCompatTextView phoneView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // This lookup must succeed for bind to return, even though its result is not passed on.
      id = 2131364009;
      final AppCompatTextView hoursLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      // There is no cast, because findChildViewById already returns a View, so the divider lookup
      // cannot throw ClassCastException.
      id = 2131364073;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131364128;
      final AppCompatTextView hoursView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hoursView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order except
      // that hoursLabel is left out.
      return new StoreInfoBottomSheetBinding((ConstraintLayout) rootView, titleView, addressView, actionButton, phoneView, divider, hoursView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
