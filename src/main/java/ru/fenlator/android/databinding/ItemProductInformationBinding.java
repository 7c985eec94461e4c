/*
 * Binds the item_product_information layout, which holds three matching groups of views (about
 * brand, method of use and structure), each with a title, a description text, an icon and
 * containers, plus three divider views. inflate produces an unattached tree and passes it to bind.
 * bind resolves eighteen children by id in a fixed order, stops at the first one missing and
 * throws NullPointerException naming it. The binding keeps typed fields for the descriptions,
 * icons, containers and dividers. The titles and the root-as-container are required by bind but
 * reach the class only as constructor arguments.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductInformationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and bind passes this same object as
   * informationContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutBrandDescription;

  @NonNull
  public final LinearLayout aboutBrandDescriptionContainer;

  @NonNull
  public final AppCompatImageView aboutBrandIcDownUp;

  @NonNull
  public final LinearLayout aboutBrandInfoContainer;

  @NonNull
  public final AppCompatTextView methodOfUseDescription;

  @NonNull
  public final AppCompatImageView methodOfUseIcDownUp;

  @NonNull
  public final LinearLayout methodOfUseInfoContainer;

  @NonNull
  public final LinearLayout methodOfUseInfoDescriptionContainer;

  @NonNull
  public final AppCompatTextView structureDescription;

  @NonNull
  public final AppCompatImageView structureIcDownUp;

  @NonNull
  public final LinearLayout structureInfoContainer;

  @NonNull
  public final LinearLayout structureInfoDescriptionContainer;

  /**
   * divider3, divider4 and divider5 are looked up by R.id.view3, R.id.view4 and R.id.view5. The
   * field names differ from the layout ids, so renaming either side means editing bind.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  public ItemProductInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutBrandDescription,
      @NonNull LinearLayout aboutBrandDescriptionContainer,
      @NonNull AppCompatImageView aboutBrandIcDownUp,
      @NonNull LinearLayout aboutBrandInfoContainer, @NonNull AppCompatTextView aboutBrandTitle,
      @NonNull ConstraintLayout informationContainer,
      @NonNull AppCompatTextView methodOfUseDescription,
      @NonNull AppCompatImageView methodOfUseIcDownUp,
      @NonNull LinearLayout methodOfUseInfoContainer,
      @NonNull LinearLayout methodOfUseInfoDescriptionContainer,
      @NonNull AppCompatTextView methodOfUseTitle,
      @NonNull AppCompatTextView structureDescription,
      @NonNull AppCompatImageView structureIcDownUp,
      @NonNull LinearLayout structureInfoContainer,
      @NonNull LinearLayout structureInfoDescriptionContainer,
      @NonNull AppCompatTextView structureTitle, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5) {
    this.rootView = rootView;
    this.aboutBrandDescription = aboutBrandDescription;
    this.aboutBrandDescriptionContainer = aboutBrandDescriptionContainer;
    this.aboutBrandIcDownUp = aboutBrandIcDownUp;
    this.aboutBrandInfoContainer = aboutBrandInfoContainer;
    this.methodOfUseDescription = methodOfUseDescription;
    this.methodOfUseIcDownUp = methodOfUseIcDownUp;
    this.methodOfUseInfoContainer = methodOfUseInfoContainer;
    this.methodOfUseInfoDescriptionContainer = methodOfUseInfoDescriptionContainer;
    this.structureDescription = structureDescription;
    this.structureIcDownUp = structureIcDownUp;
    this.structureInfoContainer = structureInfoContainer;
    this.structureInfoDescriptionContainer = structureInfoDescriptionContainer;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without LayoutParams until it is attached
    // somewhere, for example by a list adapter or an explicit addView.
    return bind(inflater.inflate(R.layout.item_product_information, null, false));
  }

  @NonNull
  public static ItemProductInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view it was searching for.
    missingId: {
      id = R.id.aboutBrandDescription;
      // findChildViewById searches only the descendants of rootView, so a view must sit below the
      // root to be found; the root's own id never matches. A view that exists with this id but has
      // a different class makes the cast throw ClassCastException instead of taking the missing-id
      // path.
      AppCompatTextView aboutBrandDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutBrandDescription == null) {
        break missingId;
      }

      id = R.id.aboutBrandDescriptionContainer;
      LinearLayout aboutBrandDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutBrandDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.aboutBrandIcDownUp;
      AppCompatImageView aboutBrandIcDownUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutBrandIcDownUp == null) {
        break missingId;
      }

      id = R.id.aboutBrandInfoContainer;
      LinearLayout aboutBrandInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutBrandInfoContainer == null) {
        break missingId;
      }

      id = R.id.aboutBrandTitle;
      AppCompatTextView aboutBrandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutBrandTitle == null) {
        break missingId;
      }

      // The root itself is used as informationContainer, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout informationContainer = (ConstraintLayout) rootView;

      id = R.id.methodOfUseDescription;
      AppCompatTextView methodOfUseDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (methodOfUseDescription == null) {
        break missingId;
      }

      id = R.id.methodOfUseIcDownUp;
      AppCompatImageView methodOfUseIcDownUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (methodOfUseIcDownUp == null) {
        break missingId;
      }

      id = R.id.methodOfUseInfoContainer;
      LinearLayout methodOfUseInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (methodOfUseInfoContainer == null) {
        break missingId;
      }

      id = R.id.methodOfUseInfoDescriptionContainer;
      LinearLayout methodOfUseInfoDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (methodOfUseInfoDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.methodOfUseTitle;
      AppCompatTextView methodOfUseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (methodOfUseTitle == null) {
        break missingId;
      }

      id = R.id.structureDescription;
      AppCompatTextView structureDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (structureDescription == null) {
        break missingId;
      }

      id = R.id.structureIcDownUp;
      AppCompatImageView structureIcDownUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (structureIcDownUp == null) {
        break missingId;
      }

      id = R.id.structureInfoContainer;
      LinearLayout structureInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (structureInfoContainer == null) {
        break missingId;
      }

      id = R.id.structureInfoDescriptionContainer;
      LinearLayout structureInfoDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (structureInfoDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.structureTitle;
      AppCompatTextView structureTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (structureTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      // The dividers are kept as plain Views with no cast, so any view class carrying this id is
      // accepted.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // Runs only after every lookup above has succeeded, so each argument here is a real view.
      return new ItemProductInformationBinding((ConstraintLayout) rootView,
          aboutBrandDescription, aboutBrandDescriptionContainer, aboutBrandIcDownUp,
          aboutBrandInfoContainer, aboutBrandTitle, informationContainer,
          methodOfUseDescription, methodOfUseIcDownUp, methodOfUseInfoContainer,
          methodOfUseInfoDescriptionContainer, methodOfUseTitle, structureDescription,
          structureIcDownUp, structureInfoContainer, structureInfoDescriptionContainer,
          structureTitle, divider3, divider4, divider5);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry. For
    // example, a missing structure title gives ru.fenlator.android:id/structureTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this binding therefore fails as soon as bind runs, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
