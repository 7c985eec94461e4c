/*
 * Binds one city row made of a radio button, a title and an indicator view inside a
 * ConstraintLayout. bind checks all three children in that order and keeps only the indicator
 * beside the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class AvailableInStoresChooseCityItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the child with id view_indicator; because it is typed as a plain View, no cast is
   * applied to it.
   */
  public final View indicator;

  public AvailableInStoresChooseCityItemBinding(ConstraintLayout rootView,
      View indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Worked case: if city and title exist but view_indicator does not, id equals
   * R.id.view_indicator when the block is left, and that name goes to BindingErrors.fail before
   * null is returned.
   */
  public static AvailableInStoresChooseCityItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.city;
      AppCompatRadioButton city = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new AvailableInStoresChooseCityItemBinding((ConstraintLayout) rootView, viewIndicator);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static AvailableInStoresChooseCityItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.available_in_stores_choose_city_item, null, false));
  }
}
