/*
 * Gives FeatureSubcategoryFragment its dependencies: the module declares a subcomponent for it and
 * maps FeatureSubcategoryFragment.class to that subcomponent's factory for dagger.android lookup.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindFeatureSubcategoryFragment {
  private MainActivityModule_BindFeatureSubcategoryFragment() {}

  @Binds
  @ClassKey(FeatureSubcategoryFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureSubcategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeatureSubcategoryFragmentSubcomponent extends AndroidInjector<FeatureSubcategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureSubcategoryFragment> {
    }
  }
}
