/*
 * Holds an optional layers value read from the "layers" JSON field.
 */
package unnamed

internal data class BackgroundBlankDto(
    @JsonField("layers")
    val layers: BackgroundLayers?,
)
