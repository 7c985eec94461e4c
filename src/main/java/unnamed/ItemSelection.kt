package unnamed

/**
 * App-wide holder through which one screen hands a selection (e.g. the chosen filters) back to the
 * screen that opened it: the value stays until read, and the current callback gets it at once.
 */
class ItemSelection {
    var value: Any? = null
    var callback: ((Any?) -> Unit)? = null

    fun deliver(value: Any?) {
        this.value = value
        callback?.invoke(value)
    }
}
