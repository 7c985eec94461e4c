/*
 * Injects a CreateReviewFragment through BaseFragment_MembersInjector. Its constructor stores the
 * application component and the page-activity subcomponent supplied by the factory. When inject
 * runs, the application component's providers are read for a KotlinViewModelFactory and an
 * ItemSelection, and the two are set on the fragment in that order.
 */
package ru.fenlator.android.core.domain.di;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCreateReviewFragment;
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment;

final class DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentImpl implements PageActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentImpl pAM_BCRF_CreateReviewFragmentSubcomponentImpl = this;

  /**
   * Provides kotlinViewModelFactoryProvider and itemSelectionProvider; nothing else in this class
   * is read during injection.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Page-activity subcomponent handed down by the factory that created this instance.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      CreateReviewFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Reads both providers on each call, so repeated injection sets fresh values each time; a
   * provider result of the wrong type throws ClassCastException at the cast.
   */
  private CreateReviewFragment injectCreateReviewFragment(CreateReviewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(CreateReviewFragment fragment) {
    injectCreateReviewFragment(fragment);
  }
}
