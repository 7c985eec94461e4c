/*
 * Names two update kinds for a payment bonus item: checked state and bonus change.
 */
package ru.fenlator.android.features.checkout.payment.viewholders

enum class PaymentBonusViewHolderPayloads {
    CHECKED_STATE,
    BONUS_CHANGE
}
