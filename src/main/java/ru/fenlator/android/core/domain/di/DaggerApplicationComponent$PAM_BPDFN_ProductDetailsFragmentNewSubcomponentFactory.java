/*
 * Creates the subcomponent for the new product details fragment. The factory keeps the application
 * component and the page-activity subcomponent. Each create call checks the fragment for null and
 * then constructs a fresh subcomponent implementation from both parents and the fragment; that
 * implementation later injects the view model factory and the event delegate.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;

final class DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory
        implements PageActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent.Factory {
    /**
     * Holds the parent whose providers, including the product-details delegate provider, the
     * created subcomponent reads.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl;

    /**
     * Assigns the parents as given, without null checks, so every subcomponent this factory
     * creates shares the same pair.
     */
    private DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent create(
            ProductDetailsFragmentNew productDetailsFragmentNew) {
        // Throws NullPointerException for a null fragment, so the subcomponent constructor only
        // ever sees a non-null argument.
        Preconditions.checkNotNull(productDetailsFragmentNew);
        // A distinct subcomponent is returned on each invocation.
        return new DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl(
                applicationComponentImpl, pageActivitySubcomponentImpl, productDetailsFragmentNew);
    }

    // Delegates to the private constructor; the int argument is not used.
    public DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
