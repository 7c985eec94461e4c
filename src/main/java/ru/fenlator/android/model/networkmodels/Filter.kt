/*
 * Models a network filter as a name, display settings and a tree of selectable values.
 * kotlinx.serialization decodes it from upper-case JSON keys, and Parcelable lets it pass through
 * an Android Parcel. Filter writes its own fields, then a count, then each Value, and each Value
 * writes its child values recursively, so nested trees round-trip. Each private Parcel constructor
 * must read fields in exactly the order its writeToParcel writes them, or every later field is
 * misread.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.fenlator.android.filters.presentation.filters.FiltersTypes

@Serializable
data class Filter(
	@SerialName("NAME") val name: String,
	@SerialName("DISPLAY_EXPANDED") var displayExpanded: Boolean,
	@SerialName("DISPLAY_TYPE") val displayType: FiltersTypes,
	@SerialName("VALUES") var values: MutableList<Value>
) : Parcelable {
	// Reads the fields in the order written by writeToParcel.
	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt() != 0,
		FiltersTypes.valueOf(parcel.readString()!!),
		mutableListOf<Value>().apply {
			// The count written before the list says how many whole Value records follow, and each
			// one is read fully before the next.
			repeat(parcel.readInt()) { this@apply.add(Value.CREATOR.createFromParcel(parcel)) }
		}
	)

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)
		out.writeInt(if (displayExpanded) 1 else 0)
		// The enum travels by its constant name, so valueOf throws if the string is not a
		// FiltersTypes constant.
		out.writeString(displayType.name)
		out.writeInt(values.size)
		values.forEach { i -> i.writeToParcel(out, flags) }
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
			override fun createFromParcel(parcel: Parcel): Filter = Filter(parcel)
			override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
		}
	}

	/**
	 * Values nest through their own values list, while checked, current, isExpanded and
	 * notAllCheckedState are mutable state.
	 */
	@Serializable
	data class Value(
		@SerialName("NAME") val name: String? = null,
		@SerialName("PARAM") val param: String? = null,
		@SerialName("VALUE") val value: String? = null,
		@SerialName("CURRENT") var current: Int? = null,
		@SerialName("PARAM_ALT") val paramAlt: String? = null,
		@SerialName("VALUE_ALT") val valueAlt: Long? = null,
		@SerialName("CHECKED") var checked: Boolean = false,
		@SerialName("VALUES") val values: MutableList<Value>? = null,
		@Transient var isExpanded: Boolean = false,
		@Transient var notAllCheckedState: Boolean = false,
	) : Parcelable {
		// Reads the fields in the order written by writeToParcel; nullable fields are preceded by a presence flag.
		private constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if(parcel.readInt() == 0) null else parcel.readLong(),
			parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else mutableListOf<Value>().apply {
				repeat(parcel.readInt()) { this@apply.add(Value.CREATOR.createFromParcel(parcel)) }
			},
			parcel.readInt() != 0,
			parcel.readInt() != 0
		)

		/**
		 * Walks the given list depth-first, setting checked and clearing the partial flag on every
		 * descendant but not on the receiver. A null list does nothing, and passing a node's
		 * values with true checks its children and grandchildren.
		 */
		fun setSpecificCheckedToAllChilds(list: List<Value>?, checked: Boolean) {
			list?.forEach {
				it.checked = checked
				it.notAllCheckedState = false

				if (it.values != null) {
					setSpecificCheckedToAllChilds(it.values, checked)
				}
			}
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeString(name)
			out.writeString(param)
			out.writeString(value)
			// A 0 or 1 flag comes before each optional number because readInt cannot return null,
			// so the constructor reads the flag first.
			if(current == null) out.writeInt(0) else {
				out.writeInt(1)
				out.writeInt(current!!)
			}
			out.writeString(paramAlt)
			if(valueAlt == null) out.writeInt(0) else {
				out.writeInt(1)
				out.writeLong(valueAlt)
			}
			out.writeInt(if (checked) 1 else 0)
			// A null list is written as a single 0, and a present list as 1, its size and its
			// children, so an empty list stays distinct from null.
			values?.apply {
				out.writeInt(1)
				out.writeInt(this.size)
				this.forEach { it.writeToParcel(out, flags) }
			} ?: run {
				out.writeInt(0)
			}
			// These two fields are skipped by JSON but still written to the parcel.
			out.writeInt(if (isExpanded) 1 else 0)
			out.writeInt(if (notAllCheckedState) 1 else 0)
		}

		override fun describeContents(): Int = 0

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Value> = object : Parcelable.Creator<Value> {
				override fun createFromParcel(parcel: Parcel): Value = Value(parcel)
				override fun newArray(size: Int): Array<Value?> {
					return arrayOfNulls(size)
				}
			}
		}
	}
}
