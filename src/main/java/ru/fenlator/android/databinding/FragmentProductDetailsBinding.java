/*
 * Binds the product details layout but keeps only its CoordinatorLayout root as a field, while
 * bind still requires a long list of child views to exist. Both inflate overloads build the tree
 * from the same layout resource and pass the root to bind; the three-argument one attaches the
 * root to the parent first when asked. bind walks the ids in a fixed order and binds two included
 * layouts through their own binding classes along the way. It reports the first missing id by
 * resource name through BindingErrors.fail. A successful bind confirms the layout's structure, but
 * callers reach its children only through getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public FragmentProductDetailsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_product_details, null, false));
  }

  /**
   * Inflates against parent so the root gets layout params from it, but always with attach false.
   * The root is added by addView only when attachToParent is true, and then parent must not be
   * null or addView throws NullPointerException; bind runs after the add.
   */
  public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.alertLayout;
      // Typed as a plain View, so no cast is applied and any view class with this id passes.
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // The nested binding's return value is discarded; any exception it throws for the included
      // layout propagates out of this bind.
      ConfirmationAlertBinding.bind(alertLayout);

      id = 2131361956;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362063;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362684;
      FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = 2131362782;
      AppCompatImageView calcIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (calcIcon == null) {
        break missingId;
      }

      id = 2131362788;
      AppCompatImageView cartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.descriptionBar;
      LinearLayoutCompat descriptionBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (descriptionBar == null) {
        break missingId;
      }

      id = R.id.detailsBar;
      LinearLayoutCompat detailsBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (detailsBar == null) {
        break missingId;
      }

      id = R.id.otherBar;
      LinearLayoutCompat otherBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (otherBar == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining ids are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = 2131363124;
      View productDetailsLayoutBinding = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayoutBinding == null) {
        break missingId;
      }
      // As with the alert layout, the result is not kept; only the included view's own bind has to
      // succeed.
      NotAvailableInternetLayoutBinding.bind(productDetailsLayoutBinding);

      id = R.id.productDetailsList;
      RecyclerView productDetailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsList == null) {
        break missingId;
      }

      id = R.id.productDetailsList2;
      RecyclerView productDetailsList2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsList2 == null) {
        break missingId;
      }

      id = R.id.scheduleHeloTextView;
      AppCompatTextView scheduleHeloTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeloTextView == null) {
        break missingId;
      }

      id = R.id.scheduleHeloTextView2;
      AppCompatTextView scheduleHeloTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeloTextView2 == null) {
        break missingId;
      }

      id = R.id.scheduleTextView;
      AppCompatTextView scheduleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextView == null) {
        break missingId;
      }

      id = 2131363974;
      // Each of these four views is cast to AppCompatTextView, so a view of another class at that
      // id throws ClassCastException rather than being reported as missing.
      AppCompatTextView videoPlayer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = 2131363976;
      AppCompatTextView videoPlayer2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer2 == null) {
        break missingId;
      }

      id = 2131363977;
      AppCompatTextView videoPlayer3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer3 == null) {
        break missingId;
      }

      id = 2131363998;
      AppCompatTextView videoPlayer21 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer21 == null) {
        break missingId;
      }

      // Only the root reaches the constructor; every view found above served solely as a presence
      // check.
      return new FragmentProductDetailsBinding(rootLayout);
    }
    // id holds the value that broke out of the block, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Returned only if BindingErrors.fail returns normally.
    return null;
  }
}
