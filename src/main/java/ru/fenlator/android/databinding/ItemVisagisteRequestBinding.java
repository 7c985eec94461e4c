/*
 * Validates a form layout whose root is a LinearLayoutCompat. bind walks twenty-four required
 * children in a fixed order and returns a binding that keeps only the root. The children are a
 * button, three ConstraintLayout children (each followed by a name text, two zoom images, a
 * progress bar and a text), two TextInputEditText fields, a note text and two TextInputLayout
 * children. inflate builds the tree detached from any parent before calling bind. The first lookup
 * that fails stops the walk, and its ID is reported by resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVisagisteRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Only the root is kept; every child that bind verifies must be found again through the root by
   * any caller that needs it.
   */
  public ItemVisagisteRequestBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisagisteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558694, null, false));
  }

  @NonNull
  public static ItemVisagisteRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups here run in ascending ID order; each break leaves id at the failing lookup's value,
    // e.g. a missing phone field after the note field resolves leaves 2131362554 in id.
    missingId: {
      id = 2131362093;
      AppCompatButton acceptEdit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptEdit == null) {
        break missingId;
      }

      id = 2131362196;
      ConstraintLayout between = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (between == null) {
        break missingId;
      }

      id = 2131362201;
      TextView betweenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betweenName == null) {
        break missingId;
      }

      id = 2131362202;
      ImageView betweenZoomIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (betweenZoomIn == null) {
        break missingId;
      }

      id = 2131362203;
      ImageView betweenZoomOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (betweenZoomOut == null) {
        break missingId;
      }

      id = 2131362210;
      ProgressBar betweenProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (betweenProgress == null) {
        break missingId;
      }

      id = 2131362212;
      TextView betweenReceived = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betweenReceived == null) {
        break missingId;
      }

      id = 2131362550;
      // The edit text fields are checked before their TextInputLayout children at 2131363866 and
      // 2131363867, so a missing edit text is the one reported even when its layout is also
      // absent.
      TextInputEditText clientEditNote = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (clientEditNote == null) {
        break missingId;
      }

      id = 2131362554;
      TextInputEditText clientEditPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (clientEditPhone == null) {
        break missingId;
      }

      id = 2131362851;
      // Each ConstraintLayout child is checked before the name text, zoom images, progress bar and
      // text that follow it, so an absent container is reported ahead of its members.
      ConstraintLayout customerOrderData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerOrderData == null) {
        break missingId;
      }

      id = 2131362852;
      TextView customerOrderDataName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerOrderDataName == null) {
        break missingId;
      }

      id = 2131362853;
      ImageView customerOrderDataZoomIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerOrderDataZoomIn == null) {
        break missingId;
      }

      id = 2131362854;
      ImageView customerOrderDataZoomOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerOrderDataZoomOut == null) {
        break missingId;
      }

      id = 2131362856;
      ProgressBar customerOrderDataProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (customerOrderDataProgress == null) {
        break missingId;
      }

      id = 2131362857;
      TextView customerOrderDataReceived = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerOrderDataReceived == null) {
        break missingId;
      }

      id = 2131363258;
      ConstraintLayout receivedPhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (receivedPhoto == null) {
        break missingId;
      }

      id = 2131363259;
      TextView receivedPhotoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receivedPhotoName == null) {
        break missingId;
      }

      id = 2131363260;
      ImageView receivedZoomIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receivedZoomIn == null) {
        break missingId;
      }

      id = 2131363261;
      ImageView receivedZoomOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receivedZoomOut == null) {
        break missingId;
      }

      id = 2131363263;
      ProgressBar receivedProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (receivedProgress == null) {
        break missingId;
      }

      id = 2131363264;
      TextView visagisteOrderDataReceived = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visagisteOrderDataReceived == null) {
        break missingId;
      }

      id = 2131363334;
      AppCompatTextView txtNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = 2131363866;
      // The two TextInputLayout lookups come last, phone before note, the reverse of the order
      // used for the edit texts themselves.
      TextInputLayout clientEditPhoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientEditPhoneLayout == null) {
        break missingId;
      }

      id = 2131363867;
      TextInputLayout clientEditNoteLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientEditNoteLayout == null) {
        break missingId;
      }

      // The root cast comes after all twenty-four checks, so a root of another type raises
      // ClassCastException only once every child has been found.
      return new ItemVisagisteRequestBinding((LinearLayoutCompat) rootView);
    }
    // getResourceName gives the package:type/entry name of the failed ID; the return null below is
    // reached only if BindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
