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
import unnamed.nw7;
import unnamed.wp8;

/**
 * Only the root is kept, yet all thirteen child views in bind() must exist for it to succeed,
 * including the picker and both the source and to-wallet blocks.
 */
public final class BonusPaymentItemBinding implements wp8 {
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
    return bind(inflater.inflate(R.layout.bonus_payment_item, null, false));
  }

  public static BonusPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361962;
      AppCompatButton button = (AppCompatButton) nw7.h(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = 2131362033;
      ConstraintLayout container = (ConstraintLayout) nw7.h(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = 2131362043;
      TextView description = (TextView) nw7.h(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = 2131362044;
      TextView name = (TextView) nw7.h(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = 2131362843;
      RecyclerView pickerView = (RecyclerView) nw7.h(id, rootView);
      if (pickerView == null) {
        break missingId;
      }

      id = 2131363284;
      TextView priceInCurrency = (TextView) nw7.h(id, rootView);
      if (priceInCurrency == null) {
        break missingId;
      }

      id = 2131363332;
      // priceInRub must be a ConstraintLayout Group. A different view type under this id throws
      // ClassCastException instead of reaching the missing-id path, since only a null result is
      // cast safely.
      Group priceInRub = (Group) nw7.h(id, rootView);
      if (priceInRub == null) {
        break missingId;
      }

      id = 2131363501;
      ConstraintLayout sourceView = (ConstraintLayout) nw7.h(id, rootView);
      if (sourceView == null) {
        break missingId;
      }

      id = 2131363502;
      TextView sourceViewImage = (TextView) nw7.h(id, rootView);
      if (sourceViewImage == null) {
        break missingId;
      }

      id = 2131363503;
      TextView sourceViewText = (TextView) nw7.h(id, rootView);
      if (sourceViewText == null) {
        break missingId;
      }

      id = 2131363760;
      ConstraintLayout toWalletView = (ConstraintLayout) nw7.h(id, rootView);
      if (toWalletView == null) {
        break missingId;
      }

      id = 2131363761;
      TextView toWalletViewImage = (TextView) nw7.h(id, rootView);
      if (toWalletViewImage == null) {
        break missingId;
      }

      id = 2131363762;
      TextView toWalletViewText = (TextView) nw7.h(id, rootView);
      if (toWalletViewText == null) {
        break missingId;
      }

      return new BonusPaymentItemBinding((ConstraintLayout) rootView);
    }
    // id still holds whichever lookup came back null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
