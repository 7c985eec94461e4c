package ru.fenlator.android.profile.data.models

import unnamed.JsonFactory


/**
 * Converts [ProfileVisageBlack] to and from its JSON form; null or empty input gives null.
 */
class ProfileVisageBlackConverter {

    fun toBonusCardType(json: String?): ProfileVisageBlack? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return JsonFactory.get().decodeFromString(ProfileVisageBlack.serializer(), json)
    }

    fun toString(bonus: ProfileVisageBlack?): String? {
        if (bonus == null) {
            return null
        }
        // key is left out of the output, so a round trip through this converter always resets it
        // to 0.
        return JsonFactory.get().encodeToString(ProfileVisageBlack.serializer(), bonus)
    }
}
