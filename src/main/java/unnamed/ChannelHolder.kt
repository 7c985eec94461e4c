/*
 * Wraps one underlying value with four channel objects built from it, each given its own number
 * (-2, 0, -1, 1) and this holder; holders are equal when their underlying values are equal.
 */
package unnamed

class ChannelHolder(
    val underlying: Any,
) {
    init {
        LinkedHashMap<Any, Any>()
    }

    val id: Any = underlying
    val ParserBackChannelChannel = ChannelHolderBackChannel(underlying, -2, this)
    val ParserLeftChannel = a51(underlying, 0, this)
    val ParserBackChannelChannelCannotRun = ChannelHolderBackChannel(underlying, -1, this)
    val ParserRightChannelCannotRun = a51(underlying, 1, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelHolder) return false
        return id == other.id
    }

    /**
     * The hash comes from id alone, which matches equals.
     */
    override fun hashCode(): Int = id.hashCode()
}
