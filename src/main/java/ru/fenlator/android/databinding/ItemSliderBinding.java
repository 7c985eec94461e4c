/*
 * Binds the item_slider layout: a ConstraintLayout root holding an image view, an ExoPlayer
 * PlayerView and a title, plus a Barrier among the children. bind looks up the barrier, image,
 * player and title in that order and throws NullPointerException naming the first one missing.
 * inflate inflates the layout unattached and delegates to bind. The image, player and title are
 * exposed as fields, and the barrier only has to be present.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.ivSlider, an id that differs from the field name.
   */
  @NonNull
  public final AppCompatImageView sliderImage;

  /**
   * Bound from R.id.pvSlider. This binding sets no player on the view, so attaching one is left to
   * callers.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView title;

  public ItemSliderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bSliders,
      @NonNull AppCompatImageView sliderImage, @NonNull PlayerView playerView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.sliderImage = sliderImage;
    this.playerView = playerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_slider, null, false));
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bSliders;
      // The Barrier is a layout helper, yet it must still exist as a child with this id, or bind
      // fails even though no field keeps it.
      Barrier bSliders = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bSliders == null) {
        break missingId;
      }

      id = R.id.ivSlider;
      AppCompatImageView sliderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.pvSlider;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passes the barrier to the constructor together with the other three views, so the
      // constructor's argument order must match this call.
      return new ItemSliderBinding((ConstraintLayout) rootView, bSliders, sliderImage, playerView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
