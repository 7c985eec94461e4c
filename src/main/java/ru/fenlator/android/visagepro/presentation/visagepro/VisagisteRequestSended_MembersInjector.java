/*
 * Injects a VisagisteRequestSended instance in two layers. First, the view model factory and the
 * item selection go through BaseFragment_MembersInjector. Then the class's own eventDelegate field
 * is assigned directly. Each injectMembers call reads the three providers once, in that order.
 */
package ru.fenlator.android.visagepro.presentation.visagepro;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

public final class VisagisteRequestSended_MembersInjector implements MembersInjector<VisagisteRequestSended> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private final Provider<ItemSelection> itemSelectionProvider;

  /**
   * Despite its name, this provider yields a ProductDetailsDelegate, and that value ends up in the
   * instance's eventDelegate field.
   */
  private final Provider<ProductDetailsDelegate> eventDelegateProvider;

  private VisagisteRequestSended_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
    this.itemSelectionProvider = itemSelectionProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  public static MembersInjector<VisagisteRequestSended> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    return new VisagisteRequestSended_MembersInjector(viewModelFactoryBaseProvider, itemSelectionProvider, eventDelegateProvider);
  }

  @Override
  public void injectMembers(VisagisteRequestSended instance) {
    // Base-fragment fields are written before the subclass field, so both layers are filled by the
    // time injectMembers returns.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, itemSelectionProvider.get());
    injectEventDelegate(instance, eventDelegateProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package; being static, it
   * can be called without an injector instance, and a null delegate is stored as given.
   */
  public static void injectEventDelegate(VisagisteRequestSended instance,
      ProductDetailsDelegate eventDelegate) {
    instance.eventDelegate = eventDelegate;
  }
}
