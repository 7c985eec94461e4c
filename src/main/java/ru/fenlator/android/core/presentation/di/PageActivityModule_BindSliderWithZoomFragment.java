/*
 * Registers SliderWithZoomFragment for injection through a per-fragment subcomponent. Its factory
 * is bound into the class-keyed injector-factory map of the including component.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.review.presentation.reviewdetails.SliderWithZoomFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindSliderWithZoomFragment {
  private PageActivityModule_BindSliderWithZoomFragment() {}

  @Binds
  @ClassKey(SliderWithZoomFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SliderWithZoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SliderWithZoomFragmentSubcomponent extends AndroidInjector<SliderWithZoomFragment> {
    /**
     * create takes the fragment instance and returns an injector for it, and Dagger writes the
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderWithZoomFragment> {
    }
  }
}
