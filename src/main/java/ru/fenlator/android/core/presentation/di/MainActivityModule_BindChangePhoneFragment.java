/*
 * Declares the ChangePhoneFragment subcomponent and places its factory in the injector factory map
 * under ChangePhoneFragment.class, routing injection for that fragment here.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindChangePhoneFragment.ChangePhoneFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindChangePhoneFragment {
  private MainActivityModule_BindChangePhoneFragment() {}

  @Binds
  @ClassKey(ChangePhoneFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhoneFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so any dependency of the fragment must already be bound in a parent
   * component.
   */
  @Subcomponent
  public interface ChangePhoneFragmentSubcomponent extends AndroidInjector<ChangePhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhoneFragment> {
    }
  }
}
