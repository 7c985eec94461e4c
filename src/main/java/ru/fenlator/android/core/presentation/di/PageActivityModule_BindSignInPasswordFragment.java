/*
 * Makes SignInPasswordFragment injectable through class lookup. The nested subcomponent injects a
 * single fragment, and its factory is stored under SignInPasswordFragment.class in the parent's
 * injector-factory map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindSignInPasswordFragment.SignInPasswordFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindSignInPasswordFragment {
  private PageActivityModule_BindSignInPasswordFragment() {}

  @Binds
  @ClassKey(SignInPasswordFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInPasswordFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so every dependency the fragment injects must already be bound above
   * it.
   */
  @Subcomponent
  public interface SignInPasswordFragmentSubcomponent extends AndroidInjector<SignInPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInPasswordFragment> {
    }
  }
}
