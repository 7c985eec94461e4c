/*
 * Confirms that a brand row holds an ImageButton and two TextViews, found through named R.id
 * constants, then wraps its LinearLayout root. The children are not kept as fields.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BrandItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BrandItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and passes the new root to bind.
    return bind(inflater.inflate(R.layout.brand_item, null, false));
  }

  public static BrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is arrowImage, nameText, openText, and a break leaves id at the first absent
    // one; for example, a row without openText reports openText's resource name.
    missingId: {
      id = R.id.arrowImage;
      ImageButton arrowImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.openText;
      TextView openText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      return new BrandItemBinding((LinearLayout) rootView);
    }
    // Runs only after a break: the message is built from getResourceName of the missing ID and
    // passed to BindingErrors.fail, and null follows if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
