/*
 * Binds a snackbar-style layout rooted in a LinearLayout but keeps only the root. bind still
 * requires an icon, a card, an inner layout and a message view to exist, and it fails naming the
 * first one missing. inflate builds the tree without a parent before binding it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogTopSnackbarBinding implements ViewBinding {
   public final LinearLayout root;

   public DialogTopSnackbarBinding(LinearLayout root) {
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogTopSnackbarBinding bind(View view) {
      // Set ahead of each lookup so the error message below can name the exact view that was
      // absent.
      int id;
      missingId: {
         id = 2131362440;
         AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362440);
         if (iconImage == null) {
            break missingId;
         }

         id = 2131362441;
         CardView card = (CardView) ViewBindings.findChildViewById(view, 2131362441);
         if (card == null) {
            break missingId;
         }

         id = 2131362442;
         LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362442);
         if (contentLayout == null) {
            break missingId;
         }

         // The root is cast only after three children are confirmed, so a wrong root type throws
         // ClassCastException only after those checks.
         LinearLayout root = (LinearLayout) view;

         id = 2131362444;
         AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362444);
         if (messageText == null) {
            break missingId;
         }

         // Only the root is stored, so code needing the icon or message has to find them again
         // through getRoot().
         return new DialogTopSnackbarBinding(root);
      }
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogTopSnackbarBinding inflate(LayoutInflater inflater) {
      // Detached inflate; the caller decides where getRoot() is shown.
      return bind(inflater.inflate(2131558501, null, false));
   }
}
