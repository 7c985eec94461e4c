/*
 * Binds the totals card: a CardView root plus seventeen child views, namely eight TextViews, five
 * LinearLayouts, one ConstraintLayout and three plain Views. inflate creates the view tree,
 * optionally adds it to a parent and hands the root to bind. bind resolves the seventeen IDs in
 * declaration order, throws NullPointerException naming the first ID it cannot find, and otherwise
 * passes everything to the constructor. The fields are set once and this class writes no text or
 * visibility to them.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Блок итогов заказа: скидка, доставка, бонусы, сертификат, к оплате. */
public final class OrderDetailsTotalBlockBinding implements ViewBinding {
    public final CardView rootView;

    /**
     * Bound as a ConstraintLayout, so bind requires the view with this ID to be a ConstraintLayout
     * or a subclass of it; any other class fails with ClassCastException.
     */
    public final ConstraintLayout barrierCheckoutInfo;
    /**
     * Bound as a LinearLayout, so it can contain views, unlike divOrderPaymentOldPrice,
     * divAddedDelivery and dividerCashbackCertificate, which are plain Views with no children.
     */
    public final LinearLayout divTemporaryCashback;
    public final TextView tvCheckoutTotalCashbackOneEnd;
    public final TextView tvCheckoutTotalCashbackValue;
    public final View divOrderPaymentOldPrice;
    /**
     * From here the fields pair each LinearLayout row with the TextView declared right after it:
     * llCheckoutTotalDelivery with tvCheckoutTotalDelivery, llCheckoutTotalBonusPayment with
     * tvCheckoutOrderPaymentValue, llCheckoutTotalCertificate with tvCheckoutCertificateValue and
     * llOrderBonusEarnings with tvCheckoutBonusEarningsValue. Hiding a row hides any views it
     * contains, while the TextView field gives direct access for setting the value.
     */
    public final LinearLayout llCheckoutTotalDelivery;
    public final TextView tvCheckoutTotalDelivery;
    public final View divAddedDelivery;
    public final LinearLayout llCheckoutTotalBonusPayment;
    public final TextView tvCheckoutOrderPaymentValue;
    public final View dividerCashbackCertificate;
    public final LinearLayout llCheckoutTotalCertificate;
    public final TextView tvCheckoutCertificateValue;
    public final LinearLayout llOrderBonusEarnings;
    public final TextView tvCheckoutBonusEarningsValue;
    /**
     * Declared and resolved last, after all rows; when both are missing, bind reports
     * tvCheckoutOrderPaymentTitle.
     */
    public final TextView tvCheckoutOrderPaymentTitle;
    public final TextView tvCheckoutOrderPaymentText;

    /**
     * Stores the eighteen arguments unchanged without checks; with eight TextView and five
     * LinearLayout parameters, a swapped pair still compiles, so the order must track the call at
     * the end of bind.
     */
    public OrderDetailsTotalBlockBinding(CardView rootView, ConstraintLayout barrierCheckoutInfo, LinearLayout divTemporaryCashback, TextView tvCheckoutTotalCashbackOneEnd, TextView tvCheckoutTotalCashbackValue, View divOrderPaymentOldPrice, LinearLayout llCheckoutTotalDelivery, TextView tvCheckoutTotalDelivery, View divAddedDelivery, LinearLayout llCheckoutTotalBonusPayment, TextView tvCheckoutOrderPaymentValue, View dividerCashbackCertificate, LinearLayout llCheckoutTotalCertificate, TextView tvCheckoutCertificateValue, LinearLayout llOrderBonusEarnings, TextView tvCheckoutBonusEarningsValue, TextView tvCheckoutOrderPaymentTitle, TextView tvCheckoutOrderPaymentText) {
        this.rootView = rootView;
        this.barrierCheckoutInfo = barrierCheckoutInfo;
        this.divTemporaryCashback = divTemporaryCashback;
        this.tvCheckoutTotalCashbackOneEnd = tvCheckoutTotalCashbackOneEnd;
        this.tvCheckoutTotalCashbackValue = tvCheckoutTotalCashbackValue;
        this.divOrderPaymentOldPrice = divOrderPaymentOldPrice;
        this.llCheckoutTotalDelivery = llCheckoutTotalDelivery;
        this.tvCheckoutTotalDelivery = tvCheckoutTotalDelivery;
        this.divAddedDelivery = divAddedDelivery;
        this.llCheckoutTotalBonusPayment = llCheckoutTotalBonusPayment;
        this.tvCheckoutOrderPaymentValue = tvCheckoutOrderPaymentValue;
        this.dividerCashbackCertificate = dividerCashbackCertificate;
        this.llCheckoutTotalCertificate = llCheckoutTotalCertificate;
        this.tvCheckoutCertificateValue = tvCheckoutCertificateValue;
        this.llOrderBonusEarnings = llOrderBonusEarnings;
        this.tvCheckoutBonusEarningsValue = tvCheckoutBonusEarningsValue;
        this.tvCheckoutOrderPaymentTitle = tvCheckoutOrderPaymentTitle;
        this.tvCheckoutOrderPaymentText = tvCheckoutOrderPaymentText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OrderDetailsTotalBlockBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the card comes back detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the card itself, not the parent, comes back for bind; a
     * non-null parent still informs layout params. When attachToParent is true the card is added
     * by hand, so parent must not be null.
     */
    public static OrderDetailsTotalBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details_total_block, parent, false);
        if (attachToParent) parent.addView(root);
        // If a child is missing, bind throws after addView, so the card is left attached to the
        // parent.
        return bind(root);
    }

    /**
     * Looks up each child below rootView; a miss throws NullPointerException with the resource
     * name, and a view of the wrong class under a matching ID throws ClassCastException at its
     * typed local. The seventeen lookups stop at the first failure, so only one missing ID is ever
     * reported per call.
     */
    public static OrderDetailsTotalBlockBinding bind(View rootView) {
        // Shared across all lookups so each failure message names the ID just assigned.
        int id;
        // Resolved first, so if every child were missing the error would name barrierCheckoutInfo.
        id = R.id.barrierCheckoutInfo;
        ConstraintLayout barrierCheckoutInfo = ViewBindings.findChildViewById(rootView, id);
        if (barrierCheckoutInfo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.divTemporaryCashback;
        LinearLayout divTemporaryCashback = ViewBindings.findChildViewById(rootView, id);
        if (divTemporaryCashback == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutTotalCashbackOneEnd;
        TextView tvCheckoutTotalCashbackOneEnd = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutTotalCashbackOneEnd == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutTotalCashbackValue;
        TextView tvCheckoutTotalCashbackValue = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutTotalCashbackValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.divOrderPaymentOldPrice;
        View divOrderPaymentOldPrice = ViewBindings.findChildViewById(rootView, id);
        if (divOrderPaymentOldPrice == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.llCheckoutTotalDelivery;
        LinearLayout llCheckoutTotalDelivery = ViewBindings.findChildViewById(rootView, id);
        if (llCheckoutTotalDelivery == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutTotalDelivery;
        TextView tvCheckoutTotalDelivery = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutTotalDelivery == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.divAddedDelivery;
        View divAddedDelivery = ViewBindings.findChildViewById(rootView, id);
        if (divAddedDelivery == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.llCheckoutTotalBonusPayment;
        LinearLayout llCheckoutTotalBonusPayment = ViewBindings.findChildViewById(rootView, id);
        if (llCheckoutTotalBonusPayment == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutOrderPaymentValue;
        TextView tvCheckoutOrderPaymentValue = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutOrderPaymentValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.dividerCashbackCertificate;
        View dividerCashbackCertificate = ViewBindings.findChildViewById(rootView, id);
        if (dividerCashbackCertificate == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.llCheckoutTotalCertificate;
        LinearLayout llCheckoutTotalCertificate = ViewBindings.findChildViewById(rootView, id);
        if (llCheckoutTotalCertificate == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutCertificateValue;
        TextView tvCheckoutCertificateValue = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutCertificateValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.llOrderBonusEarnings;
        LinearLayout llOrderBonusEarnings = ViewBindings.findChildViewById(rootView, id);
        if (llOrderBonusEarnings == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutBonusEarningsValue;
        TextView tvCheckoutBonusEarningsValue = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutBonusEarningsValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutOrderPaymentTitle;
        TextView tvCheckoutOrderPaymentTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutOrderPaymentTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvCheckoutOrderPaymentText;
        TextView tvCheckoutOrderPaymentText = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutOrderPaymentText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // Reached only after every lookup succeeds; the root must be a CardView or the cast
        // throws.
        return new OrderDetailsTotalBlockBinding((CardView) rootView, barrierCheckoutInfo, divTemporaryCashback, tvCheckoutTotalCashbackOneEnd, tvCheckoutTotalCashbackValue, divOrderPaymentOldPrice, llCheckoutTotalDelivery, tvCheckoutTotalDelivery, divAddedDelivery, llCheckoutTotalBonusPayment, tvCheckoutOrderPaymentValue, dividerCashbackCertificate, llCheckoutTotalCertificate, tvCheckoutCertificateValue, llOrderBonusEarnings, tvCheckoutBonusEarningsValue, tvCheckoutOrderPaymentTitle, tvCheckoutOrderPaymentText);
    }
}
