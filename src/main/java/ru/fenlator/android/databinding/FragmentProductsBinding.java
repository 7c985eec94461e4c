/*
 * Gives typed access to the products screen: app bar titles, filter controls, a banner container,
 * image and video views, two RecyclerViews, and an offline panel held as its own nested binding.
 * Both inflate overloads read the same layout resource and pass its root to bind. bind resolves
 * each required id in a fixed order, casts each result to the expected widget class, and wraps the
 * offline view in NotAvailableInternetLayoutBinding. It then calls the constructor with twenty
 * arguments. The first missing id stops the lookup and is reported by resource name through
 * BindingErrors.fail, so the constructor runs only after every lookup succeeded.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final TextView appBarTitle2;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat filterBar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final LinearLayoutCompat filtersContainer;

  @NonNull
  public final LinearLayoutCompat llContentRoot;

  @NonNull
  public final ImageView mainImageView;

  /**
   * Holds the nested binding built by NotAvailableInternetLayoutBinding.bind, not the raw view
   * found under that id.
   */
  @NonNull
  public final NotAvailableInternetLayoutBinding offlineLayout;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * A media3 PlayerView; bind casts the view at its id to this class, so the layout must declare
   * that type there.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and many share a type (three ImageButton, three LinearLayoutCompat,
   * two RecyclerView, two TextView, two AppCompatImageView), so a swapped pair still compiles;
   * bind must pass them in exactly this order.
   */
  public FragmentProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull AppBarLayout appBar,
      @NonNull TextView appBarTitle, @NonNull TextView appBarTitle2,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat filterBar,
      @NonNull FrameLayout bannerContainer, @NonNull ImageButton addButton,
      @NonNull AppCompatImageView cartIcon, @NonNull ImageButton filterButton,
      @NonNull AppCompatImageView filterIcon, @NonNull LinearLayoutCompat filtersContainer,
      @NonNull LinearLayoutCompat llContentRoot, @NonNull ImageView mainImageView,
      @NonNull NotAvailableInternetLayoutBinding offlineLayout,
      @NonNull RecyclerView productsRecyclerView, @NonNull PlayerView videoPlayer,
      @NonNull RecyclerView videoRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.appBar = appBar;
    this.appBarTitle = appBarTitle;
    this.appBarTitle2 = appBarTitle2;
    this.contentLayout = contentLayout;
    this.filterBar = filterBar;
    this.bannerContainer = bannerContainer;
    this.addButton = addButton;
    this.cartIcon = cartIcon;
    this.filterButton = filterButton;
    this.filterIcon = filterIcon;
    this.filtersContainer = filtersContainer;
    this.llContentRoot = llContentRoot;
    this.mainImageView = mainImageView;
    this.offlineLayout = offlineLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.videoPlayer = videoPlayer;
    this.videoRecyclerView = videoRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The single-argument form uses a null parent and no attach, so the root's layout params are not
   * resolved against any parent.
   */
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_products, null, false));
  }

  /**
   * Always inflates with attach false, then adds the root by hand when attachToParent is true;
   * parent may be null only when attachToParent is false, or addView throws NullPointerException.
   * bind runs after the add, so if bind then fails, the root is already inside parent.
   */
  public static FragmentProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // This id and several later ones are numeric literals rather than R.id constants; a miss on
      // any of them goes through the same missing-view report.
      id = 2131361997;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362168;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // Like zoomIcon and tvMain below, this view must exist for bind to succeed, but it is not
      // passed to the constructor.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.appBarTitle2;
      TextView appBarTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle2 == null) {
        break missingId;
      }

      id = 2131362254;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This cast is placed mid-sequence, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, before filterBar and the later ids are looked up.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.filterBar;
      LinearLayoutCompat filterBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = 2131362718;
      FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.addButton;
      ImageButton addButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = 2131362877;
      AppCompatImageView cartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = 2131362890;
      ImageButton filterButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      AppCompatImageView filterIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.zoomIcon;
      AppCompatImageView zoomIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      LinearLayoutCompat filtersContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayoutCompat llContentRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = 2131363124;
      View offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises for the
      // offline layout's children surfaces ahead of a missing productsRecyclerView or later view.
      NotAvailableInternetLayoutBinding binding_offlineLayout = NotAvailableInternetLayoutBinding.bind(offlineLayout);

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = 2131363450;
      // If the view at this id is not a PlayerView, this line throws ClassCastException instead of
      // reporting a missing id.
      PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      id = 2131363888;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMain;
      AppCompatTextView tvMain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      // The wrapper from the nested bind, not the raw offline view, goes into the offlineLayout
      // slot.
      return new FragmentProductsBinding(rootLayout, backButton, appBar,
          appBarTitle, appBarTitle2, contentLayout, filterBar, bannerContainer, addButton,
          cartIcon, filterButton, filterIcon, filtersContainer, llContentRoot, mainImageView,
          binding_offlineLayout, productsRecyclerView, videoPlayer, videoRecyclerView, toolbar);
    }
    // Resolves the first missing id to its resource name for the message; an id with no resource
    // entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally.
    return null;
  }
}
