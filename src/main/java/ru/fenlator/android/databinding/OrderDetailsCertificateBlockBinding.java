/*
 * Binds the order certificate block, a CardView root holding a LinearLayout container. Both
 * inflate overloads end in bind. When the container is missing, bind throws NullPointerException
 * carrying its resource name rather than returning null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Блок сертификатов заказа: в container добавляются карточки. */
public final class OrderDetailsCertificateBlockBinding implements ViewBinding {
    public final CardView rootView;

    public final LinearLayout container;

    public OrderDetailsCertificateBlockBinding(CardView rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OrderDetailsCertificateBlockBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsCertificateBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from parent without adding it. Attaching happens on the next line, so bind still
        // receives the inflated root.
        View root = inflater.inflate(R.layout.order_details_certificate_block, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OrderDetailsCertificateBlockBinding bind(View rootView) {
        int id;
        id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        // Throwing here instead of returning null means callers never receive a binding without
        // its container.
        if (container == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return new OrderDetailsCertificateBlockBinding((CardView) rootView, container);
    }
}
