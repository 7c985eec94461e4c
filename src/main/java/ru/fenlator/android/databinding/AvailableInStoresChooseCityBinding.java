/*
 * Binds the city chooser layout. bind requires a RecyclerView with id recycler and a TextView with
 * id title under the root, keeps neither, and returns a binding that holds only the
 * LinearLayoutCompat root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class AvailableInStoresChooseCityBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public AvailableInStoresChooseCityBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AvailableInStoresChooseCityBinding bind(View rootView) {
    int id;
    missingId: {
      // recycler is checked before title, so when both are missing the failure message names
      // recycler.
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AvailableInStoresChooseCityBinding((LinearLayoutCompat) rootView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and bind
    // returns null after the BindingErrors.fail call.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static AvailableInStoresChooseCityBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.available_in_stores_choose_city, null, false));
  }
}
