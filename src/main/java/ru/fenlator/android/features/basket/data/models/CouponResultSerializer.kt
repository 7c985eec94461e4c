/*
 * Converts CouponResult to and from JSON by inspecting the raw element; encoding mirrors decoding,
 * writing BooleanResult as a bare boolean and CouponData through its generated serializer.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean

object CouponResultSerializer : KSerializer<CouponResult> {
    /**
     * Uses the generic JSON element descriptor since the value may be a boolean or an object.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CouponResult) {
        when (value) {
            is CouponResult.BooleanResult -> encoder.encodeBoolean(value.value)
            is CouponResult.CouponData -> encoder.encodeSerializableValue(CouponResult.CouponData.serializer(), value)
        }
    }

    // A primitive value is read as a boolean flag, anything else as coupon data
    override fun deserialize(decoder: Decoder): CouponResult {
        val jsonElement = decoder.decodeSerializableValue(JsonElement.serializer())
        // Null, strings and numbers are primitives too and make the boolean accessor throw;
        // objects reuse the decoder's Json settings when available.
        return when (jsonElement) {
            is JsonPrimitive -> CouponResult.BooleanResult(jsonElement.boolean)
            else -> ((decoder as? JsonDecoder)?.json ?: Json).decodeFromJsonElement(CouponResult.CouponData.serializer(), jsonElement)
        }
    }
}
