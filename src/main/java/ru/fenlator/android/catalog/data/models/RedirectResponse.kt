/*
 * Decodes a redirect flag and target URL from JSON; an absent key leaves that field null.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedirectResponse(
    @SerialName("REDICRECT")
    val isRedirect: Boolean? = null,
    @SerialName("REDICRECT_URL")
    val redirectUrl: String? = null,
)
