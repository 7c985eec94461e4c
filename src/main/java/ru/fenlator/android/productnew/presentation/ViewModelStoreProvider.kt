/*
 * Returns the owner's ViewModelStore, resolving the Lazy owner on the first call, so that view
 * models are kept in that owner's store.
 */
package ru.fenlator.android.productnew.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
