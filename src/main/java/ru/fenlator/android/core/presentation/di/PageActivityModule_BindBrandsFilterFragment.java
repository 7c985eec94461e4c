/*
 * Gives the brands filter fragment an injector in the parent component. The factory of the nested
 * subcomponent is bound into the multibound map, keyed by the fragment's class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindBrandsFilterFragment {
  private PageActivityModule_BindBrandsFilterFragment() {}

  @Binds
  @ClassKey(BrandsFilterFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsFilterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so it draws every dependency from the parent component.
   */
  @Subcomponent
  public interface BrandsFilterFragmentSubcomponent extends AndroidInjector<BrandsFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsFilterFragment> {
    }
  }
}
