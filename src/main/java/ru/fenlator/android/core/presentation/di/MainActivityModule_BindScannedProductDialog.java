/*
 * Makes ScannedProductDialog injectable through the class-keyed injector map: the lookup finds
 * this factory, creates a subcomponent with the dialog instance, then injects it.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog;

@dagger.Module(
    subcomponents = MainActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent.class
)
public abstract class MainActivityModule_BindScannedProductDialog {
  private MainActivityModule_BindScannedProductDialog() {}

  @Binds
  @ClassKey(ScannedProductDialog.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannedProductDialogSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent sees only the bindings it inherits from the
   * component that installs the module.
   */
  @Subcomponent
  public interface ScannedProductDialogSubcomponent extends AndroidInjector<ScannedProductDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannedProductDialog> {
    }
  }
}
