/*
 * Registers WriteUsFragment with the class-keyed injector map, so the fragment gets a subcomponent
 * and members-injection through dagger-android.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindWriteUsFragment {
  private MainActivityModule_BindWriteUsFragment() {}

  /**
   * The factory receives the fragment instance when injection starts and returns an injector whose
   * inject call fills the fragment's injected members.
   */
  @Binds
  @ClassKey(WriteUsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WriteUsFragmentSubcomponent extends AndroidInjector<WriteUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteUsFragment> {
    }
  }
}
