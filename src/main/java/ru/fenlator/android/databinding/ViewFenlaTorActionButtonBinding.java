/*
 * Wraps a view tree with direct references to its two AppCompatTextView children, so callers need
 * not look them up again. inflate attaches the layout to a required parent and then binds against
 * that parent, so the binding's root is the parent rather than the inflated layout. bind can also
 * be called on its own for a tree built elsewhere. Both paths end in the same lookup chain, which
 * reports the first missing id by resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFenlaTorActionButtonBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public ViewFenlaTorActionButtonBinding(View rootView,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into parent, which then holds the two texts.
   */
  public static ViewFenlaTorActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected before inflation, because the inflated views must land in a group
    // that bind can then search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_fenla_tor_action_button, parent);
    return bind(parent);
  }

  public static ViewFenlaTorActionButtonBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = 2131362836;
      AppCompatTextView firstText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363839;
      AppCompatTextView secondText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ViewFenlaTorActionButtonBinding(rootView, firstText, secondText);
    }
    // Only a break reaches this line, and id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
