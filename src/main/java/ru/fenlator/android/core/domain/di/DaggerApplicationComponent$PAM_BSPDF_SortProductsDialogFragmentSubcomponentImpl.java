/*
 * Gives a SortProductsDialogFragment its view-model factory. The constructor records the
 * application and page-activity components. inject forwards the dialog to a private helper, which
 * fetches a KotlinViewModelFactory from the application component's provider and sets it via
 * SortProductsDialogFragment_MembersInjector. The provider is read at injection time, not at
 * construction.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment;
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSortProductsDialogFragment;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl implements PageActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl pAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl =
      this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SortProductsDialogFragment arg) {
    // Only references are stored; the dialog argument is dropped, and the dialog to fill is the
    // one later given to inject.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private SortProductsDialogFragment injectSortProductsDialogFragment(
      SortProductsDialogFragment instance) {
    // The provider result is cast to KotlinViewModelFactory; any other type makes this line throw
    // ClassCastException, and the dialog is left without its factory.
    SortProductsDialogFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(SortProductsDialogFragment instance) {
    // The helper's return value is discarded; the dialog object passed in is the one modified.
    injectSortProductsDialogFragment(instance);
  }
}
