/*
 * Builds the per-fragment subcomponent that injects a ProductsFragment. The factory holds the
 * application component and the main-activity subcomponent. Each create call passes both, together
 * with the fragment, into a new ProductsFragmentSubcomponentImpl. The factory keeps no other state
 * and never touches the fragment itself.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductsFragment;
import ru.fenlator.android.product.presentation.products.ProductsFragment;

final class DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentFactory implements MainActivityModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public MainActivityModule_BindProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
      // A null fragment fails here with a NullPointerException from Dagger's Preconditions, before
      // any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, fragment);
   }

   /**
    * Public entry point for callers. The int argument is never read and only selects this
    * overload, which forwards to the private constructor.
    */
   public DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
   }
}
