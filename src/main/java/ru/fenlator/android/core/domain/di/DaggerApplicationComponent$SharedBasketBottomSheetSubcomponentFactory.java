/*
 * Creates the SharedBasketBottomSheet subcomponent. The new subcomponent takes the application
 * component and main activity subcomponent stored in this factory, plus the sheet itself. Each
 * create call checks the sheet for null and then returns a new subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindShareBasketBottomSheet;
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketBottomSheet;

  final class DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentFactory
      implements MainActivityModule_BindShareBasketBottomSheet.SharedBasketBottomSheetSubcomponent.Factory {
    /**
     * Held so that every subcomponent this factory creates shares the same application component.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindShareBasketBottomSheet.SharedBasketBottomSheetSubcomponent create(SharedBasketBottomSheet sharedBasketBottomSheet) {
      // Rejects null with NullPointerException before constructing anything.
      Preconditions.checkNotNull(sharedBasketBottomSheet);
      return new DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, sharedBasketBottomSheet);
    }

    /**
     * Forwards to the private constructor; the int parameter has no effect on the built factory.
     */
    public DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int unused) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
