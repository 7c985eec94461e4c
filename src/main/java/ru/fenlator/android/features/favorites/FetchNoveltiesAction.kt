/*
 * Fetches novelties from the repository and returns the Retrofit response as is, whose body
 * ApplyNoveltiesResult can place into recommendations.
 */
package ru.fenlator.android.features.favorites

import ru.fenlator.android.catalog.data.models.NoveltiesResult
import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal class FetchNoveltiesAction(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke(): Response<Result<NoveltiesResult>> {
        return viewModel.repository.getNovelties()
    }
}
