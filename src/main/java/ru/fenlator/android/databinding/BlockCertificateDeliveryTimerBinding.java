/*
 * Wraps an inflated countdown block whose root is a LinearLayout and exposes its eight TextViews,
 * a value and a title for each of days, hours, minutes and seconds. Callers either use one of the
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves every child by resource ID before calling the constructor, so a binding built by
 * bind never holds a null view. All fields are final and set once.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Один таймер до отправки сертификата: дни, часы, минуты, секунды. */
public final class BlockCertificateDeliveryTimerBinding implements ViewBinding {
    /**
     * Same object getRoot returns; bind casts whatever root it is given to LinearLayout, so a root
     * of another type fails with ClassCastException.
     */
    public final LinearLayout rootView;

    /**
     * Each value/title pair shows one time unit; nothing in this class writes text to them, so the
     * code holding the binding sets the numbers.
     */
    public final TextView tvDaysLeftValue;
    public final TextView tvDaysLeftTitle;
    public final TextView tvHoursLeftValue;
    public final TextView tvHoursLeftTitle;
    public final TextView tvMinutesLeftValue;
    public final TextView tvMinutesLeftTitle;
    public final TextView tvSecondsLeftValue;
    public final TextView tvSecondsLeftTitle;

    public BlockCertificateDeliveryTimerBinding(LinearLayout rootView, TextView tvDaysLeftValue, TextView tvDaysLeftTitle, TextView tvHoursLeftValue, TextView tvHoursLeftTitle, TextView tvMinutesLeftValue, TextView tvMinutesLeftTitle, TextView tvSecondsLeftValue, TextView tvSecondsLeftTitle) {
        this.rootView = rootView;
        this.tvDaysLeftValue = tvDaysLeftValue;
        this.tvDaysLeftTitle = tvDaysLeftTitle;
        this.tvHoursLeftValue = tvHoursLeftValue;
        this.tvHoursLeftTitle = tvHoursLeftTitle;
        this.tvMinutesLeftValue = tvMinutesLeftValue;
        this.tvMinutesLeftTitle = tvMinutesLeftTitle;
        this.tvSecondsLeftValue = tvSecondsLeftValue;
        this.tvSecondsLeftTitle = tvSecondsLeftTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BlockCertificateDeliveryTimerBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the view comes back detached, and no parent
        // supplies layout params for its root.
        return inflate(inflater, null, false);
    }

    public static BlockCertificateDeliveryTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is wanted, then adds the view by hand, so
        // the inflated root rather than the parent reaches bind. When attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.block_certificate_delivery_timer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BlockCertificateDeliveryTimerBinding bind(View rootView) {
        // id is reused for every lookup so that the failure message can name the resource of the
        // lookup that failed.
        int id;
        id = R.id.tvDaysLeftValue;
        // Lookups run in layout order and stop at the first absent child: if tvDaysLeftValue is
        // found but tvDaysLeftTitle is not, the NullPointerException names tvDaysLeftTitle's
        // resource and no later IDs are tried.
        TextView tvDaysLeftValue = ViewBindings.findChildViewById(rootView, id);
        if (tvDaysLeftValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvDaysLeftTitle;
        TextView tvDaysLeftTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvDaysLeftTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvHoursLeftValue;
        TextView tvHoursLeftValue = ViewBindings.findChildViewById(rootView, id);
        if (tvHoursLeftValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvHoursLeftTitle;
        TextView tvHoursLeftTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvHoursLeftTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvMinutesLeftValue;
        TextView tvMinutesLeftValue = ViewBindings.findChildViewById(rootView, id);
        if (tvMinutesLeftValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvMinutesLeftTitle;
        TextView tvMinutesLeftTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvMinutesLeftTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvSecondsLeftValue;
        TextView tvSecondsLeftValue = ViewBindings.findChildViewById(rootView, id);
        if (tvSecondsLeftValue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvSecondsLeftTitle;
        TextView tvSecondsLeftTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSecondsLeftTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // Reached only when all eight children were found; the cast of the root to LinearLayout is
        // the last check.
        return new BlockCertificateDeliveryTimerBinding((LinearLayout) rootView, tvDaysLeftValue, tvDaysLeftTitle, tvHoursLeftValue, tvHoursLeftTitle, tvMinutesLeftValue, tvMinutesLeftTitle, tvSecondsLeftValue, tvSecondsLeftTitle);
    }
}
