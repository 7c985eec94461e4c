/*
 * Wraps the page activity layout, accepting any View type as root and looking up no children;
 * inflate creates it unattached, and bind rejects only a null root by calling BindingErrors.fail
 * and returning null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ActivityPageBinding implements ViewBinding {
  public final View rootView;

  public ActivityPageBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityPageBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    return new ActivityPageBinding(rootView);
  }

  public static ActivityPageBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_page, null, false));
  }
}
