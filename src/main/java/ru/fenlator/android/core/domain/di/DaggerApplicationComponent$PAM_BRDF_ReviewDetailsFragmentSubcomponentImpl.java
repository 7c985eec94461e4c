/*
 * Fills the base-fragment members of a ReviewDetailsFragment. The subcomponent holds the
 * application component and the page activity subcomponent it was created with. Calling inject
 * hands the fragment to a private helper. That helper reads the view-model factory and the item
 * selection from application-level providers and writes them through BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReviewDetailsFragment;
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentImpl implements PageActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentImpl pAM_BRDF_ReviewDetailsFragmentSubcomponentImpl = this;

  /**
   * The fragment passed here is not stored; injection acts only on the instance later given to
   * inject, which may be a different object.
   */
  public DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      ReviewDetailsFragment reviewDetailsFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private ReviewDetailsFragment injectReviewDetailsFragment(ReviewDetailsFragment instance) {
    // Each provider result is cast to the type the injector expects, so a provider bound to
    // another type throws ClassCastException at this point.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // The helper returns the same instance it received, and inject discards that return value.
    return instance;
  }

  @Override
  public void inject(ReviewDetailsFragment reviewDetailsFragment) {
    injectReviewDetailsFragment(reviewDetailsFragment);
  }
}
