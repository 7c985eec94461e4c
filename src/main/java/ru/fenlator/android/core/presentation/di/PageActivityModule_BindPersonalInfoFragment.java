/*
 * Registers PersonalInfoFragment for class-keyed injection. The module names its subcomponent, and
 * @Binds places that subcomponent's factory in the map of injector factories under
 * PersonalInfoFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindPersonalInfoFragment {
  private PageActivityModule_BindPersonalInfoFragment() {}

  @Binds
  @ClassKey(PersonalInfoFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoFragmentSubcomponent.Factory builder);

  /**
   * Each call to the factory builds a new subcomponent for the one fragment passed in.
   */
  @Subcomponent
  public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {
    }
  }
}
