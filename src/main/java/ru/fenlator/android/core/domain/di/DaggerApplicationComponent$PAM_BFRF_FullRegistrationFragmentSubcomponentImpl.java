/*
 * Injects the view-model factory into a FullRegistrationFragment. Its factory supplies the
 * application component and the page-activity subcomponent at construction. When inject is called,
 * the application component's kotlinViewModelFactoryProvider is queried and the cast value is set
 * through FullRegistrationFragment_MembersInjector. The lookup happens inside each inject call
 * rather than in the constructor, so constructing this object reads no provider.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentImpl implements PageActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentImpl pAM_BFRF_FullRegistrationFragmentSubcomponentImpl
      = this;

  public DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      FullRegistrationFragment fragment) {
    // The constructor stores the two parent references and does not retain the fragment it
    // receives.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private FullRegistrationFragment injectFullRegistrationFragment(
      FullRegistrationFragment instance) {
    // ClassCastException is thrown here if get() returns anything other than a KotlinViewModelFactory.
    FullRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Returns the same instance that was passed in, now with its view-model factory set.
    return instance;
  }

  @Override
  public void inject(FullRegistrationFragment fragment) {
    injectFullRegistrationFragment(fragment);
  }
}
