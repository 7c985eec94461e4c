package unnamed

/**
 * Maps the JSON key externalId, and the value may be null.
 */
internal data class IdsResponse(
    @JsonFieldName("externalId") val externalId: String?
)
