/*
 * Wraps the fragment_create_review layout: review text, title and advantages inputs with their
 * sections, a rating bar, a photos list, submit and close buttons, and two character-count text
 * views. bind searches twenty-five IDs below the root in a fixed order, stops at the first one
 * missing, and names it through BindingErrors.fail. Sixteen of the found views plus the root
 * become fields, and the other nine only have to exist. inflate feeds a freshly inflated tree,
 * with no parent, into bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateReviewBinding implements ViewBinding {
  public final LinearLayoutCompat rootLayout;

  public final EditText reviewTextInput;

  public final LinearLayoutCompat ratingSection;

  public final RecyclerView photosRecyclerView;

  public final LinearLayoutCompat photosSection;

  public final AppCompatButton submitButton;

  public final EditText titleInput;

  public final LinearLayoutCompat titleSection;

  public final EditText advantagesInput;

  public final LinearLayoutCompat advantagesSection;

  public final ImageButton closeButton;

  public final ImageView attachIcon;

  public final ConstraintLayout contentLayout;

  public final ScaleRatingBar ratingBar;

  public final View divider;

  public final TextView hintText;

  public final TextView counterText;

  /**
   * Every argument is positional and several share a type: three EditText, four LinearLayoutCompat
   * and two TextView. Swapping two of the same type compiles but binds the wrong view.
   */
  public FragmentCreateReviewBinding(LinearLayoutCompat rootView,
      EditText reviewTextInput, LinearLayoutCompat ratingSection,
      RecyclerView photosRecyclerView, LinearLayoutCompat photosSection,
      AppCompatButton submitButton, EditText titleInput,
      LinearLayoutCompat titleSection, EditText advantagesInput,
      LinearLayoutCompat advantagesSection, ImageButton closeButton,
      ImageView attachIcon, ConstraintLayout contentLayout,
      ScaleRatingBar ratingBar, View divider, TextView hintText,
      TextView counterText) {
    this.rootLayout = rootView;
    this.reviewTextInput = reviewTextInput;
    this.ratingSection = ratingSection;
    this.photosRecyclerView = photosRecyclerView;
    this.photosSection = photosSection;
    this.submitButton = submitButton;
    this.titleInput = titleInput;
    this.titleSection = titleSection;
    this.advantagesInput = advantagesInput;
    this.advantagesSection = advantagesSection;
    this.closeButton = closeButton;
    this.attachIcon = attachIcon;
    this.contentLayout = contentLayout;
    this.ratingBar = ratingBar;
    this.divider = divider;
    this.hintText = hintText;
    this.counterText = counterText;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayoutCompat root, the same object bind received and cast.
    return rootLayout;
  }

  /**
   * No parent is passed and the view is not attached, so the caller adds getRoot() to its
   * container.
   */
  public static FragmentCreateReviewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_create_review, null, false));
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, so the root's own ID is never matched
   * here. The root is taken by cast instead.
   */
  public static FragmentCreateReviewBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported when several are missing. With both rating_title
    // and submit_button absent, only rating_title is named, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.review_text_input;
      EditText reviewTextInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reviewTextInput == null) {
        break missingId;
      }

      id = R.id.rating_section;
      LinearLayoutCompat ratingSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ratingSection == null) {
        break missingId;
      }

      id = R.id.rating_title;
      // rating_title, photos_title, scroll_view, title_title, advantages_title, top_guideline,
      // rating_subtitle, top_container and top_title are only checked for presence. None of them
      // reaches the constructor.
      AppCompatTextView ratingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.photos_title;
      TextView photosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photosTitle == null) {
        break missingId;
      }

      id = R.id.photos_recycler_view;
      RecyclerView photosRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.photos_section;
      LinearLayoutCompat photosSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (photosSection == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_input;
      EditText titleInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.title_section;
      LinearLayoutCompat titleSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.title_title;
      AppCompatTextView titleTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTitle == null) {
        break missingId;
      }

      id = R.id.advantages_input;
      EditText advantagesInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (advantagesInput == null) {
        break missingId;
      }

      id = R.id.advantages_section;
      LinearLayoutCompat advantagesSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (advantagesSection == null) {
        break missingId;
      }

      id = R.id.advantages_title;
      AppCompatTextView advantagesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advantagesTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.attach_icon;
      ImageView attachIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachIcon == null) {
        break missingId;
      }

      // The root is cast partway through the lookups. A root that is not a LinearLayoutCompat
      // throws ClassCastException before content_layout and the later IDs are checked.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // ScaleRatingBar comes from the com.willy.ratingbar library. The cast throws
      // ClassCastException if the view with this ID is any other widget.
      ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_subtitle;
      TextView ratingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingSubtitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast, so a view of any type carrying the divider ID passes, and the field is
      // typed as plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.char_limit;
      TextView charLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (charLimit == null) {
        break missingId;
      }

      id = R.id.char_limit_hint;
      TextView charLimitHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (charLimitHint == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayoutCompat topContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // charLimit and charLimitHint fill the hintText and counterText fields, so those fields hold
      // the char_limit and char_limit_hint views.
      return new FragmentCreateReviewBinding(rootLayout, reviewTextInput,
          ratingSection, photosRecyclerView, photosSection, submitButton, titleInput, titleSection,
          advantagesInput, advantagesSection, closeButton, attachIcon, contentLayout, ratingBar,
          divider, charLimit, charLimitHint);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so a missing
    // close_button is reported by that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // If BindingErrors.fail returns instead of throwing, bind returns null, and callers get no
    // binding.
    return null;
  }
}
