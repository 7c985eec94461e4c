/*
 * View binding for fragment_bonus_info, with no data variables. bind finds each required child of
 * an inflated root by id and hands the found views to the constructor; inflate inflates the layout
 * and then calls bind. If any required child is missing, bind throws instead of returning a
 * partial binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.BadgeImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBonusInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView productPercent;

  @NonNull
  public final TextView servicePercent;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final BadgeImageButton toBasket;

  public FragmentBonusInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull TextView productPercent, @NonNull TextView screenTitle,
      @NonNull TextView servicePercent, @NonNull LinearLayout thirdSection,
      @NonNull BadgeImageButton toBasket, @NonNull ConstraintLayout topbarCnt) {
    this.rootView = rootView;
    this.back = back;
    this.productPercent = productPercent;
    this.servicePercent = servicePercent;
    this.thirdSection = thirdSection;
    this.toBasket = toBasket;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return bind(inflater.inflate(R.layout.fragment_bonus_info, null, false));
  }

  @NonNull
  public static FragmentBonusInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a view is missing, the break leaves id naming
    // the one that failed. Lookups stop at the first missing view, in the order back,
    // productPercent, screenTitle, servicePercent, thirdSection, toBasket, topbarCnt, and all
    // seven must be found.
    missingId: {
      id = R.id.back;
      ImageButton back = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.productPercent;
      TextView productPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPercent == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.servicePercent;
      TextView servicePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicePercent == null) {
        break missingId;
      }

      id = R.id.thirdSection;
      LinearLayout thirdSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = R.id.toBasket;
      BadgeImageButton toBasket = (BadgeImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toBasket == null) {
        break missingId;
      }

      id = R.id.topbarCnt;
      ConstraintLayout topbarCnt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbarCnt == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException.
      return new FragmentBonusInfoBinding((LinearLayout) rootView, back, productPercent,
          screenTitle, servicePercent, thirdSection, toBasket, topbarCnt);
    }
    // Turns the failing id into its full resource name for the message, of the form
    // package:id/back when back is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
