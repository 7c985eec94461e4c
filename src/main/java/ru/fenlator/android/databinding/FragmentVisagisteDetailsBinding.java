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
 * bind returns, because bind stops before the constructor if any required view is absent.
 */
public final class FragmentVisagisteDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout detailsContent;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final LinearLayout nameCountry;

  @NonNull
  public final MaterialTextView nameTop;

  @NonNull
  public final MaterialTextView position;

  @NonNull
  public final RecyclerView recyclerSkills;

  @NonNull
  public final LinearLayoutCompat result;

  @NonNull
  public final FrameLayout resultProgressView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton retryButtonTop;

  @NonNull
  public final MaterialTextView tvAge;

  @NonNull
  public final LinearLayout tvAgeCountry;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialButton wishlistButton;

  @NonNull
  public final MaterialTextView workDescription;

  public FragmentVisagisteDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView bannerImage, @NonNull ImageButton btnBack,
      @NonNull LinearLayout detailsContent, @NonNull MaterialTextView name,
      @NonNull LinearLayout nameCountry, @NonNull MaterialTextView nameTop,
      @NonNull MaterialTextView position, @NonNull RecyclerView recyclerSkills,
      @NonNull LinearLayoutCompat result, @NonNull FrameLayout resultProgressView,
      @NonNull MaterialButton retryButton, @NonNull MaterialButton retryButtonTop,
      @NonNull MaterialTextView tvAge, @NonNull LinearLayout tvAgeCountry,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialButton wishlistButton,
      @NonNull MaterialTextView workDescription) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.btnBack = btnBack;
    this.detailsContent = detailsContent;
    this.name = name;
    this.nameCountry = nameCountry;
    this.nameTop = nameTop;
    this.position = position;
    this.recyclerSkills = recyclerSkills;
    this.result = result;
    this.resultProgressView = resultProgressView;
    this.retryButton = retryButton;
    this.retryButtonTop = retryButtonTop;
    this.tvAge = tvAge;
    this.tvAgeCountry = tvAgeCountry;
    this.tvPrice = tvPrice;
    this.wishlistButton = wishlistButton;
    this.workDescription = workDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_* attributes are not
   * applied. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentVisagisteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_visagiste_details, null, false));
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one that is missing.
   * appBarLayout, appBarLayout2, coordinatorLayout, detailsTitle, nameLabel, skillsTitle and
   * progressbar are only checked for presence and are not kept in fields. Their absence still
   * fails the bind.
   */
  @NonNull
  public static FragmentVisagisteDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the first missing
    // view. Reordering the lookups changes which id is reported when several are absent.
    int id;
    missingId: {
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
      AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The id is btnBackDetails although the field is btnBack. Renaming the view in the layout
      // must update this id, not the field name.
      id = R.id.btnBackDetails;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.detailsContent;
      LinearLayout detailsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      MaterialTextView detailsTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameCountry;
      LinearLayout nameCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameCountry == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      MaterialTextView nameLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameTop;
      MaterialTextView nameTop = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTop == null) {
        break missingId;
      }

      id = R.id.position;
      MaterialTextView position = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.recyclerSkills;
      RecyclerView recyclerSkills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkills == null) {
        break missingId;
      }

      id = R.id.skillsTitle;
      MaterialTextView skillsTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (skillsTitle == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayoutCompat result = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat. This cast comes
      // after the first fifteen lookups, so a wrong root type is only noticed when those views are
      // present.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;
      id = R.id.resultProgressView;
      FrameLayout resultProgressView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultProgressView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryButton_top;
      MaterialButton retryButtonTop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButtonTop == null) {
        break missingId;
      }

      id = R.id.tvAge;
      MaterialTextView tvAge = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeCountry;
      LinearLayout tvAgeCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeCountry == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wishlistButton;
      MaterialButton wishlistButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (wishlistButton == null) {
        break missingId;
      }

      id = R.id.workDescription;
      MaterialTextView workDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (workDescription == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share a
      // type, so a swap still compiles.
      return new FragmentVisagisteDetailsBinding(rootLayout, bannerImage, btnBack,
          detailsContent, name, nameCountry, nameTop, position, recyclerSkills, result,
          resultProgressView, retryButton, retryButtonTop, tvAge, tvAgeCountry, tvPrice,
          wishlistButton, workDescription);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "ru.fenlator.android:id/tvPrice". That form identifies exactly which layout view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup broke out of the block above. The null return after it is reached
    // only if throwNpe returns without throwing.
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
