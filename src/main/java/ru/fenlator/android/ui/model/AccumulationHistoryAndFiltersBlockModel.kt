/*
 * Immutable data holder for one block pairing accumulation progress and status names with bonus
 * card details and a filter list; isHaveBonusCard defaults to false.
 */
package ru.fenlator.android.ui.model

data class AccumulationHistoryAndFiltersBlockModel(
    val title: String,
    val currentAccumulation: Double,
    val finishAccumulation: Double,
    val currentStatusName: String,
    val nextStatusName: String,
    val accumulationTitle: String,
    val progress: Float,
    val isHaveBonusCard: Boolean = false,
    val bonuses: Float,
    val cardDate: String,
    val filters: List<AccumulationFiltersModel>,
    val filterName: String,
    val capitalFmt: String
)
