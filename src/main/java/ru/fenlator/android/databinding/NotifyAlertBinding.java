/*
 * Binds an alert layout with a LinearLayout root. bind walks nine required children, a
 * ConstraintLayout, three AppCompatImageViews and five AppCompatTextViews, in a fixed order. On
 * the first null it reports that id through BindingErrors.missingView and returns null if that
 * call returns. On success only the root is kept, so the checked children are reached through
 * getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class NotifyAlertBinding implements ViewBinding {
  public final LinearLayout rootView;

  public NotifyAlertBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NotifyAlertBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558774, null, false));
  }

  public static NotifyAlertBinding bind(View rootView) {
    int id;
    // Each step stores the id before looking it up, so the order of assignments decides which view
    // a failure names. If the first two views are found but the third is not, the message names
    // the third id.
    missingId: {
      id = 2131361920;
      ConstraintLayout alertLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = 2131362783;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362878;
      AppCompatImageView nextStepButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = 2131363346;
      AppCompatImageView previousStepButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousStepButton == null) {
        break missingId;
      }

      id = 2131363939;
      AppCompatTextView currentStepText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentStepText == null) {
        break missingId;
      }

      id = 2131363953;
      AppCompatTextView firstStepText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstStepText == null) {
        break missingId;
      }

      id = 2131363982;
      AppCompatTextView lastStepText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lastStepText == null) {
        break missingId;
      }

      id = 2131363985;
      AppCompatTextView secondStepText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepText == null) {
        break missingId;
      }

      // The same id is looked up by MainProductsListBinding as well, so both layouts rely on a
      // view carrying it.
      id = 2131364015;
      AppCompatTextView stepText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      // The nine views are checked only; none of them reaches the constructor.
      return new NotifyAlertBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
