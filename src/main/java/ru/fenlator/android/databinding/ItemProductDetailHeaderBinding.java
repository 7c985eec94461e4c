/*
 * Checks six children of the item_product_detail_header layout in a fixed order (chipGroup,
 * imageLable, the title view, titleOld, the brand view, tvCode) and, if all are present, wraps the
 * LinearLayoutCompat root. None of the children is stored, so callers find them again through
 * getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemProductDetailHeaderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_detail_header, null, false));
  }

  public static ItemProductDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The cast sits between the first and second lookups: a missing chipGroup is reported by
      // name even for a wrong root type, but once chipGroup is found a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      id = R.id.imageLable;
      AppCompatImageView imageLable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLable == null) {
        break missingId;
      }

      id = 2131363983;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleOld;
      AppCompatTextView titleOld = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleOld == null) {
        break missingId;
      }

      id = 2131364011;
      AppCompatTextView tvBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ItemProductDetailHeaderBinding(rootView1);
    }
    // id keeps the last id assigned, so if title and tvCode are both absent the message names the
    // title resource, the first failure in order.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
