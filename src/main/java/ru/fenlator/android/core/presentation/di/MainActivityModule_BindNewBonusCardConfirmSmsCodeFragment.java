/*
 * Makes NewBonusCardConfirmSmsCodeFragment injectable by declaring a subcomponent for it and
 * publishing that subcomponent's factory in the class-keyed injector map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment;

/**
 * Naming the subcomponent here is required; without it the Factory parameter below would have no
 * binding and the Dagger build would fail.
 */
@dagger.Module(
    subcomponents = MainActivityModule_BindNewBonusCardConfirmSmsCodeFragment.NewBonusCardConfirmSmsCodeFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindNewBonusCardConfirmSmsCodeFragment {
  private MainActivityModule_BindNewBonusCardConfirmSmsCodeFragment() {}

  @Binds
  @ClassKey(NewBonusCardConfirmSmsCodeFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBonusCardConfirmSmsCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewBonusCardConfirmSmsCodeFragmentSubcomponent extends AndroidInjector<NewBonusCardConfirmSmsCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewBonusCardConfirmSmsCodeFragment> {
    }
  }
}
