/*
 * Binds a LinearLayoutCompat block that holds a button and two AppCompatTextViews and exposes the
 * root and the button. inflate builds the tree from a fixed resource without a parent. bind looks
 * up the button and both texts in order and creates the binding only when all three exist.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemEmptyReviewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatButton actionButton;

  public ItemEmptyReviewBinding(final LinearLayoutCompat rootView,
      final AppCompatButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemEmptyReviewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558636, null, false));
  }

  public static ItemEmptyReviewBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On a null lookup, the break leaves id at that view; if only the second text is missing, id
    // holds its id, since the button and the first text were already found.
    missingId: {
      id = 2131362084;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131363993;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363994;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, and any other root class throws
      // ClassCastException.
      return new ItemEmptyReviewBinding((LinearLayoutCompat) rootView, actionButton);
    }
    // The missing view's id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when BindingErrors.fail returns, so the caller gets null.
    return null;
  }
}
