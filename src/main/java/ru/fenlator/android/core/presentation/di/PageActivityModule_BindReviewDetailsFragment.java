/*
 * Registers ReviewDetailsFragment for injection. The module names a subcomponent for it and binds
 * the subcomponent's factory as the injector-factory map value keyed by
 * ReviewDetailsFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindReviewDetailsFragment {
  private PageActivityModule_BindReviewDetailsFragment() {}

  @Binds
  @ClassKey(ReviewDetailsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewDetailsFragmentSubcomponent extends AndroidInjector<ReviewDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewDetailsFragment> {
    }
  }
}
