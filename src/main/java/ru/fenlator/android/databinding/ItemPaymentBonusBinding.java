/*
 * Binds the payment bonus item: an icon, a bonus-code input inside a container, a use switch in
 * its own container, and a title text. inflate creates the layout without a parent and passes it
 * to bind. bind looks up seven child ids in order and stops at the first absent one, whose
 * resource name goes into the failure message. Layout ids are prefixed names that map to plainer
 * field names, and one looked-up view, tilBonusCode, is not stored.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;
import ru.fenlator.android.widget.VHSwitchView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemPaymentBonusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * This holds the view with id etBonusCode, the code entry field inside the input container.
   */
  @NonNull
  public final TextInputETErrorState inputField;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final VHSwitchView bonusSwitch;

  @NonNull
  public final TextView descriptionText;

  public ItemPaymentBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextInputETErrorState inputField, @NonNull FrameLayout containerLayout,
      @NonNull LinearLayout switchContainer, @NonNull VHSwitchView bonusSwitch,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.inputField = inputField;
    this.containerLayout = containerLayout;
    this.switchContainer = switchContainer;
    this.bonusSwitch = bonusSwitch;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemPaymentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams for the root and no attachment; the caller adds getRoot
    // to its container.
    return bind(inflater.inflate(R.layout.item_payment_bonus, null, false));
  }

  public static ItemPaymentBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search, so a break leaves it naming the failed view.
      id = R.id.bonusIcon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.etBonusCode;
      TextInputETErrorState etBonusCode = ViewBindings.findChildViewById(rootView, id);
      if (etBonusCode == null) {
        break missingId;
      }

      id = R.id.llBonusCodeInputContainer;
      FrameLayout llBonusCodeInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBonusCodeInputContainer == null) {
        break missingId;
      }

      // tilBonusCode is required but discarded after the presence check, so no field gives access
      // to it.
      id = R.id.tilBonusCode;
      TextInputLayout tilBonusCode = ViewBindings.findChildViewById(rootView, id);
      if (tilBonusCode == null) {
        break missingId;
      }

      id = R.id.llBonusUseContainer;
      LinearLayout llBonusUseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBonusUseContainer == null) {
        break missingId;
      }

      id = R.id.sBonusUseSwitch;
      VHSwitchView sBonusUseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sBonusUseSwitch == null) {
        break missingId;
      }

      // The layout id tvTitle fills descriptionText. The lookup is limited to this root, so the
      // same id name in another layout does not affect it.
      id = R.id.tvTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      // The arguments map as follows: bonusIcon to iconImage, etBonusCode to inputField,
      // llBonusCodeInputContainer to containerLayout, llBonusUseContainer to switchContainer,
      // sBonusUseSwitch to bonusSwitch, and tvTitle to descriptionText. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemPaymentBonusBinding((LinearLayout) rootView, bonusIcon, etBonusCode,
          llBonusCodeInputContainer, llBonusUseContainer, sBonusUseSwitch, tvBonusTitle);
    }
    // id holds the failed lookup, for example "ru.fenlator.android:id/tilBonusCode". If fail
    // returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
