/*
 * Converts one PromotionModel to and from a JSON string using the shared JsonFactory instance,
 * passing null through unchanged in both directions.
 */
package ru.fenlator.android.catalog.data.models

import unnamed.JsonFactory

class PromotionModelConverter {

    /**
     * A null model gives null, not a JSON null literal.
     */
    fun toString(items: PromotionModel?): String? {
        if (items == null) {
            return null
        }
        return JsonFactory
            .get()
            .encodeToString(
                PromotionModel.serializer(),
                items,
            )
    }

    /**
     * Malformed JSON is not caught here, so decoding exceptions reach the caller.
     */
    fun toItem(json: String?): PromotionModel? {
        return json?.let {
            JsonFactory
                .get()
                .decodeFromString(
                    PromotionModel.serializer(),
                    it,
                )
        }
    }
}
