/*
 * Builds the ScannerFragment subcomponent for a given fragment, passing along the application and
 * page activity components this factory was created with. create rejects a null fragment and
 * otherwise returns a new subcomponent on every call, so two calls with the same fragment give two
 * distinct objects.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindScannerFragment;
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragment;

  final class DaggerApplicationComponent$ScannerFragmentSubcomponentFactory
      implements PageActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$ScannerFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindScannerFragment.ScannerFragmentSubcomponent create(ScannerFragment fragment) {
      // Throws NullPointerException on a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$ScannerFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
    }

    /**
     * The int argument is not read; this constructor just forwards both components to the private
     * one.
     */
    public DaggerApplicationComponent$ScannerFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
      this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
  }
