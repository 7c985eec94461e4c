/*
 * Binds a dialog layout whose root is a ConstraintLayout, exposing two buttons and a message text.
 * bind requires four descendants, keeps three of them, and passes the root itself in as both root
 * and contentLayout. inflate creates the tree without a parent and feeds it to bind; if a lookup
 * fails, the error names the missing id.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogStillYourNumberBinding implements ViewBinding {
   public final ConstraintLayout contentLayout;
   public final TextView messageText;
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final ConstraintLayout root;

   /**
    * root and contentLayout are separate parameters, but bind always passes the same object for
    * both.
    */
   public DialogStillYourNumberBinding(ConstraintLayout root,
       AppCompatButton primaryButton, AppCompatButton secondaryButton,
       ConstraintLayout contentLayout, TextView messageText) {
      this.root = root;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.contentLayout = contentLayout;
      this.messageText = messageText;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogStillYourNumberBinding bind(View view) {
      // Tracks the id under lookup so the failure message can name whichever view was missing
      // first.
      int id;
      missingId: {
         id = 2131362226;
         AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362226);
         if (primaryButton == null) {
            break missingId;
         }

         id = 2131362300;
         AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362300);
         if (secondaryButton == null) {
            break missingId;
         }

         id = 2131362428;
         // Required for bind to succeed, but the binding keeps no reference to this text view.
         TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362428);
         if (titleText == null) {
            break missingId;
         }

         // No separate descendant is searched for contentLayout; the root view is cast and reused.
         ConstraintLayout contentLayout2 = (ConstraintLayout) view;

         id = 2131363147;
         TextView messageText = (TextView) ViewBindings.findChildViewById(view, 2131363147);
         if (messageText == null) {
            break missingId;
         }

         // With the same object passed twice, contentLayout == root for every binding, so changing
         // either one changes the whole dialog's root.
         return new DialogStillYourNumberBinding(contentLayout2, primaryButton, secondaryButton, contentLayout2, messageText);
      }
      // Reached only via break; null is returned only if BindingErrors.fail returns normally.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogStillYourNumberBinding inflate(LayoutInflater inflater) {
      // No parent and no attach: the caller must place getRoot() into a window or container.
      return bind(inflater.inflate(2131558499, null, false));
   }
}
