/*
 * Registers SendInfoBottomSheetFragment with class-keyed injection. The module names the
 * fragment's subcomponent so the including component can create it, and binds that subcomponent's
 * factory under SendInfoBottomSheetFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindSendInfoBottomSheetFragment {
  private PageActivityModule_BindSendInfoBottomSheetFragment() {}

  /**
   * The binding returns the factory itself, not an injector; an injector is made only when a
   * fragment instance is passed to create.
   */
  @Binds
  @ClassKey(SendInfoBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendInfoBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SendInfoBottomSheetFragmentSubcomponent extends AndroidInjector<SendInfoBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendInfoBottomSheetFragment> {
    }
  }
}
