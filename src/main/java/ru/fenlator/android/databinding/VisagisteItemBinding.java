/*
 * Holds direct references to the four child views of the visagiste_item layout, found by id, with
 * no data binding expressions. inflate creates the layout with no parent and hands it to bind.
 * bind looks up each required id in turn and either builds the holder or throws an exception
 * naming the first id it could not find.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisagisteItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView stateImage;

  public VisagisteItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView loginText, @NonNull TextView nameText, @NonNull ImageView stateImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loginText = loginText;
    this.nameText = nameText;
    this.stateImage = stateImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VisagisteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back with no parent.
    return bind(inflater.inflate(R.layout.visagiste_item, null, false));
  }

  @NonNull
  public static VisagisteItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id; the code after the block turns that id into a resource name for the message.
    missingId: {
      id = R.id.visagisteImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.visagisteLogin;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.visagisteName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.visagisteState;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException and never reaches the missing-id error.
      return new VisagisteItemBinding((ConstraintLayout) rootView, imageView, loginText, nameText,
          stateImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
