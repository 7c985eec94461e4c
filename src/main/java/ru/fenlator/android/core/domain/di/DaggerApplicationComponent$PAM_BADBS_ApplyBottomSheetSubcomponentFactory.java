package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindApplyDialogBottomSheet;

import unnamed.ApplyBottomSheetFragment;

/**
 * Фабрика для создания компонентов диалогового окна {@link ApplyBottomSheetFragment}.
 * <p>
 * Этот класс реализует интерфейс Factory для создания экземпляров {@link PageActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent},
 * который используется для внедрения зависимостей в {@link ApplyBottomSheetFragment}.
 */
final class DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentFactory implements PageActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent.Factory {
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
    private DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        // Keeps both parents by reference. Each created subcomponent receives exactly these
        // objects.
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    /**
     * Создает компонент для диалогового окна {@link ApplyBottomSheetFragment}.
     *
     * @param applyBottomSheetFragmentParam экземпляр {@link ApplyBottomSheetFragment}, для которого создается компонент
     * @return компонент диалогового окна {@link ApplyBottomSheetFragment}
     */
    @Override
    public PageActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent create(ApplyBottomSheetFragment applyBottomSheetFragmentParam) {
        // A null bottom sheet fails here with NullPointerException, so no subcomponent is built
        // for it.
        Preconditions.checkNotNull(applyBottomSheetFragmentParam);
        // A fresh subcomponent is returned on each call, sharing only the two parent components.
        return new DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentImpl(this.applicationComponentImpl, this.pageActivitySubcomponentImpl, applyBottomSheetFragmentParam);
    }

    /**
     * Открытый конструктор для создания фабрики из других классов компонента; последний параметр не используется.
     *
     * @param applicationComponentImpl основной компонент приложения
     * @param pageActivitySubcomponentImpl компонент страничной активности
     * @param unusedMarker не используется
     */
    public DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unusedMarker) {
        // Delegates to the private constructor so both paths assign the same fields. The int value
        // has no effect, so 0 and 1 give the same factory.
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
