/*
 * Binds a banner whose root must be a FrameLayout, but keeps only that root. The button, image and
 * two text views it looks up serve as required-presence checks. inflate creates the layout with no
 * parent and binds it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisageProBannerFirstBinding implements ViewBinding {
  public final FrameLayout rootView;

  public VisageProBannerFirstBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static VisageProBannerFirstBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558858, null, false);
    return bind(view);
  }

  public static VisageProBannerFirstBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = 2131362091;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast sits after the button check. A missing button is reported even for a
      // non-FrameLayout root, but for any later missing view, a wrong root type throws
      // ClassCastException first.
      FrameLayout layout = (FrameLayout) rootView;

      // This id and the last text id recur in VisageProBannerSecondBinding, so both banner layouts
      // need views at them.
      id = 2131362872;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363954;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131364015;
      AppCompatTextView textView2 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new VisageProBannerFirstBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
