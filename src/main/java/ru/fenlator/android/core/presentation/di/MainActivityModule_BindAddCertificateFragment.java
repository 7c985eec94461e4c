/*
 * Dagger module that binds the AndroidInjector factory of AddCertificateFragment into the
 * multibound map under AddCertificateFragment.class. Its subcomponent declares no modules.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindAddCertificateFragment {
  private MainActivityModule_BindAddCertificateFragment() {}

  /**
   * Abstract binding that publishes the Factory of AddCertificateFragmentSubcomponent in the
   * factory map.
   */
  @Binds
  @ClassKey(AddCertificateFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCertificateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCertificateFragmentSubcomponent extends AndroidInjector<AddCertificateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCertificateFragment> {
    }
  }
}
