/*
 * Creates the SelectBrandBottomSheet subcomponent, handing it the application component and the
 * main activity subcomponent captured when this factory was built. Each create call checks the
 * sheet for null and then returns a new subcomponent instance. Nothing is cached between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSelectBrandBottomSheet;
import ru.fenlator.android.features.blog.blogdetails.SelectBrandBottomSheet;

  final class DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentFactory
      implements MainActivityModule_BindSelectBrandBottomSheet.SelectBrandBottomSheetSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindSelectBrandBottomSheet.SelectBrandBottomSheetSubcomponent create(SelectBrandBottomSheet selectBrandBottomSheet) {
      // A null sheet stops here with NullPointerException, so the subcomponent constructor never
      // receives null.
      Preconditions.checkNotNull(selectBrandBottomSheet);
      return new DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, selectBrandBottomSheet);
    }

    /**
     * Delegates to the private constructor; the trailing int is ignored and appears only in the
     * signature.
     */
    public DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int unused) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
