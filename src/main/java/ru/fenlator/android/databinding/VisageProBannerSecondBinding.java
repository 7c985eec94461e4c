/*
 * Binds a second banner layout, again with a FrameLayout root, and requires an image and a text
 * view that are looked up but not kept. Both ids are shared with VisageProBannerFirstBinding,
 * which also needs a button and another text.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisageProBannerSecondBinding implements ViewBinding {
  public final FrameLayout rootView;

  public VisageProBannerSecondBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static VisageProBannerSecondBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558859, null, false);
    return bind(view);
  }

  public static VisageProBannerSecondBinding bind(View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // before any child is checked, unlike the first banner.
    FrameLayout layout = (FrameLayout) rootView;
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = 2131362872;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131364015;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new VisageProBannerSecondBinding(layout);
    }
    // Reached only after a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
