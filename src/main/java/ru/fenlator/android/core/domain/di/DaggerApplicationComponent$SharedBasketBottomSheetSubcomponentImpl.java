/*
 * Injects a SharedBasketBottomSheet with a view model factory from the application component.
 * inject forwards to injectSharedBasketBottomSheet, which calls the provider once per injection
 * and stores the result through SharedBasketBottomSheet_MembersInjector. Unlike the fragment
 * subcomponents that use BaseFragment_MembersInjector, this one sets no item selection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindShareBasketBottomSheet;
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketBottomSheet;
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketBottomSheet_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

  final class DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentImpl
      implements MainActivityModule_BindShareBasketBottomSheet.SharedBasketBottomSheetSubcomponent {
    private final DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentImpl sharedBasketBottomSheetSubcomponentImpl =
        this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The sheet argument is not kept; only the parent components are stored for later injection.
     */
    public DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SharedBasketBottomSheet sharedBasketBottomSheetArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private SharedBasketBottomSheet injectSharedBasketBottomSheet(
        SharedBasketBottomSheet instance) {
      // The cast throws ClassCastException if the provider yields anything other than a
      // KotlinViewModelFactory.
      SharedBasketBottomSheet_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // Returns the same instance it received, and inject discards this return value.
      return instance;
    }

    @Override
    public void inject(SharedBasketBottomSheet sharedBasketBottomSheet) {
      injectSharedBasketBottomSheet(sharedBasketBottomSheet);
    }
  }
