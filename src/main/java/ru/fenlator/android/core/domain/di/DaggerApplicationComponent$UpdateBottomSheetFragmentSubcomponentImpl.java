/*
 * Injects an UpdateBottomSheetFragment with the view-model factory taken from the application
 * component's provider. The matching factory creates one of these per fragment. Its inject method
 * delegates to a private helper that makes the single field assignment through the fragment's
 * members-injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindUpdateBottomSheetFragment;
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment;
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$UpdateBottomSheetFragmentSubcomponentImpl implements MainActivityModule_BindUpdateBottomSheetFragment.UpdateBottomSheetFragmentSubcomponent {
  private final DaggerApplicationComponent$UpdateBottomSheetFragmentSubcomponentImpl updateBottomSheetFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$UpdateBottomSheetFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      UpdateBottomSheetFragment updateBottomSheetFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Asks the provider for a KotlinViewModelFactory when inject runs rather than at construction,
   * so the value is whatever the provider supplies at that moment. The fragment is returned
   * unchanged apart from that field.
   */
  private UpdateBottomSheetFragment injectUpdateBottomSheetFragment(
      UpdateBottomSheetFragment instance) {
    UpdateBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(UpdateBottomSheetFragment fragment) {
    injectUpdateBottomSheetFragment(fragment);
  }
}
