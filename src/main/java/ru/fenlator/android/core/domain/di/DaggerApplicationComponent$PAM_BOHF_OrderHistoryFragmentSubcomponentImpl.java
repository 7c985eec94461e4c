package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOrderHistoryFragment;
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment;
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Реализация компонента фрагмента истории заказов.
 * <p>
 * Этот класс предоставляет Dagger компоненты для внедрения зависимостей в {@link OrderHistoryFragment}.
 */
final class DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentImpl implements PageActivityModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
    /**
     * Initialized before the constructor body runs, so it refers to this instance from the start
     * of construction.
     */
    private final DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentImpl orderHistoryFragmentSubcomponentImpl = this;
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент основной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор для создания экземпляра компонента фрагмента истории заказов.
     * <p>
     * Этот конструктор вызывается фабрикой {@link DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentFactory}.
     *
     * @param applicationComponentImpl корневой Dagger-компонент приложения
     * @param pageActivitySubcomponentImpl родительский компонент основной активности
     * @param orderHistoryFragmentParam экземпляр {@link OrderHistoryFragment}, для которого создается компонент
     */
    public DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, OrderHistoryFragment orderHistoryFragmentParam) {
        // Only the parent components are kept. The fragment argument is not stored.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Внедряет зависимости в {@link OrderHistoryFragment}.
     *
     * @param instance экземпляр {@link OrderHistoryFragment} для внедрения
     * @return внедренный экземпляр {@link OrderHistoryFragment}
     */
    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        // Dependencies come only from the application component, not from the page activity
        // parent. The cast throws ClassCastException if the provider yields another type.
        OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderHistoryFragment instance) {
        // The fragment's field is populated only after this returns. Reading it earlier sees the
        // field's previous value.
        injectOrderHistoryFragment(instance);
    }
}
