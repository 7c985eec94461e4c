package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindApplicationInfoFragment;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

/**
 * Реализация компонента фрагмента информации о приложении.
 * <p>
 * Этот класс предоставляет Dagger компоненты для внедрения зависимостей в {@link ApplicationInfoFragment}.
 */
final class DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentImpl implements PageActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent {
    /**
     * Assigned before the constructor body runs, so it already points at this instance while the
     * parents are set.
     */
    private final DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentImpl pAM_BAIF_ApplicationInfoFragmentSubcomponentImpl = this;
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент страничной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор для создания экземпляра компонента фрагмента информации о приложении.
     * <p>
     * Этот конструктор вызывается фабрикой {@link DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentFactory}.
     *
     * @param applicationComponentImpl корневой Dagger-компонент приложения
     * @param pageActivitySubcomponentImpl родительский компонент страничной активности
     * @param applicationInfoFragmentParam экземпляр {@link ApplicationInfoFragment}, для которого создается компонент
     */
    public DaggerApplicationComponent$PAM_BAIF_ApplicationInfoFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, ApplicationInfoFragment applicationInfoFragmentParam) {
        // Only the application and page activity components are retained. The fragment argument is
        // not kept.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Внедряет зависимости в {@link ApplicationInfoFragment}.
     *
     * @param instance экземпляр {@link ApplicationInfoFragment} для внедрения
     * @return внедренный экземпляр {@link ApplicationInfoFragment}
     */
    private ApplicationInfoFragment injectApplicationInfoFragment(ApplicationInfoFragment instance) {
        // The view-model factory is set first through the shared base-fragment injector. The cast
        // throws ClassCastException if the provider yields an unexpected type.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Item selection is injected second, also from an application-level provider. The page
        // activity parent is not consulted.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(ApplicationInfoFragment instance) {
        // Both fields are set only once this returns. A read before that sees the field's previous
        // value.
        injectApplicationInfoFragment(instance);
    }
}
