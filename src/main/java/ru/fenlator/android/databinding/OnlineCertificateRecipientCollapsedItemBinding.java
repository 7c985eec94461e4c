/*
 * Binds a collapsed recipient item whose root is a SwipeLayout. bind looks up ten children by id
 * in a fixed order and stops at the first one missing, reporting its resource name through
 * BindingErrors.missingView and returning null if that call returns. Once all ten are found, it
 * casts the root. It then passes nine of the children to the constructor, with the root passed in
 * two places.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.zerobranch.layout.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class OnlineCertificateRecipientCollapsedItemBinding implements ViewBinding {
  /**
   * When built by bind, this is the same SwipeLayout object as swipeLayout.
   */
  public final SwipeLayout rootView;

  public final TextView firstText;

  public final TextView secondText;

  public final ImageButton firstImageButton;

  public final ConstraintLayout contentLayout;

  public final TextView thirdText;

  public final ShapeableImageView avatarImage;

  public final TextView fourthText;

  public final ImageButton secondImageButton;

  public final TextView fifthText;

  public final SwipeLayout swipeLayout;

  /**
   * Parameter names differ from bind's locals: editButton arrives as firstImageButton and
   * shareButton as secondImageButton, so a change on either side must keep that mapping.
   */
  public OnlineCertificateRecipientCollapsedItemBinding(SwipeLayout rootView,
      TextView firstText, TextView secondText,
      ImageButton firstImageButton, ConstraintLayout contentLayout,
      TextView thirdText, ShapeableImageView avatarImage,
      TextView fourthText, ImageButton secondImageButton,
      TextView fifthText, SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImageButton = firstImageButton;
    this.contentLayout = contentLayout;
    this.thirdText = thirdText;
    this.avatarImage = avatarImage;
    this.fourthText = fourthText;
    this.secondImageButton = secondImageButton;
    this.fifthText = fifthText;
    this.swipeLayout = swipeLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static OnlineCertificateRecipientCollapsedItemBinding inflate(
      LayoutInflater inflater) {
    return bind(inflater.inflate(2131558775, null, false));
  }

  public static OnlineCertificateRecipientCollapsedItemBinding bind(View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that returned null, and that id is
    // what the error path reports.
    missingId: {
      id = 2131362208;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362375;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362390;
      ImageButton editButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = 2131362477;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362502;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362801;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362833;
      // Checked for presence only; this ConstraintLayout is not passed to the constructor.
      ConstraintLayout dateText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363069;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363171;
      ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131363291;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a SwipeLayout throws
      // ClassCastException only once every child has been found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // The root is passed both as rootView and as swipeLayout.
      return new OnlineCertificateRecipientCollapsedItemBinding(swipeLayout, firstText,
          secondText, editButton, contentLayout, thirdText, avatarImage, fourthText, shareButton,
          fifthText, swipeLayout);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
