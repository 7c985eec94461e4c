/*
 * Wraps the inflated fragment_visagiste_details view tree in an object whose final fields point at
 * its views. inflate builds the tree with no parent and passes it to bind. bind looks up each
 * required id in a fixed order, keeping the current id in a local so that a failed lookup can be
 * reported by its resource name, and then hands the found views to the constructor. Several views
 * are looked up only so that their absence fails binding, and no field keeps them. getRoot returns
 * the root, which the caller places into its own hierarchy.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_visagiste_details that callers use. Every field is non-null once
 * bind returns, because bind stops before the constructor if any required view is absent. The
 * fields carry the names VisagisteDetailsFragment reads; the ids are those of the layout.
 */
public final class FragmentVisagisteDetailsBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayoutCompat. getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Bound to R.id.bannerImage. Most fields here have names that differ from their ids, so search
   * the layout by the id shown in bind when editing.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Bound to R.id.detailsContent.
   */
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Bound to R.id.name.
   */
  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Bound to R.id.nameCountry, a LinearLayout.
   */
  @NonNull
  public final LinearLayout reviewsContainer;

  /**
   * Bound to R.id.nameTop. R.id.detailsTitle is a different view that bind requires but does not
   * store.
   */
  @NonNull
  public final MaterialTextView titleText;

  /**
   * Bound to R.id.position.
   */
  @NonNull
  public final MaterialTextView footerText;

  /**
   * Bound to R.id.recyclerSkills. bind sets neither an adapter nor a layout manager, so the caller
   * has to.
   */
  @NonNull
  public final RecyclerView servicesList;

  /**
   * Bound to R.id.result, a LinearLayoutCompat distinct from the root.
   */
  @NonNull
  public final LinearLayoutCompat sectionContainer;

  /**
   * Bound to R.id.resultProgressView. The ProgressBar with R.id.progressbar has no field of its
   * own.
   */
  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Bound to R.id.retryButton.
   */
  @NonNull
  public final MaterialButton refreshButton;

  /**
   * Bound to R.id.retryButton_top, a separate view from the one behind refreshButton.
   */
  @NonNull
  public final MaterialButton bookButton;

  /**
   * Bound to R.id.tvAge.
   */
  @NonNull
  public final MaterialTextView ratingText;

  /**
   * Bound to R.id.tvAgeCountry.
   */
  @NonNull
  public final LinearLayout topContainer;

  /**
   * Bound to R.id.tvPrice.
   */
  @NonNull
  public final MaterialTextView priceText;

  /**
   * Bound to R.id.wishlistButton.
   */
  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Bound to R.id.workDescription.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Assigns each argument without checks, so the non-null guarantee holds only for instances built
   * by bind. Many neighbouring parameters share a type, for example the MaterialTextViews and the
   * MaterialButtons, so reordering the arguments in bind would still compile and silently swap
   * views.
   */
  public FragmentVisagisteDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageView, @NonNull ImageButton backButton,
      @NonNull LinearLayout contentContainer, @NonNull MaterialTextView subtitleText,
      @NonNull LinearLayout reviewsContainer, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView footerText, @NonNull RecyclerView servicesList,
      @NonNull LinearLayoutCompat sectionContainer, @NonNull FrameLayout progressContainer,
      @NonNull MaterialButton refreshButton, @NonNull MaterialButton bookButton,
      @NonNull MaterialTextView ratingText, @NonNull LinearLayout topContainer,
      @NonNull MaterialTextView priceText, @NonNull MaterialButton secondaryButton,
      @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.subtitleText = subtitleText;
    this.reviewsContainer = reviewsContainer;
    this.titleText = titleText;
    this.footerText = footerText;
    this.servicesList = servicesList;
    this.sectionContainer = sectionContainer;
    this.progressContainer = progressContainer;
    this.refreshButton = refreshButton;
    this.bookButton = bookButton;
    this.ratingText = ratingText;
    this.topContainer = topContainer;
    this.priceText = priceText;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned detached and the
   * caller attaches it. A missing view fails here as well, because the tree goes straight to bind.
   */
  @NonNull
  public static FragmentVisagisteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_visagiste_details, null, false));
  }

  /**
   * Before each lookup, the id it is about to try is stored, so when a lookup returns null and the
   * labelled block is left, id names that exact view. For example, if R.id.btnBackDetails is
   * absent, the three views before it are found, id holds R.id.btnBackDetails at the break, and no
   * later lookup runs. A view of the wrong class fails at its cast with a ClassCastException
   * instead of this message.
   */
  @NonNull
  public static FragmentVisagisteDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast to LinearLayout, while R.id.appBarLayout2 below is cast to AppBarLayout. Neither is
      // stored, so both serve only as required views.
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The id is btnBackDetails although the field is backButton. Renaming the view in the layout
      // must update this id, not the field name.
      id = R.id.btnBackDetails;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Required but not stored. Removing it from the layout makes bind fail even though no field
      // refers to it.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.detailsContent;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Required but not stored, like nameLabel and skillsTitle below.
      id = R.id.detailsTitle;
      MaterialTextView detailsTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.nameCountry;
      LinearLayout reviewsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewsContainer == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      MaterialTextView nameLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameTop;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.position;
      MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.recyclerSkills;
      RecyclerView servicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.skillsTitle;
      MaterialTextView skillsTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (skillsTitle == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayoutCompat sectionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayoutCompat therefore
      // throws ClassCastException only after every lookup above has succeeded.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;
      id = R.id.resultProgressView;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // Required but not stored.
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton refreshButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.retryButton_top;
      MaterialButton bookButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.tvAge;
      MaterialTextView ratingText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.tvAgeCountry;
      LinearLayout topContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.wishlistButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.workDescription;
      MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // rootLayout is passed instead of the raw rootView so that the field has the
      // LinearLayoutCompat type.
      return new FragmentVisagisteDetailsBinding(rootLayout, imageView, backButton,
          contentContainer, subtitleText, reviewsContainer, titleText, footerText, servicesList, sectionContainer,
          progressContainer, refreshButton, bookButton, ratingText, topContainer, priceText,
          secondaryButton, descriptionText);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "ru.fenlator.android:id/priceText". That form identifies exactly which layout view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The return below is reached only if throwNpe returns instead of throwing.
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
