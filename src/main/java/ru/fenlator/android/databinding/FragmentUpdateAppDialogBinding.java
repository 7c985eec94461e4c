/*
 * Binds the fragment_update_app_dialog layout and exposes only its FrameLayout root. bind still
 * requires two AppCompatTextView children to be present and reports the first one missing through
 * BindingErrors.fail. Neither text view is passed to the constructor.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateAppDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentUpdateAppDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return bind(inflater.inflate(R.layout.fragment_update_app_dialog, null, false));
  }

  /**
   * rootView must be a FrameLayout; it is cast only after both lookups succeed.
   */
  public static FragmentUpdateAppDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The two lookups only decide whether binding succeeds; a missing or wrongly typed child
      // still ends the bind.
      id = 2131362136;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364145;
      AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentUpdateAppDialogBinding((FrameLayout) rootView);
    }
    // id holds the value of whichever lookup failed, because break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
