/*
 * Makes PurchasedBottomSheetFragment injectable through dagger.android by mapping its class to the
 * factory of a dedicated subcomponent.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindPurchasedBottomSheetFragment.PurchasedBottomSheetFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindPurchasedBottomSheetFragment {
  private MainActivityModule_BindPurchasedBottomSheetFragment() {}

  @Binds
  @ClassKey(PurchasedBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchasedBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Injects the bottom sheet from parent bindings plus the instance handed to create.
   */
  @Subcomponent
  public interface PurchasedBottomSheetFragmentSubcomponent extends AndroidInjector<PurchasedBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasedBottomSheetFragment> {
    }
  }
}
