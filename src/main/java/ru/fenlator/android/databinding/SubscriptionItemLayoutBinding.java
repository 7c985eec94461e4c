package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Holds the views of one subscription item. Every field is set once in the constructor and never
 * reassigned.
 */
public final class SubscriptionItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final LinearLayoutCompat firstCompatLayout;

  @NonNull
  public final LinearLayoutCompat secondCompatLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final LinearLayoutCompat thirdCompatLayout;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Arguments are stored as given, without checks. bind passes them in this order, so any
   * reordering here must be matched there.
   */
  public SubscriptionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstImage, @NonNull LinearLayoutCompat firstCompatLayout,
      @NonNull LinearLayoutCompat secondCompatLayout, @NonNull LinearLayout firstLinearLayout,
      @NonNull AppCompatImageView secondImage, @NonNull AppCompatTextView firstText,
      @NonNull LinearLayoutCompat thirdCompatLayout, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText, @NonNull LinearLayout secondLinearLayout) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstCompatLayout = firstCompatLayout;
    this.secondCompatLayout = secondCompatLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.thirdCompatLayout = thirdCompatLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.secondLinearLayout = secondLinearLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is not attached, and the root's layout_
    // attributes get no parent to build layout params from. The caller attaches the returned root.
    return bind(inflater.inflate(2131558839, null, false));
  }

  @NonNull
  public static SubscriptionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Checks run in this order, so when several views are missing only the first one's ID is
    // reported.
    missingId: {
      // This view and the two FrameLayouts after it are only checked for presence and not kept.
      // Removing them from the layout makes bind fail even though no field uses them.
      id = 2131361883;
      if ((AppCompatImageButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362683;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362802;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362881;
      AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // The root cast comes after the first four lookups. A layout missing one of those reports
      // its ID before a wrong root type can throw ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = 2131362944;
      LinearLayoutCompat firstCompatLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (firstCompatLayout == null) {
        break missingId;
      }

      id = 2131362946;
      LinearLayoutCompat secondCompatLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (secondCompatLayout == null) {
        break missingId;
      }

      id = 2131363149;
      LinearLayout firstLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = 2131363150;
      AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363151;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363331;
      LinearLayoutCompat thirdCompatLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (thirdCompatLayout == null) {
        break missingId;
      }

      // Required but not kept, like the first three checks.
      id = 2131363731;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363947;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363972;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363973;
      AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363976;
      AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131364042;
      LinearLayout secondLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      return new SubscriptionItemLayoutBinding(mainLayout, firstImage, firstCompatLayout,
          secondCompatLayout, firstLinearLayout, secondImage, firstText, thirdCompatLayout,
          secondText, thirdText, fourthText, fifthText, secondLinearLayout);
    }
    // id still holds the value set just before the failing check, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
