/*
 * Declares the data-binding contract for a basket row. It exposes view fields for title, subtitle,
 * brand, prices, quantity and total, an image with two loading-state views, a touch-intercepting
 * container, a shimmer layout, and the content and root layouts. It also holds the listener,
 * product and context variables. Instances come from inflate or bind on a basket_item view.
 * Because the class and its three setters are abstract, every instance is a subclass that decides
 * how the variables reach the views.
 */
package ru.fenlator.android.databinding;

import basket.BasketItemActions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.ProductBasket;
import ru.fenlator.android.util.customviews.FrameLayoutMoveTouchInterceptor;
import ru.fenlator.android.util.customviews.ImageViewAvdLoadingState;

public abstract class BasketItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final ImageViewAvdLoadingState imageLoadingState;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageViewAvdLoadingState secondaryImageLoadingState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayoutMoveTouchInterceptor touchInterceptor;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * These hold the last values given to the setters; this class never writes them, so they stay
   * null until a subclass sets them.
   */
  public BasketItemActions.Listener mListener;

  public ProductBasket mProduct;

  public Context mContext;

  /**
   * priceView1 is a Guideline taken to match the layout's view list but not stored.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  public BasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView titleView, @NonNull TextView brandView, @NonNull TextView priceView,
      @NonNull TextView oldPriceView, @NonNull ImageViewAvdLoadingState imageLoadingState,
      @NonNull FrameLayout imageContainer,
      @NonNull ImageViewAvdLoadingState secondaryImageLoadingState, @NonNull ImageView imageView,
      @NonNull Guideline priceView1, @NonNull FrameLayoutMoveTouchInterceptor touchInterceptor,
      @NonNull TextView subtitleView, @NonNull TextView quantityView,
      @NonNull LinearLayout contentLayout, @NonNull TextView totalView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.brandView = brandView;
    this.priceView = priceView;
    this.oldPriceView = oldPriceView;
    this.imageLoadingState = imageLoadingState;
    this.imageContainer = imageContainer;
    this.secondaryImageLoadingState = secondaryImageLoadingState;
    this.imageView = imageView;
    this.touchInterceptor = touchInterceptor;
    this.subtitleView = subtitleView;
    this.quantityView = quantityView;
    this.contentLayout = contentLayout;
    this.totalView = totalView;
    this.shimmerLayout = shimmerLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * The setter is abstract, so storage and rebinding depend on the subclass instance returned by
   * inflate or bind.
   */
  public abstract void setListener(@Nullable BasketItemActions.Listener listener);

  public abstract void setProduct(@Nullable ProductBasket product);

  public abstract void setContext(@Nullable Context context);

  @NonNull
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and a null binding component, so the row root comes back detached;
    // unlike the dialog binding, there is no overload that takes a parent.
    return (BasketItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_item, null,
        false, null);
  }

  @NonNull
  public static BasketItemBinding bind(@NonNull View view) {
    // The layout id tells the framework which binding class to create for view, and the result is
    // cast to this type.
    return (BasketItemBinding) ViewDataBinding.bind(null, view, R.layout.basket_item);
  }
}
