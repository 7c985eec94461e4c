package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOrderPaidFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderPaidFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

/**
 * Реализация компонента фрагмента оплаты заказа.
 * <p>
 * Этот класс предоставляет Dagger компоненты для внедрения зависимостей в {@link OrderPaidFragment}.
 */
final class DaggerApplicationComponent$OrderPaidFragmentSubcomponentImpl implements MainActivityModule_BindOrderPaidFragment.OrderPaidFragmentSubcomponent {
    /**
     * Initialized before the constructor body, so it already points at this instance while the
     * parents are assigned.
     */
    private final DaggerApplicationComponent$OrderPaidFragmentSubcomponentImpl orderPaidFragmentSubcomponentImpl = this;
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент основной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Конструктор для создания экземпляра компонента фрагмента оплаты заказа.
     * <p>
     * Этот конструктор вызывается фабрикой {@link DaggerApplicationComponent$OrderPaidFragmentSubcomponentFactory}.
     *
     * @param applicationComponentImpl корневой Dagger-компонент приложения
     * @param mainActivitySubcomponentImpl родительский компонент основной активности
     * @param orderPaidFragmentParam экземпляр {@link OrderPaidFragment}, для которого создается компонент
     */
    public DaggerApplicationComponent$OrderPaidFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderPaidFragment orderPaidFragmentParam) {
        // Only the two parent components are retained. The fragment argument is not kept.
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Внедряет зависимости в {@link OrderPaidFragment}.
     *
     * @param instance экземпляр {@link OrderPaidFragment} для внедрения
     * @return внедренный экземпляр {@link OrderPaidFragment}
     */
    private OrderPaidFragment injectOrderPaidFragment(OrderPaidFragment instance) {
        // This goes through the shared base-fragment injector rather than a per-fragment one. The
        // cast throws ClassCastException if the provider yields another type.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Set after the view-model factory. Both come from application-level providers, so neither
        // depends on the main activity subcomponent.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderPaidFragment instance) {
        // Both fields are set in a fixed order, and only when this call returns.
        injectOrderPaidFragment(instance);
    }
}
