/*
 * Makes GenerateCertificateFragment injectable: the module declares a dedicated subcomponent and
 * contributes its factory into the map keyed by GenerateCertificateFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindGenerateCertificateFragment {
  private MainActivityModule_BindGenerateCertificateFragment() {}

  /**
   * The map is looked up by the class of the object being injected, so this entry serves
   * GenerateCertificateFragment only; other fragments need modules of their own.
   */
  @Binds
  @ClassKey(GenerateCertificateFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenerateCertificateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GenerateCertificateFragmentSubcomponent extends AndroidInjector<GenerateCertificateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenerateCertificateFragment> {
    }
  }
}
