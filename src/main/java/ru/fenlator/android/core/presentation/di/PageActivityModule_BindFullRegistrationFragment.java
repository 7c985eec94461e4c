/*
 * Registers FullRegistrationFragment with the parent component's class-keyed injector factories,
 * through a subcomponent that injects the fragment's members on demand.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindFullRegistrationFragment {
  private PageActivityModule_BindFullRegistrationFragment() {}

  @Binds
  @ClassKey(FullRegistrationFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullRegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullRegistrationFragmentSubcomponent extends AndroidInjector<FullRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullRegistrationFragment> {
    }
  }
}
