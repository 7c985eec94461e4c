/*
 * Binds the views of a form layout to fields: city and address drop-downs, street, house, flat and
 * entrance inputs, cancel, save and confirm buttons, two ComposeView hosts and a toolbar. inflate
 * builds the view tree from a layout resource without a parent and hands it to bind. bind looks up
 * each child by id, checking both that it is present and that it has the expected type, then
 * passes the found views to the constructor. Several ids are only checked for presence and never
 * stored, so the layout must still contain them. Callers read the public final fields and use
 * getRoot as the view to show.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDeliveryAddressesBinding implements ViewBinding {
  /**
   * The root view: bind casts the view it is given to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ComposeView composeView;

  public final MaterialAutoCompleteTextView cityDropdown;

  public final LinearLayout firstContainer;

  public final TextInputETErrorState entranceInput;

  public final LinearLayout secondContainer;

  public final TextInputETErrorState flatInput;

  public final TextInputETErrorState houseInput;

  public final TextInputETErrorState streetInput;

  public final AppCompatButton cancelBtn;

  public final LinearLayout buttonContainer;

  public final MaterialButton confirmButton;

  public final AppCompatButton saveButton;

  public final MaterialAutoCompleteTextView addressDropdown;

  public final ComposeView composeFooter;

  public final Toolbar toolbar;

  /**
   * Only stores the given views and checks none of them for null, so any caller other than bind
   * must pass views that are really present.
   */
  public FragmentDeliveryAddressesBinding(ConstraintLayout rootView, ComposeView composeView,
      MaterialAutoCompleteTextView cityDropdown, LinearLayout firstContainer,
      TextInputETErrorState entranceInput, LinearLayout secondContainer,
      TextInputETErrorState flatInput, TextInputETErrorState houseInput,
      TextInputETErrorState streetInput, AppCompatButton cancelBtn, LinearLayout buttonContainer,
      MaterialButton confirmButton, AppCompatButton saveButton,
      MaterialAutoCompleteTextView addressDropdown, ComposeView composeFooter, Toolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.cityDropdown = cityDropdown;
    this.firstContainer = firstContainer;
    this.entranceInput = entranceInput;
    this.secondContainer = secondContainer;
    this.flatInput = flatInput;
    this.houseInput = houseInput;
    this.streetInput = streetInput;
    this.cancelBtn = cancelBtn;
    this.buttonContainer = buttonContainer;
    this.confirmButton = confirmButton;
    this.saveButton = saveButton;
    this.addressDropdown = addressDropdown;
    this.composeFooter = composeFooter;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentDeliveryAddressesBinding inflate(LayoutInflater inflater) {
    // The null parent with attachToRoot false means the root's layout_* attributes from XML have
    // no parent to apply to until the caller adds the view somewhere. The tree then goes through
    // bind and its checks like any other view.
    return bind(inflater.inflate(2131558553, null, false));
  }

  /**
   * Returns a binding only when every listed id is found. Lookups go through
   * ViewBindings.findChildViewById, which searches below rootView, so rootView's own id is never
   * matched.
   */
  public static FragmentDeliveryAddressesBinding bind(View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search.
    int id;
    // id always holds the id currently being tried, so after a break it names the first missing
    // view for the error message. For example, if cityDropdown is absent, id is left at its id,
    // and the composeView and TextInputLayout checks before it have already passed.
    missingId: {
      id = 2131362245;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131362250;
      // The result is only tested for null: this TextInputLayout must exist, but no field keeps
      // it. Because of the cast, a view of another type under this id throws ClassCastException
      // instead of being reported as missing.
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362251;
      MaterialAutoCompleteTextView cityDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityDropdown == null) {
        break missingId;
      }

      id = 2131362409;
      LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = 2131362528;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362529;
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362530;
      TextInputETErrorState entranceInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (entranceInput == null) {
        break missingId;
      }

      id = 2131362537;
      LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = 2131362694;
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362695;
      TextInputETErrorState flatInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (flatInput == null) {
        break missingId;
      }

      id = 2131362702;
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362703;
      TextInputETErrorState houseInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (houseInput == null) {
        break missingId;
      }

      id = 2131362860;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362861;
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362862;
      TextInputETErrorState streetInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = 2131363217;
      AppCompatButton cancelBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = 2131363422;
      // The same presence-only rule applies here: the progress bar must exist but is not exposed
      // as a field.
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363424;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = 2131363484;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131363551;
      AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131363745;
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363746;
      MaterialAutoCompleteTextView addressDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressDropdown == null) {
        break missingId;
      }

      id = 2131363747;
      ComposeView composeFooter = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeFooter == null) {
        break missingId;
      }

      id = 2131363887;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363890;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // rootView is cast only here, after all the lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentDeliveryAddressesBinding((ConstraintLayout) rootView, composeView,
          cityDropdown, firstContainer, entranceInput, secondContainer, flatInput, houseInput,
          streetInput, cancelBtn, buttonContainer, confirmButton, saveButton, addressDropdown,
          composeFooter, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // runs only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns; the caller then gets null instead of a binding.
    return null;
  }
}
