/*
 * Binds an info footer with an action button and two text views under a LinearLayoutCompat root.
 * bind checks the three children in order and stores them; SlidersItemBinding also calls bind on
 * its footer view, so this check runs whenever that layout is bound.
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

public final class SliderItemInfoBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final AppCompatButton actionButton;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public SliderItemInfoBinding(final LinearLayoutCompat rootView,
      final AppCompatButton actionButton, final AppCompatTextView titleView,
      final AppCompatTextView subtitleView) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates unattached, so the caller supplies the parent.
   */
  public static SliderItemInfoBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558830, null, false));
  }

  public static SliderItemInfoBinding bind(final View rootView) {
    int id;
    // The button is checked first, then the title and the subtitle; a null result breaks out with
    // id naming the absent view.
    missingId: {
      id = 2131362095;
      final AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131364004;
      final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364005;
      final AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // All three children are non-null here; only the root cast can still fail, with
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new SliderItemInfoBinding((LinearLayoutCompat) rootView, actionButton, titleView,
          subtitleView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
