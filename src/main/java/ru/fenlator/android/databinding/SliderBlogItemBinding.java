/*
 * Binds a blog slider item whose root is a LinearLayoutCompat and exposes its text and image views
 * as public fields. inflate creates the tree without a parent, and bind looks up seven required
 * children in a fixed order and fails on the first one that is absent. The constructor stores what
 * bind found, and the root appears twice, as root and as rootLayout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SliderBlogItemBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatImageView iconView;

  public final AppCompatImageView badgeIconView;

  public final LinearLayoutCompat rootLayout;

  public final AppCompatTextView galleryTitle;

  public final AppCompatTextView authorView;

  public final AppCompatTextView commentsView;

  public SliderBlogItemBinding(
      final LinearLayoutCompat rootView, final AppCompatTextView titleView,
      final AppCompatTextView subtitleView, final AppCompatImageView iconView,
      final AppCompatImageView badgeIconView, final LinearLayoutCompat rootLayout,
      final AppCompatTextView galleryTitle, final AppCompatTextView authorView,
      final AppCompatTextView commentsView) {
    this.root = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.badgeIconView = badgeIconView;
    this.rootLayout = rootLayout;
    this.galleryTitle = galleryTitle;
    this.authorView = authorView;
    this.commentsView = commentsView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates without a parent and without attaching, so parent layout params are not applied and
   * the caller adds the root.
   */
  public static SliderBlogItemBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558828, null, false));
  }

  public static SliderBlogItemBinding bind(final View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the missing view; for
    // example, if the two text views and the icon are found but the badge icon is not, the error
    // names the badge icon's resource.
    missingId: {
      id = 2131361917;
      final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131361918;
      final AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131362801;
      final AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362807;
      final AppCompatImageView badgeIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIconView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type fails with
      // ClassCastException before the last three children are checked.
      final LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = 2131363839;
      final AppCompatTextView galleryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = 2131363952;
      final AppCompatTextView authorView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = 2131363954;
      final AppCompatTextView commentsView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentsView == null) {
        break missingId;
      }

      // The same cast root fills both root and rootLayout, so the two fields always refer to one
      // view.
      return new SliderBlogItemBinding(rootView_, titleView, subtitleView, iconView, badgeIconView,
          rootView_, galleryTitle, authorView, commentsView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message passed to BindingErrors.throwNullPointer.
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
