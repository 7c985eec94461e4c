package ru.fenlator.android.ui.model

/**
* Short data model for order totals
*/
data class OrderTotalInfo(
    val totalSum: String,
    val discount: String,
    val delivery: String,
    val bonuses: String,
    val totalToPay: String,
    val appliedBonuses: String,
    val certificate: String,
    val appliedCertificateSum: String
)
