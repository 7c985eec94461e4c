package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddCertificateFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Реализация компонента фрагмента добавления сертификата.
 * <p>
 * Этот класс предоставляет Dagger компоненты для внедрения зависимостей в {@link AddCertificateFragment}.
 */
final class DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentImpl implements PageActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent {
    /**
     * Assigned before the constructor body runs, so it refers to this instance from the start.
     */
    private final DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentImpl pAM_BACF_AddCertificateFragmentSubcomponentImpl = this;
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент страничной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор для создания экземпляра компонента фрагмента добавления сертификата.
     * <p>
     * Этот конструктор вызывается фабрикой {@link DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentFactory}.
     *
     * @param applicationComponentImpl корневой Dagger-компонент приложения
     * @param pageActivitySubcomponentImpl родительский компонент страничной активности
     * @param addCertificateFragmentParam экземпляр {@link AddCertificateFragment}, для которого создается компонент
     */
    public DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, AddCertificateFragment addCertificateFragmentParam) {
        // Only the application and page activity components are retained. The fragment argument is
        // not stored.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Внедряет зависимости в {@link AddCertificateFragment}.
     *
     * @param instance экземпляр {@link AddCertificateFragment} для внедрения
     * @return внедренный экземпляр {@link AddCertificateFragment}
     */
    private AddCertificateFragment injectAddCertificateFragment(AddCertificateFragment instance) {
        // Uses this fragment's own injector and sets only the view-model factory. Item selection
        // is not injected, unlike the base-injected fragments. The cast throws ClassCastException
        // on a mismatched type.
        AddCertificateFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return instance;
    }

    @Override
    public void inject(AddCertificateFragment instance) {
        // The field is set only once this call returns.
        injectAddCertificateFragment(instance);
    }
}
