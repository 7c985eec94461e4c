package ru.fenlator.android.model.networkmodels

import ru.fenlator.android.App

class ProfileVisageBlackConverter {
    /**
     * Null or empty input yields null instead of a decoding failure.
     */
    fun toBonusCardType(productSmallCart: String?): ProfileVisageBlack? {
        if (productSmallCart == null || productSmallCart.isEmpty()) {
            return null
        }
        return App.json().decodeFromString(ProfileVisageBlack.serializer(), productSmallCart)
    }

    /**
     * Null stays null, mirroring toBonusCardType.
     */
    fun toString(productSmallCart: ProfileVisageBlack?): String? {
        if (productSmallCart == null)
            return null

        return App.json().encodeToString(ProfileVisageBlack.serializer(), productSmallCart)
    }
}
