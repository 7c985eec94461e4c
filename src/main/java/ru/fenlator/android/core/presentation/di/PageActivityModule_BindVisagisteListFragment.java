/*
 * Adds VisagisteListFragment to dagger-android's class-keyed map of injector factories. Injecting
 * the fragment looks up its class, creates the nested subcomponent through its factory and fills
 * the fragment's members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindVisagisteListFragment {
  /**
   * The class only holds annotations and an abstract method; it is never instantiated.
   */
  private PageActivityModule_BindVisagisteListFragment() {}

  @Binds
  @ClassKey(VisagisteListFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisagisteListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisagisteListFragmentSubcomponent extends AndroidInjector<VisagisteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisagisteListFragment> {
    }
  }
}
