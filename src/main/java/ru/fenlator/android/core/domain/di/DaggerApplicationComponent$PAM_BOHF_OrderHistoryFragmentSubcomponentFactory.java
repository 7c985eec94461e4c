package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOrderHistoryFragment;
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment;

/**
 * Фабрика для создания компонентов фрагмента истории заказов.
 * <p>
 * Этот класс реализует интерфейс Factory для создания экземпляров {@link PageActivityModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent},
 * который используется для внедрения зависимостей в {@link OrderHistoryFragment}.
 */
final class DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentFactory implements PageActivityModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory {
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент основной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор фабрики.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param pageActivitySubcomponentImpl компонент главной активности
     */
    private DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        // Both parents are kept by reference and passed unchanged to every subcomponent this
        // factory creates.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Создает компонент для фрагмента истории заказов.
     *
     * @param orderHistoryFragmentParam экземпляр {@link OrderHistoryFragment}, для которого создается компонент
     * @return компонент фрагмента истории заказов
     */
    @Override
    public PageActivityModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment orderHistoryFragmentParam) {
        // A null fragment fails here with NullPointerException, so no subcomponent is ever built
        // for a missing fragment.
        Preconditions.checkNotNull(orderHistoryFragmentParam);
        // Every call builds a new subcomponent. Repeated calls share the same two parents but
        // never return the same subcomponent.
        return new DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentImpl(this.applicationComponentImpl, this.pageActivitySubcomponentImpl, orderHistoryFragmentParam);
    }

    /**
     * Открытый конструктор для создания фабрики из других классов компонента; последний параметр не используется.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param pageActivitySubcomponentImpl компонент главной активности
     * @param unusedMarker не используется
     */
    public DaggerApplicationComponent$PAM_BOHF_OrderHistoryFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unusedMarker) {
        // Delegates to the private constructor so both paths set the same fields. The int value is
        // ignored, so 0 and 1 give identical factories.
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
