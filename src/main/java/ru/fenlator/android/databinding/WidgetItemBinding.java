/*
 * Binds a widget item whose root is a LinearLayout, checking that an ImageButton and a Button
 * exist beneath it before wrapping the root alone.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public WidgetItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetItemBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the returned view is the layout's own root, which bind later
    // casts.
    View view = inflater.inflate(2131558862, null, false);
    return bind(view);
  }

  public static WidgetItemBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = 2131362801;
      // The same id value serves sv02 in WishlistItemSkeltonBinding, where the view must be a
      // SkeletonView instead.
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131363794;
      Button widgetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (widgetButton == null) {
        break missingId;
      }

      // The cast happens only after both checks pass.
      return new WidgetItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
