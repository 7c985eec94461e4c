/*
 * Binds item_ad, a LinearLayoutCompat root holding an image and three text views for the title,
 * subtitle and cost. inflate creates the tree without a parent and passes it to bind. bind finds
 * iv_image, tv_cost, tv_subTitle_ads and tv_title_ads in that order, stops at the first one that
 * is missing, and reports its resource name. Every child it finds is kept in a field.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvSubTitleAds;

  @NonNull
  public final TextView tvTitleAds;

  public ItemAdBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCost, @NonNull TextView tvSubTitleAds, @NonNull TextView tvTitleAds) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCost = tvCost;
    this.tvSubTitleAds = tvSubTitleAds;
    this.tvTitleAds = tvTitleAds;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_ad, null, false));
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // For example, if R.id.tv_cost is missing, id holds R.id.tv_cost at the break, the message
    // names it, and the two title views are not looked up.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast after the first lookup, so a root of another class throws
      // ClassCastException only once iv_image has been found.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;
      id = R.id.tv_cost;
      TextView tvCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_subTitle_ads;
      TextView tvSubTitleAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleAds == null) {
        break missingId;
      }

      id = R.id.tv_title_ads;
      TextView tvTitleAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAds == null) {
        break missingId;
      }

      return new ItemAdBinding(linearLayout, ivImage, tvCost, tvSubTitleAds, tvTitleAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
