/*
 * Injects a ProductDetailsFragmentNew through that fragment's own members injector rather than the
 * BaseFragment one used for several other fragments. inject hands the fragment to a private
 * helper, which sets the view model factory and then the ProductDetailsDelegate event delegate.
 * Both values come from providers on the application component when injection runs, and unlike the
 * BaseFragment path, no ItemSelection is injected here.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl implements MainActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent {
    /**
     * Supplies both the view model factory provider and the product details delegate provider.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl mAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl = this;

    /**
     * The fragment argument is not kept; its fields are set only when the same fragment is passed
     * to inject.
     */
    public DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl(AppComponent applicationComponentImpl,
                                                                DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                                ProductDetailsFragmentNew productDetailsFragmentNewParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ProductDetailsFragmentNew injectProductDetailsFragmentNew(ProductDetailsFragmentNew instance) {
        // Uses ProductDetailsFragmentNew_MembersInjector, so the target field is the one that
        // injector writes, not the BaseFragment field.
        ProductDetailsFragmentNew_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Runs after the view model factory is set; if this provider or its cast to
        // ProductDetailsDelegate fails, only the first field has been written.
        ProductDetailsFragmentNew_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
        return instance;
    }

    @Override
    public void inject(ProductDetailsFragmentNew productDetailsFragmentNew) {
        // The fragment is updated in place, so the helper's return value is not needed.
        injectProductDetailsFragmentNew(productDetailsFragmentNew);
    }
}
