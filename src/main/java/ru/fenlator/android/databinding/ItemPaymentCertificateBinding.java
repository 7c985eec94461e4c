/*
 * Binds the payment certificate item: a code input inside a container, a use switch, a
 * RecyclerView of certificates and a title text. inflate creates the layout with no parent and
 * passes it to bind. bind searches for five child ids in order and reports the first absent one by
 * resource name. Every view it finds is stored, under a field name that differs from its layout
 * id.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.widget.VHInputView;
import ru.fenlator.android.widget.VHSwitchView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemPaymentCertificateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VHInputView codeInput;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final VHSwitchView certificateSwitch;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView descriptionText;

  public ItemPaymentCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull VHInputView codeInput, @NonNull FrameLayout containerLayout,
      @NonNull VHSwitchView certificateSwitch, @NonNull RecyclerView itemsList,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.containerLayout = containerLayout;
    this.certificateSwitch = certificateSwitch;
    this.itemsList = itemsList;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemPaymentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams and stays unattached until the caller adds
    // it.
    return bind(inflater.inflate(R.layout.item_payment_certificate, null, false));
  }

  public static ItemPaymentCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the
    // missing view.
    missingId: {
      // The ids map to fields as follows: certificateCodeInput to codeInput,
      // llCertificateCodeInputContainer to containerLayout, sCertificateUseSwitch to
      // certificateSwitch, and rvCertificateList to itemsList.
      id = R.id.certificateCodeInput;
      VHInputView certificateCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (certificateCodeInput == null) {
        break missingId;
      }

      id = R.id.llCertificateCodeInputContainer;
      FrameLayout llCertificateCodeInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateCodeInputContainer == null) {
        break missingId;
      }

      id = R.id.sCertificateUseSwitch;
      VHSwitchView sCertificateUseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sCertificateUseSwitch == null) {
        break missingId;
      }

      id = R.id.rvCertificateList;
      RecyclerView rvCertificateList = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificateList == null) {
        break missingId;
      }

      // The layout id tvTitle fills descriptionText, as in the bonus item; each search covers only
      // this root's tree.
      id = R.id.tvTitle;
      TextView tvCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A root that is not a
      // LinearLayout then throws ClassCastException.
      return new ItemPaymentCertificateBinding((LinearLayout) rootView, certificateCodeInput,
          llCertificateCodeInputContainer, sCertificateUseSwitch, rvCertificateList,
          tvCertificateTitle);
    }
    // For example, a missing certificate list produces the message "Missing required view with ID:
    // ru.fenlator.android:id/rvCertificateList".
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
