/*
 * A catalog tree node read from JSON, with optional nested children and an optional path map, and
 * able to travel as a Parcelable. After parsing, afterMapping on the root adds a leading "Все
 * товары" entry to each non-empty section, recursing through sections. Parceling writes children
 * recursively with a presence flag and count, then the type name, two booleans as ints and the
 * path map; CREATOR reads them back in that same order. isExpanded is skipped in JSON but kept in
 * parcels.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CatalogItem(
    @SerialName("ID")
    val id: Int,
    @SerialName("NAME")
    val name: String,
    @SerialName("CHILDREN")
    val children: MutableList<CatalogItem>? = null,
    @SerialName("TYPE")
    val type: CatalogItemType,
    @SerialName("SHOW_PRODUCTS")
    val showProducts: Boolean,
    @Transient
    var isExpanded: Boolean = false,
): Parcelable {

    /**
     * Declared in the body rather than the constructor, so it is left out of the data class
     * equals, hashCode, copy and toString.
     */
    @SerialName("PATH")
    var path:Map<String,String>? = null

    /**
     * Example: a SECTION with id 5 and children [A, B] becomes [All(5), A, B], where the new entry
     * reuses the section's id and type. Recursion only continues below sections that have
     * children, and every call inserts the entry again.
     */
    fun afterMapping() {
        if (type == CatalogItemType.SECTION && children?.isNotEmpty() == true) {
            children.add(
                0,
                CatalogItem(
                    id = id,
                    name = "Все товары",
                    children = null,
                    type = type,
                    showProducts = false,
                    isExpanded = false
                )
            )

            children.forEach {
                it.afterMapping()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogItem> = object : Parcelable.Creator<CatalogItem> {
            override fun createFromParcel(parcel: Parcel): CatalogItem {
                return CatalogItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val childrenList = ArrayList<CatalogItem>(size)
                        for (i in 0 until size) {
                            childrenList.add(CREATOR.createFromParcel(parcel))
                        }
                        childrenList
                    } else {
                        null
                    },
                    CatalogItemType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                ).apply {
                    // Path is read after construction because writeToParcel writes it last, after
                    // the booleans.
                    path = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val pathMap = LinkedHashMap<String, String>(size)
                        for (i in 0 until size) {
                            val key = parcel.readString()!!
                            val value = parcel.readString()!!
                            pathMap[key] = value
                        }
                        pathMap
                    } else {
                        null
                    }
                }
            }

            override fun newArray(size: Int): Array<CatalogItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The 0/1 flag keeps null apart from an empty list: an empty list is written as 1 followed
        // by a size of 0.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children.size)
            children.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(type.name)
        dest.writeInt(if (showProducts) 1 else 0)
        // Written even though it is transient for JSON, so a node's expanded state survives
        // parceling.
        dest.writeInt(if (isExpanded) 1 else 0)
        val currentPath = path
        if (currentPath == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentPath.size)
            currentPath.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }
}
