/*
 * Collects the views of an address-entry layout under a ConstraintLayout root. The layout holds a
 * VHInputView, several TextInputETErrorState inputs, four of them paired with their
 * TextInputLayout wrappers, a label, a title and a RecyclerView. inflate builds the tree from a
 * fixed resource without a parent. bind runs fifteen lookups in a fixed order and stops at the
 * first missing id. When all fifteen succeed, it passes thirteen of those children plus the root
 * to the constructor.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;
import ru.fenlator.android.widget.VHInputView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCheckoutStreetSearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final VHInputView searchStreetInput;

  /**
   * Each TextInputLayout field pairs with the TextInputETErrorState looked up right after it in
   * bind, for example apartmentInputLayout with apartmentInput.
   */
  public final TextInputLayout apartmentInputLayout;

  public final TextInputETErrorState apartmentInput;

  public final TextInputLayout buildingInputLayout;

  public final TextInputETErrorState buildingInput;

  public final TextInputLayout cityInputLayout;

  public final TextInputETErrorState cityInput;

  public final TextInputLayout houseInputLayout;

  public final TextInputETErrorState houseInput;

  public final TextView extraInputLabel;

  public final RecyclerView searchResultList;

  /**
   * streetInput is stored without its TextInputLayout; that wrapper must exist for bind to
   * succeed, but code that needs it has to find it through the root.
   */
  public final TextInputETErrorState streetInput;

  public final TextView titleText;

  /**
   * Assigns each argument to the field of the same name with no null checks, so only bind
   * guarantees that every field is non-null.
   */
  public ItemCheckoutStreetSearchBinding(final ConstraintLayout rootView,
      final VHInputView searchStreetInput,
      final TextInputLayout apartmentInputLayout,
      final TextInputETErrorState apartmentInput,
      final TextInputLayout buildingInputLayout,
      final TextInputETErrorState buildingInput,
      final TextInputLayout cityInputLayout, final TextInputETErrorState cityInput,
      final TextInputLayout houseInputLayout, final TextInputETErrorState houseInput,
      final TextView extraInputLabel,
      final RecyclerView searchResultList,
      final TextInputETErrorState streetInput,
      final TextView titleText) {
    this.rootView = rootView;
    this.searchStreetInput = searchStreetInput;
    this.apartmentInputLayout = apartmentInputLayout;
    this.apartmentInput = apartmentInput;
    this.buildingInputLayout = buildingInputLayout;
    this.buildingInput = buildingInput;
    this.cityInputLayout = cityInputLayout;
    this.cityInput = cityInput;
    this.houseInputLayout = houseInputLayout;
    this.houseInput = houseInput;
    this.extraInputLabel = extraInputLabel;
    this.searchResultList = searchResultList;
    this.streetInput = streetInput;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutStreetSearchBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once a
    // container supplies params.
    return bind(inflater.inflate(2131558629, null, false));
  }

  public static ItemCheckoutStreetSearchBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break keeps id at the failed lookup; if the city wrapper is found but the city input is
    // not, id holds the city input's id and that name appears in the message.
    missingId: {
      id = 2131362288;
      VHInputView searchStreetInput = (VHInputView) ViewBindings.findChildViewById(rootView, id);
      if (searchStreetInput == null) {
        break missingId;
      }

      id = 2131362398;
      AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362526;
      TextInputLayout apartmentInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentInputLayout == null) {
        break missingId;
      }

      id = 2131362527;
      TextInputETErrorState apartmentInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (apartmentInput == null) {
        break missingId;
      }

      id = 2131362692;
      TextInputLayout buildingInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (buildingInputLayout == null) {
        break missingId;
      }

      id = 2131362693;
      TextInputETErrorState buildingInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (buildingInput == null) {
        break missingId;
      }

      id = 2131362700;
      TextInputLayout cityInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = 2131362701;
      TextInputETErrorState cityInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = 2131362858;
      TextInputLayout houseInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseInputLayout == null) {
        break missingId;
      }

      id = 2131362859;
      TextInputETErrorState houseInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (houseInput == null) {
        break missingId;
      }

      id = 2131362863;
      TextView extraInputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraInputLabel == null) {
        break missingId;
      }

      id = 2131363741;
      TextInputLayout streetInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = 2131363742;
      // The result list is checked between the street wrapper and the street input, so when
      // several views are missing, the earliest one in this order is the one reported.
      RecyclerView searchResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = 2131363743;
      TextInputETErrorState streetInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = 2131363897;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The argument list must keep the constructor's order; several parameters share a type, so a
      // swap would compile and bind the wrong view.
      return new ItemCheckoutStreetSearchBinding((ConstraintLayout) rootView, searchStreetInput,
          apartmentInputLayout, apartmentInput, buildingInputLayout, buildingInput,
          cityInputLayout, cityInput, houseInputLayout, houseInput, extraInputLabel,
          searchResultList, streetInput, titleText);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Callers receive null only when BindingErrors.fail returns instead of throwing.
    return null;
  }
}
