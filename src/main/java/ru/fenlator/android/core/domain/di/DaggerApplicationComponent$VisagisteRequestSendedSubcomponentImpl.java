/*
 * Injects a VisagisteRequestSended fragment in two layers. First come the base-fragment fields, a
 * KotlinViewModelFactory and an ItemSelection, then its own ProductDetailsDelegate field. Every
 * value comes from a provider on the application component. inject delegates to a private helper
 * that runs the three assignments in that order and returns the fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteRequestSended;
import ru.fenlator.android.visagepro.presentation.visagepro.VisagisteRequestSended;
import ru.fenlator.android.visagepro.presentation.visagepro.VisagisteRequestSended_MembersInjector;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$VisagisteRequestSendedSubcomponentImpl implements PageActivityModule_BindVisagisteRequestSended.VisagisteRequestSendedSubcomponent {
  private final DaggerApplicationComponent$VisagisteRequestSendedSubcomponentImpl visagisteRequestSendedSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$VisagisteRequestSendedSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      VisagisteRequestSended visagisteRequestSended) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Base-class fields are assigned before the subclass field. This matches the VisageProFragment
   * injection, which stops after the first two.
   */
  private VisagisteRequestSended injectVisagisteRequestSended(
      VisagisteRequestSended instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
    // The delegate is fetched from its provider only here, after the base fields. It is cast to
    // ProductDetailsDelegate because that is the type the injector method takes.
    VisagisteRequestSended_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) this.applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
    return instance;
  }

  @Override
  public void inject(VisagisteRequestSended sended) {
    injectVisagisteRequestSended(sended);
  }
}
