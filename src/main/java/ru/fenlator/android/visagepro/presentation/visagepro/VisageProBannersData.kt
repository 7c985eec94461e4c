/*
 * Holds the banner list for the visage-pro screen, and getIdle gives the empty starting state used
 * before any data arrives.
 */
package ru.fenlator.android.visagepro.presentation.visagepro

import ru.fenlator.android.visagepro.data.models.VisageProData

data class VisageProBannersData(
    val bannersInfo: List<VisageProData>
) {

    //IDLE STATE
    companion object {
        fun getIdle(): VisageProBannersData {
            return VisageProBannersData(
                bannersInfo = listOf()
            )
        }
    }
}
