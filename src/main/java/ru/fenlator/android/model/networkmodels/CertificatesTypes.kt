/*
 * Decodes a JSON object whose ONLINE and OFFLINE keys share one nested Type shape.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CertificatesTypes(
    @SerialName("ONLINE") val online: Type,
    @SerialName("OFFLINE") val offline: Type
) {
    /**
     * SECTION_ID may be absent and then becomes null, while TEXT, TITLE and IMAGE must be present.
     */
    @Serializable
    data class Type(
        @SerialName("SECTION_ID") val sectionId: Int? = null,
        @SerialName("TEXT") val text: String,
        @SerialName("TITLE") val title: String,
        @SerialName("IMAGE") val image: Image
    )
}
