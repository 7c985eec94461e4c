/*
 * Abstract data binding base for the deleted_to_basket_dialog layout. It keeps the dialog's text
 * and image views and a product field, declares setters for the dialog and product variables, and
 * offers inflate and bind helpers that get the concrete binding through ViewDataBinding.
 */
package ru.fenlator.android.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.profile.wishlist.DeletedToBasketDialog;
import ru.fenlator.android.model.networkmodels.ProductSmall;

public abstract class DeletedToBasketDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public ProductSmall mProduct;

    public final TextView actionText;
    public final TextView countText;
    public final ImageView image;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The guideline is accepted but not stored; only the six text and image views become fields.
     */
    public DeletedToBasketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText
        , TextView countText
        , Guideline guideline
        , ImageView image
        , TextView priceText
        , TextView subtitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.countText = countText;
        this.image = image;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setDialog(DeletedToBasketDialog dialog);

    public abstract void setProduct(ProductSmall product);

    /**
     * Uses a null parent and a null binding component, so the view is inflated unattached.
     */
    public static DeletedToBasketDialogBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (DeletedToBasketDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deleted_to_basket_dialog, null,
                false, null);
    }

    /**
     * This overload lets the caller pick the parent and whether to attach, and it passes the
     * default binding component.
     */
    public static DeletedToBasketDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DeletedToBasketDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deleted_to_basket_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view already inflated from this layout.
     */
    public static DeletedToBasketDialogBinding bind(View view) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (DeletedToBasketDialogBinding) ViewDataBinding.bind(null, view, R.layout.deleted_to_basket_dialog);
    }

}
