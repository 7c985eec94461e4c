package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindApplicationInfoFragment;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;

/**
 * Фабрика для создания компонентов фрагмента информации о приложении.
 * <p>
 * Этот класс реализует интерфейс Factory для создания экземпляров {@link PageActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent},
 * который используется для внедрения зависимостей в {@link ApplicationInfoFragment}.
 */
final class DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentFactory implements PageActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent.Factory {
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
    private DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        // Both parents are kept by reference and passed unchanged to every subcomponent this
        // factory builds.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Создает компонент для фрагмента информации о приложении.
     *
     * @param applicationInfoFragmentParam экземпляр {@link ApplicationInfoFragment}, для которого создается компонент
     * @return компонент фрагмента информации о приложении
     */
    @Override
    public PageActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent create(ApplicationInfoFragment applicationInfoFragmentParam) {
        // A null fragment fails with NullPointerException here, before any subcomponent is
        // allocated.
        Preconditions.checkNotNull(applicationInfoFragmentParam);
        // Every call creates a new subcomponent. Nothing is cached, so repeated calls never return
        // the same object.
        return new DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentImpl(this.applicationComponentImpl, this.pageActivitySubcomponentImpl, applicationInfoFragmentParam);
    }

    /**
     * Открытый конструктор для создания фабрики из других классов компонента; последний параметр не используется.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param pageActivitySubcomponentImpl компонент страничной активности
     * @param unusedMarker не используется
     */
    public DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unusedMarker) {
        // Forwards to the private constructor so both construction paths set the same two fields.
        // Any int value, 0 included, yields an identical factory.
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
