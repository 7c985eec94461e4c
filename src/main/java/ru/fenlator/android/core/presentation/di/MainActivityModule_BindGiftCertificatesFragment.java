/*
 * Binds a subcomponent factory for GiftCertificateFragment into the class-keyed map, so
 * dispatching injection can create an injector for that fragment on demand.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindGiftCertificatesFragment {
  private MainActivityModule_BindGiftCertificatesFragment() {}

  @Binds
  @ClassKey(GiftCertificateFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCertificateFragmentSubcomponent.Factory builder);

  /**
   * Each inject call through this subcomponent fills the fragment's injected fields and methods
   * from the bindings that the enclosing component exposes.
   */
  @Subcomponent
  public interface GiftCertificateFragmentSubcomponent extends AndroidInjector<GiftCertificateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCertificateFragment> {
    }
  }
}
