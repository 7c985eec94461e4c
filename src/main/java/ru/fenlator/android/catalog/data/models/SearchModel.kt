/*
 * Carries search phrases, products and sections decoded from JSON and lets them travel through an
 * Android Parcel. writeToParcel and Creator must walk the three lists in the same order, each
 * written as a presence flag, then a size, then the elements.
 */
package ru.fenlator.android.catalog.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchModel(
	@SerialName("STS")
	val phraseList: List<PhraseModel>? = null,
	@SerialName("PRODUCTS")
	val productsList: List<SearchProductModel>? = null,
	@SerialName("SECTIONS")
	val sectionsList: List<SectionModel>? = null,
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A 0 flag marks a null list, while an empty list writes 1 then 0, so null and empty stay
		// distinct after a round trip.
		if (phraseList == null) dest.writeInt(0) else {
			dest.writeInt(1); dest.writeInt(phraseList.size)
			phraseList.forEach { it.writeToParcel(dest, flags) }
		}
		if (productsList == null) dest.writeInt(0) else {
			dest.writeInt(1); dest.writeInt(productsList.size)
			productsList.forEach { it.writeToParcel(dest, flags) }
		}
		if (sectionsList == null) dest.writeInt(0) else {
			dest.writeInt(1); dest.writeInt(sectionsList.size)
			sectionsList.forEach { it.writeToParcel(dest, flags) }
		}
	}

	class Creator : Parcelable.Creator<SearchModel> {
		override fun createFromParcel(parcel: Parcel): SearchModel {
			val phraseList = if (parcel.readInt() == 0) null else
				MutableList(parcel.readInt()) { PhraseModel.CREATOR.createFromParcel(parcel) }
			val productsList = if (parcel.readInt() == 0) null else
				MutableList(parcel.readInt()) { SearchProductModel.CREATOR.createFromParcel(parcel) }
			val sectionsList = if (parcel.readInt() == 0) null else
				MutableList(parcel.readInt()) { SectionModel.CREATOR.createFromParcel(parcel) }
			return SearchModel(phraseList, productsList, sectionsList)
		}

		override fun newArray(size: Int): Array<SearchModel?> = arrayOfNulls(size)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which Android looks up by that name when
		 * unparceling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<SearchModel> = Creator()
	}
}
