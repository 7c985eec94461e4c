/*
 * Wires SignInSmsCodeFragment into class-keyed injection. This module declares the fragment's
 * subcomponent and binds its factory as the map value for SignInSmsCodeFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindSignInSmsCodeFragment.SignInSmsCodeFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindSignInSmsCodeFragment {
  private PageActivityModule_BindSignInSmsCodeFragment() {}

  /**
   * Without this entry in the included modules, injecting SignInSmsCodeFragment through the
   * dispatcher finds no factory and fails.
   */
  @Binds
  @ClassKey(SignInSmsCodeFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInSmsCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInSmsCodeFragmentSubcomponent extends AndroidInjector<SignInSmsCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInSmsCodeFragment> {
    }
  }
}
