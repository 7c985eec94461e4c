/*
 * Registers DeleteAccountCodeConfirmFragment with dagger.android by binding the nested
 * subcomponent's factory into the parent component's class-keyed map of injector factories.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindDeleteAccountCodeConfirm {
  private PageActivityModule_BindDeleteAccountCodeConfirm() {}

  /**
   * When the fragment requests injection, its class selects this entry, and the factory then
   * creates the subcomponent with the fragment instance and injects it. If the entry is missing,
   * that injection fails.
   */
  @Binds
  @ClassKey(DeleteAccountCodeConfirmFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountCodeConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountCodeConfirmFragmentSubcomponent extends AndroidInjector<DeleteAccountCodeConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountCodeConfirmFragment> {
    }
  }
}
