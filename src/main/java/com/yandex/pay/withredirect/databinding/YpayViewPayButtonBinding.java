/*
 * View binding for a layout whose root contains a YPayButton with the id pay_button. bind looks
 * the button up under the given root and wraps both views. If the child is missing, it reports the
 * failure through BindingErrors.
 */
package com.yandex.pay.withredirect.databinding;

import android.view.View;

import com.yandex.fintechsdk.widgets.button.api.YPayButton;
import com.yandex.pay.withredirect.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YpayViewPayButtonBinding implements ViewBinding {
  public final View rootView;

  public final YPayButton payButton;

  public YpayViewPayButtonBinding(View rootView, YPayButton payButton) {
    this.rootView = rootView;
    this.payButton = payButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewPayButtonBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view skip the return and fall through to the error path,
    // with id still set for the message.
    missingId: {
      id = R.id.pay_button;
      YPayButton payButton = (YPayButton) ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      return new YpayViewPayButtonBinding((View) rootView, payButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
