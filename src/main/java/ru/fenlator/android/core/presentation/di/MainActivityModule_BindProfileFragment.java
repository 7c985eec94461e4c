/*
 * Lets ProfileFragment receive dependencies by contributing the factory of its dedicated
 * subcomponent into the class-keyed AndroidInjector map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.profile.ProfileFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindProfileFragment {
  private MainActivityModule_BindProfileFragment() {}

  @Binds
  @ClassKey(ProfileFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * Its only job is injecting a ProfileFragment: the instance is bound by the factory's create
   * call, and everything else comes from the parent component.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
