/*
 * Turns a property item into its valueWithName text, as a function object.
 */
package ru.fenlator.android.model.networkmodels

private object ProductGetPropsInStringLambda : (Product.PropertyItem) -> CharSequence {
    override fun invoke(it: Product.PropertyItem) = it.valueWithName
}
