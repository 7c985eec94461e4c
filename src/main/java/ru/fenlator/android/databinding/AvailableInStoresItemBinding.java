/*
 * Binds a store availability row holding five text views under a ConstraintLayout. bind looks them
 * up by the ids first, fourth, fifth, second and third, and stops at the first one missing. It
 * then passes all five, with the cast root, to the constructor, whose parameters follow that same
 * lookup order.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class AvailableInStoresItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Each of the five text view fields takes the child whose id matches its ordinal word, so
   * firstTextView comes from R.id.first, fourthTextView from R.id.fourth, and so on.
   */
  public final AppCompatTextView firstTextView;

  public final AppCompatTextView fourthTextView;

  public final AppCompatTextView fifthTextView;

  public final AppCompatTextView secondTextView;

  public final AppCompatTextView thirdTextView;

  /**
   * Parameters come in the order first, fourth, fifth, second, third rather than numeric order,
   * and positional callers must follow it or fields receive the wrong views.
   */
  public AvailableInStoresItemBinding(ConstraintLayout rootView,
      AppCompatTextView firstTextView, AppCompatTextView fourthTextView,
      AppCompatTextView fifthTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Example: if first is present but fourth is absent, the block breaks with id equal to
   * R.id.fourth, and fifth, second and third are never searched.
   */
  public static AvailableInStoresItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.first;
      AppCompatTextView first = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      AppCompatTextView fourth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fifth;
      AppCompatTextView fifth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.second;
      AppCompatTextView second = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      AppCompatTextView third = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      return new AvailableInStoresItemBinding((ConstraintLayout) rootView, first, fourth, fifth,
          second, third);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static AvailableInStoresItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.available_in_stores_item, null, false));
  }
}
