/*
 * Injects a ProfileFragment in two stages: first the base-class view-model factory and item
 * selection, then the fragment's own event delegate, a ProductDetailsDelegate. All three values
 * come from providers held by the application component and are fetched anew on each inject call.
 * inject forwards to injectProfileFragment and discards its return value, since the work is done
 * by setting fields on the passed fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentImpl implements MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentImpl mAM_BPF_ProfileFragmentSubcomponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   /**
    * Only the two parent components are kept; the fragment passed in is not stored.
    */
   public DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.mAM_BPF_ProfileFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Each provider's get() is called once per injection, so three lookups happen for every
      // fragment passed to inject.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
      // The event delegate's provider sits on the application component. Whether different
      // ProfileFragments share one delegate therefore depends on that provider's binding, not on
      // this class.
      ProfileFragment_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) this.applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
      return instance;
   }

   @Override
   public void inject(ProfileFragment fragment) {
      this.injectProfileFragment(fragment);
   }
}
