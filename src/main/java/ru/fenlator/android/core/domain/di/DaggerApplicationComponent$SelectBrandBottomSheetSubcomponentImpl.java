/*
 * Subcomponent for a SelectBrandBottomSheet that holds references to the application and main
 * activity components. Its inject method leaves the sheet unchanged.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSelectBrandBottomSheet;
import ru.fenlator.android.features.blog.blogdetails.SelectBrandBottomSheet;

  final class DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentImpl
      implements MainActivityModule_BindSelectBrandBottomSheet.SelectBrandBottomSheetSubcomponent {
    private final DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentImpl selectBrandBottomSheetSubcomponentImpl =
        this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The sheet passed here is not kept; only the two parent components are stored.
     */
    public DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectBrandBottomSheet selectBrandBottomSheetArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The body is empty, so calling inject sets no members on the sheet and the sheet gets no
     * values from the application component's providers.
     */
    @Override
    public void inject(SelectBrandBottomSheet selectBrandBottomSheet) {}
  }
