package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a gift certificate item; of its five required children, three are kept as fields.
 */
public final class ItemGiftCertificateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView image;

  public final AppCompatTextView title;

  public final TableLayout table;

  public ItemGiftCertificateBinding(ConstraintLayout rootView,
      ShapeableImageView image, AppCompatTextView title,
      TableLayout table) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.table = table;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGiftCertificateBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558642, null, false);
    return bind(root);
  }

  public static ItemGiftCertificateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558642, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The prices container and the titlePrices text are checked for presence only; callers cannot
   * reach them through this binding.
   */
  public static ItemGiftCertificateBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362204;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362205;
      LinearLayout prices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prices == null) {
        break missingId;
      }

      id = 2131362209;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362729;
      AppCompatTextView titlePrices = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePrices == null) {
        break missingId;
      }

      id = 2131363443;
      TableLayout table = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // Every kept field is non-null here, since any failed lookup left the block earlier.
      return new ItemGiftCertificateBinding((ConstraintLayout) rootView, image, title, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached when throwNullPointer throws; the return only satisfies the compiler.
    return null;
  }
}
