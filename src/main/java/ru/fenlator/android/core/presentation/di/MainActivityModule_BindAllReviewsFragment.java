/*
 * Dagger module that adds the AndroidInjector factory of AllReviewsFragment to the multibound map,
 * keyed by its class. The subcomponent has no modules and inherits its parent's bindings.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindAllReviewsFragment {
  private MainActivityModule_BindAllReviewsFragment() {}

  /**
   * Abstract binding that exposes the Factory of AllReviewsFragmentSubcomponent as a map value.
   */
  @Binds
  @ClassKey(AllReviewsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllReviewsFragmentSubcomponent extends AndroidInjector<AllReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllReviewsFragment> {
    }
  }
}
