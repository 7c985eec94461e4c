/*
 * Makes the basket fragment injectable through the class-keyed injector map of whichever component
 * installs this module. It uses a dedicated subcomponent that is created for each injection.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.basket.BasketFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindBasketFragment.BasketFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindBasketFragment {
  private PageActivityModule_BindBasketFragment() {}

  @Binds
  @ClassKey(BasketFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    /**
     * The create call receives the fragment instance itself and binds it, so the subcomponent can
     * supply that fragment as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {
    }
  }
}
