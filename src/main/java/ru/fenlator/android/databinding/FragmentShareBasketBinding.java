/*
 * Wraps an inflated LinearLayout tree in a holder of typed references: a share button, a close
 * button, two text views, a list, an empty-state container and a progress bar. inflate creates the
 * tree with no parent and hands it to bind. bind resolves ten children by id in a fixed order and
 * builds the holder only once all are found; otherwise it returns null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentShareBasketBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final AppCompatButton shareButton;

  public final ImageButton closeButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RecyclerView basketList;

  public final LinearLayout emptyContainer;

  public final ProgressBar progressBar;

  public FragmentShareBasketBinding(LinearLayout rootView,
      AppCompatButton shareButton, ImageButton closeButton,
      TextView titleText, TextView subtitleText,
      RecyclerView basketList, LinearLayout emptyContainer,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.basketList = basketList;
    this.emptyContainer = emptyContainer;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentShareBasketBinding inflate(LayoutInflater inflater) {
    // Only a parentless overload exists here, so the root gets no LayoutParams from the layout;
    // the result is null when a required child is absent.
    return bind(inflater.inflate(2131558591, null, false));
  }

  public static FragmentShareBasketBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361887;
      AppCompatButton btnShare = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = 2131362265;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131362346;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131362541;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = 2131362921;
      RecyclerView rvBasketItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBasketItems == null) {
        break missingId;
      }

      id = 2131363648;
      LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = 2131363649;
      // emptyCard, emptyContent and emptyTitle are required for bind to succeed but are not stored
      // in any field.
      CardView emptyCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      // The root cast sits after seven successful lookups, so a root of the wrong class throws
      // ClassCastException only if those children exist.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363653;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363654;
      LinearLayout emptyContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = 2131363655;
      TextView emptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // Positional mapping: btnShare to shareButton, btnClose to closeButton, tvTitle and
      // tvSubtitle to titleText and subtitleText, rvBasketItems to basketList.
      return new FragmentShareBasketBinding(root, btnShare, btnClose, tvTitle, tvSubtitle,
          rvBasketItems, emptyContainer, progressBar);
    }
    // id still holds the value set just before the failed lookup, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // null reaches the caller whenever the report call returns.
    return null;
  }
}
