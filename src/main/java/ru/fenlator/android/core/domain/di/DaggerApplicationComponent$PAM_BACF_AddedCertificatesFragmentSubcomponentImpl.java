package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddedCertificatesFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

/**
 * Реализация компонента фрагмента добавленных сертификатов.
 * <p>
 * Этот класс предоставляет Dagger компоненты для внедрения зависимостей в {@link AddedCertificatesFragment}.
 */
final class DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentImpl implements PageActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent {
    /**
     * Initialized before the constructor body runs, so it already refers to this instance during
     * construction.
     */
    private final DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentImpl pAM_BACF_AddedCertificatesFragmentSubcomponentImpl = this;
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент страничной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор для создания экземпляра компонента фрагмента добавленных сертификатов.
     * <p>
     * Этот конструктор вызывается фабрикой {@link DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentFactory}.
     *
     * @param applicationComponentImpl корневой Dagger-компонент приложения
     * @param pageActivitySubcomponentImpl родительский компонент страничной активности
     * @param addedCertificatesFragmentParam экземпляр {@link AddedCertificatesFragment}, для которого создается компонент
     */
    public DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, AddedCertificatesFragment addedCertificatesFragmentParam) {
        // Only the two parent components are retained. The fragment argument is not kept.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Внедряет зависимости в {@link AddedCertificatesFragment}.
     *
     * @param instance экземпляр {@link AddedCertificatesFragment} для внедрения
     * @return внедренный экземпляр {@link AddedCertificatesFragment}
     */
    private AddedCertificatesFragment injectAddedCertificatesFragment(AddedCertificatesFragment instance) {
        // The view-model factory is set first through the shared base-fragment injector. The cast
        // throws ClassCastException if the provider yields another type.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Item selection comes from an application-level provider. This subcomponent never reads
        // from the page activity parent.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(AddedCertificatesFragment instance) {
        // Both fields are populated in a fixed order, and only once this call returns.
        injectAddedCertificatesFragment(instance);
    }
}
