/*
 * Dagger members injector for ScannerFragment that sets both the BaseFragment fields and the
 * fragment's own netHelper. injectMembers first delegates the view-model factory and ItemSelection
 * to BaseFragment_MembersInjector, then writes netHelper through the static injectNetHelper, so
 * the base-class dependencies are in place before the subclass one.
 */
package ru.fenlator.android.scanner.presentation.scanner;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.NetHelper;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
     private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;
     private final Provider<ItemSelection> itemSelectionProvider;
     private final Provider<NetHelper> netHelperProvider;

     private ScannerFragment_MembersInjector(Provider<KotlinViewModelFactory> provider, Provider<ItemSelection> provider2, Provider<NetHelper> provider3) {
          this.viewModelFactoryBaseProvider = provider;
          this.itemSelectionProvider = provider2;
          this.netHelperProvider = provider3;
     }

     public static MembersInjector<ScannerFragment> create(
          final Provider<KotlinViewModelFactory> provider, final Provider<ItemSelection> provider2,
          final Provider<NetHelper> provider3) {
          return new ScannerFragment_MembersInjector(provider, provider2, provider3);
     }

     /**
      * Public static so a component can assign netHelper directly; the field is written as given,
      * with no null check.
      */
     public static void injectNetHelper(final ScannerFragment scannerFragment,
          final NetHelper netHelper) {
          scannerFragment.netHelper = netHelper;
     }

     @Override
     public void injectMembers(final ScannerFragment scannerFragment) {
          // Each call pulls a value from its provider; whether fragments share an instance depends
          // on that provider's scoping.
          BaseFragment_MembersInjector.injectViewModelFactoryBase(scannerFragment, this.viewModelFactoryBaseProvider.get());
          BaseFragment_MembersInjector.injectItemSelection(scannerFragment, this.itemSelectionProvider.get());
          injectNetHelper(scannerFragment, this.netHelperProvider.get());
     }
}
