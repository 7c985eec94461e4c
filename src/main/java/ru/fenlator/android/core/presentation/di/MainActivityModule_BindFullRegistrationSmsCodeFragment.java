/*
 * Supplies member injection for FullRegistrationSmsCodeFragment by declaring its subcomponent and
 * adding that subcomponent's factory to the class-keyed injector map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;

/**
 * The subcomponents attribute links the nested interface to the component that installs this
 * module, which makes its Factory available to the binding below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindFullRegistrationSmsCodeFragment {
  private MainActivityModule_BindFullRegistrationSmsCodeFragment() {}

  @Binds
  @ClassKey(FullRegistrationSmsCodeFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullRegistrationSmsCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullRegistrationSmsCodeFragmentSubcomponent extends AndroidInjector<FullRegistrationSmsCodeFragment> {
    /**
     * The Factory adds no methods, so create receives only the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullRegistrationSmsCodeFragment> {
    }
  }
}
