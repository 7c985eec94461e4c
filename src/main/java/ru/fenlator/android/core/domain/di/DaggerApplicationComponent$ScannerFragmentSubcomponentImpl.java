/*
 * Fills the members of a ScannerFragment from providers of the application component. inject
 * forwards to injectScannerFragment, which first sets the two BaseFragment members, the view model
 * factory and the item selection, and then sets the NetHelper through
 * ScannerFragment_MembersInjector. Each value comes from a provider get call made during that
 * injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.data.helper.NetHelper;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindScannerFragment;
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragment;
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragment_MembersInjector;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

  final class DaggerApplicationComponent$ScannerFragmentSubcomponentImpl
      implements PageActivityModule_BindScannerFragment.ScannerFragmentSubcomponent {
    private final DaggerApplicationComponent$ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; only the parent components are kept for later inject
     * calls.
     */
    public DaggerApplicationComponent$ScannerFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        ScannerFragment scannerFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      // The value is cast to NetHelper, so a provider value of another type throws
      // ClassCastException after the two BaseFragment members are already set.
      ScannerFragment_MembersInjector.injectNetHelper(instance, (NetHelper) applicationComponentImpl.provideNetHelper$androidapp_vh_5_8_7_520__prodProvider.get());
      return instance;
    }

    @Override
    public void inject(ScannerFragment fragment) {
      injectScannerFragment(fragment);
    }
  }
