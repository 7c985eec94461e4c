/*
 * Binds a confirmation dialog layout with a title, a text and yes/no buttons. bind looks up six
 * child views in order. It keeps four of them plus the root. The sheet wrapper and message box
 * must exist but are not stored. A failed lookup leaves the labeled block with id set to the
 * missing view, and the shared tail reports it through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatButton yes;

  @NonNull
  public final TextView title;

  /**
   * The parameter order (text, title, no, yes) differs from the order the fields are declared in.
   * Positional callers must follow this signature, not the field list.
   */
  public DialogApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView title, @NonNull AppCompatButton no, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.text = text;
    this.yes = yes;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558486, null, false));
  }

  public static DialogApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out. For example, if no is found but messageBox is not, the
    // error names messageBox's id, and text, yes and title are never looked up.
    missingId: {
      id = 2131361965;
      LinearLayout applySheetWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361965);
      if (applySheetWrapper == null) {
        break missingId;
      }

      id = 2131362137;
      AppCompatButton no = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362137);
      if (no == null) {
        break missingId;
      }

      id = 2131362155;
      CardView messageBox = (CardView) ViewBindings.findChildViewById(rootView, 2131362155);
      if (messageBox == null) {
        break missingId;
      }

      id = 2131362418;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, 2131362418);
      if (text == null) {
        break missingId;
      }

      id = 2131363154;
      AppCompatButton yes = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363154);
      if (yes == null) {
        break missingId;
      }

      // The root is cast before the title lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException even when title is also missing, instead of reaching the
      // missing-view report.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363845;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131363845);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: text before title, then no, then yes.
      return new DialogApplyBinding(root, text, title, no, yes);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
