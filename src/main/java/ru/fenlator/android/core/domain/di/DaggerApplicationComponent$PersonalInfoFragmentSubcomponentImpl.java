/*
 * Sets the view-model factory on a PersonalInfoFragment when inject is called. The constructor
 * only stores the parent components. inject delegates to injectPersonalInfoFragment, which takes a
 * value from the application component's view-model factory provider and passes it to
 * PersonalInfoFragment's members injector rather than the BaseFragment one, so no item selection
 * is injected.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPersonalInfoFragment;
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment;
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment_MembersInjector;

final class DaggerApplicationComponent$PersonalInfoFragmentSubcomponentImpl implements PageActivityModule_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent {
  private final DaggerApplicationComponent$PersonalInfoFragmentSubcomponentImpl personalInfoFragmentSubcomponentImpl = this;
  private final AppComponent applicationComponentImpl;
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PersonalInfoFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      PersonalInfoFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
    PersonalInfoFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(PersonalInfoFragment fragment) {
    // Must run before the fragment reads its view-model factory; the instance the helper returns
    // is discarded.
    injectPersonalInfoFragment(fragment);
  }
}
