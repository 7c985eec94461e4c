/*
 * Binds a childless layout rooted in a FrameLayout: bind refuses a null view and otherwise casts
 * it. inflate creates the view with no parent and then binds it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class EmptyViewHolderBinding implements ViewBinding {
   public final FrameLayout root;

   public EmptyViewHolderBinding(FrameLayout root) {
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static EmptyViewHolderBinding bind(View view) {
      // A null view is the only rejected input; null comes back only if BindingErrors.fail
      // returns.
      if (view == null) {
         BindingErrors.fail("rootView");
         return null;
      }

      // ClassCastException is thrown if the root is not a FrameLayout.
      return new EmptyViewHolderBinding((FrameLayout) view);
   }

   public static EmptyViewHolderBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558506, null, false));
   }
}
