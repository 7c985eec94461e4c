/*
 * Wraps one inflated card layout and exposes fifteen of its child views as public final fields, so
 * callers can set text and visibility without repeated lookups. Creation goes through inflate,
 * which inflates the layout, may add it to a parent and hands the root to bind; bind can also be
 * called on a root that already exists. bind resolves every child by ID in a fixed order, stops at
 * the first one that is absent, then passes the root and all children to the constructor. The
 * instance holds no other state and does not look views up again later.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Блок сведений о заказе: покупатель, доставка, оплата, комментарий, трек-номер. */
public final class OrderDetailsInfoBlockBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the root it receives to that class; getRoot hands back
     * this same object.
     */
    public final CardView rootView;

    /**
     * Each child field refers to a view resolved once in bind, so after a successful bind none of
     * them is null and all belong to the tree under rootView.
     */
    public final TextView tvOrderDetailsFio;
    public final TextView tvOrderDetailsPhoneText;
    public final TextView tvOrderDetailsEmailText;
    /**
     * A LinearLayout rather than a TextView, so changing its visibility affects every view it
     * contains at once.
     */
    public final LinearLayout llOrderDetailsDate;
    public final TextView tvOrderDetailsDeliveryAddressTitle;
    public final TextView tvOrderDetailsDeliveryAddressText;
    public final TextView tvOrderDetailsTimeDelivery;
    public final TextView tvOrderDetailsDeliveryDateText;
    /**
     * Typed as plain View, like divOrderDetailsComment below, so only View methods such as
     * setVisibility apply to it without a cast.
     */
    public final View divOrderDetailsPayment;
    public final TextView tvOrderDetailsPaymentTitle;
    public final TextView tvOrderDetailsPaymentText;
    public final TextView tvOrderDeliveryCommentTitle;
    public final View divOrderDetailsComment;
    public final TextView tvOrderDetailsCommentText;
    public final TextView tvOrderTrackingNumber;

    /**
     * Stores each argument unchanged and checks nothing, so code that calls it directly instead of
     * bind must supply views from one tree in this exact order; most parameters share the type
     * TextView, so a swapped pair still compiles.
     */
    public OrderDetailsInfoBlockBinding(CardView rootView, TextView tvOrderDetailsFio, TextView tvOrderDetailsPhoneText, TextView tvOrderDetailsEmailText, LinearLayout llOrderDetailsDate, TextView tvOrderDetailsDeliveryAddressTitle, TextView tvOrderDetailsDeliveryAddressText, TextView tvOrderDetailsTimeDelivery, TextView tvOrderDetailsDeliveryDateText, View divOrderDetailsPayment, TextView tvOrderDetailsPaymentTitle, TextView tvOrderDetailsPaymentText, TextView tvOrderDeliveryCommentTitle, View divOrderDetailsComment, TextView tvOrderDetailsCommentText, TextView tvOrderTrackingNumber) {
        this.rootView = rootView;
        this.tvOrderDetailsFio = tvOrderDetailsFio;
        this.tvOrderDetailsPhoneText = tvOrderDetailsPhoneText;
        this.tvOrderDetailsEmailText = tvOrderDetailsEmailText;
        this.llOrderDetailsDate = llOrderDetailsDate;
        this.tvOrderDetailsDeliveryAddressTitle = tvOrderDetailsDeliveryAddressTitle;
        this.tvOrderDetailsDeliveryAddressText = tvOrderDetailsDeliveryAddressText;
        this.tvOrderDetailsTimeDelivery = tvOrderDetailsTimeDelivery;
        this.tvOrderDetailsDeliveryDateText = tvOrderDetailsDeliveryDateText;
        this.divOrderDetailsPayment = divOrderDetailsPayment;
        this.tvOrderDetailsPaymentTitle = tvOrderDetailsPaymentTitle;
        this.tvOrderDetailsPaymentText = tvOrderDetailsPaymentText;
        this.tvOrderDeliveryCommentTitle = tvOrderDeliveryCommentTitle;
        this.divOrderDetailsComment = divOrderDetailsComment;
        this.tvOrderDetailsCommentText = tvOrderDetailsCommentText;
        this.tvOrderTrackingNumber = tvOrderTrackingNumber;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with no parent: the root is left detached and the
     * inflater has no parent to build layout params for it.
     */
    public static OrderDetailsInfoBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, because with true LayoutInflater would return the
     * parent instead of the layout's own root, which is what bind needs; a non-null parent still
     * lets the inflater build layout params that suit it. Adding is then done by hand when
     * attachToParent is true, which requires parent to be non-null or addView throws
     * NullPointerException.
     */
    public static OrderDetailsInfoBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details_info_block, parent, false);
        if (attachToParent) parent.addView(root);
        // bind runs after addView, so if a child is missing the exception is thrown while the root
        // stays attached to the parent.
        return bind(root);
    }

    /**
     * Looks up each required child below rootView in declaration order and throws
     * NullPointerException at the first absent ID, with the full resource name in the message; for
     * example, if only tvOrderDetailsPhoneText is missing, the message ends in a name of the form
     * package:id/tvOrderDetailsPhoneText. Each result goes into a typed local, so a view of
     * another class under a matching ID throws ClassCastException instead.
     */
    public static OrderDetailsInfoBlockBinding bind(View rootView) {
        // One shared variable holds the ID just tried, which the throw on the next line reads to
        // build its message.
        int id;
        id = R.id.tvOrderDetailsFio;
        TextView tvOrderDetailsFio = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsFio == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsPhoneText;
        TextView tvOrderDetailsPhoneText = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsPhoneText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsEmailText;
        TextView tvOrderDetailsEmailText = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsEmailText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.llOrderDetailsDate;
        LinearLayout llOrderDetailsDate = ViewBindings.findChildViewById(rootView, id);
        if (llOrderDetailsDate == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsDeliveryAddressTitle;
        TextView tvOrderDetailsDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsDeliveryAddressTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsDeliveryAddressText;
        TextView tvOrderDetailsDeliveryAddressText = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsDeliveryAddressText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsTimeDelivery;
        TextView tvOrderDetailsTimeDelivery = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsTimeDelivery == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsDeliveryDateText;
        TextView tvOrderDetailsDeliveryDateText = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsDeliveryDateText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.divOrderDetailsPayment;
        View divOrderDetailsPayment = ViewBindings.findChildViewById(rootView, id);
        if (divOrderDetailsPayment == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsPaymentTitle;
        TextView tvOrderDetailsPaymentTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsPaymentTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsPaymentText;
        TextView tvOrderDetailsPaymentText = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsPaymentText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDeliveryCommentTitle;
        TextView tvOrderDeliveryCommentTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDeliveryCommentTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.divOrderDetailsComment;
        View divOrderDetailsComment = ViewBindings.findChildViewById(rootView, id);
        if (divOrderDetailsComment == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsCommentText;
        TextView tvOrderDetailsCommentText = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsCommentText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderTrackingNumber;
        TextView tvOrderTrackingNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderTrackingNumber == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // Reached only when all fifteen lookups have succeeded; the root cast throws
        // ClassCastException if the layout's root is not a CardView.
        return new OrderDetailsInfoBlockBinding((CardView) rootView, tvOrderDetailsFio, tvOrderDetailsPhoneText, tvOrderDetailsEmailText, llOrderDetailsDate, tvOrderDetailsDeliveryAddressTitle, tvOrderDetailsDeliveryAddressText, tvOrderDetailsTimeDelivery, tvOrderDetailsDeliveryDateText, divOrderDetailsPayment, tvOrderDetailsPaymentTitle, tvOrderDetailsPaymentText, tvOrderDeliveryCommentTitle, divOrderDetailsComment, tvOrderDetailsCommentText, tvOrderTrackingNumber);
    }
}
