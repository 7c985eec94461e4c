package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindApplyDialogBottomSheet;

import unnamed.ApplyBottomSheetFragment;

/**
 * Реализация компонента диалогового окна {@link ApplyBottomSheetFragment}.
 * <p>
 * Этот класс предоставляет Dagger компоненты для внедрения зависимостей в {@link ApplyBottomSheetFragment}.
 */
final class DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentImpl implements PageActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent {
    /**
     * Set by the field initializer before the constructor body, so it refers to this instance from
     * the start.
     */
    private final DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentImpl pAM_BADBS_ApplyBottomSheetSubcomponentImpl = this;
    /**
     * Корневой Dagger-компонент приложения, предоставляющий базовые зависимости.
     */
    private final AppComponent applicationComponentImpl;
    /**
     * Родительский Dagger-компонент страничной активности, содержащий её зависимости.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Конструктор для создания экземпляра компонента диалогового окна {@link ApplyBottomSheetFragment}.
     * <p>
     * Этот конструктор вызывается фабрикой {@link DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentFactory}.
     *
     * @param applicationComponentImpl корневой Dagger-компонент приложения
     * @param pageActivitySubcomponentImpl родительский компонент страничной активности
     * @param applyBottomSheetFragmentParam экземпляр {@link ApplyBottomSheetFragment}, для которого создается компонент
     */
    public DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, ApplyBottomSheetFragment applyBottomSheetFragmentParam) {
        // Only the parent components are retained and the bottom sheet argument is not stored. The
        // inject method below sets nothing on the instance it receives.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Ничего не внедряет: у {@link ApplyBottomSheetFragment} нет внедряемых зависимостей.
     *
     * @param instance экземпляр {@link ApplyBottomSheetFragment}
     */
    @Override
    public void inject(ApplyBottomSheetFragment instance) {
    }
}
