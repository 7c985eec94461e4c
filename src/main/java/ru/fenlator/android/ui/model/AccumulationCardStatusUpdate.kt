/*
 * List item for a card status change, carrying its own timestamp.
 */
package ru.fenlator.android.ui.model

data class AccumulationCardStatusUpdate(
    val id: String,
    val oldStatus: String,
    val newStatus: String,
    val backgroundUrl: String,
    val date: String,
    override val timestamp: Long,
) : AccumulationBaseItem()
