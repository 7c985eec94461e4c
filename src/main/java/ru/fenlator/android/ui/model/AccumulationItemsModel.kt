/*
 * Immutable data for one accumulation history entry, a subtype of AccumulationBaseItem supplying
 * its timestamp; externalId, isShowDate and isLastItem have defaults callers may omit.
 */
package ru.fenlator.android.ui.model

data class AccumulationItemsModel(
    val id: String,
    val externalId: String? = null,
    val date: String,
    val capital: Float,
    val title: String,
    val info: String,
    val bonus: Float,
    val increaseBonus: Int,
    val decreaseBonus: Int,
    override val timestamp: Long,
    val bonusesInRuble: String,
    val bonusesInString: String,
    val isShowDate: Boolean = false,
    val isLastItem: Boolean = false,
    val isGiftBonus: Boolean
): AccumulationBaseItem()
