/*
 * Binds the item_product_detail_options layout, which needs many children: bind looks up the
 * brand, country, ingredients, manufacturer, organization, purpose, supplier, vendor code and vium
 * views, the auxiliaryView, the customTabLayout and a run of text views, stopping at the first one
 * absent. Only the LinearLayoutCompat root and auxiliaryView are stored; everything else must be
 * found again through getRoot(). The order of the lookups decides which id a failure reports.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Held as a plain View because bind looks it up without a cast, so any view type under the
   * auxiliaryView id is accepted.
   */
  @NonNull
  public final View auxiliaryView;

  /**
   * Stores the references as given with no checks; only bind guarantees that the other required
   * children exist under rootView.
   */
  public ItemProductDetailOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View auxiliaryView) {
    this.rootView = rootView;
    this.auxiliaryView = auxiliaryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.item_product_detail_options, null, false));
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants, so the
   * ids must belong to children and not to rootView itself.
   */
  public static ItemProductDetailOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Several ids come in pairs, such as brand and brandLayout or vium and viumLayout, while
      // countryLayout, purposeLayout and vendorCodeLayout stand alone; all are required, and each
      // result is cast to LinearLayoutCompat, so a view of another type under one of these ids
      // throws ClassCastException rather than being reported as missing.
      id = R.id.brand;
      LinearLayoutCompat brand = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      LinearLayoutCompat brandLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayoutCompat countryLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.ingredients;
      LinearLayoutCompat ingredients = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.ingredientsLayout;
      LinearLayoutCompat ingredientsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ingredientsLayout == null) {
        break missingId;
      }

      id = R.id.manufacturer;
      LinearLayoutCompat manufacturer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.manufacturerLayout;
      LinearLayoutCompat manufacturerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (manufacturerLayout == null) {
        break missingId;
      }

      id = R.id.organization;
      LinearLayoutCompat organization = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.organizationLayout;
      LinearLayoutCompat organizationLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (organizationLayout == null) {
        break missingId;
      }

      id = R.id.purposeLayout;
      LinearLayoutCompat purposeLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.supplier;
      LinearLayoutCompat supplier = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplierLayout;
      LinearLayoutCompat supplierLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.vendorCodeLayout;
      LinearLayoutCompat vendorCodeLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (vendorCodeLayout == null) {
        break missingId;
      }

      id = R.id.vium;
      LinearLayoutCompat vium = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (vium == null) {
        break missingId;
      }

      id = R.id.viumLayout;
      LinearLayoutCompat viumLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (viumLayout == null) {
        break missingId;
      }

      // Unlike the other lookups this result is not cast, and it is the one child passed on to the
      // constructor.
      id = R.id.auxiliaryView;
      View auxiliaryView = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryView == null) {
        break missingId;
      }

      // The tab layout must exist, but the binding does not keep it.
      id = R.id.customTabLayout;
      TabLayout customTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (customTabLayout == null) {
        break missingId;
      }

      // From here every lookup casts to AppCompatTextView and a missing one ends the search.
      // Example: with tvCountry and tvVium both absent, id still holds tvCountry when the break
      // fires, so tvVium is never looked up and the message names tvCountry.
      id = R.id.tvAle;
      AppCompatTextView tvAle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAle == null) {
        break missingId;
      }

      // This text view, like tvFilterTitle, tvExtraFirst and tvExtraSecond, is looked up by a
      // numeric id value; the missing-view message still shows whatever name the resources
      // register for that value.
      id = 2131363949;
      AppCompatTextView tvBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = 2131363964;
      AppCompatTextView tvFilterTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvIcon1;
      AppCompatTextView tvIcon1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tvIngredients;
      AppCompatTextView tvIngredients = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.tvManufacturer;
      AppCompatTextView tvManufacturer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      AppCompatTextView tvOrganization = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      AppCompatTextView tvPurpose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvSkinType;
      AppCompatTextView tvSkinType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkinType == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      AppCompatTextView tvSupplier = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tvTitleIngredients;
      AppCompatTextView tvTitleIngredients = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIngredients == null) {
        break missingId;
      }

      id = R.id.tvVendorCode;
      AppCompatTextView tvVendorCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVendorCode == null) {
        break missingId;
      }

      id = R.id.tvVium;
      AppCompatTextView tvVium = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVium == null) {
        break missingId;
      }

      id = 2131364014;
      AppCompatTextView tvExtraFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraFirst == null) {
        break missingId;
      }

      id = 2131364020;
      AppCompatTextView tvExtraSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraSecond == null) {
        break missingId;
      }

      // The root is cast only at this point, so a wrong root type surfaces as ClassCastException
      // after all 34 children have been found.
      return new ItemProductDetailOptionsBinding((LinearLayoutCompat) rootView, auxiliaryView);
    }
    // Builds the message from the resource name of id, which holds the first failing lookup; if
    // BindingErrors.fail returns, null goes back, so callers of bind or inflate may receive null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
