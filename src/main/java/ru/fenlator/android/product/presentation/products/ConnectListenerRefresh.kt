/*
 * Makes the fragment's banner container visible, then refreshes its product list. Any exception,
 * including one from a null binding, is caught and ends the call.
 */
package ru.fenlator.android.product.presentation.products

import android.view.View

class ConnectListenerRefresh(private val fragment: ProductsFragment) {
    fun run() {
        try {
            val binding = this.fragment.vBinding!!
            binding.bannerContainer.visibility = View.VISIBLE
            this.fragment.refreshProductList()
        } catch(e: Exception) {
            e.message
        }
    }
}
