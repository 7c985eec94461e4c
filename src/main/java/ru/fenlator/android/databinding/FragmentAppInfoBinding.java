/*
 * Binds an information screen's buttons and text views to typed fields on a ConstraintLayout root.
 * inflate builds the layout detached from any parent and passes it to bind. bind resolves fourteen
 * child IDs in a fixed order and either returns a fully populated binding or reports the first
 * missing ID through BindingErrors. Callers then read the public fields and attach getRoot()
 * themselves.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentAppInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton supportButton;

  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final AppCompatButton privacyButton;

  public final TextView versionText;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView copyrightText;

  public final TextView developerText;

  public final TextView emailText;

  public final TextView websiteText;

  public final TextView licenseText;

  /**
   * Takes the root plus twelve child views; bind passes them in the same order as the field
   * declarations.
   */
  public FragmentAppInfoBinding(ConstraintLayout rootView,
      AppCompatButton supportButton, ImageButton backButton,
      ImageButton closeButton, AppCompatButton privacyButton,
      TextView versionText, TextView titleText,
      TextView descriptionText, TextView copyrightText,
      TextView developerText, TextView emailText, TextView websiteText,
      TextView licenseText) {
    this.rootView = rootView;
    this.supportButton = supportButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.privacyButton = privacyButton;
    this.versionText = versionText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.copyrightText = copyrightText;
    this.developerText = developerText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.licenseText = licenseText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAppInfoBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return bind(inflater.inflate(2131558526, null, false));
  }

  public static FragmentAppInfoBinding bind(View rootView) {
    // Set just before each lookup so the failure path can name the view that was not found; a
    // later ID is never reported while an earlier one is missing.
    int id;
    missingId: {
      id = 2131362105;
      AppCompatButton supportButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362105);
      if (supportButton == null) {
        break missingId;
      }

      id = 2131362106;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362106);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362107;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362107);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362109;
      AppCompatButton privacyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362109);
      if (privacyButton == null) {
        break missingId;
      }

      id = 2131362896;
      // The image and the LinearLayout below must be present for bind to succeed, but no field
      // keeps them, so callers cannot reach them through the binding.
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, 2131362896);
      if (logo == null) {
        break missingId;
      }

      id = 2131362961;
      LinearLayout links = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362961);
      if (links == null) {
        break missingId;
      }

      id = 2131364022;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, 2131364022);
      if (versionText == null) {
        break missingId;
      }

      id = 2131364024;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364024);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364026;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, 2131364026);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131364028;
      TextView copyrightText = (TextView) ViewBindings.findChildViewById(rootView, 2131364028);
      if (copyrightText == null) {
        break missingId;
      }

      id = 2131364029;
      TextView developerText = (TextView) ViewBindings.findChildViewById(rootView, 2131364029);
      if (developerText == null) {
        break missingId;
      }

      id = 2131364032;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, 2131364032);
      if (emailText == null) {
        break missingId;
      }

      id = 2131364034;
      TextView websiteText = (TextView) ViewBindings.findChildViewById(rootView, 2131364034);
      if (websiteText == null) {
        break missingId;
      }

      id = 2131364035;
      TextView licenseText = (TextView) ViewBindings.findChildViewById(rootView, 2131364035);
      if (licenseText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the root is another view type;
      // it runs only after every child lookup has succeeded.
      return new FragmentAppInfoBinding((ConstraintLayout) rootView, supportButton, backButton,
          closeButton, privacyButton, versionText, titleText, descriptionText, copyrightText,
          developerText, emailText, websiteText, licenseText);
    }
    // Only the breaks out of the labelled block reach here. getResourceName converts id to its
    // full resource name for the message; should BindingErrors.fail return normally, bind returns
    // null and callers must handle that.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
