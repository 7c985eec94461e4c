/*
 * Maps OnlineCertificateFragment.class to the factory of a per-fragment subcomponent. A
 * dispatching injector handed an OnlineCertificateFragment then finds its injector by the
 * instance's class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindOnlineCertificate {
  private PageActivityModule_BindOnlineCertificate() {}

  /**
   * The key is the exact class, so a subclass of OnlineCertificateFragment would not match this
   * entry and would need its own binding.
   */
  @Binds
  @ClassKey(OnlineCertificateFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineCertificateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnlineCertificateFragmentSubcomponent extends AndroidInjector<OnlineCertificateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineCertificateFragment> {
    }
  }
}
