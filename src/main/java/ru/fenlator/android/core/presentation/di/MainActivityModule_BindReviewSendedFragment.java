/*
 * Registers a subcomponent factory keyed on ReviewSentFragment, so the activity's injector map can
 * supply members-injection for that fragment.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindReviewSendedFragment {
  private MainActivityModule_BindReviewSendedFragment() {}

  /**
   * The factory is bound by type only: Dagger generates its implementation from the nested Factory
   * interface, so no body or provider method is written here.
   */
  @Binds
  @ClassKey(ReviewSentFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewSentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewSentFragmentSubcomponent extends AndroidInjector<ReviewSentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewSentFragment> {
    }
  }
}
