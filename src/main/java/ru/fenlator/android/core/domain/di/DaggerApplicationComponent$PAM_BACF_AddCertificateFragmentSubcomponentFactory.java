package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddCertificateFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;

/**
 * Фабрика для создания компонентов фрагмента добавления сертификата.
 * <p>
 * Этот класс реализует интерфейс Factory для создания экземпляров {@link PageActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent},
 * который используется для внедрения зависимостей в {@link AddCertificateFragment}.
 */
final class DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentFactory implements PageActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent.Factory {
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент страничной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор фабрики.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param pageActivitySubcomponentImpl компонент страничной активности
     */
    private DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        // Keeps both parents by reference for every subcomponent built by this factory.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Создает компонент для фрагмента добавления сертификата.
     *
     * @param addCertificateFragmentParam экземпляр {@link AddCertificateFragment}, для которого создается компонент
     * @return компонент фрагмента добавления сертификата
     */
    @Override
    public PageActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent create(AddCertificateFragment addCertificateFragmentParam) {
        // A null fragment fails here with NullPointerException, so no subcomponent is built for
        // it.
        Preconditions.checkNotNull(addCertificateFragmentParam);
        // Each call returns a fresh subcomponent. Two calls share the page activity parent but not
        // the subcomponent.
        return new DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentImpl(this.applicationComponentImpl, this.pageActivitySubcomponentImpl, addCertificateFragmentParam);
    }

    /**
     * Открытый конструктор для создания фабрики из других классов компонента; последний параметр не используется.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param pageActivitySubcomponentImpl компонент страничной активности
     * @param unusedMarker не используется
     */
    public DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unusedMarker) {
        // Delegates to the private constructor so both construction paths assign the same fields.
        // The int value does not change the result, so 0 and 1 behave the same.
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
