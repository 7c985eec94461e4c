package unnamed

/**
 * Walks the occupied slots of [activeMap] group by group, stores each slot index in [visitor]
 * and emits the element kept in that slot.
 */
suspend fun SlotCollector.iterateSlots(
    activeMap: ActiveMap,
    visitor: SlotIterator
) {
    val controlBytes = activeMap.backingMap.controlBytes
    // Fewer than two control words means there are no groups, and nothing is emitted.
    val lastIndex = controlBytes.size - 2

    if (lastIndex < 0) {
        return
    }

    var groupIndex = 0

    while (true) {
        var controlByte = controlBytes[groupIndex]
        // skip groups in which no byte marks a full slot
        val emptySlotLabel = (controlByte.inv() shl 7) and controlByte and 0x8080808080808080uL.toLong()
        if (emptySlotLabel != 0x8080808080808080uL.toLong()) {
            // Gives 8 for every group before lastIndex and 7 for the last group: (0).inv() ushr 31
            // is 1.
            val numFullSlots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (i in 0 until numFullSlots) {
                // A control byte below 0x80 marks a full slot.
                if ((controlByte and 0xFFL) < 0x80L) {
                    // Eight slots per group: group 2, byte 3 gives slot 19.
                    val slotIndex = (groupIndex shl 3) + i
                    visitor.slot = slotIndex
                    emit(activeMap.backingMap.slots[slotIndex])
                }
                controlByte = controlByte shr 8
            }
            // Only the last group scans fewer than 8 bytes, so iteration ends after it.
            if (numFullSlots != 8) return
        }
        if (groupIndex == lastIndex) return
        groupIndex++
    }
}
