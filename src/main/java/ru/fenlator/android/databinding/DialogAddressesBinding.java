/*
 * Binds the addresses dialog layout. inflate creates the tree and bind checks five child views in
 * a fixed order. The returned object keeps only the root, the address list and the close button.
 * The inner layout, note and wrapper must be present for bind to reach the constructor, but none
 * of them gets a field. The first absent id is turned into its resource name for the failure
 * message.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogAddressesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageButton close;

  public DialogAddressesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addressList,
      @NonNull ImageButton close) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.close = close;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches getRoot() itself.
    return bind(inflater.inflate(2131558485, null, false));
  }

  public static DialogAddressesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order decides which id is reported when several are absent. If both addressList
    // and close are missing, the block breaks at the first check and the error names only the
    // address list id.
    missingId: {
      id = 2131361897;
      RecyclerView addressList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131361897);
      if (addressList == null) {
        break missingId;
      }

      id = 2131361898;
      // Presence check: bind fails without this view, though the binding has no field for it.
      LinearLayout addressListInnerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361898);
      if (addressListInnerLayout == null) {
        break missingId;
      }

      id = 2131361899;
      TextView addressListNote = (TextView) ViewBindings.findChildViewById(rootView, 2131361899);
      if (addressListNote == null) {
        break missingId;
      }

      id = 2131361900;
      CardView addressListWrapper = (CardView) ViewBindings.findChildViewById(rootView, 2131361900);
      if (addressListWrapper == null) {
        break missingId;
      }

      id = 2131362261;
      // If the view under this id is of another type, such as a plain ImageView, the ImageButton
      // cast throws ClassCastException.
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362261);
      if (close == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type can
      // fail.
      return new DialogAddressesBinding((LinearLayout) rootView, addressList, close);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
