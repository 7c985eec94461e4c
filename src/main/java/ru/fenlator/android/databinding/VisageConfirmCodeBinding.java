/*
 * Binds a four-slot code entry view: four TextInputEditText fields and four TextInputLayout views,
 * all exposed as final fields. The lookups cover the four inputs first and then the four layouts.
 * Each step sets id first, so the shared failure path can name the first absent view. There is no
 * inflate, and the root is kept as a plain View with no cast.
 */
package ru.fenlator.android.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisageConfirmCodeBinding implements ViewBinding {
  public final View rootView;

  public final TextInputEditText codeInput1;

  public final TextInputEditText codeInput2;

  public final TextInputEditText codeInput3;

  public final TextInputEditText codeInput4;

  public final TextInputLayout codeLayout1;

  public final TextInputLayout codeLayout2;

  public final TextInputLayout codeLayout3;

  public final TextInputLayout codeLayout4;

  /**
   * Arguments follow the lookup order: the four inputs, then the four layouts. Within each group
   * the types are identical, so the compiler cannot catch a swapped pair.
   */
  public VisageConfirmCodeBinding(View rootView, TextInputEditText codeInput1,
      TextInputEditText codeInput2, TextInputEditText codeInput3,
      TextInputEditText codeInput4, TextInputLayout codeLayout1,
      TextInputLayout codeLayout2, TextInputLayout codeLayout3,
      TextInputLayout codeLayout4) {
    this.rootView = rootView;
    this.codeInput1 = codeInput1;
    this.codeInput2 = codeInput2;
    this.codeInput3 = codeInput3;
    this.codeInput4 = codeInput4;
    this.codeLayout1 = codeLayout1;
    this.codeLayout2 = codeLayout2;
    this.codeLayout3 = codeLayout3;
    this.codeLayout4 = codeLayout4;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static VisageConfirmCodeBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      // The input ids are consecutive values, and so are the layout ids. If codeInput3 is absent,
      // the first two lookups succeed, id is left at the third input value, and the report names
      // that resource.
      id = 2131362492;
      TextInputEditText codeInput1 =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput1 == null) {
        break missingId;
      }

      id = 2131362493;
      TextInputEditText codeInput2 =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput2 == null) {
        break missingId;
      }

      id = 2131362494;
      TextInputEditText codeInput3 =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput3 == null) {
        break missingId;
      }

      id = 2131362495;
      TextInputEditText codeInput4 =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput4 == null) {
        break missingId;
      }

      id = 2131363817;
      // A TextInputEditText found at a layout id fails this cast, so a type mismatch surfaces as
      // ClassCastException rather than as a missing-view report.
      TextInputLayout codeLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout1 == null) {
        break missingId;
      }

      id = 2131363818;
      TextInputLayout codeLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout2 == null) {
        break missingId;
      }

      id = 2131363819;
      TextInputLayout codeLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout3 == null) {
        break missingId;
      }

      id = 2131363820;
      TextInputLayout codeLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout4 == null) {
        break missingId;
      }

      return new VisageConfirmCodeBinding(rootView, codeInput1, codeInput2, codeInput3, codeInput4,
          codeLayout1, codeLayout2, codeLayout3, codeLayout4);
    }
    // Resolves the numeric id to its resource name so the message is readable. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
