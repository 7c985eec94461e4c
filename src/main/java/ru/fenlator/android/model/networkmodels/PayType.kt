/*
 * Payment methods; the constant names are lowercase, so name yields lowercase strings.
 */
package ru.fenlator.android.model.networkmodels

enum class PayType {
    bonus,
    cash,
    certificate,
    card
}
