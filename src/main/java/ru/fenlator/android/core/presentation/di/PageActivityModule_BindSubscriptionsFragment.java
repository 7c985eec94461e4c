/*
 * Contributes the injector factory for SubscriptionsFragment to the class-keyed map, through the
 * subcomponent declared below that the including component builds.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindSubscriptionsFragment {
  private PageActivityModule_BindSubscriptionsFragment() {}

  /**
   * The factory is typed as a wildcard so entries for different fragment types fit one map.
   */
  @Binds
  @ClassKey(SubscriptionsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {
    }
  }
}
