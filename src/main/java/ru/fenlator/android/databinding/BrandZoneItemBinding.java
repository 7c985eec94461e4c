/*
 * Binds a brand zone card: the ConstraintLayout root plus eight views for a title, a subtitle, an
 * action button, a logo, a Media3 PlayerView, a products RecyclerView and two labels. inflate
 * hands a parentless layout to bind. bind resolves each child by ID in a fixed order inside a
 * labelled block and calls the constructor, which only stores the references, only when every
 * lookup succeeds. A missing child is reported by resource name through BindingErrors.fail
 * instead.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BrandZoneItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Only the view is held here; nothing in this class creates a player or attaches one to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The RecyclerView gets no adapter or layout manager in this class; the code holding the binding
   * supplies them.
   */
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Stores the references as given and checks nothing, so the non-null guarantee holds only for
   * instances made by bind.
   */
  public BrandZoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView logoImage,
      @NonNull PlayerView videoPlayer, @NonNull RecyclerView productsRecycler,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.logoImage = logoImage;
    this.videoPlayer = videoPlayer;
    this.productsRecycler = productsRecycler;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BrandZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card comes back detached and its root gets no layout params from
    // a parent until it is added somewhere.
    return bind(inflater.inflate(R.layout.brand_zone_item, null, false));
  }

  public static BrandZoneItemBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup; after a break it holds the ID that came back null.
    int id;
    missingId: {
      id = 2131361917;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361918;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362091;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362675;
      // Also required: if this CardView is absent the whole bind fails, even though the
      // constructor has no parameter for it.
      CardView labelsContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = 2131362872;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131363448;
      // Casting null succeeds in Java, so the null check after each cast is what catches an absent
      // view; a present view of the wrong class fails at the cast instead.
      PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = 2131363540;
      RecyclerView productsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = 2131363954;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131364015;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded.
      return new BrandZoneItemBinding((ConstraintLayout) rootView, titleText, subtitleText,
          actionButton, logoImage, videoPlayer, productsRecycler, firstLabel, secondLabel);
    }
    // The resource name, in package:type/entry form, lets the message identify the missing view;
    // null is returned only if BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
