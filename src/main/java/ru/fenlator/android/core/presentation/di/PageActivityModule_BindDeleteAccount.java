/*
 * Contributes DeleteAccountFragment to the installing component's injector map, keyed by its class
 * and served by the subcomponent declared below.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindDeleteAccount {
  private PageActivityModule_BindDeleteAccount() {}

  @Binds
  @ClassKey(DeleteAccountFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountFragmentSubcomponent.Factory builder);

  /**
   * Its inject method, inherited from AndroidInjector, fills the fragment's injected members.
   * Since this subcomponent adds no bindings of its own, those members come from the parent's
   * bindings.
   */
  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {
    }
  }
}
