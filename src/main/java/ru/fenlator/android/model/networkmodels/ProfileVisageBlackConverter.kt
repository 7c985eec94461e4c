/*
 * Turns a ProfileVisageBlack into a JSON string and back with the shared JsonFactory serializer,
 * so it can be stored as text.
 */
package ru.fenlator.android.model.networkmodels

import unnamed.JsonFactory


class ProfileVisageBlackConverter {
    fun toBonusCardType(productSmallCart: String?): ProfileVisageBlack? {
        // Both null and empty strings return null, so the decoder only sees non-empty input.
        if (productSmallCart == null || productSmallCart.isEmpty()) {
            return null
        }
        return JsonFactory.get().decodeFromString(ProfileVisageBlack.serializer(), productSmallCart)
    }

    fun toString(productSmallCart: ProfileVisageBlack?): String? {
        // Null stays null rather than becoming a JSON literal.
        if (productSmallCart == null)
            return null

        return JsonFactory.get().encodeToString(ProfileVisageBlack.serializer(), productSmallCart)
    }
}
