/*
 * Wraps the views of the phonebook fragment layout so callers reach them as typed final fields
 * instead of repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind finds every required child by id, in a fixed order, before it calls the
 * constructor. If a child is missing, bind stops at the first one and reports it by resource name
 * through BindingErrors.fail. getRoot returns the same root that was inflated or passed to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPhonebookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RecyclerView contactsList;

  /**
   * Declared as a plain View, so bind applies no cast to it and accepts whatever view class
   * carries that id.
   */
  @NonNull
  public final View internetLayout;

  @NonNull
  public final TextInputEditText searchEditText;

  public FragmentPhonebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageButton button,
      @NonNull TextView contactTitle, @NonNull RecyclerView contactsList,
      @NonNull View internetLayout, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.button = button;
    this.contactTitle = contactTitle;
    this.contactsList = contactsList;
    this.internetLayout = internetLayout;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent layout params are resolved for the root and nothing is attached;
   * the caller adds getRoot() to its own hierarchy.
   */
  public static FragmentPhonebookBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_phonebook, null, false));
  }

  public static FragmentPhonebookBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // A numeric literal id; a miss here goes through the same resource-name report as the R.id
      // lookups.
      id = 2131361934;
      // Each lookup casts its result, so a view that has the right id but a different class throws
      // ClassCastException instead of reaching the missing-view report.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.button;
      ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contactTitle;
      TextView contactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contactsList;
      RecyclerView contactsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.internetLayout;
      View internetLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetLayout == null) {
        break missingId;
      }

      // Only the presence of this view, and of the one at the end of the block, is checked;
      // neither is stored, yet a miss still fails the bind.
      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = 2131363899;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // and it runs only after every child was found.
      return new FragmentPhonebookBinding((ConstraintLayout) rootView, contentLayout, button,
          contactTitle, contactsList, internetLayout, searchEditText);
    }
    // id still holds the last id tried, so the message names the first missing view;
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally, in which case the caller receives null.
    return null;
  }
}
