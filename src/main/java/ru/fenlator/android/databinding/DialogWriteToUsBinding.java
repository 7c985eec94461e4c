/*
 * Binds a layout rooted in a LinearLayout that holds four buttons, all of which the binding keeps.
 * bind looks each button up by id, stops at the first missing one and reports its resource name.
 * Only when all four are found does it build the binding. inflate creates the tree without a
 * parent and passes it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogWriteToUsBinding implements ViewBinding {
   public final AppCompatButton fourthButton;
   public final AppCompatButton secondButton;
   public final LinearLayout root;
   public final AppCompatButton thirdButton;
   public final AppCompatButton firstButton;

   /**
    * Four AppCompatButton parameters in the order fourth, second, third, first: a reordering
    * compiles silently, so any change must follow bind's call.
    */
   public DialogWriteToUsBinding(LinearLayout root, AppCompatButton fourthButton,
       AppCompatButton secondButton, AppCompatButton thirdButton,
       AppCompatButton firstButton) {
      this.root = root;
      this.fourthButton = fourthButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.firstButton = firstButton;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogWriteToUsBinding bind(View view) {
      // The id under lookup; after a break it is the one the message names.
      int id;
      missingId: {
         id = 2131362142;
         AppCompatButton fourthButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362142);
         if (fourthButton == null) {
            break missingId;
         }

         id = 2131362510;
         AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362510);
         if (secondButton == null) {
            break missingId;
         }

         id = 2131363021;
         AppCompatButton thirdButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131363021);
         if (thirdButton == null) {
            break missingId;
         }

         // Cast after three lookups, so a wrong root type throws ClassCastException only once
         // those buttons are found.
         LinearLayout root = (LinearLayout) view;

         id = 2131364116;
         AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131364116);
         if (firstButton == null) {
            break missingId;
         }

         // Arguments follow the constructor's order, not the numeric order of the field names.
         return new DialogWriteToUsBinding(root, fourthButton, secondButton, thirdButton, firstButton);
      }
      // null is returned only if BindingErrors.fail comes back normally.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogWriteToUsBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent; the caller attaches getRoot().
      return bind(inflater.inflate(2131558504, null, false));
   }
}
