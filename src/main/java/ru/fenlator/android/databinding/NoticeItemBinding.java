/*
 * Binds a notice item whose root is itself a TextSwitcher. bind casts the root first, then
 * requires one TextView child, and builds the binding with the root in two fields.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class NoticeItemBinding implements ViewBinding {
  public final TextSwitcher rootView;

  public final TextSwitcher firstSwitcher;

  public final TextView titleText;

  public NoticeItemBinding(TextSwitcher rootView, TextSwitcher firstSwitcher,
      TextView titleText) {
    this.rootView = rootView;
    this.firstSwitcher = firstSwitcher;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NoticeItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558767, null, false));
  }

  public static NoticeItemBinding bind(View rootView) {
    // The cast runs before the labelled block, so a root of another type throws ClassCastException
    // even before the TextView lookup.
    TextSwitcher firstSwitcher = (TextSwitcher) rootView;

    int id;
    missingId: {
      id = 2131363996;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // firstSwitcher and rootView end up as the same object.
      return new NoticeItemBinding(firstSwitcher, firstSwitcher, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
