/*
 * Binds a widget layout with a FrameLayout root by confirming that nine child views exist: an
 * AdapterViewFlipper, two FrameLayout containers, two ImageButtons each followed by an ImageView,
 * a ProgressBar and a Button. None of the found views is kept, so the binding holds only the root.
 * inflate builds the layout without a parent and routes it through bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public WidgetLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetLayoutBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558863, null, false);
    return bind(view);
  }

  public static WidgetLayoutBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = 2131361969;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, so the root cannot stand in for any of these ids.
      AdapterViewFlipper flipper = (AdapterViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = 2131362323;
      FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = 2131362531;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = 2131363101;
      // Each button and its icon are separate lookups, so a layout missing only an icon still
      // fails, at that icon's id.
      ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131363106;
      ImageView nextButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonIcon == null) {
        break missingId;
      }

      id = 2131363319;
      ImageButton prevButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = 2131363320;
      ImageView prevButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prevButtonIcon == null) {
        break missingId;
      }

      id = 2131363416;
      ProgressBar timerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      id = 2131363507;
      Button cartButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      // The root cast comes last, so any missing child is reported ahead of a root type mismatch.
      return new WidgetLayoutBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null is returned only if BindingErrors.fail returns.
    return null;
  }
}
