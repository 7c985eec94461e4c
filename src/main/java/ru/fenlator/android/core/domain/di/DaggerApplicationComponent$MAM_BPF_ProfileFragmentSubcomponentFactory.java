/*
 * Produces ProfileFragment subcomponents on demand. It captures the application component and the
 * main-activity subcomponent once, at construction. Every create call hands both, together with
 * the fragment, to a fresh ProfileFragmentSubcomponentImpl, so each call yields its own
 * subcomponent instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;

final class DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentFactory implements MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, fragment);
   }

   /**
    * The int parameter is unused. It only distinguishes this public overload from the private
    * two-argument constructor it calls.
    */
   public DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
   }
}
