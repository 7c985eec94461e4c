/*
 * Binds a checkout address-search item. bind resolves five children by id in ascending order,
 * keeps four of them with the root, and calls BindingErrors.fail on the first one that is absent.
 * The view under the TextInputLayout id must be present but is not stored. Callers reach the input
 * through searchInput, which is typed as TextInputETErrorState.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Holds the root, the address list, the search input and two text views. All are final and fixed
 * when the constructor runs.
 */
public final class ItemCheckoutAddressSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextInputETErrorState searchInput;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView hintText;

  public ItemCheckoutAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressList, @NonNull TextInputETErrorState searchInput,
      @NonNull AppCompatTextView actionText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.searchInput = searchInput;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent; the caller places getRoot() itself.
    return bind(inflater.inflate(2131558622, null, false));
  }

  public static ItemCheckoutAddressSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362243;
      RecyclerView addressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = 2131362246;
      // The cast throws ClassCastException if the view with this id is not a
      // TextInputETErrorState; the null check covers only an absent view.
      TextInputETErrorState searchInput =
          (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362247;
      // This lookup only makes the layout's presence a condition for binding; the result is not
      // passed to the constructor.
      TextInputLayout searchInputText =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = 2131362534;
      AppCompatTextView actionText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363897;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast after all five lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new ItemCheckoutAddressSearchBinding((ConstraintLayout) rootView, addressList,
          searchInput, actionText, hintText);
    }
    // If the hint text is missing, for example, id is 2131363897 at the break and that resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
