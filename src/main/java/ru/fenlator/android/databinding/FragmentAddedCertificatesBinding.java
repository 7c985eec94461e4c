/*
 * bind checks eight descendants by named R.id constants, stopping at the first one missing and
 * reporting its resource name. Only after all of them are found does it cast the root and build
 * the binding, so a returned instance has no null fields. inflate creates the tree without a
 * parent and passes it to bind. The fragment reaches the page's views only through these fields,
 * and getRoot() returns the same ConstraintLayout that bind received.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * The added-certificates page as its fragment reads it: the recipients' list, the sender section
 * with the order total, the first-visit overlay, the back button and the progress spinner.
 */
public final class FragmentAddedCertificatesBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final RecyclerView rvCertificates;
   public final View overlayBackground;
   public final LinearLayout llOverlay;
   public final FrameLayout flBack;
   public final LinearLayout sectionSender;
   public final TextView tvSenderTotalCertificateSum;
   public final FrameLayout flProgress;
   public final ImageView loadingSpinner;

   /**
    * The constructor is positional, with several LinearLayout and FrameLayout parameters side by
    * side; a swap still compiles, so its order has to match the call in bind.
    */
   public FragmentAddedCertificatesBinding(ConstraintLayout root, RecyclerView rvCertificates,
       View overlayBackground, LinearLayout llOverlay, FrameLayout flBack, LinearLayout sectionSender,
       TextView tvSenderTotalCertificateSum, FrameLayout flProgress, ImageView loadingSpinner) {
      this.root = root;
      this.rvCertificates = rvCertificates;
      this.overlayBackground = overlayBackground;
      this.llOverlay = llOverlay;
      this.flBack = flBack;
      this.sectionSender = sectionSender;
      this.tvSenderTotalCertificateSum = tvSenderTotalCertificateSum;
      this.flProgress = flProgress;
      this.loadingSpinner = loadingSpinner;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   public static FragmentAddedCertificatesBinding bind(View view) {
      // Set before each lookup so that after a break it holds the failing id for the message.
      int id;
      missingId: {
         id = R.id.rvCertificates;
         // findChildViewById is generic and its type comes from the variable, so a view of another
         // type with this id throws ClassCastException at this assignment rather than being
         // reported as missing.
         RecyclerView rvCertificates = ViewBindings.findChildViewById(view, id);
         if (rvCertificates == null) {
            break missingId;
         }
         id = R.id.overlayBackground;
         // Kept as a plain View, so a view of any type with this id passes the check.
         View overlayBackground = ViewBindings.findChildViewById(view, id);
         if (overlayBackground == null) {
            break missingId;
         }
         id = R.id.llOverlay;
         LinearLayout llOverlay = ViewBindings.findChildViewById(view, id);
         if (llOverlay == null) {
            break missingId;
         }
         id = R.id.flBack;
         FrameLayout flBack = ViewBindings.findChildViewById(view, id);
         if (flBack == null) {
            break missingId;
         }
         id = R.id.sectionSender;
         LinearLayout sectionSender = ViewBindings.findChildViewById(view, id);
         if (sectionSender == null) {
            break missingId;
         }
         id = R.id.tvSenderTotalCertificateSum;
         TextView tvSenderTotalCertificateSum = ViewBindings.findChildViewById(view, id);
         if (tvSenderTotalCertificateSum == null) {
            break missingId;
         }
         id = R.id.flProgress;
         FrameLayout flProgress = ViewBindings.findChildViewById(view, id);
         if (flProgress == null) {
            break missingId;
         }
         id = R.id.loadingSpinner;
         ImageView loadingSpinner = ViewBindings.findChildViewById(view, id);
         if (loadingSpinner == null) {
            break missingId;
         }
         // The root is cast only here, after all eight lookups succeed, so a wrong root type
         // throws ClassCastException only once every child is found.
         return new FragmentAddedCertificatesBinding((ConstraintLayout) view, rvCertificates, overlayBackground,
               llOverlay, flBack, sectionSender, tvSenderTotalCertificateSum, flProgress, loadingSpinner);
      }
      // getResourceName makes the failing id readable in the message; null is returned only if
      // BindingErrors.fail returns.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static FragmentAddedCertificatesBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false leaves the root detached, so the fragment must place
      // getRoot() in its container.
      return bind(inflater.inflate(2131558524, null, false));
   }
}
