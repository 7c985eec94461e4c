/*
 * Screen state: the card list, where null means keep the current one, plus the positions still
 * loading.
 */
package ru.fenlator.android.card.presentation.giftcard

import ru.fenlator.android.profile.data.models.GiftCard

data class GiftCardState(
    val giftCards: List<GiftCard>? = emptyList(),
    val loadingCardPositions: Set<Int> = emptySet(),
) {
    companion object {
        val idle: GiftCardState get() = GiftCardState()
    }
}
