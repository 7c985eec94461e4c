/*
 * Injects a WriteUsFragment through BaseFragment_MembersInjector. It sets two members, a
 * view-model factory and an ItemSelection, both read from application-level providers at the time
 * inject is called. The constructor only stores the parent references, so all provider access
 * happens during injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWriteUsFragment;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentImpl implements PageActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentImpl writeUsFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, WriteUsFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private WriteUsFragment injectWriteUsFragment(WriteUsFragment instance) {
    // Sets the base-class factory member rather than a fragment-specific one, and casts the value
    // to KotlinViewModelFactory first.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Runs after the factory is set. Both values are cast, so a provider of the wrong type fails
    // at its own line, and a failure at the first line means the second never runs.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(WriteUsFragment writeUsFragment) {
    injectWriteUsFragment(writeUsFragment);
  }
}
