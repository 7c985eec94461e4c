/*
 * Top-bar section of the main-screen payload, decoded by kotlinx.serialization from upper-case
 * JSON keys; missing slider or notice data stays null.
 */
package ru.fenlator.android.main.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.main.data.models.NoticeList
import ru.fenlator.android.main.data.models.SliderItem

@Serializable
data class MainDataSectionTopBarNetModel(
    @SerialName("TYPE")
    val type: MainDataTypesSection = MainDataTypesSection.TOPBAR,
    @SerialName("SLIDER")
    val sliders: List<SliderItem>? = null,
    @SerialName("TOPBAR")
    val topbar: NoticeList? = null
) {
    companion object {
        /**
         * All defaults: type TOPBAR, no sliders, no notices.
         */
        val EMPTY = MainDataSectionTopBarNetModel()
    }
}
