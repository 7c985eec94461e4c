/*
 * Binds DonePhoneChangeFragment into dagger.android injection, making the nested subcomponent's
 * factory the map value for the fragment's class in the parent component.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindDonePhoneChangeFragment.DonePhoneChangeFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindDonePhoneChangeFragment {
  private PageActivityModule_BindDonePhoneChangeFragment() {}

  /**
   * Dagger resolves the parameter from the subcomponent listed in the module annotation, then
   * exposes it under the wildcard factory type that all map entries share.
   */
  @Binds
  @ClassKey(DonePhoneChangeFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DonePhoneChangeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DonePhoneChangeFragmentSubcomponent extends AndroidInjector<DonePhoneChangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DonePhoneChangeFragment> {
    }
  }
}
