/*
 * Completion step for deleting a favorite; it holds no view model, so it cannot change any state.
 */
package ru.fenlator.android.features.favorites

import ru.fenlator.android.features.checkout.data.model.Result

internal class DeleteFromFavoritesDone {
    suspend operator fun invoke(result: Result<Boolean>) {
        // Результат удаления не обрабатывается
    }
}
