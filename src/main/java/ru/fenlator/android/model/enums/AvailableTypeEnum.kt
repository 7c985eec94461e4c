/*
 * Lists the product availability levels, each tied to the string resource that displays its title.
 */
package ru.fenlator.android.model.enums

import androidx.annotation.StringRes
import ru.fenlator.android.R

enum class AvailableTypeEnum(@StringRes val resourceId: Int) {
    IN_AVAILABLE(R.string.in_available_title),
    AVAILABLE_FEW(R.string.available_few_title),
    NOT_AVAILABLE(R.string.not_available),
}
