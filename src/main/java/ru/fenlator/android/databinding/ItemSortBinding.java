/*
 * Binds a layout with a ConstraintLayout root. bind confirms that five MaterialRadioButton
 * children, a RadioGroup, a text view and five plain views exist, and the binding keeps the root
 * plus the five plain views. inflate builds the tree detached from any parent before calling bind.
 * Lookups run in a fixed order and stop at the first missing ID, which is reported by resource
 * name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View option1View;

  @NonNull
  public final View option2View;

  @NonNull
  public final View option3View;

  @NonNull
  public final View option4View;

  @NonNull
  public final View option5View;

  /**
   * The five views are stored in argument order; bind passes the lookups for 2131364053,
   * 2131364055, 2131364056, 2131364059 and 2131364061 in that order, so option1View through
   * option5View follow those IDs.
   */
  public ItemSortBinding(@NonNull ConstraintLayout rootView, @NonNull View option1View,
      @NonNull View option2View, @NonNull View option3View, @NonNull View option4View,
      @NonNull View option5View) {
    this.rootView = rootView;
    this.option1View = option1View;
    this.option2View = option2View;
    this.option3View = option3View;
    this.option4View = option4View;
    this.option5View = option5View;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558691, null, false));
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    int id;
    // All twelve children must resolve before a binding is made; the radio buttons, the group and
    // the text view are checked for presence but not stored.
    missingId: {
      id = 2131363466;
      MaterialRadioButton date = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = 2131363467;
      MaterialRadioButton distance = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = 2131363468;
      MaterialRadioButton ratingDown = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ratingDown == null) {
        break missingId;
      }

      id = 2131363469;
      MaterialRadioButton ratingUp = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ratingUp == null) {
        break missingId;
      }

      id = 2131363470;
      MaterialRadioButton price = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131363517;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131364008;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The remaining five lookups use plain View with no cast, so any view type found under these
      // IDs is accepted.
      id = 2131364053;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = 2131364055;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = 2131364056;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131364059;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = 2131364061;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast happens here, after all twelve checks, so a root of another type fails with
      // ClassCastException only once every child has been found.
      return new ItemSortBinding((ConstraintLayout) rootView, view, view2, view3, view4, view5);
    }
    // id holds the first failed lookup; e.g. if the first two radio buttons resolve but the third
    // does not, the message names the resource for 2131363468.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
