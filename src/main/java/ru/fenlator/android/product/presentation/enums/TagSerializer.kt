/*
 * Converts Tags to and from a plain string. Decoding accepts more than one spelling for some
 * constants and falls back to Tags.TOP for unknown text, while encoding writes the constant's
 * name.
 */
package ru.fenlator.android.product.presentation.enums

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TagSerializer : KSerializer<Tags> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Tags", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Tags {
        // "IS_LAST" and "LAST" both give LAST, and "1+1=3" and "ONE_PLUS_ONE" both give
        // ONE_PLUS_ONE. An unknown value such as "SALE" becomes TOP instead of throwing.
        return when (decoder.decodeString()) {
            "IS_LAST" -> Tags.LAST
            "SHOW_PERCENT" -> Tags.SHOW_PERCENT
            "NEW" -> Tags.NEW
            "TOP" -> Tags.TOP
            "GIFT" -> Tags.GIFT
            "LAST" -> Tags.LAST
            "1+1=3" -> Tags.ONE_PLUS_ONE
            "ONE_PLUS_ONE" -> Tags.ONE_PLUS_ONE
            "EXCLUSIVE" -> Tags.EXCLUSIVE

            else -> Tags.TOP
        }
    }

    /**
     * For the constants listed above, the written name decodes back to the same constant; for
     * example, ONE_PLUS_ONE is written as "ONE_PLUS_ONE", not "1+1=3".
     */
    override fun serialize(encoder: Encoder, value: Tags) {
        encoder.encodeString(value.name)
    }
}
