/*
 * Binds a layout with no required children: bind only rejects a null view and casts the root to
 * FrameLayout. inflate creates the view with no parent before binding it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class EmptyPlayerControlsBinding implements ViewBinding {
   public final FrameLayout root;

   public EmptyPlayerControlsBinding(FrameLayout root) {
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static EmptyPlayerControlsBinding bind(View view) {
      // The only check here: a null view goes to BindingErrors.fail, and null is returned only if
      // that call returns.
      if (view == null) {
         BindingErrors.fail("rootView");
         return null;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new EmptyPlayerControlsBinding((FrameLayout) view);
   }

   public static EmptyPlayerControlsBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558505, null, false));
   }
}
