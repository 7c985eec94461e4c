/*
 * Binds the order image item, a FrameLayout root containing an inner frame, a label and a photo,
 * to typed fields. inflate creates the layout without a parent and passes it to bind. bind finds
 * each child by id and stores all three it looks up. If one is missing, bind reports the first
 * absent id by its resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemOrderImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the child found under R.id.frameLayout below the root, held separately from the
   * rootView field.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final ImageView photoImage;

  public ItemOrderImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull MaterialTextView labelText, @NonNull ImageView photoImage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.labelText = labelText;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are created for the root and it is not attached; the
    // caller adds getRoot itself.
    return bind(inflater.inflate(R.layout.item_order_image, null, false));
  }

  public static ItemOrderImageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id pointing at the view
    // that could not be found.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // This cast is outside the missing-id handling. A root of any other type throws
      // ClassCastException, even when photoImage exists.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      return new ItemOrderImageBinding(rootLayout, frameLayout, labelText, photoImage);
    }
    // id names the lookup that failed, for example "ru.fenlator.android:id/photoImage". If fail
    // returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
