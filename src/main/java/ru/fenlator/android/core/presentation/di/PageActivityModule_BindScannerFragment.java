/*
 * Maps ScannerFragment.class to its subcomponent's factory in the class-keyed injector map that
 * the including component assembles.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.scanner.presentation.scanner.ScannerFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindScannerFragment {
  private PageActivityModule_BindScannerFragment() {}

  @Binds
  @ClassKey(ScannerFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is to inject one ScannerFragment, and it declares no modules of
   * its own.
   */
  @Subcomponent
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerFragment> {
    }
  }
}
