/*
 * Binds a banner card holding a button, an image, a media3 PlayerView and two text views. bind
 * looks up the five children, casts the root to CardView and passes everything to the constructor.
 * inflate creates the card unattached, so the caller places it in a parent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class BannerItemBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  /**
   * Required like the other children, so a layout lacking playerView makes bind fail.
   */
  public final PlayerView playerView;

  public final TextView textBanner;

  public final TextView textSubBanner;

  public BannerItemBinding(CardView rootView, AppCompatButton button,
      AppCompatImageView imageView, PlayerView playerView,
      TextView textBanner, TextView textSubBanner) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.playerView = playerView;
    this.textBanner = textBanner;
    this.textSubBanner = textSubBanner;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BannerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast after the button is found but before the other lookups. A non-CardView
      // root therefore throws here only when the button exists, and a missing button is reported
      // first.
      CardView cardView = (CardView) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.textBanner;
      TextView textBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.textSubBanner;
      // textSubBanner is the last lookup. If only it is absent, the four earlier views have
      // already been found and the error names textSubBanner.
      TextView textSubBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubBanner == null) {
        break missingId;
      }

      return new BannerItemBinding(cardView, button, imageView, playerView, textBanner,
          textSubBanner);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static BannerItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.banner_item, null, false));
  }
}
