/*
 * Holds a story and its slides, filled from JSON through kotlinx.serialization and passed between
 * Android components as a Parcelable. Each class writes its fields to a Parcel by hand, and its
 * CREATOR reads them back in the same order. A story writes its own fields, then the image through
 * Image's own parcel code, then the slide count, then each slide through Slide.writeToParcel.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Story(
    @SerialName("ID") val id: Long,
    @SerialName("TITLE") val title: String,
    @SerialName("IMAGE") val image: Image,
    @SerialName("SLIDES") val slides: List<Slide>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = object : Parcelable.Creator<Story> {
            // Reads fields in exactly the order writeToParcel writes them, so any change to one
            // side must be made to the other; title uses !! and throws if the parcel holds a null
            // string there.
            override fun createFromParcel(parcel: Parcel): Story {
                return Story(
                    id = parcel.readLong(),
                    title = parcel.readString()!!,
                    image = Image.CREATOR.createFromParcel(parcel),
                    // slide count followed by the slides themselves
                    slides = parcel.readInt().let { count ->
                        ArrayList<Slide>(count).apply {
                            // The count comes from writeInt(slides.size), so a story with 2 slides
                            // reads back exactly two Slide records.
                            repeat(count) { add(Slide.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class Slide(
        @SerialName("ID") val id: Long,
        @SerialName("TITLE") val title: String,
        @SerialName("IMAGE") val image: Image,
        @SerialName("DESCRIPTION") val description: String?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Slide> = object : Parcelable.Creator<Slide> {
                // Unlike title, description is read without !!, so a null written by writeToParcel
                // comes back as null.
                override fun createFromParcel(parcel: Parcel): Slide {
                    return Slide(
                        id = parcel.readLong(),
                        title = parcel.readString()!!,
                        image = Image.CREATOR.createFromParcel(parcel),
                        description = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Slide?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeString(title)
            image.writeToParcel(out, flags)
            out.writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count is written before the slides so that createFromParcel knows how many Slide records
     * follow.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        image.writeToParcel(out, flags)
        out.writeInt(slides.size)
        for (slide in slides) {
            slide.writeToParcel(out, flags)
        }
    }

}
