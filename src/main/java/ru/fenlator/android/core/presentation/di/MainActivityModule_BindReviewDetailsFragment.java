/*
 * Puts a ReviewDetailsFragment entry into the class-keyed map of injector factories, so the
 * dagger-android lookup can create a subcomponent for that fragment and inject its members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindReviewDetailsFragment {
  private MainActivityModule_BindReviewDetailsFragment() {}

  /**
   * The key is matched against the fragment's runtime class, and a second entry with the same key
   * in one component makes the Dagger build fail.
   */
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
