package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Card block with twelve text views and three dividers. Once built through bind, every field
 * refers to a view found under the card.
 */
public final class OrderDetailsInfoBlockBinding implements ViewBinding {
  public final CardView cardRoot;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView sixthText;

  public final View firstDivider;

  public final AppCompatTextView seventhText;

  public final AppCompatTextView eighthText;

  public final AppCompatTextView ninthText;

  public final AppCompatTextView tenthText;

  public final View secondDivider;

  public final View thirdDivider;

  public final AppCompatTextView eleventhText;

  public final AppCompatTextView twelfthText;

  /**
   * Most arguments share one type, so swapping two still compiles but mislabels fields. Keep this
   * order matched to the call in bind.
   */
  public OrderDetailsInfoBlockBinding(CardView rootView,
      AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatTextView sixthText,
      View firstDivider, AppCompatTextView seventhText,
      AppCompatTextView eighthText, AppCompatTextView ninthText,
      AppCompatTextView tenthText, View secondDivider,
      View thirdDivider, AppCompatTextView eleventhText,
      AppCompatTextView twelfthText) {
    this.cardRoot = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.firstDivider = firstDivider;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
  }

  @Override
  public final View getRoot() {
    return cardRoot;
  }

  /**
   * A null parent with attachToRoot false returns the root unattached, with no parent layout
   * params applied. The caller must add it to a container.
   */
  public static OrderDetailsInfoBlockBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558778, null, false));
  }

  /**
   * Looks up each required child in a fixed order and stops at the first absent one. The root must
   * be a CardView, or the cast at the end throws ClassCastException.
   */
  public static OrderDetailsInfoBlockBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // missing.
    int id;
    missingId: {
      id = 2131361894;
      // Throws ClassCastException if the view under this id is not an AppCompatTextView. A null
      // passes the cast and is caught by the check below.
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362286;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362287;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362402;
      AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362408;
      AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131362507;
      AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131362663;
      // Typed only as View, so any view class under this id is accepted.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131363072;
      AppCompatTextView seventhText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363281;
      AppCompatTextView eighthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363282;
      AppCompatTextView ninthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131363296;
      AppCompatTextView tenthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131363602;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = 2131363836;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = 2131363916;
      AppCompatTextView eleventhText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = 2131364108;
      AppCompatTextView twelfthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      return new OrderDetailsInfoBlockBinding((CardView) rootView, firstText, secondText,
          thirdText, fourthText, fifthText, sixthText, firstDivider, seventhText, eighthText,
          ninthText, tenthText, secondDivider, thirdDivider, eleventhText, twelfthText);
    }
    // Throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, in which case callers get null instead of a
    // binding.
    return null;
  }
}
