/*
 * Binds the views of the fragment_brand_zone layout to typed fields so callers need not look them
 * up by id. Callers get an instance from one of the inflate methods or from bind on a view that is
 * already inflated, and both inflate paths end in bind. bind finds each required view in a fixed
 * order, fails on the first one that is absent, and builds the object only when all are present.
 * The root must be a CoordinatorLayout, because bind casts it and getRoot hands it back. The
 * offline state is an included layout and is kept as its own nested binding, not as a plain view.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a new view tree needs a new inflate or
 * bind call.
 */
public final class FragmentBrandZoneBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the root view itself rather
   * than by an id lookup.
   */
  public final CoordinatorLayout coordinator;

  public final AppBarLayout appBar;

  public final ImageButton backButton;

  public final AppCompatImageView headerImage;

  public final AppCompatImageView bannerImage;

  public final PlayerView videoPlayer;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout emptyLayout;

  public final LinearLayoutCompat filterBar;

  public final ImageButton shareButton;

  public final ImageButton favoriteButton;

  public final ImageButton searchButton;

  public final ImageButton cartButton;

  public final AppCompatImageView iconImage;

  public final ImageButton prevButton;

  public final ImageButton nextButton;

  public final LinearLayoutCompat tabRow;

  public final LinearLayoutCompat brandRow;

  public final LinearLayoutCompat infoRow;

  public final LinearLayoutCompat footerRow;

  /**
   * Nested binding for the included no-internet layout; the views inside it are reached through
   * this object, not through fields here.
   */
  public final NotAvailableInternetLayoutBinding offlineState;

  /**
   * Filled from the view with id zoneBrandList; field names and layout ids also differ for appBar
   * (zoneAppBar), backButton (zoneBackButton) and searchButton (zoneSearchButton).
   */
  public final RecyclerView brandList;

  public final RecyclerView productList;

  public final TextView descriptionText;

  public final Toolbar toolbar;

  /**
   * Takes every view already resolved and does no lookups or null checks of its own, so bind is
   * the usual way to get an instance whose fields all come from one tree.
   */
  public FragmentBrandZoneBinding(CoordinatorLayout coordinator,
      AppBarLayout appBar, ImageButton backButton,
      AppCompatImageView headerImage, AppCompatImageView bannerImage,
      PlayerView videoPlayer, TextView titleText, TextView subtitleText,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
      LinearLayoutCompat filterBar, ImageButton shareButton,
      ImageButton favoriteButton, ImageButton searchButton,
      ImageButton cartButton, AppCompatImageView iconImage,
      ImageButton prevButton, ImageButton nextButton,
      LinearLayoutCompat tabRow, LinearLayoutCompat brandRow,
      LinearLayoutCompat infoRow, LinearLayoutCompat footerRow,
      NotAvailableInternetLayoutBinding offlineState, RecyclerView brandList,
      RecyclerView productList, TextView descriptionText,
      Toolbar toolbar) {
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.backButton = backButton;
    this.headerImage = headerImage;
    this.bannerImage = bannerImage;
    this.videoPlayer = videoPlayer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.filterBar = filterBar;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.searchButton = searchButton;
    this.cartButton = cartButton;
    this.iconImage = iconImage;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.tabRow = tabRow;
    this.brandRow = brandRow;
    this.infoRow = infoRow;
    this.footerRow = footerRow;
    this.offlineState = offlineState;
    this.brandList = brandList;
    this.productList = productList;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return coordinator;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * are dropped; use the three-argument form when the parent is known.
   */
  public static FragmentBrandZoneBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_brand_zone, null, false));
  }

  public static FragmentBrandZoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that layout params are generated for it, but with attach false,
    // so the call returns the layout's own root rather than parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_brand_zone, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBrandZoneBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break out of the block it still names the
    // missing view for the error below.
    int id;
    // Lookups run top to bottom and the first absent view ends the block, so only that id is
    // reported even when several are missing.
    missingId: {
      id = R.id.zoneAppBar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; a view of the wrong class throws ClassCastException at the cast instead of producing
      // the error message.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.zoneBackButton;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.zoneCollapsingToolbar;
      // Checked only for presence: no field keeps it, yet its absence still fails bind; decorImage
      // and tabTitle below are handled the same way.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root of another class throws ClassCastException
      // here, after the nine lookups above have passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.filterBar;
      LinearLayoutCompat filterBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageButton favoriteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.zoneSearchButton;
      ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.cartButton;
      ImageButton cartButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.prevButton;
      ImageButton prevButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.decorImage;
      AppCompatImageView decorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.tabRow;
      LinearLayoutCompat tabRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tabRow == null) {
        break missingId;
      }

      id = R.id.brandRow;
      LinearLayoutCompat brandRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (brandRow == null) {
        break missingId;
      }

      id = R.id.infoRow;
      LinearLayoutCompat infoRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.footerRow;
      LinearLayoutCompat footerRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.offlineState;
      View offlineState = ViewBindings.findChildViewById(rootView, id);
      if (offlineState == null) {
        break missingId;
      }
      // The included view is wrapped by NotAvailableInternetLayoutBinding.bind as soon as it is
      // found, so that nested bind runs even if a later lookup fails.
      NotAvailableInternetLayoutBinding binding_offlineState = NotAvailableInternetLayoutBinding.bind(offlineState);

      id = R.id.zoneBrandList;
      RecyclerView brandList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      AppCompatTextView tabTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments follow the constructor's parameter
      // order, which differs from the lookup order.
      return new FragmentBrandZoneBinding(coordinator, appBar, backButton,
          headerImage, bannerImage, videoPlayer, titleText, subtitleText, contentLayout, emptyLayout,
          filterBar, shareButton, favoriteButton, searchButton, cartButton, iconImage, prevButton,
          nextButton, tabRow, brandRow, infoRow, footerRow, binding_offlineState, brandList,
          productList, descriptionText, toolbar);
    }
    // getResourceName returns a name of the form package:id/entry, for example ending in
    // id/videoPlayer when the player is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally, in which case the caller gets null
    // instead of a binding.
    return null;
  }
}
