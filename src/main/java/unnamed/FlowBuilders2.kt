/*
 * Holds shared instances (a buffer pool, two collectors and a fixed dispatcher) and two helpers.
 * One helper wraps its arguments in a ChannelFlow. The other runs a consume call at default
 * priority and packs the converted result.
 */
package unnamed

object FlowBuilders2 {

    fun createChannelFlow(
        channelFactory: ChannelSource,
        onDirection: Orientation,
        targetInstance: Boolean,
        sinkKey: Boolean,
        indexResult: SharedEventBus
    ): ScopedContext {
        return ChannelFlow(channelFactory, onDirection, targetInstance, sinkKey, indexResult)
    }

    /**
     * Runs a block on [action] at default priority and converts the value it recorded.
     */
    suspend fun awaitTimeout(action: FlowCollectorSource, timeoutMs: Long): PackedValue {
        val holder = ResultHolder()
        // The lambda writes into holder so that the consumed value can be read after
        // runWithPriority returns.
        action.runWithPriority(RunPriority.Default) {
            holder.value = action.consume(timeoutMs)
        }
        return PackedValue(action.toResult(holder.value))
    }

    @JvmField
    val bufferPool: BufferPool = BufferPool(25)

    @JvmField
    val nullCollector: NullCollector = NullCollector()

    @JvmField
    val emptyCollector: EmptyCollector = EmptyCollector()

    @JvmField
    val fixedDispatcher: FixedDispatcher = FixedDispatcher(1)

}
