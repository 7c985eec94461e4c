/*
 * Creates the subcomponent for injecting a CategoryFragment. The factory holds the application
 * component and the main activity subcomponent from construction. Its create method pairs them
 * with the fragment in a new CategoryFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.category.CategoryFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCategoryFragment;

final class DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentFactory implements MainActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent.Factory {
    /**
     * Shared parent graph; the same reference goes to every subcomponent created here.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent create(
        CategoryFragment fragment) {
      // Throws NullPointerException when the fragment is null, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      // No reuse: two calls return two distinct subcomponents.
      return new DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor; the int argument only tells it apart from the private one.
    public DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
      // Reaches the private constructor by delegation, so the field setup is the same.
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
