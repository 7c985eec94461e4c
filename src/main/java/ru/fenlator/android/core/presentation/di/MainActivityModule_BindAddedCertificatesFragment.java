/*
 * Dagger module that contributes the injector factory of AddedCertificatesFragment to the
 * class-keyed AndroidInjector factory map. The subcomponent carries no modules and takes its
 * bindings from the parent.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindAddedCertificatesFragment {
  private MainActivityModule_BindAddedCertificatesFragment() {}

  /**
   * Entry key AddedCertificatesFragment.class; the value is the Factory of
   * AddedCertificatesFragmentSubcomponent, exposed as AndroidInjector.Factory.
   */
  @Binds
  @ClassKey(AddedCertificatesFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddedCertificatesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddedCertificatesFragmentSubcomponent extends AndroidInjector<AddedCertificatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddedCertificatesFragment> {
    }
  }
}
