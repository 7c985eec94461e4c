/*
 * Makes FiltersFragment injectable: its class keys an entry in the installing component's injector
 * map, and that entry's value is the subcomponent factory declared below.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindFiltersFragment {
  private PageActivityModule_BindFiltersFragment() {}

  @Binds
  @ClassKey(FiltersFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
    /**
     * The create method takes the fragment and returns the subcomponent, and that same fragment is
     * then passed to the subcomponent's inject call to fill its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersFragment> {
    }
  }
}
