/*
 * Makes ErrorPhoneChangeFragment injectable through dagger.android: the nested subcomponent
 * injects it, and the bound factory is published in the map keyed by its class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.errorphonechnage.ErrorPhoneChangeFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindErrorPhoneChangeFragment.ErrorPhoneChangeFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindErrorPhoneChangeFragment {
  private MainActivityModule_BindErrorPhoneChangeFragment() {}

  @Binds
  @ClassKey(ErrorPhoneChangeFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorPhoneChangeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ErrorPhoneChangeFragmentSubcomponent extends AndroidInjector<ErrorPhoneChangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorPhoneChangeFragment> {
    }
  }
}
