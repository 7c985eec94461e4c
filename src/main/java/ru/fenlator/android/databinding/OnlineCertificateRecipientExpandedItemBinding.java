/*
 * Wraps the expanded recipient item of the online certificate form and exposes its root and eleven
 * child views as fields. inflate creates the tree with no parent and hands it to bind. bind looks
 * up each child in a fixed order and throws NullPointerException naming the first id it cannot
 * find. When every lookup succeeds, the root is cast to LinearLayout and the constructor stores
 * each view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.CurrencyEditText;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

public final class OnlineCertificateRecipientExpandedItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView cardsDesignList;

  public final TextInputETErrorState congratText;

  public final TextInputETErrorState dateAndTime;

  /**
   * Bound from R.id.dateAndTimeBtn; dateAndTime is the separate text-input field.
   */
  public final Button dateAndTimeButton;

  /**
   * Bound from R.id.delete.
   */
  public final ImageButton deleteButton;

  public final TextInputETErrorState email;

  public final TextInputETErrorState name;

  /**
   * Bound from R.id.nominal, which is checked before nominalsList, so a layout lacking both
   * reports nominal.
   */
  public final CurrencyEditText nominal;

  public final RecyclerView nominalsList;

  public final TextInputETErrorState phone;

  /**
   * Bound from R.id.save.
   */
  public final Button saveButton;

  /**
   * Stores the views without checking them; the null checks happen only in bind, so a direct
   * caller must supply non-null views itself.
   */
  public OnlineCertificateRecipientExpandedItemBinding(LinearLayout rootView,
      RecyclerView cardsDesignList, TextInputETErrorState congratText,
      TextInputETErrorState dateAndTime, Button dateAndTimeButton,
      ImageButton deleteButton, TextInputETErrorState email,
      TextInputETErrorState name, CurrencyEditText nominal,
      RecyclerView nominalsList, TextInputETErrorState phone,
      Button saveButton) {
    this.rootView = rootView;
    this.cardsDesignList = cardsDesignList;
    this.congratText = congratText;
    this.dateAndTime = dateAndTime;
    this.dateAndTimeButton = dateAndTimeButton;
    this.deleteButton = deleteButton;
    this.email = email;
    this.name = name;
    this.nominal = nominal;
    this.nominalsList = nominalsList;
    this.phone = phone;
    this.saveButton = saveButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnlineCertificateRecipientExpandedItemBinding inflate(
      LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the returned root detached, and the
    // caller adds it to a container.
    return bind(inflater.inflate(R.layout.online_certificate_recipient_expanded_item, null, false));
  }

  public static OnlineCertificateRecipientExpandedItemBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in id order, and each miss leaves the block at once, so when several views are
    // missing only the first in this sequence is named in the exception.
    missingId: {
      id = R.id.cardsDesignList;
      RecyclerView cardsDesignList = ViewBindings.findChildViewById(rootView, id);
      if (cardsDesignList == null) {
        break missingId;
      }

      id = R.id.congratText;
      TextInputETErrorState congratText = ViewBindings.findChildViewById(rootView, id);
      if (congratText == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextInputETErrorState dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.dateAndTimeBtn;
      Button dateAndTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeButton == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputETErrorState email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputETErrorState name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nominal;
      CurrencyEditText nominal = ViewBindings.findChildViewById(rootView, id);
      if (nominal == null) {
        break missingId;
      }

      id = R.id.nominalsList;
      RecyclerView nominalsList = ViewBindings.findChildViewById(rootView, id);
      if (nominalsList == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputETErrorState phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OnlineCertificateRecipientExpandedItemBinding((LinearLayout) rootView,
          cardsDesignList, congratText, dateAndTime, dateAndTimeButton, deleteButton, email, name,
          nominal, nominalsList, phone, saveButton);
    }
    // id still holds the failed lookup, so getResourceName yields its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
