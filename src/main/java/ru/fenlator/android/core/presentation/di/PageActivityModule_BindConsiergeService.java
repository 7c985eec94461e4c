/*
 * Contributes an injector for ConciergeServiceFragment. It binds the nested subcomponent's factory
 * into the parent component's map under the fragment's class, so dispatching injection can find
 * it.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindConsiergeService {
  private PageActivityModule_BindConsiergeService() {}

  @Binds
  @ClassKey(ConciergeServiceFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConciergeServiceFragmentSubcomponent.Factory builder);

  /**
   * Each injection call creates a new instance of this subcomponent from its factory and injects
   * the fragment it was created with.
   */
  @Subcomponent
  public interface ConciergeServiceFragmentSubcomponent extends AndroidInjector<ConciergeServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConciergeServiceFragment> {
    }
  }
}
