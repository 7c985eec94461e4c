/*
 * Declares a subcomponent for CreateReviewFragment and adds its factory to the class-keyed
 * injector factory map, so injection requests for that fragment class are served by it.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindCreateReviewFragment {
  private MainActivityModule_BindCreateReviewFragment() {}

  @Binds
  @ClassKey(CreateReviewFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateReviewFragmentSubcomponent extends AndroidInjector<CreateReviewFragment> {
    /**
     * Generated by Dagger; create receives the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReviewFragment> {
    }
  }
}
