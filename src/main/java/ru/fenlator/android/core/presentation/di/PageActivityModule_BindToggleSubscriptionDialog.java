/*
 * Registers ToggleSubscriptionDialog with dagger-android's class-keyed map of injector factories.
 * A lookup under the dialog's class reaches the nested factory, which creates the subcomponent
 * that injects the dialog's fields.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog;

@dagger.Module(
    subcomponents = PageActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent.class
)
public abstract class PageActivityModule_BindToggleSubscriptionDialog {
  private PageActivityModule_BindToggleSubscriptionDialog() {}

  @Binds
  @ClassKey(ToggleSubscriptionDialog.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToggleSubscriptionDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the dialog's members are resolved from bindings visible
   * in the parent component.
   */
  @Subcomponent
  public interface ToggleSubscriptionDialogSubcomponent extends AndroidInjector<ToggleSubscriptionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToggleSubscriptionDialog> {
    }
  }
}
