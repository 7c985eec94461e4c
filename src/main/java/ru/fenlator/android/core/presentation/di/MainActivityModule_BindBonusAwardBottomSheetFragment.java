/*
 * Gives BonusAwardBottomSheetFragment its own subcomponent and registers that subcomponent's
 * factory in the class-keyed injector factory map, so the sheet is injected when its class is
 * looked up there.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindBonusAwardBottomSheetFragment {
  private MainActivityModule_BindBonusAwardBottomSheetFragment() {}

  /**
   * Keyed by the exact class, so a subclass of the sheet would not match this entry.
   */
  @Binds
  @ClassKey(BonusAwardBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusAwardBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BonusAwardBottomSheetFragmentSubcomponent extends AndroidInjector<BonusAwardBottomSheetFragment> {
    /**
     * Dagger generates this factory's implementation; creating it with a sheet instance yields the
     * injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusAwardBottomSheetFragment> {
    }
  }
}
