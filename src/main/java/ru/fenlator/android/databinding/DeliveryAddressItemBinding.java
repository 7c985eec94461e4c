/*
 * Wraps the delivery address item layout. inflate builds the view with no parent and passes it to
 * bind, which requires the field name text view and the ActionEditText input to exist before
 * returning a binding around the root ConstraintLayout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.ActionEditText;

public final class DeliveryAddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DeliveryAddressItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView fieldName, @NonNull ActionEditText inputField) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached, so no container layout params are applied.
    return bind(inflater.inflate(R.layout.delivery_address_item, null, false));
  }

  @NonNull
  public static DeliveryAddressItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up. A break out of the labeled block jumps
    // to the exception, which names that view.
    int id;
    missingId: {
      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, R.id.field_name);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.input_field;
      ActionEditText inputField = ViewBindings.findChildViewById(rootView, R.id.input_field);
      if (inputField == null) {
        break missingId;
      }

      return new DeliveryAddressItemBinding((ConstraintLayout) rootView, fieldName, inputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on failure, and it is used to name the missing child view
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
