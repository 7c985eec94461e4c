/*
 * Validates a layout with a RelativeLayout root. bind requires five children in a fixed order (a
 * NumberInRectangleView, a CustomTextView and three ImageViews) and keeps only the root. inflate
 * builds the tree detached from any parent before calling bind. The first missing ID ends the
 * lookups and is reported by resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ru.fenlator.android.ui.general.CustomTextView;
import ru.fenlator.android.ui.general.NumberInRectangleView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNewBackTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNewBackTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558696, null, false));
  }

  @NonNull
  public static LayoutNewBackTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361939;
      // The cast to the app's NumberInRectangleView means that a view of another type under this
      // ID fails with ClassCastException rather than with the missing-view message.
      NumberInRectangleView backImage = (NumberInRectangleView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131362187;
      CustomTextView delText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = 2131362906;
      ImageView logoutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = 2131363518;
      ImageView profileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = 2131363573;
      ImageView saveDataIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saveDataIcon == null) {
        break missingId;
      }

      // The returned binding exposes none of the five children, so callers that need them must
      // look them up again under getRoot.
      return new LayoutNewBackTitleBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
