/*
 * Loads every review for one id and exposes the most recent successful result as observable state
 * that starts out empty.
 */
package ru.fenlator.android.review.presentation.allreviews

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.review.data.models.AllReviewsModel

class AllReviewsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This stays null until the first successful load. After that, each success replaces it whole.
     */
    private val _allReviewsModel = MutableStateFlow<AllReviewsModel?>(null)

    val allReviewsModel: StateFlow<AllReviewsModel?> = _allReviewsModel.asStateFlow()

    fun getAllReviews(
        id: Long
    ) {
        viewModelScope.launch {
            // The repository call runs inside request. The onError body is empty, so the state
            // only changes through onSuccess.
            request(
                {
                    repository.getAllReviews(
                        id = id
                    )
                },
                onSuccess = {
                    _allReviewsModel.value = it.result
                },
                onError = { _, _ -> }
            )
        }
    }
}
