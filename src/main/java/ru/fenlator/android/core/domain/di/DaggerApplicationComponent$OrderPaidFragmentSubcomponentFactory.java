package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOrderPaidFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderPaidFragment;

/**
 * Фабрика для создания компонентов фрагмента оплаты заказа.
 * <p>
 * Этот класс реализует интерфейс Factory для создания экземпляров {@link MainActivityModule_BindOrderPaidFragment.OrderPaidFragmentSubcomponent},
 * который используется для внедрения зависимостей в {@link OrderPaidFragment}.
 */
final class DaggerApplicationComponent$OrderPaidFragmentSubcomponentFactory implements MainActivityModule_BindOrderPaidFragment.OrderPaidFragmentSubcomponent.Factory {
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент основной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Конструктор фабрики.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param mainActivitySubcomponentImpl компонент главной активности
     */
    private DaggerApplicationComponent$OrderPaidFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        // The parents are kept by reference. Every subcomponent from this factory receives these
        // same two objects.
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Создает компонент для фрагмента оплаты заказа.
     *
     * @param orderPaidFragmentParam экземпляр {@link OrderPaidFragment}, для которого создается компонент
     * @return компонент фрагмента оплаты заказа
     */
    @Override
    public MainActivityModule_BindOrderPaidFragment.OrderPaidFragmentSubcomponent create(OrderPaidFragment orderPaidFragmentParam) {
        // A null fragment fails with NullPointerException before any subcomponent is allocated.
        Preconditions.checkNotNull(orderPaidFragmentParam);
        // A new subcomponent is created on each call. Nothing is cached between calls.
        return new DaggerApplicationComponent$OrderPaidFragmentSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, orderPaidFragmentParam);
    }

    /**
     * Открытый конструктор для создания фабрики из других классов компонента; последний параметр не используется.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param mainActivitySubcomponentImpl компонент главной активности
     * @param unusedMarker не используется
     */
    public DaggerApplicationComponent$OrderPaidFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int unusedMarker) {
        // Forwards to the private constructor so both entry points set the same two fields. Any
        // int value, 0 or otherwise, yields the same factory.
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
