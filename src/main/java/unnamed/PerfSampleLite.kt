/*
 * Immutable record of one named numeric reading with session, time, unit and attributes.
 */
package unnamed

internal data class PerfSampleLite(
    val sessionUuid: String,
    val timeUnixNano: Long,
    val name: String,
    val value: Long,
    val unit: String,
    val attributes: Map<String, Any?>,
)
