/*
 * Contributes ChangeProfileFragment to the class-keyed injector map of the installing component,
 * with the subcomponent below supplying the injector.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindChangeProfileFragment {
  private PageActivityModule_BindChangeProfileFragment() {}

  /**
   * At injection time the fragment's runtime class is looked up in this map. The factory found
   * there creates a subcomponent bound to that instance, and the subcomponent's inject method then
   * sets the fragment's fields.
   */
  @Binds
  @ClassKey(ChangeProfileFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeProfileFragmentSubcomponent extends AndroidInjector<ChangeProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeProfileFragment> {
    }
  }
}
