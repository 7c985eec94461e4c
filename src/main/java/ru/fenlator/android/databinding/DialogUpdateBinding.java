/*
 * Binds a dialog layout rooted in a LinearLayout and keeps its two buttons. bind checks five
 * descendants in a fixed order: a card, a header text and a version text must exist but are not
 * stored. The first missing view ends binding with an error that names its id. inflate creates the
 * view tree with no parent and then calls bind.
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

public final class DialogUpdateBinding implements ViewBinding {
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final LinearLayout root;

   /**
    * Both buttons share a type, so passing them in the wrong order would compile but swap their
    * roles.
    */
   public DialogUpdateBinding(LinearLayout root, AppCompatButton primaryButton,
       AppCompatButton secondaryButton) {
      this.root = root;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogUpdateBinding bind(View view) {
      // Tracks the current lookup's id so the error reports the first view found missing.
      int id;
      missingId: {
         id = 2131362141;
         AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362141);
         if (primaryButton == null) {
            break missingId;
         }

         id = 2131362162;
         // Card, header and version views are checked only for presence; none is passed to the
         // constructor.
         CardView card = (CardView) ViewBindings.findChildViewById(view, 2131362162);
         if (card == null) {
            break missingId;
         }

         id = 2131362429;
         TextView headerText = (TextView) ViewBindings.findChildViewById(view, 2131362429);
         if (headerText == null) {
            break missingId;
         }

         // Cast after the first three lookups, so a wrong root type throws ClassCastException only
         // once those views are found.
         LinearLayout root = (LinearLayout) view;

         id = 2131363860;
         TextView versionText = (TextView) ViewBindings.findChildViewById(view, 2131363860);
         if (versionText == null) {
            break missingId;
         }

         id = 2131364044;
         AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131364044);
         if (secondaryButton == null) {
            break missingId;
         }

         return new DialogUpdateBinding(root, primaryButton, secondaryButton);
      }
      // null comes back only if BindingErrors.fail returns instead of stopping execution.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogUpdateBinding inflate(LayoutInflater inflater) {
      // No parent, not attached: the caller places getRoot() itself.
      return bind(inflater.inflate(2131558502, null, false));
   }
}
