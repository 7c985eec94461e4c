/*
 * Lets SortProductsDialogFragment be injected through the class-keyed map: the lookup finds this
 * factory by class, creates a subcomponent holding the dialog, and injects its members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindSortProductsDialogFragment {
  private MainActivityModule_BindSortProductsDialogFragment() {}

  /**
   * If the component lacks this entry, the lookup finds no factory for the dialog's class, and
   * dagger-android throws when injection is requested.
   */
  @Binds
  @ClassKey(SortProductsDialogFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortProductsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SortProductsDialogFragmentSubcomponent extends AndroidInjector<SortProductsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortProductsDialogFragment> {
    }
  }
}
