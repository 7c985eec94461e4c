/*
 * Injects a ProductsFragment with the two fields its base class declares: the view-model factory
 * and the item selection. Both values are fetched from providers on the application component.
 * inject delegates to injectProductsFragment, which writes the fields through
 * BaseFragment_MembersInjector. The subcomponent holds references to its parent components but
 * keeps no per-fragment state.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductsFragment;
import ru.fenlator.android.product.presentation.products.ProductsFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentImpl implements MainActivityModule_BindProductsFragment.ProductsFragmentSubcomponent {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentImpl mAM_BPF_ProductsFragmentSubcomponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   /**
    * The fragment argument is not stored, so its fields are set only when inject is called with a
    * fragment.
    */
   public DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductsFragment fragment) {
      this.mAM_BPF_ProductsFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Each provider's get() runs on every injection, so whether fragments share a KotlinViewModelFactory
    * or ItemSelection depends on how those providers are bound. Returns the same instance it was
    * given.
    */
   private ProductsFragment injectProductsFragment(ProductsFragment instance) {
      // The view-model factory is set first and the item selection second. Both calls write onto
      // the same instance that is then returned.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
      return instance;
   }

   @Override
   public void inject(ProductsFragment fragment) {
      // The returned instance is dropped because inject works by setting fields on the given
      // fragment.
      this.injectProductsFragment(fragment);
   }
}
