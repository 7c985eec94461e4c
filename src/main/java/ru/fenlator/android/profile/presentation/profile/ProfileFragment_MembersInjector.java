/*
 * Fills the injectable fields of an existing ProfileFragment from three Dagger providers. create
 * only stores the providers. Each injectMembers call asks every provider for one value and assigns
 * it: the view-model factory and the item selection go through the base fragment injector, and the
 * event delegate goes through injectEventDelegate here.
 */
package ru.fenlator.android.profile.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private final Provider<ItemSelection> itemSelectionProvider;

  /**
   * Named for an event delegate but typed as ProductDetailsDelegate; its value ends up in the
   * fragment's eventDelegate field.
   */
  private final Provider<ProductDetailsDelegate> eventDelegateProvider;

  private ProfileFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
    this.itemSelectionProvider = itemSelectionProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are assigned before the fragment's own field, so the base setup is already
    // done when eventDelegate is set.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, itemSelectionProvider.get());
    injectEventDelegate(instance, eventDelegateProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryBaseProvider, itemSelectionProvider, eventDelegateProvider);
  }

  /**
   * Writes the field directly, which compiles only because ProfileFragment.eventDelegate is
   * visible from this package; being static, it lets a caller set the field without a provider.
   */
  public static void injectEventDelegate(ProfileFragment instance,
      ProductDetailsDelegate eventDelegate) {
    instance.eventDelegate = eventDelegate;
  }
}
