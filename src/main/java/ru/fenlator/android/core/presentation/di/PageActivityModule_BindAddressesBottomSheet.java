/*
 * Registers how an AddressesBottomSheet gets injected: its subcomponent factory goes into the
 * class-keyed injector map under AddressesBottomSheet.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;

@dagger.Module(
    subcomponents = PageActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent.class
)
public abstract class PageActivityModule_BindAddressesBottomSheet {
  /**
   * Private, so the module is never instantiated; its only member is the abstract binding.
   */
  private PageActivityModule_BindAddressesBottomSheet() {}

  @Binds
  @ClassKey(AddressesBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressesBottomSheetSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so only the parent components' bindings reach the sheet.
   */
  @Subcomponent
  public interface AddressesBottomSheetSubcomponent extends AndroidInjector<AddressesBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressesBottomSheet> {
    }
  }
}
