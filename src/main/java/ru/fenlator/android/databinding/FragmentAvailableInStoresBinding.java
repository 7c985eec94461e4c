/*
 * Binds a screen with a search field, tabs with a ViewPager2, status texts, a progress view and an
 * image, all under a ConstraintLayout root. inflate hands a detached view tree to bind. bind
 * resolves twelve child IDs in a fixed order and stops at the first missing one, naming it through
 * BindingErrors. On success every field is final and non-null, so callers can use them without
 * null checks.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.widget.VHProgressView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentAvailableInStoresBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView mapImage;

  public final VHProgressView progressView;

  public final TextInputEditText searchInput;

  public final TextInputLayout searchLayout;

  /**
   * A descendant found by its own ID; it is a different object from rootView.
   */
  public final ConstraintLayout contentLayout;

  public final AppCompatTextView titleText;

  public final TabLayout tabs;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView countText;

  public final ViewPager2 pager;

  /**
   * Parameter order matches field order; bind passes exactly the views stored in fields and leaves
   * out the two it only checks.
   */
  public FragmentAvailableInStoresBinding(ConstraintLayout rootView,
      AppCompatImageView mapImage, VHProgressView progressView,
      TextInputEditText searchInput, TextInputLayout searchLayout,
      ConstraintLayout contentLayout, AppCompatTextView titleText,
      TabLayout tabs, AppCompatTextView emptyText,
      AppCompatTextView countText, ViewPager2 pager) {
    this.rootView = rootView;
    this.mapImage = mapImage;
    this.progressView = progressView;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.tabs = tabs;
    this.emptyText = emptyText;
    this.countText = countText;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAvailableInStoresBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places getRoot() in its own container.
    return bind(inflater.inflate(2131558529, null, false));
  }

  public static FragmentAvailableInStoresBinding bind(View rootView) {
    // Each step sets id before searching, so the failure path reports the view whose lookup failed
    // first; for example, if both the search layout and the pager are missing, only the search
    // layout's name appears in the message.
    int id;
    missingId: {
      id = 2131362318;
      // Required for bind to succeed, like the card view below, but neither is handed to the
      // constructor.
      LinearLayoutCompat footerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362318);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362876;
      AppCompatImageView mapImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362876);
      if (mapImage == null) {
        break missingId;
      }

      id = 2131363022;
      MaterialCardView mapPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131363022);
      if (mapPreview == null) {
        break missingId;
      }

      id = 2131363417;
      VHProgressView progressView = (VHProgressView) ViewBindings.findChildViewById(rootView, 2131363417);
      if (progressView == null) {
        break missingId;
      }

      id = 2131363575;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363575);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131363579;
      TextInputLayout searchLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363579);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131363625;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363625);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363626;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363626);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363865;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, 2131363865);
      if (tabs == null) {
        break missingId;
      }

      id = 2131363954;
      AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363954);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131363963;
      AppCompatTextView countText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363963);
      if (countText == null) {
        break missingId;
      }

      id = 2131364103;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131364103);
      if (pager == null) {
        break missingId;
      }

      // Casting to ConstraintLayout happens last, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new FragmentAvailableInStoresBinding((ConstraintLayout) rootView, mapImage,
          progressView, searchInput, searchLayout, contentLayout, titleText, tabs, emptyText,
          countText, pager);
    }
    // getResourceName converts the failing id into its full resource name for the message; if
    // BindingErrors.fail returns, null goes back to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
