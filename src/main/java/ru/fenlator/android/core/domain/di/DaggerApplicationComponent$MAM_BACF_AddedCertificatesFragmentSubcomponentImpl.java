/*
 * Fills an AddedCertificatesFragment with two objects taken from the application component: a
 * view-model factory and an ItemSelection. Both are set through BaseFragment_MembersInjector
 * rather than through an injector specific to the fragment. inject calls the private helper, which
 * sets the factory first, then the selection, and returns the same instance.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddedCertificatesFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentImpl implements MainActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentImpl mAM_BACF_AddedCertificatesFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AddedCertificatesFragment addedCertificatesFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    // The fragment argument is not stored; injection waits for inject.
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


  }

  @Override
  public void inject(AddedCertificatesFragment fragment) {
    injectAddedCertificatesFragment(fragment);
  }

  private AddedCertificatesFragment injectAddedCertificatesFragment(AddedCertificatesFragment instance) {
    // The factory comes from kotlinViewModelFactoryProvider and is cast to KotlinViewModelFactory;
    // a provider of another type causes ClassCastException.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // ItemSelection is read from its own provider on the application component and cast in the
    // same way, so a type mismatch also throws here.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
