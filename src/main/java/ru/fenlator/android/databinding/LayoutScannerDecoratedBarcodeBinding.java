/*
 * Binds an existing view tree that must hold a BarcodeView and a CustomViewfinderView beneath its
 * root. There is no inflate method, so bind is the only way to get a binding; it checks both
 * children in order and wraps the root as a plain View.
 */
package ru.fenlator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.fenlator.android.scanner.presentation.scanner.CustomViewfinderView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutScannerDecoratedBarcodeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The root is kept untyped as View, so bind needs no cast and accepts any root that contains
   * both children.
   */
  public LayoutScannerDecoratedBarcodeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScannerDecoratedBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364153;
      BarcodeView zxingBarcodeSurface = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = 2131364163;
      CustomViewfinderView zxingViewfinderView = (CustomViewfinderView) ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new LayoutScannerDecoratedBarcodeBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
