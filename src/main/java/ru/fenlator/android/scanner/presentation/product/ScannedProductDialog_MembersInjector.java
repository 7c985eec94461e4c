/*
 * Dagger members injector for ScannedProductDialog. It holds a provider for
 * KotlinViewModelFactory, and injectMembers pulls one instance from it and writes it into the
 * dialog's viewModelFactoryBase field. The static create and injectViewModelFactoryBase methods
 * let a component build the injector or set the field directly.
 */
package ru.fenlator.android.scanner.presentation.product;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class ScannedProductDialog_MembersInjector implements MembersInjector<ScannedProductDialog> {
     private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

     private ScannedProductDialog_MembersInjector(Provider<KotlinViewModelFactory> provider) {
          this.viewModelFactoryBaseProvider = provider;
     }

     public static MembersInjector<ScannedProductDialog> create(
          final Provider<KotlinViewModelFactory> provider) {
          return new ScannedProductDialog_MembersInjector(provider);
     }

     public static void injectViewModelFactoryBase(final ScannedProductDialog scannedProductDialog,
          final KotlinViewModelFactory viewModelFactoryBase) {
          scannedProductDialog.viewModelFactoryBase = viewModelFactoryBase;
     }

     @Override
     public void injectMembers(final ScannedProductDialog scannedProductDialog) {
          // Provider.get is called on every injection, so whether dialogs share one factory
          // depends on how the provider is scoped.
          injectViewModelFactoryBase(scannedProductDialog, this.viewModelFactoryBaseProvider.get());
     }
}
