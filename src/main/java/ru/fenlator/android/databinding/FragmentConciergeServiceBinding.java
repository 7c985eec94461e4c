/*
 * Wraps the fragment_concierge_service layout and exposes its LinearLayout root, back button and
 * action button. bind requires four children to exist, checks them in a fixed order before
 * building the binding, and reports the first absent one through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConciergeServiceBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final ImageButton backButton;

  /**
   * Holds the view found under concierge_service_button, so the field name differs from the ID.
   */
  public final AppCompatButton actionButton;

  public FragmentConciergeServiceBinding(LinearLayout rootView,
      ImageButton backButton, AppCompatButton actionButton) {
    this.rootLayout = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflated without a parent and not attached, so the caller places getRoot() itself.
   */
  public static FragmentConciergeServiceBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_concierge_service, null, false));
  }

  public static FragmentConciergeServiceBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.concierge_service_button;
      AppCompatButton conciergeServiceButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (conciergeServiceButton == null) {
        break missingId;
      }

      id = R.id.description_tv;
      // description_tv and top_layout only have to exist. Neither is passed to the constructor.
      TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups pass, so a wrong root type shows up
      // as a ClassCastException rather than as a missing-ID report.
      return new FragmentConciergeServiceBinding((LinearLayout) rootView, backButton,
          conciergeServiceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // If BindingErrors.fail returns, bind yields null.
    return null;
  }
}
