/*
 * Binds the redirect-polling screen's layout to typed view references. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up ten child views by id in a
 * fixed order and builds the binding only if all ten are found. The binding keeps the root plus
 * seven of those views in public final fields, and getRoot exposes the root for the fragment to
 * attach.
 */
package com.yandex.fintechsdk.features.redirect.polling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.fintechsdk.features.redirect.polling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FinsdkFragmentRedirectPollingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final FrameLayout container;

  /**
   * Holds the view found under payment_status_bottom_details_message.
   */
  public final TextView message;

  /**
   * Holds the view found under payment_status_bottom_sheet_status.
   */
  public final ImageView statusIcon;

  /**
   * Holds the view found under the plain icon id, which is the last lookup in bind.
   */
  public final ImageView actionIcon;

  public FinsdkFragmentRedirectPollingBinding(ConstraintLayout rootView,
      AppCompatImageView icon, TextView title, TextView subtitle,
      FrameLayout container, TextView message, ImageView statusIcon,
      ImageView actionIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.message = message;
    this.statusIcon = statusIcon;
    this.actionIcon = actionIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FinsdkFragmentRedirectPollingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add getRoot to its container.
    return bind(inflater.inflate(R.layout.finsdk_fragment_redirect_polling, null, false));
  }

  public static FinsdkFragmentRedirectPollingBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id just tried; for example, if webview_container is absent, id equals
    // R.id.webview_container when the block exits.
    missingId: {
      id = R.id.payment_status_icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.payment_status_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.payment_status_subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The bottom sheet and the next two details views are only checked for presence; they must
      // exist for bind to succeed, but no field keeps them.
      id = R.id.payment_status_bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.payment_status_bottom_details_status;
      ImageView bottomDetailsStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailsStatus == null) {
        break missingId;
      }

      id = R.id.payment_status_bottom_details_title;
      TextView bottomDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailsTitle == null) {
        break missingId;
      }

      id = R.id.payment_status_bottom_details_message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.payment_status_bottom_sheet_status;
      ImageView bottomSheetStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStatus == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FinsdkFragmentRedirectPollingBinding((ConstraintLayout) rootView, icon, title,
          subtitle, container, message, bottomSheetStatus, icon2);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.raise("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
