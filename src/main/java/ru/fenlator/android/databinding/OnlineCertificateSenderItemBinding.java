/*
 * Wraps the sender item of the online certificate form. inflate creates the tree with no parent
 * and hands it to bind, which checks nine child ids in order and throws NullPointerException
 * naming the first one missing. The constructor receives all nine views found but keeps only seven
 * of them, plus the root, as fields. arrangeLayout and infoLayout are only required to exist.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

public final class OnlineCertificateSenderItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound from R.id.addCertificate.
   */
  public final Button addCertificateButton;

  /**
   * Bound from R.id.anonimSend.
   */
  public final SwitchCompat anonymousSendSwitch;

  public final Button arrangeButton;

  public final TextInputETErrorState email;

  public final TextInputETErrorState name;

  public final TextInputETErrorState phone;

  /**
   * Bound from R.id.policy.
   */
  public final TextView policyText;

  /**
   * arrangeLayout and infoLayout are accepted but not assigned, so no field exposes those
   * containers.
   */
  public OnlineCertificateSenderItemBinding(LinearLayout rootView,
      Button addCertificateButton, SwitchCompat anonymousSendSwitch,
      Button arrangeButton, LinearLayout arrangeLayout,
      TextInputETErrorState email, LinearLayout infoLayout,
      TextInputETErrorState name, TextInputETErrorState phone,
      TextView policyText) {
    this.rootView = rootView;
    this.addCertificateButton = addCertificateButton;
    this.anonymousSendSwitch = anonymousSendSwitch;
    this.arrangeButton = arrangeButton;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.policyText = policyText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnlineCertificateSenderItemBinding inflate(LayoutInflater inflater) {
    // The null parent with attachToRoot false returns a detached root for the caller to place.
    return bind(inflater.inflate(R.layout.online_certificate_sender_item, null, false));
  }

  public static OnlineCertificateSenderItemBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addCertificate;
      Button addCertificateButton = ViewBindings.findChildViewById(rootView, id);
      if (addCertificateButton == null) {
        break missingId;
      }

      id = R.id.anonimSend;
      SwitchCompat anonymousSendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonymousSendSwitch == null) {
        break missingId;
      }

      id = R.id.arrange;
      Button arrangeButton = ViewBindings.findChildViewById(rootView, id);
      if (arrangeButton == null) {
        break missingId;
      }

      // This container must exist for bind to succeed even though the binding does not keep it;
      // removing it from the layout makes bind throw with its id.
      id = R.id.arrangeCnt;
      LinearLayout arrangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrangeLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputETErrorState email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Same rule as arrangeCnt: this view is required here and then dropped by the constructor.
      id = R.id.infoCnt;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputETErrorState name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputETErrorState phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OnlineCertificateSenderItemBinding((LinearLayout) rootView, addCertificateButton,
          anonymousSendSwitch, arrangeButton, arrangeLayout, email, infoLayout, name, phone,
          policyText);
    }
    // id holds the lookup that failed, giving its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
