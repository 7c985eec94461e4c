/*
 * Binds a capacity-selection item whose root is a LinearLayout, but the holder exposes only the
 * root. bind looks up fourteen children in ascending id order: a toggle group, five CapacityButton
 * views, a FrameLayout, a LinearLayoutCompat and six text views. It stops at the first absent
 * child and reports it through BindingErrors.fail. These lookups serve only as presence and type
 * checks, so a missing child or a child of the wrong class makes binding fail. Code that needs
 * these views has to find them again from getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButtonToggleGroup;

import ru.fenlator.android.utils.customviews.buttons.CapacityButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * The root is the only field and is fixed in the constructor.
 */
public final class ItemCapacityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCapacityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent; the caller places getRoot() itself.
    return bind(inflater.inflate(2131558617, null, false));
  }

  public static ItemCapacityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362090;
      MaterialButtonToggleGroup toggleCap =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleCap == null) {
        break missingId;
      }

      id = 2131362113;
      // The cast throws ClassCastException if the view with this id is not a CapacityButton; the
      // null check after it covers only a missing view.
      CapacityButton capacityBtn0 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
      if (capacityBtn0 == null) {
        break missingId;
      }

      id = 2131362114;
      CapacityButton capacityBtn1 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
      if (capacityBtn1 == null) {
        break missingId;
      }

      id = 2131362115;
      CapacityButton capacityBtn2 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
      if (capacityBtn2 == null) {
        break missingId;
      }

      id = 2131362116;
      CapacityButton capacityBtn3 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
      if (capacityBtn3 == null) {
        break missingId;
      }

      id = 2131362117;
      CapacityButton capacityBtn4 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
      if (capacityBtn4 == null) {
        break missingId;
      }

      id = 2131362678;
      FrameLayout fl0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fl0 == null) {
        break missingId;
      }

      id = 2131362927;
      LinearLayoutCompat fl1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = 2131363942;
      AppCompatTextView capacityText0 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText0 == null) {
        break missingId;
      }

      id = 2131363943;
      AppCompatTextView capacityText1 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText1 == null) {
        break missingId;
      }

      id = 2131363944;
      AppCompatTextView capacityText2 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText2 == null) {
        break missingId;
      }

      id = 2131363945;
      AppCompatTextView capacityText3 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText3 == null) {
        break missingId;
      }

      id = 2131363946;
      AppCompatTextView capacityText4 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText4 == null) {
        break missingId;
      }

      id = 2131363950;
      AppCompatTextView capacityText5 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText5 == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen children were found, so a wrong root type
      // surfaces only then.
      return new ItemCapacityBinding((LinearLayout) rootView);
    }
    // id holds the id of the lookup that failed. If the third button is missing, for example, id
    // is 2131362115 and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
