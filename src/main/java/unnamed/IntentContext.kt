/*
 * Value type wrapping a single StoreContext, with data-class equality and copy.
 */
package unnamed

data class IntentContext(
    val storeContext: StoreContext
)
