/*
 * Adds AddedCertificatesFragment to the class-keyed map of injector factories, so dagger-android
 * can build its subcomponent and inject its members on request.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindAddedCertificatesFragment {
  private PageActivityModule_BindAddedCertificatesFragment() {}

  @Binds
  @ClassKey(AddedCertificatesFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddedCertificatesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules and no scope. It holds the fragment instance and draws
   * every other dependency from the enclosing component.
   */
  @Subcomponent
  public interface AddedCertificatesFragmentSubcomponent extends AndroidInjector<AddedCertificatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddedCertificatesFragment> {
    }
  }
}
