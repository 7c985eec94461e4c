package unnamed

class IndexedSuspendLambda(
    public val owner: LinkedValueSet,
    public val sink: IndexCursor
) {

    public suspend operator fun invoke(scope: YieldScope) {
        val entries = owner.entries
        val links = entries.links
        var index = entries.head
        // Entries form a linked chain: each link keeps the next index in bits 31..61, Int.MAX_VALUE ends it.
        while (index != Int.MAX_VALUE) {
            // next is read before yielding, and sink.current is set first so consumers see the
            // yielded entry's index.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            sink.current = index
            scope.yieldValue(owner.entries.values[index])
            index = next
        }
    }
}
