/*
 * Checkout stages, declared in order: personal, delivery, payment, finished.
 */
package ru.fenlator.android.features.checkout

enum class CheckoutStep {
    PERSONAL,
    DELIVERY,
    PAYMENT,
    FINISHED
}
