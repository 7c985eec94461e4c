/*
 * Wraps the fragment_choose_specific_props layout, exposing its root and the props RecyclerView.
 * inflate builds the view tree and passes it to bind, which requires three children to exist
 * before it constructs the binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseSpecificPropsBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  /**
   * bind fills this from the root view itself, so this field and rootLayout hold the same
   * FrameLayout.
   */
  public final FrameLayout containerLayout;

  public final RecyclerView propsRecyclerView;

  public FragmentChooseSpecificPropsBinding(FrameLayout rootView,
      FrameLayout containerLayout, RecyclerView propsRecyclerView) {
    this.rootLayout = rootView;
    this.containerLayout = containerLayout;
    this.propsRecyclerView = propsRecyclerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given and nothing is attached, so the caller adds getRoot() to its own container.
   */
  public static FragmentChooseSpecificPropsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_choose_specific_props, null, false));
  }

  public static FragmentChooseSpecificPropsBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, and the message below
    // names that ID.
    missingId: {
      id = R.id.clear_all_button;
      // Only checked for presence. Neither this button nor the title view is kept in the binding.
      AppCompatButton clearAllButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before
      // props_recycler_view is searched.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.props_recycler_view;
      RecyclerView propsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (propsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentChooseSpecificPropsBinding((FrameLayout) rootView, containerLayout,
          propsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, and the caller then gets null.
    return null;
  }
}
