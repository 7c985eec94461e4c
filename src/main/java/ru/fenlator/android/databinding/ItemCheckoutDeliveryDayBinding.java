/*
 * Builds a typed holder for a layout whose root is a LinearLayout and exposes four
 * VHDaySelectorView children. inflate creates the view tree from a fixed layout resource and hands
 * it to bind. bind looks up five children by id, stops at the first one it cannot find, and
 * otherwise wraps the root and the four selectors in a new instance. All fields are final and set
 * once in the constructor, so the holder keeps the views found at bind time.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenlator.android.widget.VHDaySelectorView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCheckoutDeliveryDayBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final VHDaySelectorView daySelector1;

  public final VHDaySelectorView daySelector2;

  public final VHDaySelectorView daySelector3;

  public final VHDaySelectorView daySelector4;

  public ItemCheckoutDeliveryDayBinding(final LinearLayout rootView,
      final VHDaySelectorView daySelector1, final VHDaySelectorView daySelector2,
      final VHDaySelectorView daySelector3,
      final VHDaySelectorView daySelector4) {
    this.rootView = rootView;
    this.daySelector1 = daySelector1;
    this.daySelector2 = daySelector2;
    this.daySelector3 = daySelector3;
    this.daySelector4 = daySelector4;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutDeliveryDayBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, LayoutInflater returns the layout's own root
    // unattached and ignores its layout_ attributes, so any layout params come from whoever adds
    // the view to a container.
    return bind(inflater.inflate(2131558623, null, false));
  }

  public static ItemCheckoutDeliveryDayBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id set to the view that was not found; if the third selector is absent, id still
    // holds the third id when the error path runs.
    missingId: {
      id = 2131362379;
      VHDaySelectorView daySelector1 = (VHDaySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (daySelector1 == null) {
        break missingId;
      }

      id = 2131362380;
      VHDaySelectorView daySelector2 = (VHDaySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (daySelector2 == null) {
        break missingId;
      }

      id = 2131362382;
      VHDaySelectorView daySelector3 = (VHDaySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (daySelector3 == null) {
        break missingId;
      }

      id = 2131362383;
      VHDaySelectorView daySelector4 = (VHDaySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (daySelector4 == null) {
        break missingId;
      }

      id = 2131363843;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed, so a root of another
      // type throws ClassCastException here instead of taking the missing-view path.
      return new ItemCheckoutDeliveryDayBinding((LinearLayout) rootView, daySelector1, daySelector2,
          daySelector3, daySelector4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when BindingErrors.fail returns; the caller then gets null instead of a
    // binding.
    return null;
  }
}
