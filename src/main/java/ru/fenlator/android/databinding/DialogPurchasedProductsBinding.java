/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and exposes its image, button and
 * two text views. inflate builds the view tree with no parent and passes it straight to bind. bind
 * checks eight descendants by id one after another and constructs the binding only after every
 * check passes, so a returned instance never holds a null view. Four of the checked views are
 * required to exist but are only tested for presence. When a lookup comes back null, bind reports
 * the resource name of the id it was searching for.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogPurchasedProductsBinding implements ViewBinding {
   public final AppCompatButton button;
   public final ImageView image;
   public final LinearLayout root;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Positional constructor: titleText and subtitleText share a type, so swapping them still
    * compiles but wires the wrong views; bind passes them in the order it finds them.
    */
   public DialogPurchasedProductsBinding(LinearLayout root, ImageView image,
       AppCompatButton button, TextView titleText, TextView subtitleText) {
      this.root = root;
      this.image = image;
      this.button = button;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogPurchasedProductsBinding bind(View view) {
      // id is reassigned before every lookup, so when a null result breaks out of the labelled
      // block it still holds the id that failed, and the message below names exactly that view.
      int id;
      missingId: {
         id = 2131362159;
         CardView card = (CardView) ViewBindings.findChildViewById(view, 2131362159);
         if (card == null) {
            break missingId;
         }

         id = 2131362235;
         ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362235);
         if (contentLayout == null) {
            break missingId;
         }

         id = 2131362750;
         Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131362750);
         if (guideline == null) {
            break missingId;
         }

         // The root cast comes after the first three checks, so a layout missing one of those
         // views is reported as missing; a root that is not a LinearLayout throws
         // ClassCastException here instead.
         LinearLayout root = (LinearLayout) view;

         id = 2131363403;
         ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131363403);
         if (image == null) {
            break missingId;
         }

         id = 2131363633;
         AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131363633);
         if (button == null) {
            break missingId;
         }

         id = 2131363822;
         TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131363822);
         if (titleText == null) {
            break missingId;
         }

         id = 2131363823;
         TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131363823);
         if (subtitleText == null) {
            break missingId;
         }

         id = 2131363824;
         // This view must be present for bind to succeed, although the binding keeps no reference
         // to it.
         TextView titleText2 = (TextView) ViewBindings.findChildViewById(view, 2131363824);
         if (titleText2 == null) {
            break missingId;
         }

         return new DialogPurchasedProductsBinding(root, image, button, titleText, subtitleText);
      }
      // getResourceName turns the failing id into its readable resource name for the message; the
      // null return is reached only if BindingErrors.fail returns normally.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogPurchasedProductsBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false leaves the root detached, and no parent supplies
      // layout params for it; the caller has to put getRoot() into a dialog or container itself.
      return bind(inflater.inflate(2131558497, null, false));
   }
}
