/*
 * Binds the review-details screen's view tree to typed fields covering the card header, price,
 * duration and counter values, the response list, like and dislike counts, comment and time, the
 * rating bar and its value, a photo with its info text, and the close button. inflate creates a
 * detached tree and passes it to bind. bind looks up 21 child IDs in a fixed order and stops at
 * the first one missing. 17 of the views it finds are stored in fields alongside the root; the
 * other four only have to exist.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentReviewDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView durationText;

  /**
   * Holds the view with ID canceledValue, so the field name and the layout ID differ.
   */
  @NonNull
  public final AppCompatTextView counterText;

  /**
   * Holds the RecyclerView with ID responseList.
   */
  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final AppCompatTextView dislikesText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A ScaleRatingBar from the com.willy.ratingbar library, found under ID ratingBar.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingValueText;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatTextView infoText;

  public FragmentReviewDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentContainer,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView durationText,
      @NonNull AppCompatTextView counterText, @NonNull RecyclerView reviewsList,
      @NonNull AppCompatTextView likesText, @NonNull AppCompatTextView dislikesText,
      @NonNull AppCompatTextView commentText, @NonNull AppCompatTextView timeText,
      @NonNull ImageButton closeButton, @NonNull ScaleRatingBar ratingBar,
      @NonNull AppCompatTextView ratingValueText, @NonNull AppCompatImageView photoImage,
      @NonNull AppCompatTextView infoText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.contentContainer = contentContainer;
    this.priceText = priceText;
    this.durationText = durationText;
    this.counterText = counterText;
    this.reviewsList = reviewsList;
    this.likesText = likesText;
    this.dislikesText = dislikesText;
    this.commentText = commentText;
    this.timeText = timeText;
    this.closeButton = closeButton;
    this.ratingBar = ratingBar;
    this.ratingValueText = ratingValueText;
    this.photoImage = photoImage;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached, with no parent and attachToRoot false, so the caller attaches
    // getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_review_details, null, false));
  }

  public static FragmentReviewDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Left at the first required view that is missing.
    missingId: {
      id = R.id.cardTitle;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the ID is absent; the result is cast to the declared type, so a view of another class
      // under the ID throws ClassCastException instead of reaching the missing-ID report.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.cardSubtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.priceValue;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.durationValue;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.canceledValue;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.responseList;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      // buttons_container and body_container are required but kept in no field; removing either
      // from the layout makes bind fail at that point.
      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.body_container;
      NestedScrollView bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.likesValue;
      AppCompatTextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.dislikesValue;
      AppCompatTextView dislikesText = ViewBindings.findChildViewById(rootView, id);
      if (dislikesText == null) {
        break missingId;
      }

      id = R.id.commentValue;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.timeValue;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast here, after 15 lookups, so any missing view among them is reported first;
      // a root that is not a LinearLayoutCompat throws ClassCastException only once all of them
      // were found.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.ratingBar;
      // Any view under this ID that is not a ScaleRatingBar throws ClassCastException on
      // assignment.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      AppCompatTextView ratingValueText = ViewBindings.findChildViewById(rootView, id);
      if (ratingValueText == null) {
        break missingId;
      }

      // sectionTitle and headerPanel, like the two containers above, are checked for presence
      // only.
      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      LinearLayoutCompat headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      id = R.id.photoImage;
      AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.photoInfo;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; most neighbours share the
      // type AppCompatTextView, so swapping two of them would still compile and bind the wrong
      // views to the fields.
      return new FragmentReviewDetailsBinding(rootLayout, titleText, iconImage, subtitleText,
          contentContainer, priceText, durationText, counterText, reviewsList, likesText,
          dislikesText, commentText, timeText, closeButton, ratingBar, ratingValueText, photoImage,
          infoText);
    }
    // Example: if ratingValue is absent, every earlier lookup and the root cast have succeeded, id
    // is R.id.ratingValue, and the message ends with id/ratingValue.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // bind returns null only if BindingErrors.fail returns normally.
    return null;
  }
}
