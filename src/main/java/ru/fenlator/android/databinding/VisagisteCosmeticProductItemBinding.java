/*
 * Abstract data-binding base for a cosmetic product item. It keeps references to brand,
 * loading-state, image, title, price, description and container views, and declares setters for a
 * ProductSmall and a ProductCallback listener that a subclass must implement. inflate() and bind()
 * both go through ViewDataBinding with the visagiste_cosmetic_product_item layout and cast the
 * result to this type. brandText and imageLoadingState are marked nullable; the other view fields
 * are marked non-null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.ProductSmall;
import ru.fenlator.android.util.customviews.ImageViewAvdLoadingState;

import zf.ProductDetailsState;

public abstract class VisagisteCosmeticProductItemBinding extends ViewDataBinding {

    @Nullable
    public final TextView brandText;
    @Nullable
    public final ImageViewAvdLoadingState imageLoadingState;
    @Nullable
    public ProductDetailsState.ProductCallback mListener;
    @Nullable
    public ProductSmall mProduct;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout container;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then stores the view
     * references it was given.
     */
    public VisagisteCosmeticProductItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView brandText, ImageViewAvdLoadingState imageLoadingState,
            View emptyImage, ImageView image, TextView titleText, TextView priceText,
            TextView descriptionText, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.brandText = brandText;
        this.imageLoadingState = imageLoadingState;
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.container = container;
    }

    public abstract void setListener(@Nullable ProductDetailsState.ProductCallback listener);

    public abstract void setProduct(@Nullable ProductSmall product);

    public static VisagisteCosmeticProductItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Calls inflateInternal with a null parent, attachToRoot false and a null component. The
        // cast means the layout must produce a subclass of this type.
        return (VisagisteCosmeticProductItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.visagiste_cosmetic_product_item, null, false, null);
    }

    public static VisagisteCosmeticProductItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout and casts the result to this type.
        return (VisagisteCosmeticProductItemBinding) ViewDataBinding.bind(null, view, R.layout.visagiste_cosmetic_product_item);
    }
}
