/*
 * Declares the data-binding contract for the added-to-basket dialog. It exposes view fields for
 * the button, brand, prices, image, name and properties, plus the two layout variables product and
 * dialog. The class is abstract, so the binding pass and click routing come from a subclass such
 * as AddedToBasketDialogBindingImpl. Callers get an instance through inflate or bind, then call
 * setProduct and setDialog.
 */
package ru.fenlator.android.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.profile.wishlist.AddedToBasketDialog;
import ru.fenlator.android.model.networkmodels.ProductSmall;

public abstract class AddedToBasketDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton addToBasketButton;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final TextView currentPriceView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final TextView propsView;

  /**
   * These hold the last values passed to setProduct and setDialog and stay null until the setters
   * are called.
   */
  public ProductSmall mProduct;

  public AddedToBasketDialog mDialog;

  /**
   * The guideline is taken to match the layout's view list but is not kept as a field, so it can
   * only be reached through the view tree.
   */
  public AddedToBasketDialogBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton addToBasketButton,
      @NonNull TextView brandView, @NonNull TextView currentPriceView,
      @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull TextView oldPriceView, @NonNull TextView propsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasketButton = addToBasketButton;
    this.brandView = brandView;
    this.currentPriceView = currentPriceView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.oldPriceView = oldPriceView;
    this.propsView = propsView;
  }

  public abstract void setProduct(@Nullable ProductSmall product);

  public abstract void setDialog(@Nullable AddedToBasketDialog dialog);

  @NonNull
  public static AddedToBasketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null binding component and no parent, so the root is returned detached.
    return (AddedToBasketDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.added_to_basket_dialog, null, false, null);
  }

  public static AddedToBasketDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this one can attach to root and uses DataBindingUtil's default
    // component.
    return (AddedToBasketDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.added_to_basket_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedToBasketDialogBinding bind(@NonNull View view) {
    // view must come from added_to_basket_dialog; no binding component is passed.
    return (AddedToBasketDialogBinding) ViewDataBinding.bind(null, view,
        R.layout.added_to_basket_dialog);
  }
}
