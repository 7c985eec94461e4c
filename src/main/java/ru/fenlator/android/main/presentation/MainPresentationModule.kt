/*
 * Dagger module that puts the update and purchased-product bottom-sheet ViewModels into the
 * multibound ViewModel map. Each entry is keyed by its class through ViewModelKey, so a factory
 * that reads the map can create them.
 */
package ru.fenlator.android.main.presentation

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.core.presentation.di.ViewModelKey
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetViewModel
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetViewModel

@Module
abstract class MainPresentationModule {
    /**
     * Binds generates no code, so the graph must be able to build the parameter type elsewhere.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateBottomSheetViewModel::class)
    abstract fun bindUpdateBottomSheetViewModel(updateBottomSheetViewModel: UpdateBottomSheetViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PurchasedBottomSheetViewModel::class)
    abstract fun bindPurchasedViewModel(purchasedViewModel: PurchasedBottomSheetViewModel): ViewModel
}
