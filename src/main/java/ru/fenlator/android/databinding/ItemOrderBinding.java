/*
 * Binds the order card layout to typed fields: a title, a subtitle, an image, a price, a status
 * and a nested RecyclerView of items. inflate creates the layout without a parent and passes it to
 * bind. bind looks up nine child ids in order, stops at the first one that is absent and reports
 * its full resource name. Three of the ids are required to exist but are not stored in the
 * binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final RecyclerView itemsList;

  public ItemOrderBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull ImageView imageView,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView statusText,
      @NonNull RecyclerView itemsList) {
    this.card = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.priceText = priceText;
    this.statusText = statusText;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return card;
  }

  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams and is not attached; the caller places
    // getRoot into its own container.
    return bind(inflater.inflate(R.layout.item_order, null, false));
  }

  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search. A failed lookup exits the block, and the failure path
    // below then names exactly that view.
    missingId: {
      // contentContainer, moreActionsButton and statusContainer only need to exist. They are
      // checked here and then discarded, so callers cannot reach them through this binding.
      id = R.id.contentContainer;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Layout ids differ from field names here: orderTitleText fills titleText, orderSubtitleText
      // fills subtitleText, and orderPriceText fills priceText.
      id = R.id.orderTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.orderSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moreActionsButton;
      ImageView moreActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreActionsButton == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.orderPriceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // This cast runs before the last two lookups. A root that is not a MaterialCardView throws
      // ClassCastException rather than producing the missing-view message.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      return new ItemOrderBinding(card, titleText, subtitleText, imageView,
          priceText, statusText, itemsList);
    }
    // Resolving the id into its full resource name makes the message identify the view. For
    // example, a missing itemsList gives "ru.fenlator.android:id/itemsList".
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if fail returns normally, in which case the caller receives null instead of a
    // binding.
    return null;
  }
}
