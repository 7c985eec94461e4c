/*
 * Binds a product row by looking up sixteen child views in a fixed order and passing them to the
 * constructor, which stores them as final public fields. There is no inflate here, so callers
 * build the tree themselves and pass its root to bind. Each lookup first overwrites the shared id
 * local. That lets the single failure path after the labeled block name whichever view was missing
 * first. getRoot returns the view that was passed to bind, which is stored under the field root.
 */
package ru.fenlator.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVhProductBinding implements ViewBinding {
  /**
   * Named root rather than rootView. It is the exact view passed to bind, with no cast applied, so
   * any View type is accepted as the row root.
   */
  public final View root;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Typed as plain View, so the layout may put any widget at this id without tripping a cast.
   */
  public final View divider;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final ImageView firstImage;

  public final TextView seventhText;

  public final ImageView secondImage;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TextView eighthText;

  public final TextView ninthText;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  /**
   * Takes the views in the order bind finds them. Many neighboring arguments share a type, so
   * swapping two TextViews would still compile and would bind the wrong text to a field.
   */
  public ViewVhProductBinding(View rootView, TextView firstText, TextView secondText,
      View divider, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, ImageView firstImage, TextView seventhText, ImageView secondImage,
      LinearLayout firstLayout, LinearLayout secondLayout, TextView eighthText,
      TextView ninthText, AppCompatImageView firstIcon, AppCompatImageView secondIcon) {
    this.root = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.firstImage = firstImage;
    this.seventhText = seventhText;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  public static ViewVhProductBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      // Ids are tried in ascending value order, which is also the constructor's argument order.
      // For example, if firstText and secondText resolve but the divider id does not, the chain
      // stops there and the report names the divider's resource.
      id = 2131362028;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362045;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362054;
      // No cast here, which matches the View-typed divider field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362145;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362146;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362343;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131362344;
      TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131362731;
      // If a view exists at this id but is not an ImageView, the cast throws ClassCastException
      // instead of producing the missing-view report.
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362745;
      TextView seventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131362808;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362834;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362835;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363343;
      TextView eighthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363352;
      TextView ninthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131363643;
      AppCompatImageView firstIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131363644;
      AppCompatImageView secondIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      return new ViewVhProductBinding(rootView, firstText, secondText, divider, thirdText,
          fourthText, fifthText, sixthText, firstImage, seventhText, secondImage, firstLayout,
          secondLayout, eighthText, ninthText, firstIcon, secondIcon);
    }
    // Only a break reaches here, because every successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    // Should fail return rather than throw, bind yields null, so a non-null binding is not
    // guaranteed by this method alone.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
