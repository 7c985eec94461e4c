/*
 * Lazy holder that uses double-checked locking. Reads are lock-free once the volatile field is
 * set. The first successful initializer result is computed under the lock and cached.
 */
package unnamed

import java.io.Serializable

class SafeLazy<out T>(
    initializer: (() -> T),
    lock: Any? = null
) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer

    /**
     * Without a supplied lock, the instance synchronizes on itself.
     */
    private val lock = lock ?: this

    @Volatile
    private var storedValue: Any? = UninitializedValue

    override val value: T
        get() {
            val value1 = storedValue
            if (value1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return value1 as T
            }

            return synchronized(lock) {
                val value2 = storedValue
                // Checks again under the lock, since another thread may have stored the value
                // after the first check.
                if (value2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST")
                    value2 as T
                } else {
                    val typedValue = initializer!!.invoke()
                    storedValue = typedValue
                    // If invoke throws, nothing is stored, so a later read retries the
                    // initializer.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = storedValue !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}

/** Marks a SafeLazy whose value is not computed yet. */
internal object UninitializedValue
