/*
 * Wraps a layout whose root is itself a ViewPager2, so there are no children to check: inflate
 * builds it with no parent, and bind casts the root directly.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class LayoutJustViewpager2Binding implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  public LayoutJustViewpager2Binding(@NonNull ViewPager2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJustViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558695, null, false));
  }

  @NonNull
  public static LayoutJustViewpager2Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null never
    // throws; the report names the parameter.
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    ViewPager2 viewPager = (ViewPager2) rootView;

    return new LayoutJustViewpager2Binding(viewPager);
  }
}
