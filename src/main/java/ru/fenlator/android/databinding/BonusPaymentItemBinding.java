/*
 * Verifies that a bonus payment row has all thirteen required children (a button, text views,
 * containers, a RecyclerView and a Group) before wrapping its ConstraintLayout root. As in several
 * other bindings here, the lookups run in a fixed order inside a labelled block, and the first
 * missing one is reported through BindingErrors.fail. The found views are not stored, so the
 * binding exposes only the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BonusPaymentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BonusPaymentItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BonusPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and sends the result straight to bind, so a layout that drops one
    // of the required IDs fails here, at inflation time.
    return bind(inflater.inflate(R.layout.bonus_payment_item, null, false));
  }

  public static BonusPaymentItemBinding bind(@NonNull View rootView) {
    // Holds the ID under test; when a lookup breaks out, this is the value whose resource name
    // goes into the error.
    int id;
    missingId: {
      id = 2131361962;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362033;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362043;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = 2131362044;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = 2131362843;
      // The cast runs before the null check, so a child with the right ID but another class (say a
      // ListView instead of a RecyclerView) fails with ClassCastException rather than with the
      // missing-view message.
      RecyclerView pickerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = 2131363284;
      TextView priceInCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceInCurrency == null) {
        break missingId;
      }

      id = 2131363332;
      // A ConstraintLayout Group is itself a View found by ID like the others, and it must be
      // present too.
      Group priceInRub = (Group) ViewBindings.findChildViewById(rootView, id);
      if (priceInRub == null) {
        break missingId;
      }

      id = 2131363501;
      ConstraintLayout sourceView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sourceView == null) {
        break missingId;
      }

      id = 2131363502;
      TextView sourceViewImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceViewImage == null) {
        break missingId;
      }

      id = 2131363503;
      TextView sourceViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceViewText == null) {
        break missingId;
      }

      id = 2131363760;
      ConstraintLayout toWalletView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toWalletView == null) {
        break missingId;
      }

      id = 2131363761;
      TextView toWalletViewImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toWalletViewImage == null) {
        break missingId;
      }

      id = 2131363762;
      TextView toWalletViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toWalletViewText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root must be a
      // ConstraintLayout.
      return new BonusPaymentItemBinding((ConstraintLayout) rootView);
    }
    // Runs only after a break; getResourceName turns the numeric ID held in id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
