/*
 * Produces the subcomponent that injects a BasketFragment. The application component and
 * page-activity subcomponent given at construction are kept, and create null-checks the fragment
 * before returning a new subcomponent that receives both of them plus the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBasketFragment;
import ru.fenlator.android.features.basket.BasketFragment;

final class DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentFactory implements PageActivityModule_BindBasketFragment.BasketFragmentSubcomponent.Factory {
  private DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Passed unchanged into every subcomponent this factory builds.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  @Override
  public PageActivityModule_BindBasketFragment.BasketFragmentSubcomponent create(
      BasketFragment instance) {
    // Throws NullPointerException for a null fragment before anything is allocated.
    Preconditions.checkNotNull(instance);
    // Returns a distinct object per call; repeated calls with the same fragment still create
    // separate subcomponents.
    return new DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Public entry point used by the component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
