/*
 * Binds an order's gift certificate item: a LinearLayout root with an image, a TableLayout and a
 * total TextView, all looked up through R constants. inflate(inflater) delegates to the
 * three-argument overload with no parent, and both paths end in bind. bind checks each view right
 * after looking it up and throws NullPointerException at the first missing one, so later views are
 * never searched.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Карточка подарочного сертификата в заказе: картинка, свойства, сумма. */
public final class ItemGiftCertificateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivOrderDetailCertificateImage;
    public final TableLayout tableLayoutCertificate;
    public final TextView tvOrderDetailsCertificateTotal;

    public ItemGiftCertificateBinding(LinearLayout rootView, ImageView ivOrderDetailCertificateImage, TableLayout tableLayoutCertificate, TextView tvOrderDetailsCertificateTotal) {
        this.rootView = rootView;
        this.ivOrderDetailCertificateImage = ivOrderDetailCertificateImage;
        this.tableLayoutCertificate = tableLayoutCertificate;
        this.tvOrderDetailsCertificateTotal = tvOrderDetailsCertificateTotal;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemGiftCertificateBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout parameters from a
        // container and is not added anywhere.
        return inflate(inflater, null, false);
    }

    public static ItemGiftCertificateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to derive layout parameters. Attaching is done
        // explicitly on the next line, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gift_certificate, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemGiftCertificateBinding bind(View rootView) {
        // id is reassigned before each lookup, so every error message names the resource that was
        // just searched for.
        int id;
        id = R.id.ivOrderDetailCertificateImage;
        ImageView ivOrderDetailCertificateImage = ViewBindings.findChildViewById(rootView, id);
        if (ivOrderDetailCertificateImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tableLayoutCertificate;
        TableLayout tableLayoutCertificate = ViewBindings.findChildViewById(rootView, id);
        if (tableLayoutCertificate == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvOrderDetailsCertificateTotal;
        TextView tvOrderDetailsCertificateTotal = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDetailsCertificateTotal == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ItemGiftCertificateBinding((LinearLayout) rootView, ivOrderDetailCertificateImage, tableLayoutCertificate, tvOrderDetailsCertificateTotal);
    }
}
