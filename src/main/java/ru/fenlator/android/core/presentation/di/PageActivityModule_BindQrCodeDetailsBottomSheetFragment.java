/*
 * Makes QrCodeDetailsBottomSheetFragment injectable by class lookup. The module declares a
 * subcomponent for that fragment type. It binds the subcomponent's factory into the map of
 * injector factories under QrCodeDetailsBottomSheetFragment.class, where a dispatching injector
 * finds it.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindQrCodeDetailsBottomSheetFragment {
  private PageActivityModule_BindQrCodeDetailsBottomSheetFragment() {}

  @Binds
  @ClassKey(QrCodeDetailsBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeDetailsBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrCodeDetailsBottomSheetFragmentSubcomponent extends AndroidInjector<QrCodeDetailsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeDetailsBottomSheetFragment> {
    }
  }
}
