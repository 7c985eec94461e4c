/*
 * Holds price figures deserialized from upper-case keys, and parcels them by hand so they can be
 * passed as a Parcelable.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class Price(

	@SerialName("CURRENT")
	val current: Float = 0f,

	@SerialName("OLD")
	val old: Float = 0f,

	@SerialName("DISCOUNT")
	val discount: Float = 0f,

	@SerialName("PERCENT")
	val percent: Float = 0f,

	@SerialName("BONUS")
	var bonus: Float
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * Writes the five floats in constructor order. createFromParcel reads them back by position,
	 * so both orders must stay in step.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeFloat(current)
		out.writeFloat(old)
		out.writeFloat(discount)
		out.writeFloat(percent)
		out.writeFloat(bonus)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<Price> {
			// Reads current, old, discount, percent, bonus in the order writeToParcel wrote them.
			override fun createFromParcel(parcel: Parcel) = Price(
				parcel.readFloat(),
				parcel.readFloat(),
				parcel.readFloat(),
				parcel.readFloat(),
				parcel.readFloat()
			)

			override fun newArray(size: Int) = arrayOfNulls<Price>(size)

		}
	}
}
