package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Keeps the CardView root and the certificate layout. The title text must exist but is not stored.
 */
public final class OrderDetailsCertificateBlockBinding implements ViewBinding {
  public final CardView rootView;

  public final LinearLayout certificateLayout;

  public OrderDetailsCertificateBlockBinding(CardView rootView,
      LinearLayout certificateLayout) {
    this.rootView = rootView;
    this.certificateLayout = certificateLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static OrderDetailsCertificateBlockBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558777, null, false));
  }

  public static OrderDetailsCertificateBlockBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362206;
      // Looked up before the title, so if both are missing the error names this view's ID.
      LinearLayout certificateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = 2131363750;
      AppCompatTextView certificateTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateTitleText == null) {
        break missingId;
      }

      // The root cast happens only after both children are found.
      return new OrderDetailsCertificateBlockBinding((CardView) rootView, certificateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
