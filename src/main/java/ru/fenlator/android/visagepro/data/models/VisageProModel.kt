/*
 * Wraps the banner list found under the VISAGEPRO key, which stays null when that key is absent.
 */
package ru.fenlator.android.visagepro.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class VisageProModel(
    @SerialName("VISAGEPRO")
    val bannersList: List<VisageProData>? = null
)
