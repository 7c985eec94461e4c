package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Totals card. bind requires twenty-five children but keeps only eighteen fields. The label views
 * and the final total layout must exist, yet no field holds them.
 */
public final class OrderDetailsTotalBlockBinding implements ViewBinding {
  public final CardView cardRoot;

  public final LinearLayout firstTotalLayout;

  public final AppCompatTextView firstTotalText;

  public final LinearLayout secondTotalLayout;

  public final LinearLayout thirdTotalLayout;

  public final AppCompatTextView secondTotalText;

  public final AppCompatTextView thirdTotalText;

  public final View firstTotalDivider;

  public final LinearLayout fourthTotalLayout;

  public final AppCompatTextView fourthTotalText;

  public final LinearLayout fifthTotalLayout;

  public final AppCompatTextView fifthTotalText;

  public final ConstraintLayout totalConstraintLayout;

  public final LinearLayout sixthTotalLayout;

  public final AppCompatTextView sixthTotalText;

  public final View firstBottomDivider;

  public final View secondBottomDivider;

  public final AppCompatTextView finalTotalText;

  /**
   * Eighteen positional arguments, many of them LinearLayout or AppCompatTextView. A swap between
   * two of the same type compiles silently, so keep this order matched to bind.
   */
  public OrderDetailsTotalBlockBinding(CardView rootView,
      LinearLayout firstTotalLayout, AppCompatTextView firstTotalText,
      LinearLayout secondTotalLayout, LinearLayout thirdTotalLayout,
      AppCompatTextView secondTotalText, AppCompatTextView thirdTotalText,
      View firstTotalDivider, LinearLayout fourthTotalLayout,
      AppCompatTextView fourthTotalText, LinearLayout fifthTotalLayout,
      AppCompatTextView fifthTotalText, ConstraintLayout totalConstraintLayout,
      LinearLayout sixthTotalLayout, AppCompatTextView sixthTotalText,
      View firstBottomDivider, View secondBottomDivider,
      AppCompatTextView finalTotalText) {
    this.cardRoot = rootView;
    this.firstTotalLayout = firstTotalLayout;
    this.firstTotalText = firstTotalText;
    this.secondTotalLayout = secondTotalLayout;
    this.thirdTotalLayout = thirdTotalLayout;
    this.secondTotalText = secondTotalText;
    this.thirdTotalText = thirdTotalText;
    this.firstTotalDivider = firstTotalDivider;
    this.fourthTotalLayout = fourthTotalLayout;
    this.fourthTotalText = fourthTotalText;
    this.fifthTotalLayout = fifthTotalLayout;
    this.fifthTotalText = fifthTotalText;
    this.totalConstraintLayout = totalConstraintLayout;
    this.sixthTotalLayout = sixthTotalLayout;
    this.sixthTotalText = sixthTotalText;
    this.firstBottomDivider = firstBottomDivider;
    this.secondBottomDivider = secondBottomDivider;
    this.finalTotalText = finalTotalText;
  }

  @Override
  public final View getRoot() {
    return cardRoot;
  }

  public static OrderDetailsTotalBlockBinding inflate(LayoutInflater inflater) {
    // The returned root has no parent and no parent layout params until the caller adds it.
    return bind(inflater.inflate(2131558782, null, false));
  }

  /**
   * Lookups run in a fixed order, and the first absent view aborts binding and names its id. The
   * root must be a CardView for the final cast.
   */
  public static OrderDetailsTotalBlockBinding bind(View rootView) {
    // Always the id of the lookup being tried, so the error refers to the right view.
    int id;
    missingId: {
      id = 2131361845;
      LinearLayout firstTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstTotalLayout == null) {
        break missingId;
      }

      id = 2131361846;
      AppCompatTextView firstTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTotalText == null) {
        break missingId;
      }

      id = 2131361847;
      // Required for bind to succeed but not passed to the constructor. Removing it from the
      // layout makes bind fail.
      AppCompatTextView firstTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTotalLabel == null) {
        break missingId;
      }

      id = 2131362198;
      LinearLayout secondTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondTotalLayout == null) {
        break missingId;
      }

      id = 2131362342;
      AppCompatTextView secondTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTotalLabel == null) {
        break missingId;
      }

      id = 2131362400;
      LinearLayout thirdTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdTotalLayout == null) {
        break missingId;
      }

      id = 2131362404;
      AppCompatTextView secondTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTotalText == null) {
        break missingId;
      }

      id = 2131362405;
      AppCompatTextView thirdTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTotalLabel == null) {
        break missingId;
      }

      id = 2131362462;
      AppCompatTextView thirdTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTotalText == null) {
        break missingId;
      }

      id = 2131362463;
      AppCompatTextView fourthTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthTotalLabel == null) {
        break missingId;
      }

      id = 2131362661;
      // Declared as View, so only absence is checked here.
      View firstTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstTotalDivider == null) {
        break missingId;
      }

      id = 2131363191;
      LinearLayout fourthTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthTotalLayout == null) {
        break missingId;
      }

      id = 2131363192;
      AppCompatTextView fourthTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthTotalText == null) {
        break missingId;
      }

      id = 2131363193;
      AppCompatTextView fifthTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthTotalLabel == null) {
        break missingId;
      }

      id = 2131363201;
      LinearLayout fifthTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fifthTotalLayout == null) {
        break missingId;
      }

      id = 2131363203;
      AppCompatTextView fifthTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthTotalText == null) {
        break missingId;
      }

      id = 2131363204;
      AppCompatTextView sixthTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthTotalLabel == null) {
        break missingId;
      }

      id = 2131363225;
      // Throws ClassCastException if this id holds something other than a ConstraintLayout.
      ConstraintLayout totalConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalConstraintLayout == null) {
        break missingId;
      }

      id = 2131363273;
      LinearLayout sixthTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sixthTotalLayout == null) {
        break missingId;
      }

      id = 2131363274;
      AppCompatTextView sixthTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthTotalText == null) {
        break missingId;
      }

      id = 2131363275;
      AppCompatTextView seventhTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhTotalLabel == null) {
        break missingId;
      }

      id = 2131363600;
      View firstBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomDivider == null) {
        break missingId;
      }

      id = 2131363835;
      View secondBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomDivider == null) {
        break missingId;
      }

      id = 2131363910;
      // Must exist, but it is not stored. Only its text child finalTotalText is kept.
      LinearLayout finalTotalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (finalTotalLayout == null) {
        break missingId;
      }

      id = 2131363911;
      AppCompatTextView finalTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (finalTotalText == null) {
        break missingId;
      }

      id = 2131363913;
      AppCompatTextView finalTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (finalTotalLabel == null) {
        break missingId;
      }

      return new OrderDetailsTotalBlockBinding((CardView) rootView, firstTotalLayout,
          firstTotalText, secondTotalLayout, thirdTotalLayout, secondTotalText, thirdTotalText,
          firstTotalDivider, fourthTotalLayout, fourthTotalText, fifthTotalLayout, fifthTotalText,
          totalConstraintLayout, sixthTotalLayout, sixthTotalText, firstBottomDivider,
          secondBottomDivider, finalTotalText);
    }
    // Throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null reaches callers only if BindingErrors.fail returns.
    return null;
  }
}
