package ru.fenlator.android.product.presentation.products

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ProductsObserverAdapter (private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function.invoke(value) }
    override val functionDelegate= function
    /**
     * Equality and hash follow the wrapped function, so two adapters around the same lambda count
     * as the same observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
