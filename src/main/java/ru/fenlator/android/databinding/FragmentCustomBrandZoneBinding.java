/*
 * Declares the data-binding base for fragment_custom_brand_zone: view fields for images, titles,
 * lists and the footer, plus a view model slot that a generated subclass fills through
 * setViewModel. The inflate and bind factories go through ViewDataBinding and DataBindingUtil with
 * the default component, which choose the concrete binding class for the layout ID.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneViewModel;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentCustomBrandZoneBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Written by the subclass's setViewModel, and null until a view model is set.
   */
  public CustomBrandZoneViewModel mViewModel;

  public final AppCompatImageView bannerImage;

  public final AppCompatTextView bannerTitle;

  public final AppCompatImageView brandImage;

  public final AppCompatImageView brandLogo;

  public final AppCompatTextView brandTitle;

  public final RecyclerView brandProductsList;

  public final RecyclerView categoriesList;

  public final AppCompatImageView footerImage;

  public final LinearLayout footerLayout;

  public final RecyclerView offersList;

  public final AppCompatImageView sideImage;

  /**
   * The parameters come in a different order than the fields. A subclass passes views by position,
   * so the argument order, not the names, decides which view each field receives.
   */
  public FragmentCustomBrandZoneBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView bannerImage, RecyclerView brandProductsList, AppCompatImageView brandImage,
      AppCompatTextView brandTitle, AppCompatImageView brandLogo, AppCompatTextView bannerTitle,
      RecyclerView categoriesList, AppCompatImageView sideImage, RecyclerView offersList,
      LinearLayout footerLayout, AppCompatImageView footerImage) {
    // The 1 is the count of observed local fields, matching the single slot, id 0, that the
    // subclass registers the view model under.
    super(_bindingComponent, _root, 1);
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.brandImage = brandImage;
    this.brandLogo = brandLogo;
    this.brandTitle = brandTitle;
    this.brandProductsList = brandProductsList;
    this.categoriesList = categoriesList;
    this.footerImage = footerImage;
    this.footerLayout = footerLayout;
    this.offersList = offersList;
    this.sideImage = sideImage;
  }

  public abstract void setViewModel(CustomBrandZoneViewModel viewModel);

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  public static FragmentCustomBrandZoneBinding inflate(LayoutInflater inflater) {
    // the default component, as DataBindingUtil keeps it
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentCustomBrandZoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_custom_brand_zone, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. When root is non-null but
   * attachToRoot is false, root only supplies layout parameters.
   */
  public static FragmentCustomBrandZoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentCustomBrandZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_brand_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The layout ID tells DataBindingUtil which binding class to
   * build.
   */
  public static FragmentCustomBrandZoneBinding bind(View view) {
    // the default component, as DataBindingUtil keeps it
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentCustomBrandZoneBinding) ViewDataBinding.bind(component,
        view, R.layout.fragment_custom_brand_zone);
  }
}
