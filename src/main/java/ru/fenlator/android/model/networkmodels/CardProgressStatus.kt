/*
 * Holds a bonus card's progress status decoded from JSON, where fields with defaults may be
 * absent. It derives an integer progress that getProgress keeps only when a width-based test
 * against a required capital passes.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.App

@Serializable
data class CardProgressStatus(
    @SerialName("TYPE") val type: BonusCardType? = null,
    @SerialName("CONFIRMED") val confirmed: Boolean,
    @SerialName("PROGRESS") val progress: Float,
    @SerialName("TITLE") val title: String,
    @SerialName("CAPITAL") val capital: Double? = null,
    @SerialName("CAPITAL_FMT") val capitalFmt: String? = null,
    @SerialName("REQUIRED_TITLE") val requiredTitle: String? = null,
    @SerialName("REQUIRED_CAPITAL") val requiredCapital: Double,
    @SerialName("REQUIRED_CAPITAL_FMT") val requiredCapitalFmt: String,
    @SerialName("INFO") val info: List<InfoItem>? = null,
) {
    /**
     * Truncates toward zero, so 49.9f gives 49.
     */
    val progressInt: Int
        get() = progress.toInt()

    @Serializable
    data class InfoItem(
        @SerialName("TITLE") val title: String,
        @SerialName("DESCRIPTION") val desc: String,
    )

    // Returns the progress value if it fits into the width left after the two offsets, otherwise 0.
    fun getProgress(paddingStart: Int, paddingEnd: Int, requiredCapital: Int): Int {
        val progress = progressInt
        if (progress == 0) return 0

        // Integer division: a 1080 wide screen with paddings 40 and 40 gives 1000 / 100 = 10.
        val distributive = (App.screenWidth - (paddingStart + paddingEnd)) / 100
        // The parameter shadows the requiredCapital property; with progress 50 and distributive
        // 10, a capital of 300 gives 300 / 500 = 0.
        val cardSum = requiredCapital / (progress * distributive)

        return if (cardSum < 1) progress else 0
    }
}
