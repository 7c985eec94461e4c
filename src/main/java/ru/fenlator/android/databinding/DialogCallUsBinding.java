/*
 * Binds a two-button call dialog. inflate builds the tree, and bind finds the no and yes buttons
 * by id and wraps them with the LinearLayout root. A missing button sends control to the shared
 * error tail, which names the absent id.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogCallUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton yes;

  public DialogCallUsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton no,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent, so getRoot() still has to be added to a window or
    // container.
    return bind(inflater.inflate(2131558487, null, false));
  }

  public static DialogCallUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131362139;
      AppCompatButton no = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362139);
      if (no == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type throws ClassCastException
      // before yes is checked, so a missing yes is not reported in that case.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363299;
      AppCompatButton yes = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363299);
      if (yes == null) {
        break missingId;
      }

      return new DialogCallUsBinding(root, no, yes);
    }
    // Reached only through a break, with id set to the missing button's id. bind returns null if
    // BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
