/*
 * Gives NewBonusCardFragment dependency injection through dagger.android by binding its
 * subcomponent factory into the map keyed by fragment class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindNewBonusCardFragment {
  private MainActivityModule_BindNewBonusCardFragment() {}

  /**
   * When the fragment is injected, the dispatching injector fetches this factory by
   * NewBonusCardFragment.class, creates the subcomponent and calls its inject method.
   */
  @Binds
  @ClassKey(NewBonusCardFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBonusCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewBonusCardFragmentSubcomponent extends AndroidInjector<NewBonusCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewBonusCardFragment> {
    }
  }
}
