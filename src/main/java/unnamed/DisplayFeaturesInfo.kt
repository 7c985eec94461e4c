package unnamed

/**
 * Holds the display features of a window layout.
 */
data class DisplayFeaturesInfo(
    val displayFeatures: List<Any?>
) {

    /**
     * Example: two features print as WindowLayoutInfo{ DisplayFeatures[a, b] }.
     */
    override fun toString(): String =
        displayFeatures.joinToString(
            separator = ", ",
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            postfix = "] }"
        )
}
