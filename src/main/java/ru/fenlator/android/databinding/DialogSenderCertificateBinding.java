/*
 * Binds a dialog layout rooted in a LinearLayout and keeps five text views, an icon and a
 * separator view as public final fields. inflate creates the tree without a parent and hands it to
 * bind. bind looks up ten descendants in a fixed order and stops at the first one that is missing,
 * reporting that id's resource name. Three of the checked views (two CardViews and a second
 * sender-name text view) only have to exist and are not kept. Because construction happens only
 * after all lookups succeed, every field of a returned binding is non-null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogSenderCertificateBinding implements ViewBinding {
   public final ImageView certificateIcon;
   public final TextView dateText;
   public final TextView footerText;
   public final LinearLayout root;
   public final View separator;
   public final TextView senderEmailText;
   public final TextView senderNameText;
   public final TextView titleText;

   /**
    * Five TextView parameters sit side by side, so an argument mix-up compiles silently; the order
    * here must match the order bind passes them in.
    */
   public DialogSenderCertificateBinding(LinearLayout root,
       TextView titleText, TextView senderNameText,
       TextView senderEmailText, TextView dateText,
       ImageView certificateIcon, View separator,
       TextView footerText) {
      this.root = root;
      this.titleText = titleText;
      this.senderNameText = senderNameText;
      this.senderEmailText = senderEmailText;
      this.dateText = dateText;
      this.certificateIcon = certificateIcon;
      this.separator = separator;
      this.footerText = footerText;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogSenderCertificateBinding bind(View view) {
      // Holds the id of the lookup in progress; the labelled block exits on the first null, so
      // later ids are never checked and the error names only the first missing view.
      int id;
      missingId: {
         id = 2131362007;
         TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362007);
         if (titleText == null) {
            break missingId;
         }

         id = 2131362160;
         // Presence check only: a layout without this card makes bind fail, yet the binding does
         // not store it.
         CardView card = (CardView) ViewBindings.findChildViewById(view, 2131362160);
         if (card == null) {
            break missingId;
         }

         id = 2131362305;
         TextView senderNameText = (TextView) ViewBindings.findChildViewById(view, 2131362305);
         if (senderNameText == null) {
            break missingId;
         }

         id = 2131362306;
         TextView senderEmailText = (TextView) ViewBindings.findChildViewById(view, 2131362306);
         if (senderEmailText == null) {
            break missingId;
         }

         id = 2131362307;
         TextView dateText = (TextView) ViewBindings.findChildViewById(view, 2131362307);
         if (dateText == null) {
            break missingId;
         }

         id = 2131362816;
         // The certificate card is also only checked; the icon looked up next is what the binding
         // keeps.
         CardView certificateCardView = (CardView) ViewBindings.findChildViewById(view, 2131362816);
         if (certificateCardView == null) {
            break missingId;
         }

         id = 2131362817;
         ImageView certificateIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362817);
         if (certificateIcon == null) {
            break missingId;
         }

         // Cast in the middle of the sequence: earlier missing children are reported first, and a
         // non-LinearLayout root throws ClassCastException before the remaining lookups run.
         LinearLayout root = (LinearLayout) view;

         id = 2131363635;
         // This second sender-name view is required, but only senderNameText is handed to the
         // constructor.
         TextView senderNameText2 = (TextView) ViewBindings.findChildViewById(view, 2131363635);
         if (senderNameText2 == null) {
            break missingId;
         }

         id = 2131363638;
         // No cast: separator is held as a plain View, so a view of any type carrying this id
         // satisfies the check.
         View separator = ViewBindings.findChildViewById(view, 2131363638);
         if (separator == null) {
            break missingId;
         }

         id = 2131363858;
         TextView footerText = (TextView) ViewBindings.findChildViewById(view, 2131363858);
         if (footerText == null) {
            break missingId;
         }

         return new DialogSenderCertificateBinding(root, titleText, senderNameText, senderEmailText, dateText, certificateIcon, separator, footerText);
      }
      // Builds the message from the resource name of the id that failed; null is returned only if
      // BindingErrors.fail returns.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogSenderCertificateBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the caller places getRoot() in the dialog.
      return bind(inflater.inflate(2131558498, null, false));
   }
}
