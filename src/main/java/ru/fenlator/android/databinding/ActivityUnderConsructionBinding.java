/*
 * Binds the under-construction activity layout. bind finds the underConstructionText child, passes
 * it to ServerBuildLayoutBinding.bind and then wraps the ConstraintLayout root, which is the only
 * view this binding keeps.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ActivityUnderConsructionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityUnderConsructionBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityUnderConsructionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.underConstructionText;
      View underConstructionText = ViewBindings.findChildViewById(rootView, id);
      if (underConstructionText == null) {
        break missingId;
      }

      // The nested binding returned here is discarded, so callers get no field for it and must
      // bind the child again to reach its views.
      ServerBuildLayoutBinding.bind(underConstructionText);
      return new ActivityUnderConsructionBinding((ConstraintLayout) rootView);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static ActivityUnderConsructionBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_under_consruction, null, false));
  }
}
