/*
 * Fills a SliderWithZoomFragment with two dependencies. On inject, a private helper fetches a
 * KotlinViewModelFactory and an ItemSelection from the application component's providers. It
 * writes both through BaseFragment_MembersInjector, the same injector the sign-in fragment
 * component uses. Providers are queried at injection time.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSliderWithZoomFragment;
import ru.fenlator.android.review.presentation.reviewdetails.SliderWithZoomFragment;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl implements PageActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl pAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl =
      this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SliderWithZoomFragment arg) {
    // Stores the two parent components. The fragment argument is not retained; the fragment to
    // fill comes through inject.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private SliderWithZoomFragment injectSliderWithZoomFragment(SliderWithZoomFragment instance) {
    // The cast fails with ClassCastException if the provider returns something other than
    // KotlinViewModelFactory. In that case the ItemSelection line below never runs.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The second field comes from a separate provider, so the fragment is complete only after both
    // lines succeed.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(SliderWithZoomFragment instance) {
    // The helper returns the same fragment it was given; that value is discarded here.
    injectSliderWithZoomFragment(instance);
  }
}
