/*
 * Binds a review-list item layout. inflate builds the tree from a fixed layout resource without a
 * parent, and bind resolves eighteen required children by id, checking each for null before it
 * builds the holder with the root. The lookups run in ascending id order. The first absent child
 * ends the sequence through a labeled break to one error path, which reports that child's resource
 * name through BindingErrors.fail. The holder keeps only the references found at bind time and no
 * other state.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Holds the root and the eighteen child views of one inflated review item. Every field is final
 * and set once in the constructor, so a binding reflects the tree as it stood when bind ran.
 */
public final class ItemAllReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView eleventhText;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatTextView twelfthText;

  /**
   * Stores each argument as given, with no checks. The parameter order must match the call in
   * bind: eleven of the parameters are AppCompatTextView, so swapping two of them would still
   * compile but put views in the wrong fields.
   */
  public ItemAllReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatImageView avatarImage,
      @NonNull AppCompatTextView secondText, @NonNull ConstraintLayout reviewLayout,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText, @NonNull RecyclerView reviewList,
      @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText,
      @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView ninthText,
      @NonNull ScaleRatingBar ratingBar, @NonNull AppCompatTextView tenthText,
      @NonNull View separatorView, @NonNull AppCompatTextView eleventhText,
      @NonNull AppCompatImageView photoImage, @NonNull AppCompatTextView twelfthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.avatarImage = avatarImage;
    this.secondText = secondText;
    this.reviewLayout = reviewLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.reviewList = reviewList;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.ratingBar = ratingBar;
    this.tenthText = tenthText;
    this.separatorView = separatorView;
    this.eleventhText = eleventhText;
    this.photoImage = photoImage;
    this.twelfthText = twelfthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means nothing is attached, so the caller adds
    // getRoot() to its own container.
    return bind(inflater.inflate(2131558614, null, false));
  }

  /**
   * rootView must be the root of this item layout. If all eighteen lookups succeed, the filled
   * holder is returned; otherwise control leaves the labeled block for the error path below.
   */
  public static ItemAllReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361904;
      AppCompatTextView firstText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131361905;
      AppCompatImageView avatarImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131361906;
      AppCompatTextView secondText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131361907;
      ConstraintLayout reviewLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = 2131361908;
      AppCompatTextView thirdText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131361910;
      AppCompatTextView fourthText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131361914;
      AppCompatTextView fifthText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The list is only looked up here. No adapter or layout manager is set on it in this code.
      id = 2131361974;
      RecyclerView reviewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      id = 2131362454;
      AppCompatTextView sixthText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131362458;
      AppCompatTextView seventhText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131362614;
      AppCompatTextView eighthText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131362618;
      AppCompatTextView ninthText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      // The root cast sits partway through the lookups. A missing view among the first twelve is
      // therefore reported before a root of the wrong type could throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131363404;
      // The cast throws ClassCastException if the view with this id is not a ScaleRatingBar; the
      // null check after it covers only an absent view.
      ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131363514;
      AppCompatTextView tenthText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131363636;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131363664;
      AppCompatTextView eleventhText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = 2131364049;
      AppCompatImageView photoImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131364051;
      AppCompatTextView twelfthText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is also the order of the
      // lookups above.
      return new ItemAllReviewBinding(root, firstText, avatarImage,
          secondText, reviewLayout, thirdText, fourthText, fifthText, reviewList, sixthText,
          seventhText, eighthText, ninthText, ratingBar, tenthText, separatorView, eleventhText,
          photoImage, twelfthText);
    }
    // If the rating bar is missing, for example, id is 2131363404 when the break happens and that
    // id's resource name is reported. The twelve views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null is returned only if BindingErrors.fail returns normally.
    return null;
  }
}
