/*
 * Binds the review-sent confirmation screen, whose root is a ConstraintLayout, and exposes only
 * its done button. inflate builds a detached tree for bind. bind requires the doneButton, timeText
 * and reviewText children to exist before it returns a binding, and keeps only the button.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentReviewSendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton doneButton;

  public FragmentReviewSendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton doneButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentReviewSendedBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_review_sended, null, false));
  }

  public static FragmentReviewSendedBinding bind(@NonNull View rootView) {
    int id;
    // Left at the first required view that is missing.
    missingId: {
      id = R.id.doneButton;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // timeText and reviewText must exist in the layout, though only the button is stored; if
      // either one is missing, bind reports that ID.
      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.reviewText;
      AppCompatTextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      return new FragmentReviewSendedBinding((ConstraintLayout) rootView, doneButton);
    }
    // Example: if doneButton is found but timeText is not, the break skips the constructor call,
    // and id stays R.id.timeText for this message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
