/*
 * Registers AddCertificateFragment in the class-keyed injector map, so dagger-android can create a
 * subcomponent for it and inject its members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindAddCertificateFragment {
  private PageActivityModule_BindAddCertificateFragment() {}

  /**
   * The entry is found by the fragment's exact runtime class. If no installed module adds it,
   * injection for that class fails at runtime.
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
