package ru.fenlator.android.features.promotions.promotionslist.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the advertising description after a delay.
 */
private suspend fun hideAdvertisingDescription(
    showDescription: MutableState<Boolean>,
    isDescriptionVisible: MutableState<Boolean>
) {
    // Check if description is already hidden to avoid unnecessary processing
    if (!showDescription.value) {
        return // Already hidden, no need to process
    }
    
    // Both flags are false about 3800 ms after the call (3500 + 300); cancelling during either
    // delay skips the writes after it.
    delay(3500) // Wait before hiding description
    showDescription.value = false
    // Cancellation during this delay leaves showDescription false while isDescriptionVisible stays
    // true.
    delay(300)
    isDescriptionVisible.value = false
}
