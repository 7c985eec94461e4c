/*
 * Binds a news title bar rooted in a RelativeLayout. bind verifies four children in order: a
 * NumberInRectangleView, a CustomTextView and two ImageViews. When all exist it wraps only the
 * root; otherwise the first absent id is turned into a resource name and passed to
 * BindingErrors.missingView.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ru.fenlator.android.ui.general.CustomTextView;
import ru.fenlator.android.ui.general.NumberInRectangleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class NewsTitleLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public NewsTitleLayoutBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NewsTitleLayoutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558765, null, false));
  }

  public static NewsTitleLayoutBinding bind(View rootView) {
    int id;
    // A break from this block means the lookup for the current id returned null, so the code after
    // it never sees a partly built binding.
    missingId: {
      id = 2131361939;
      NumberInRectangleView closeNewsButton = (NumberInRectangleView) ViewBindings.findChildViewById(rootView, id);
      if (closeNewsButton == null) {
        break missingId;
      }

      id = 2131362187;
      CustomTextView newsText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = 2131362906;
      ImageView nextNewsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextNewsButton == null) {
        break missingId;
      }

      id = 2131363518;
      ImageView prevNewsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prevNewsButton == null) {
        break missingId;
      }

      // The four checked views are not kept, so callers reach them through getRoot().
      return new NewsTitleLayoutBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
