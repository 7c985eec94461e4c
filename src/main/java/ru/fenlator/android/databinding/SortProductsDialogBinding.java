/*
 * Binds a sort dialog with five MaterialRadioButtons, a RadioGroup and a title under a
 * LinearLayout root. bind looks up seven children in a fixed order and stops at the first missing
 * one. The constructor keeps the five buttons and the group; the title must be present for bind to
 * succeed but is not stored.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SortProductsDialogBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * The five button fields follow the order of their lookups in bind, first to fifth.
   */
  public final MaterialRadioButton firstRadioButton;

  public final MaterialRadioButton secondRadioButton;

  public final MaterialRadioButton thirdRadioButton;

  public final MaterialRadioButton fourthRadioButton;

  public final MaterialRadioButton fifthRadioButton;

  public final RadioGroup radioGroup;

  public SortProductsDialogBinding(final LinearLayout rootView,
      final MaterialRadioButton firstRadioButton,
      final MaterialRadioButton secondRadioButton,
      final MaterialRadioButton thirdRadioButton,
      final MaterialRadioButton fourthRadioButton,
      final MaterialRadioButton fifthRadioButton,
      final RadioGroup radioGroup) {
    this.root = rootView;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.fifthRadioButton = fifthRadioButton;
    this.radioGroup = radioGroup;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SortProductsDialogBinding inflate(final LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return bind(inflater.inflate(2131558832, null, false));
  }

  public static SortProductsDialogBinding bind(final View rootView) {
    int id;
    // The five button ids are tried first, then the group, then the title. The break leaves id on
    // whichever view failed, so if only the group is absent the message names the group's resource
    // even though all five buttons were found.
    missingId: {
      id = 2131363466;
      final MaterialRadioButton firstRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = 2131363467;
      final MaterialRadioButton secondRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = 2131363468;
      final MaterialRadioButton thirdRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = 2131363469;
      final MaterialRadioButton fourthRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (fourthRadioButton == null) {
        break missingId;
      }

      id = 2131363470;
      final MaterialRadioButton fifthRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (fifthRadioButton == null) {
        break missingId;
      }

      id = 2131363517;
      final RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The title must exist for bind to succeed, even though the constructor below takes no title
      // argument.
      id = 2131364008;
      final AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because all five buttons
      // share one type and a swap would still compile.
      return new SortProductsDialogBinding((LinearLayout) rootView, firstRadioButton, secondRadioButton, thirdRadioButton, fourthRadioButton, fifthRadioButton, radioGroup);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
