/*
 * Injects a CategoryFragment with a view-model factory and an item selection taken from the
 * application component. The factory supplies both parent components at construction. Each later
 * call to inject fetches fresh values from the two providers and hands them to
 * BaseFragment_MembersInjector, first the KotlinViewModelFactory and then the ItemSelection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.catalog.presentation.category.CategoryFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCategoryFragment;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BCF_CategoryFragmentSubcomponentImpl implements PageActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BCF_CategoryFragmentSubcomponentImpl pAM_BCF_CategoryFragmentSubcomponentImpl = this;

  /**
   * Holds kotlinViewModelFactoryProvider and itemSelectionProvider, the only sources read in this
   * class.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Enclosing page-activity subcomponent, received from the factory along with the application
   * component.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BCF_CategoryFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      CategoryFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Returns the same fragment it was given, now carrying both values; the casts throw
   * ClassCastException if a provider returns an object of another type.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(CategoryFragment fragment) {
    injectCategoryFragment(fragment);
  }
}
