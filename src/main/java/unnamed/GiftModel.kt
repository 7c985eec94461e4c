package unnamed

data class GiftModel(val giftId: String, val giftUrl: String) {
    /**
     * Prints id and url labels, not the property names.
     */
    override fun toString(): String = "GiftModel(id=$giftId, url=$giftUrl)"
}
