/*
 * Puts SenderCertificateBottomSheet into the class-keyed map of injector factories, giving that
 * sheet its own subcomponent for members-injection through dagger-android.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindSenderCertificateBottomSheetFragment.SenderCertificateBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindSenderCertificateBottomSheetFragment {
  private MainActivityModule_BindSenderCertificateBottomSheetFragment() {}

  /**
   * The key is SenderCertificateBottomSheet, the same type the subcomponent injects. The lookup
   * uses the instance's exact class, so the key and the injected type must agree for injection to
   * find this entry.
   */
  @Binds
  @ClassKey(SenderCertificateBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SenderCertificateBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SenderCertificateBottomSheetSubcomponent extends AndroidInjector<SenderCertificateBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SenderCertificateBottomSheet> {
    }
  }
}
