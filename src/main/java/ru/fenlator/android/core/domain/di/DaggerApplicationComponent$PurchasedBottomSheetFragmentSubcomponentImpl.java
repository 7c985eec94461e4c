/*
 * Gives a PurchasedBottomSheetFragment its view-model factory when inject is called. The
 * constructor keeps the application and main-activity components. inject delegates to
 * injectPurchasedBottomSheetFragment, which reads the application component's view-model factory
 * provider. Unlike the payment, personal-info and promotions subcomponents, it calls
 * injectViewModelFactory on the fragment's own injector, not an injectViewModelFactoryBase method.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPurchasedBottomSheetFragment;
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetFragment;
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetFragment_MembersInjector;

final class DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentImpl implements MainActivityModule_BindPurchasedBottomSheetFragment.PurchasedBottomSheetFragmentSubcomponent {
  private final DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentImpl purchasedBottomSheetFragmentSubcomponentImpl = this;
  private final AppComponent applicationComponentImpl;
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      PurchasedBottomSheetFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  private PurchasedBottomSheetFragment injectPurchasedBottomSheetFragment(
      PurchasedBottomSheetFragment instance) {
    // The provider's value is cast to KotlinViewModelFactory; a binding of another type fails with
    // ClassCastException at this call.
    PurchasedBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(PurchasedBottomSheetFragment fragment) {
    // The helper returns the same fragment, and that result is dropped.
    injectPurchasedBottomSheetFragment(fragment);
  }
}
