/*
 * Binds the order status card: a CardView root plus thirteen child views, namely four TextViews,
 * six ImageViews, two LinearLayouts and one plain View. inflate produces the view tree, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the children in declaration
 * order and throws NullPointerException naming the first absent ID, then builds the binding
 * through the constructor. The fields are fixed after construction and this class sets no content
 * on them.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Блок статуса заказа: номер, статус, дата, отмена, точки этапов и таймеры сертификатов. */
public final class OrderDetailsStatusBlockBinding implements ViewBinding {
    public final CardView rootView;

    public final TextView tvOrderDetailsStatusOrderNumber;
    public final TextView tvOrderDetailsStatusStatusValue;
    public final TextView tvOrderDetailsStatusOrderDate;
    public final TextView tvOrderDetailsStatusCancel;
    public final ImageView ivOrderTracking;
    /**
     * llDatesContainer and llCertificateDeliveryTimerBlock are LinearLayouts, so callers can add
     * child views to them or hide each one with everything inside.
     */
    public final LinearLayout llDatesContainer;
    /**
     * The five orderDot fields are separate ImageViews, from orderDotCreated to orderDotDelivery;
     * the class offers no array or list over them, so code that walks them in sequence must name
     * each one.
     */
    public final ImageView orderDotCreated;
    public final ImageView orderDotProcessing;
    public final ImageView orderDotAssembly;
    public final ImageView orderDotTracking;
    public final ImageView orderDotDelivery;
    /**
     * Typed as plain View, so only View properties such as background, size and visibility are
     * available on it without a cast.
     */
    public final View orderTrackIndicatorLine;
    public final LinearLayout llCertificateDeliveryTimerBlock;

    /**
     * Stores the fourteen arguments unchanged with no checks; six of them are ImageView, so the
     * order must match the call in bind or views end up in the wrong fields.
     */
    public OrderDetailsStatusBlockBinding(CardView rootView, TextView tvOrderDetailsStatusOrderNumber, TextView tvOrderDetailsStatusStatusValue, TextView tvOrderDetailsStatusOrderDate, TextView tvOrderDetailsStatusCancel, ImageView ivOrderTracking, LinearLayout llDatesContainer, ImageView orderDotCreated, ImageView orderDotProcessing, ImageView orderDotAssembly, ImageView orderDotTracking, ImageView orderDotDelivery, View orderTrackIndicatorLine, LinearLayout llCertificateDeliveryTimerBlock) {
        this.rootView = rootView;
        this.tvOrderDetailsStatusOrderNumber = tvOrderDetailsStatusOrderNumber;
        this.tvOrderDetailsStatusStatusValue = tvOrderDetailsStatusStatusValue;
        this.tvOrderDetailsStatusOrderDate = tvOrderDetailsStatusOrderDate;
        this.tvOrderDetailsStatusCancel = tvOrderDetailsStatusCancel;
        this.ivOrderTracking = ivOrderTracking;
        this.llDatesContainer = llDatesContainer;
        this.orderDotCreated = orderDotCreated;
        this.orderDotProcessing = orderDotProcessing;
        this.orderDotAssembly = orderDotAssembly;
        this.orderDotTracking = orderDotTracking;
        this.orderDotDelivery = orderDotDelivery;
        this.orderTrackIndicatorLine = orderTrackIndicatorLine;
        this.llCertificateDeliveryTimerBlock = llCertificateDeliveryTimerBlock;
    }

    @Override
    public View getRoot() {
        // Returns the CardView root for the caller to place on screen.
        return rootView;
    }

    public static OrderDetailsStatusBlockBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the card detached.
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that inflate returns the card itself rather than the parent; the
     * card is then added by hand, which needs a non-null parent when attachToParent is true.
     */
    public static OrderDetailsStatusBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details_status_block, parent, false);
        if (attachToParent) parent.addView(root);
        // bind runs after addView, so a missing child throws while the card is already attached.
        return bind(root);
    }

    /**
     * Each lookup assigns to a typed local, so a view of the wrong class under a matching ID
     * throws ClassCastException at that assignment rather than NullPointerException.
     */
    public static OrderDetailsStatusBlockBinding bind(View rootView) {
        // Reassigned before every lookup so the message built on a miss names the ID just tried,
        // as package:id/entry from getResourceName.
        int id;
        id = R.id.tvOrderDetailsStatusOrderNumber;
        TextView tvOrderDetailsStatusOrderNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsStatusOrderNumber == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsStatusStatusValue;
        TextView tvOrderDetailsStatusStatusValue = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsStatusStatusValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsStatusOrderDate;
        TextView tvOrderDetailsStatusOrderDate = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsStatusOrderDate == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsStatusCancel;
        TextView tvOrderDetailsStatusCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsStatusCancel == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ivOrderTracking;
        ImageView ivOrderTracking = ViewBindings.findChildViewById(rootView, id);
        if (ivOrderTracking == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.llDatesContainer;
        LinearLayout llDatesContainer = ViewBindings.findChildViewById(rootView, id);
        if (llDatesContainer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.orderDotCreated;
        ImageView orderDotCreated = ViewBindings.findChildViewById(rootView, id);
        if (orderDotCreated == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.orderDotProcessing;
        ImageView orderDotProcessing = ViewBindings.findChildViewById(rootView, id);
        if (orderDotProcessing == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.orderDotAssembly;
        ImageView orderDotAssembly = ViewBindings.findChildViewById(rootView, id);
        if (orderDotAssembly == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.orderDotTracking;
        ImageView orderDotTracking = ViewBindings.findChildViewById(rootView, id);
        if (orderDotTracking == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.orderDotDelivery;
        ImageView orderDotDelivery = ViewBindings.findChildViewById(rootView, id);
        if (orderDotDelivery == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.orderTrackIndicatorLine;
        View orderTrackIndicatorLine = ViewBindings.findChildViewById(rootView, id);
        if (orderTrackIndicatorLine == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.llCertificateDeliveryTimerBlock;
        LinearLayout llCertificateDeliveryTimerBlock = ViewBindings.findChildViewById(rootView, id);
        if (llCertificateDeliveryTimerBlock == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // Reached only when all thirteen lookups succeed; the cast to CardView fails if the
        // inflated root is of another class.
        return new OrderDetailsStatusBlockBinding((CardView) rootView, tvOrderDetailsStatusOrderNumber, tvOrderDetailsStatusStatusValue, tvOrderDetailsStatusOrderDate, tvOrderDetailsStatusCancel, ivOrderTracking, llDatesContainer, orderDotCreated, orderDotProcessing, orderDotAssembly, orderDotTracking, orderDotDelivery, orderTrackIndicatorLine, llCertificateDeliveryTimerBlock);
    }
}
