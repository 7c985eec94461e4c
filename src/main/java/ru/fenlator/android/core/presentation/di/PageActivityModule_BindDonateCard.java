/*
 * Registers DonateCardFragment's injector factory in the class-keyed map of the installing
 * component. Injection is performed by a subcomponent built for each call.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindDonateCard.DonateCardFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindDonateCard {
  /**
   * No instance of this module is ever needed because it declares only abstract bindings, and the
   * private constructor keeps it that way.
   */
  private PageActivityModule_BindDonateCard() {}

  @Binds
  @ClassKey(DonateCardFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DonateCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DonateCardFragmentSubcomponent extends AndroidInjector<DonateCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DonateCardFragment> {
    }
  }
}
