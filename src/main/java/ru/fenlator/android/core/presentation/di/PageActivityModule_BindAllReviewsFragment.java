/*
 * Maps AllReviewsFragment to its own injector subcomponent factory, keyed by class so
 * dagger-android fragment injection can look it up.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindAllReviewsFragment {
  private PageActivityModule_BindAllReviewsFragment() {}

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
