/*
 * Binds a warning dialog layout rooted in a LinearLayout, exposing two buttons and a message text.
 * bind requires five descendants and stops at the first one missing, reporting its resource name.
 * The card and a second text view must be present but are not stored. inflate builds the tree
 * without a parent and hands it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogWarningBinding implements ViewBinding {
   public final TextView messageText;
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final LinearLayout root;

   /**
    * Two AppCompatButton parameters in a row: the order must match bind's call, since a swap would
    * still compile.
    */
   public DialogWarningBinding(LinearLayout root, AppCompatButton primaryButton,
       AppCompatButton secondaryButton, TextView messageText) {
      this.root = root;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.messageText = messageText;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogWarningBinding bind(View view) {
      // Reassigned before each lookup so a break leaves the failing id here for the message.
      int id;
      missingId: {
         id = 2131362119;
         AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362119);
         if (primaryButton == null) {
            break missingId;
         }

         id = 2131362120;
         AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362120);
         if (secondaryButton == null) {
            break missingId;
         }

         id = 2131362163;
         // The card is required for bind to succeed but is not kept in the binding.
         CardView card = (CardView) ViewBindings.findChildViewById(view, 2131362163);
         if (card == null) {
            break missingId;
         }

         // Cast after three checks, so a missing button or card is reported before a wrong root
         // type throws ClassCastException.
         LinearLayout root = (LinearLayout) view;

         id = 2131363809;
         TextView messageText = (TextView) ViewBindings.findChildViewById(view, 2131363809);
         if (messageText == null) {
            break missingId;
         }

         id = 2131363827;
         // The title view must exist, though only messageText is stored among the text views.
         TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131363827);
         if (titleText == null) {
            break missingId;
         }

         return new DialogWarningBinding(root, primaryButton, secondaryButton, messageText);
      }
      // Reports the first missing view by resource name; null only if BindingErrors.fail returns.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogWarningBinding inflate(LayoutInflater inflater) {
      // Parentless, unattached inflate; getRoot() must be added by the caller.
      return bind(inflater.inflate(2131558503, null, false));
   }
}
