/*
 * Registers ConciergeServiceFragment for injection: the subcomponent declared in the module
 * annotation has its factory bound into the class-keyed injector factory map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindConsiergeService {
  private MainActivityModule_BindConsiergeService() {}

  /**
   * The map key is ConciergeServiceFragment.class, not the module's name, and only the key matters
   * for lookup.
   */
  @Binds
  @ClassKey(ConciergeServiceFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConciergeServiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConciergeServiceFragmentSubcomponent extends AndroidInjector<ConciergeServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConciergeServiceFragment> {
    }
  }
}
