/*
 * Binds a certificate-plus item that has no required children; bind only checks for a null root
 * and casts the root to FrameLayout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCertificatePlusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemCertificatePlusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemCertificatePlusBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558621, null, false));
  }

  public static ItemCertificatePlusBinding bind(View rootView) {
    // This method does no id lookups. The only failure it checks is a null root, reported to
    // BindingErrors.fail with the text "rootView", and null is returned if fail returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemCertificatePlusBinding((FrameLayout) rootView);
  }
}
