package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddedCertificatesFragment;

/**
 * Фабрика для создания компонентов фрагмента добавленных сертификатов.
 * <p>
 * Этот класс реализует интерфейс Factory для создания экземпляров {@link PageActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent},
 * который используется для внедрения зависимостей в {@link AddedCertificatesFragment}.
 */
final class DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentFactory implements PageActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent.Factory {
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
    private DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        // Both parents are kept by reference and handed unchanged to each subcomponent this
        // factory creates.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Создает компонент для фрагмента добавленных сертификатов.
     *
     * @param addedCertificatesFragmentParam экземпляр {@link AddedCertificatesFragment}, для которого создается компонент
     * @return компонент фрагмента добавленных сертификатов
     */
    @Override
    public PageActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent create(AddedCertificatesFragment addedCertificatesFragmentParam) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(addedCertificatesFragmentParam);
        // A new subcomponent is built on every call. Repeated calls share the parents but never
        // return the same subcomponent.
        return new DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentImpl(this.applicationComponentImpl, this.pageActivitySubcomponentImpl, addedCertificatesFragmentParam);
    }

    /**
     * Открытый конструктор для создания фабрики из других классов компонента; последний параметр не используется.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param pageActivitySubcomponentImpl компонент страничной активности
     * @param unusedMarker не используется
     */
    public DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unusedMarker) {
        // Forwards to the private constructor so both paths set the same two fields. The int value
        // is ignored, so any value gives an identical factory.
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
