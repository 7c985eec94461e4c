/*
 * Binds a dialog layout rooted in a LinearLayout that holds three Material text views between a
 * top and a bottom divider. bind looks up six descendants in order, stops at the first missing one
 * and reports its resource name. The inner content layout is required but is not kept. The two
 * dividers are kept as plain Views because they are never cast. inflate creates the tree with no
 * parent and hands it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogToggleSubscriptionBinding implements ViewBinding {
   public final View bottomDivider;
   public final MaterialTextView descriptionText;
   public final LinearLayout root;
   public final MaterialTextView statusText;
   public final MaterialTextView titleText;
   public final View topDivider;

   /**
    * Three MaterialTextView and two View parameters in a row: mixing up the dividers or the texts
    * still compiles, so the order has to follow bind's call.
    */
   public DialogToggleSubscriptionBinding(LinearLayout root,
       View topDivider, MaterialTextView titleText,
       MaterialTextView descriptionText, MaterialTextView statusText,
       View bottomDivider) {
      this.root = root;
      this.topDivider = topDivider;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.statusText = statusText;
      this.bottomDivider = bottomDivider;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static DialogToggleSubscriptionBinding bind(View view) {
      // Updated before each lookup so that, after a break, it holds the id that failed.
      int id;
      missingId: {
         id = 2131362438;
         // Presence check only; the binding does not retain this layout.
         LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362438);
         if (contentLayout == null) {
            break missingId;
         }

         id = 2131362766;
         // Uncast lookup: any view with this id passes, and the field type stays View.
         View topDivider = ViewBindings.findChildViewById(view, 2131362766);
         if (topDivider == null) {
            break missingId;
         }

         id = 2131363025;
         MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363025);
         if (titleText == null) {
            break missingId;
         }

         id = 2131363092;
         MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363092);
         if (descriptionText == null) {
            break missingId;
         }

         // Cast after four checks, so missing earlier children are reported before a wrong root
         // type would throw ClassCastException.
         LinearLayout root = (LinearLayout) view;

         id = 2131363312;
         MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363312);
         if (statusText == null) {
            break missingId;
         }

         id = 2131364069;
         View bottomDivider = ViewBindings.findChildViewById(view, 2131364069);
         if (bottomDivider == null) {
            break missingId;
         }

         return new DialogToggleSubscriptionBinding(root, topDivider, titleText, descriptionText, statusText, bottomDivider);
      }
      // Names the missing view through its resource name; null only if BindingErrors.fail returns.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static DialogToggleSubscriptionBinding inflate(LayoutInflater inflater) {
      // Parentless inflate; getRoot() is detached until the caller adds it somewhere.
      return bind(inflater.inflate(2131558500, null, false));
   }
}
