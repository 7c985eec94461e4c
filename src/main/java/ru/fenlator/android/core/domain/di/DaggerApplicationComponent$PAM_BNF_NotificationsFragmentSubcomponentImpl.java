package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNotificationsFragment;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Реализация компонента фрагмента уведомлений профиля, предоставляющая Dagger-компоненты для экрана уведомлений.
 * <p>
 * Этот класс является реализацией компонента фрагмента уведомлений профиля, созданного Dagger для управления зависимостями экрана уведомлений.
 * Он предоставляет доступ к {@link NotificationsFragment} для внедрения зависимостей через Dagger-модуль {@link PageActivityModule_BindNotificationsFragment}.
 */
final class DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentImpl implements PageActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the parent fields are assigned.
     */
    private final DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент основной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор для создания экземпляра компонента фрагмента уведомлений.
     * <p>
     * Этот конструктор вызывается фабрикой компонента.
     *
     * @param applicationComponentImpl корневой Dagger-компонент приложения
     * @param pageActivitySubcomponentImpl родительский компонент основной активности
     * @param notificationsFragmentParam экземпляр {@link NotificationsFragment}, для которого создается компонент
     */
    public DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, NotificationsFragment notificationsFragmentParam) {
        // Only the two parent components are kept. The fragment argument is not stored, so the
        // subcomponent holds no reference to the fragment it was built for.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Внедряет зависимости в {@link NotificationsFragment}.
     *
     * @param instance экземпляр {@link NotificationsFragment} для внедрения
     * @return внедренный экземпляр {@link NotificationsFragment}
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // get() runs on the application-level provider at every injection, so that provider's
        // scope decides whether fragments share one factory. The cast throws ClassCastException if
        // the provider yields another type.
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return instance;
    }

    @Override
    public void inject(NotificationsFragment instance) {
        // The field is set only once this call returns. The instance is not checked for null here.
        injectNotificationsFragment(instance);
    }
}
