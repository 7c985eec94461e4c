/*
 * Binds the item_product_full_description layout to typed fields. inflate builds the view tree
 * with no parent and hands it to bind. bind finds each required child by id and either returns a
 * binding over them or throws. The root view is also the description container, so the layout's
 * root must be a ConstraintLayout. Callers reach the description text and the toggle text through
 * fields, while the title only has to be present.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductFullDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fullDescription;

  @NonNull
  public final AppCompatTextView toggleDescription;

  public ItemProductFullDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fullDescription,
      @NonNull ConstraintLayout fullDescriptionContainer,
      @NonNull AppCompatTextView fullDescriptionTitle,
      @NonNull AppCompatTextView toggleDescription) {
    this.rootView = rootView;
    this.fullDescription = fullDescription;
    this.toggleDescription = toggleDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFullDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root gets no LayoutParams from its XML
    // layout_ attributes until something adds it to a parent.
    return bind(inflater.inflate(R.layout.item_product_full_description, null, false));
  }

  @NonNull
  public static ItemProductFullDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding the first view not found, which the code after the block turns into a resource
    // name for the exception.
    missingId: {
      id = R.id.fullDescription;
      AppCompatTextView fullDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullDescription == null) {
        break missingId;
      }

      // The root doubles as the container, so this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout fullDescriptionContainer = (ConstraintLayout) rootView;

      id = R.id.fullDescriptionTitle;
      AppCompatTextView fullDescriptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.toggleDescription;
      AppCompatTextView toggleDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleDescription == null) {
        break missingId;
      }

      return new ItemProductFullDescriptionBinding((ConstraintLayout) rootView, fullDescription,
          fullDescriptionContainer, fullDescriptionTitle, toggleDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
