package unnamed

class NotificationReadModel(
    val success: Boolean,
    val reason: String?
) {
    /**
     * Value equality on both fields. A null reason equals only another null reason.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationReadModel) {
            return false
        }
        if (success != other.success) {
            return false
        }
        if (reason != other.reason) {
            return false
        }
        return true
    }

    /**
     * Matches equals. The result is success's hash times 31 plus the reason's hash, with a null
     * reason adding 0.
     */
    override fun hashCode(): Int {
        val i = success.hashCode() * 31
        return i + (reason?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "NotificationReadModel(success=" + success + ", reason=" + reason + ")"
    }
}
