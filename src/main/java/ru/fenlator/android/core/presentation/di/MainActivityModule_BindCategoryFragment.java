/*
 * Makes CategoryFragment injectable through a dedicated subcomponent whose factory is bound into
 * the class-keyed AndroidInjector factory map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.catalog.presentation.category.CategoryFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindCategoryFragment {
  private MainActivityModule_BindCategoryFragment() {}

  @Binds
  @ClassKey(CategoryFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    /**
     * Extends AndroidInjector.Factory so the map can hold it under the wildcard type used by the
     * Binds method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {
    }
  }
}
