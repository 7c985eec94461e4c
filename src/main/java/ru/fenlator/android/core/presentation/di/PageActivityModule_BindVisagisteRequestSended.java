/*
 * Registers VisagisteRequestSended for dagger-android injection. Its class keys an entry in the
 * multibound injector-factory map, and that entry's factory creates the nested subcomponent that
 * injects the instance.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.visagepro.presentation.visagepro.VisagisteRequestSended;

@dagger.Module(
    subcomponents = PageActivityModule_BindVisagisteRequestSended.VisagisteRequestSendedSubcomponent.class
)
public abstract class PageActivityModule_BindVisagisteRequestSended {
  private PageActivityModule_BindVisagisteRequestSended() {}

  @Binds
  @ClassKey(VisagisteRequestSended.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisagisteRequestSendedSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every dependency of VisagisteRequestSended comes from
   * the parent graph.
   */
  @Subcomponent
  public interface VisagisteRequestSendedSubcomponent extends AndroidInjector<VisagisteRequestSended> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisagisteRequestSended> {
    }
  }
}
