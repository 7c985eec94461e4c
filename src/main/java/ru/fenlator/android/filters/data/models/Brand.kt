/*
 * Defines a brand record that is decoded from JSON keys such as ID and NAME and can be passed
 * between Android components as a Parcelable. writeToParcel flattens every field into a Parcel in
 * a fixed order, and the nested Creator rebuilds a Brand by reading the same values back in that
 * same order. Nullable values are preceded by an int presence marker. Both sides must change
 * together, or every later field is read from the wrong position.
 */
package ru.fenlator.android.filters.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.main.data.models.MediaContent
import unnamed.CustomBooleanSerializer

/**
 * Properties without SerialName, such as isChecked and searchedText, have defaults, so JSON that
 * lacks them still decodes.
 */
@Serializable
data class Brand(
	@SerialName("ID")
	val id: Int,
	@SerialName("NAME")
	val name: String,
	@SerialName("XML_ID")
	val xmlId: String,
	@SerialName("IMAGE")
	val image: Image? = null,
	@SerialName("BRAND_ZONE")
	val brandZone: MediaContent? = null,
	@SerialName("BRAND_LINK")
	val brandLink: String? = null,
	@SerialName("IS_TOP")
	val isTop: Boolean = false,
	@SerialName("IS_LIKED")
	var isLiked: Boolean = false,
	@SerialName("SECTIONS")
	var sections: List<BrandSection>? = null,
	@SerialName("WEBVIEW_LINK")
	val webViewLink: String = "",
	@SerialName("UF_HIDE_PRICE")
	val hidePrice: String? = null,
	@SerialName("UF_EXCLUSIVE")
	@Serializable(CustomBooleanSerializer::class)
	val isExclusive: Boolean? = false,
	@SerialName("UF_ONLY_OFFLINE")
	@Serializable(CustomBooleanSerializer::class)
	val isOffline: Boolean? = false,
	@SerialName("IS_NEW")
	val isNew: Boolean? = false,
	var isChecked: Boolean = false,
	var isAuthorized: Boolean = false,
	var isSelected: Boolean = false,
	var searchedText: String = "",
	val isLast: Boolean = false
) : Parcelable {

	/**
	 * Zero signals that the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(id)
		dest.writeString(name)
		dest.writeString(xmlId)
		// Writes 0 alone for null; otherwise writes 1 followed by the nested object's own fields,
		// which the Creator reads with Image.CREATOR.
		if (image == null) dest.writeInt(0) else {
			dest.writeInt(1)
			image.writeToParcel(dest, flags)
		}
		if (brandZone == null) dest.writeInt(0) else {
			dest.writeInt(1)
			brandZone.writeToParcel(dest, flags)
		}
		dest.writeString(brandLink)
		dest.writeInt(if (isTop) 1 else 0)
		dest.writeInt(if (isLiked) 1 else 0)
		val sections = this.sections
		if (sections == null) dest.writeInt(0) else {
			// Presence marker, then the item count, then the items
			dest.writeInt(1)
			dest.writeInt(sections.size)
			sections.forEach { section -> section.writeToParcel(dest, flags) }
		}
		dest.writeString(webViewLink)
		dest.writeString(hidePrice)
        // Three states use one or two ints: null writes 0; false writes 1, 0; true writes 1, 1.
        if (isExclusive == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isExclusive) 1 else 0)
        }
        if (isOffline == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isOffline) 1 else 0)
        }
        if (isNew == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isNew) 1 else 0)
        }
		dest.writeInt(if (isChecked) 1 else 0)
		dest.writeInt(if (isAuthorized) 1 else 0)
		dest.writeInt(if (isSelected) 1 else 0)
		dest.writeString(searchedText)
		dest.writeInt(if (isLast) 1 else 0)
	}

	class Creator : Parcelable.Creator<Brand> {
		/**
		 * Each argument's readInt or readString runs in the order written, which mirrors
		 * writeToParcel. The !! on name, xmlId, webViewLink and searchedText throws if a null
		 * string was read at those positions.
		 */
		override fun createFromParcel(parcel: Parcel): Brand = Brand(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            xmlId = parcel.readString()!!,
            image = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
            brandZone = if (parcel.readInt() == 0) null else MediaContent.CREATOR.createFromParcel(parcel),
            brandLink = parcel.readString(),
            isTop = parcel.readInt() != 0,
            isLiked = parcel.readInt() != 0,
            sections = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                val sections = ArrayList<BrandSection>(size)
                // A written count of 0 produces an empty list, not null, because the presence
                // marker was already 1.
                repeat(size) {
                    sections.add(BrandSection.CREATOR.createFromParcel(parcel))
                }
				sections
			},
            webViewLink = parcel.readString()!!,
            hidePrice = parcel.readString(),
            isExclusive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isOffline = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isNew = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			isChecked = parcel.readInt() != 0,
			isAuthorized = parcel.readInt() != 0,
			isSelected = parcel.readInt() != 0,
			searchedText = parcel.readString()!!,
			isLast = parcel.readInt() != 0
		)

		override fun newArray(size: Int): Array<Brand?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where Android looks for a
		 * Parcelable's creator when unparcelling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Brand> = Creator()
	}
}
