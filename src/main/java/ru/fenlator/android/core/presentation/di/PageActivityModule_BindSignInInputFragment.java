/*
 * Contributes SignInInputFragment's injector factory to the class-keyed map, after declaring the
 * subcomponent that factory creates.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindSignInInputFragment {
  private PageActivityModule_BindSignInInputFragment() {}

  /**
   * A dispatching injector reads this entry by SignInInputFragment.class and calls the factory
   * with the fragment to get its injector.
   */
  @Binds
  @ClassKey(SignInInputFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInInputFragmentSubcomponent extends AndroidInjector<SignInInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInInputFragment> {
    }
  }
}
