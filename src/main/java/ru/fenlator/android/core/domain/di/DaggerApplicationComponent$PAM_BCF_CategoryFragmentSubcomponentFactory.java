/*
 * Builds the subcomponent that injects a CategoryFragment. The factory stores the application
 * component and the page-activity subcomponent it was constructed with. It hands both, with the
 * fragment, to every CategoryFragmentSubcomponentImpl it creates, so all of them share the same
 * parents. The public three-argument constructor forwards to the private two-argument one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.category.CategoryFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCategoryFragment;

final class DaggerApplicationComponent$PAM_BCF_CategoryFragmentSubcomponentFactory implements PageActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory {
  /**
   * Passed unchanged to every subcomponent this factory creates, and never reassigned because the
   * field is final.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BCF_CategoryFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent create(
      CategoryFragment fragment) {
    // Dagger's check throws NullPointerException on a null fragment, so a null never reaches the
    // subcomponent constructor.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent is built on each call; the factory keeps no reference to it and reuses
    // none.
    return new DaggerApplicationComponent$PAM_BCF_CategoryFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // The int parameter only distinguishes this accessible overload from the private constructor.
  public DaggerApplicationComponent$PAM_BCF_CategoryFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
