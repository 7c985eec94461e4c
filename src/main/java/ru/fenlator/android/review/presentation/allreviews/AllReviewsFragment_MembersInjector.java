/*
 * Fills the injectable fields of an existing AllReviewsFragment from three Dagger providers.
 * create stores them. On each injectMembers call, every provider is asked for one value: the
 * view-model factory and the item selection are handed to the base fragment injector, and the
 * event delegate is assigned through injectEventDelegate in this class.
 */
package ru.fenlator.android.review.presentation.allreviews;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

public final class AllReviewsFragment_MembersInjector implements MembersInjector<AllReviewsFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private final Provider<ItemSelection> itemSelectionProvider;

  /**
   * Typed as ProductDetailsDelegate despite its name; it supplies the fragment's eventDelegate
   * field.
   */
  private final Provider<ProductDetailsDelegate> eventDelegateProvider;

  private AllReviewsFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
    this.itemSelectionProvider = itemSelectionProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public void injectMembers(AllReviewsFragment instance) {
    // The shared base-fragment fields are set first, then the field that belongs to
    // AllReviewsFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, itemSelectionProvider.get());
    injectEventDelegate(instance, eventDelegateProvider.get());
  }

  public static MembersInjector<AllReviewsFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    return new AllReviewsFragment_MembersInjector(viewModelFactoryBaseProvider, itemSelectionProvider, eventDelegateProvider);
  }

  /**
   * Assigns the field directly, so AllReviewsFragment.eventDelegate has to stay visible to this
   * package; being static, it can be called without any provider.
   */
  public static void injectEventDelegate(AllReviewsFragment instance,
      ProductDetailsDelegate eventDelegate) {
    instance.eventDelegate = eventDelegate;
  }
}
