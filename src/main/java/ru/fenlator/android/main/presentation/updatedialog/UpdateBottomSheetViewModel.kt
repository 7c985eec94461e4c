package ru.fenlator.android.main.presentation.updatedialog

import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.BaseViewModel
import unnamed.AppNetworkHelper

class UpdateBottomSheetViewModel() : BaseViewModel() {

    @Inject
    constructor(repository: AppNetworkHelper) : this() {
        this.repository = repository
    }

    /**
     * Saves the time, one week from now, after which the need for update may be shown again.
     * */
    fun saveTime() {
        // 7 days is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; the Long constant keeps the product
        // in Long. The stored value is an absolute epoch-millis deadline.
        val currentTimeMillisPlusOneWeek = System.currentTimeMillis() + DAYS_UNTIL_SHOW_UPDATE_DIALOG * 24 * 60 * 60 * 1000
        repository.unixTimeToUpdate = currentTimeMillisPlusOneWeek
    }

    private companion object {
        const val DAYS_UNTIL_SHOW_UPDATE_DIALOG = 7L
    }
}
