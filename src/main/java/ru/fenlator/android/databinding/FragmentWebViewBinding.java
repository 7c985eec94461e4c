/*
 * Binds fragment_web_view, a FrameLayout root holding a WebView with a progress bar, a title and
 * back, share and refresh buttons. inflate creates the tree without a parent and passes it to
 * bind. bind checks eight ids in a fixed order and reports the first absent one by resource name.
 * R.id.exitButton and R.id.topNavBar are required but not kept, so they can only be reached
 * through the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound to R.id.refreshButton as an ImageButton, the same class as btnBack and ivShare.
   */
  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Three parameters are ImageButtons, so a swap between btnBack, ivShare and refreshButton in
   * bind would still compile. Keep the argument order in step with these parameters.
   */
  public FragmentWebViewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton ivShare, @NonNull ProgressBar progressBar, @NonNull ImageButton refreshButton,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_web_view, null, false));
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Each lookup first records its id, so a null result names that view. For example, if
    // R.id.tvTitle is absent, id holds R.id.tvTitle at the break, and topNavBar and webView are
    // never looked up.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Required as an ImageView but not stored. Deleting it from the layout makes bind fail.
      id = R.id.exitButton;
      ImageView exitButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageButton ivShare = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageButton refreshButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Required but not stored. Its presence is checked before webView's.
      id = R.id.topNavBar;
      ConstraintLayout topNavBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight lookups, so a root of another class
      // throws ClassCastException here.
      return new FragmentWebViewBinding((FrameLayout) rootView, btnBack, ivShare, progressBar, refreshButton,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
