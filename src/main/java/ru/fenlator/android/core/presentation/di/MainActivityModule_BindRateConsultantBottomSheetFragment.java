/*
 * Gives RateConsultantBottomSheetFragment dependency injection via dagger.android by binding its
 * subcomponent factory into the map keyed by fragment class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindRateConsultantBottomSheetFragment {
  /**
   * The private constructor blocks instantiation; Dagger uses the class only for its declarations.
   */
  private MainActivityModule_BindRateConsultantBottomSheetFragment() {}

  /**
   * When the bottom sheet is injected, this entry is fetched by
   * RateConsultantBottomSheetFragment.class, and the factory builds a subcomponent for that one
   * instance and injects it.
   */
  @Binds
  @ClassKey(RateConsultantBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateConsultantBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RateConsultantBottomSheetFragmentSubcomponent extends AndroidInjector<RateConsultantBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateConsultantBottomSheetFragment> {
    }
  }
}
