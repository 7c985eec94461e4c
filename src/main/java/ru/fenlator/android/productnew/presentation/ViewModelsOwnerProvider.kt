/*
 * Adapts an untyped producer into a producer of ViewModelStoreOwner.
 */
package ru.fenlator.android.productnew.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the produced value is null or is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
