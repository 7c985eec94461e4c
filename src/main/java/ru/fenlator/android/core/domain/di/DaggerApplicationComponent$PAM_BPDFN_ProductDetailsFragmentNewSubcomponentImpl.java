/*
 * Injects a new product details fragment through that fragment's own members injector rather than
 * the base-fragment one. inject calls a helper that first sets the view model factory and then the
 * event delegate, both fetched from providers on the application component. The constructor does
 * not keep its fragment argument, so only the instance passed to inject is populated.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl implements PageActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;
    private final DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl pAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl = this;
    /**
     * Retains only the application and page-activity references; the fragment parameter is left
     * unused.
     */
    public DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,  ProductDetailsFragmentNew productDetailsFragmentNew) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }
    @Override
    public void inject(ProductDetailsFragmentNew productDetailsFragmentNew) {
        injectProductDetailsFragmentNew(productDetailsFragmentNew);
    }
    /**
     * Returns the instance it received after both setters have run; no item selection is injected
     * for this fragment, and inject ignores the result.
     */
    private ProductDetailsFragmentNew injectProductDetailsFragmentNew(ProductDetailsFragmentNew instance) {
        // The cast narrows the provider's result to KotlinViewModelFactory; a value of any other
        // type would throw ClassCastException, and the event delegate below would then never be
        // set.
        ProductDetailsFragmentNew_MembersInjector.injectViewModelFactory(instance,
                (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Takes the event delegate from the application component's product-details delegate
        // provider and casts it to ProductDetailsDelegate before setting it.
        ProductDetailsFragmentNew_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
        return instance;
    }
}
