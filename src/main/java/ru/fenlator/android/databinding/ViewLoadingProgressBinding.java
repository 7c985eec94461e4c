/*
 * Binds a loading indicator made of an ImageView and a TextView under a root of any View type.
 * Only bind exists: it checks the image, then the text, and reports the first missing ID through
 * BindingErrors.fail. Otherwise it keeps the uncast root with both children.
 */
package ru.fenlator.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewLoadingProgressBinding implements ViewBinding {
  /**
   * Any view type is accepted as root, since bind performs no cast on it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView lpProgress;

  @NonNull
  public final TextView tvText;

  public ViewLoadingProgressBinding(@NonNull View rootView, @NonNull ImageView lpProgress,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.lpProgress = lpProgress;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131362801;
      ImageView lpProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lpProgress == null) {
        break missingId;
      }

      // Reached only when the progress image was found, so a layout missing both children reports
      // the image's ID.
      id = 2131363794;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is passed through as is, alongside both children.
      return new ViewLoadingProgressBinding(rootView, lpProgress, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
