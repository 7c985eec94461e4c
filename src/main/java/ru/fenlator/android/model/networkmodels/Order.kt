/*
 * Models a checkout order that kotlinx.serialization decodes from JSON with upper-case keys, and
 * passes between Android components through a hand-written Parcelable form. Each nested wrapper
 * writes its fields in a fixed order, and its CREATOR reads them back in that same order. Lists
 * are sent as a length followed by the elements. Nullable fields get a 0/1 presence flag. The
 * no-argument copy() builds an order whose nested lists are fresh, so entries can be added to or
 * removed from them without changing the source order.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * userBonuses, certificate and error have defaults, so JSON that lacks them still decodes; any
 * other missing key makes decoding fail.
 */
@Serializable
data class Order(@SerialName("ITEMS") val items: List<ProductBasket>,
                 @SerialName("PROPS") val props: List<Properties>,
                 @SerialName("TOTAL") val total: OrderPrice,
                 @SerialName("STORE_LIST") val storeList: StoreList,
                 @SerialName("DELIVERY") val delivery: DeliveryList,
                 @SerialName("PAY_SYSTEM") val paySystems: Pay,
                 @SerialName("EXT_PAY_SYSTEM") val extPaySystem: ExtPaySystem,
                 @SerialName("USER_BONUSES") val userBonuses: Float = 0f,
                 @SerialName("CERTIFICATE") val certificate: Certificate? = null,
                 @SerialName("ERROR") val error: Map<String, List<String>>? = null): Parcelable {

    @Serializable
    data class OrderPrice(@SerialName("TOTAL_PRICE") val totalPrice: Float = 0f,
                          @SerialName("PRICE") val price: Float = 0f,
                          @SerialName("OLD_PRICE") val oldPrice: Float = 0f,
                          @SerialName("DISCOUNT_PRICE") val discountPrice: Float = 0f,
                          @Transient var priceMinusAllBonuses: Float = 0f,
                          @Transient var bonusPrice: MutableList<Float> = mutableListOf()): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(totalPrice)
            parcel.writeFloat(price)
            parcel.writeFloat(oldPrice)
            parcel.writeFloat(discountPrice)
            parcel.writeFloat(priceMinusAllBonuses)
            // The count goes first so the reader knows how many floats follow; bonusPrice [10f,
            // 5f] is written as 2, 10f, 5f.
            parcel.writeInt(bonusPrice.size)
            bonusPrice.forEach {
                parcel.writeFloat(it)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderPrice> = object : Parcelable.Creator<OrderPrice> {
                // Kotlin evaluates the named arguments in the order written here, which matches
                // writeToParcel. MutableList(n) then calls readFloat exactly n times, so nothing
                // is left unread for the next object.
                override fun createFromParcel(p0: Parcel) = OrderPrice(totalPrice = p0.readFloat(), price = p0.readFloat(), oldPrice = p0.readFloat(), discountPrice = p0.readFloat(), priceMinusAllBonuses = p0.readFloat(), bonusPrice = MutableList(p0.readInt()) { p0.readFloat() })
                override fun newArray(p0: Int) = arrayOfNulls<OrderPrice>(p0)
            }
        }
    }

    @Serializable
    data class DeliveryList(@SerialName("PARAM") val param: String,
                            @SerialName("LIST") val list: List<Delivery>): Parcelable {
        /**
         * Zero declares that no file descriptors are written.
         */
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(param)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeliveryList> = object : Parcelable.Creator<DeliveryList> {
                // param is non-null when written, so readString()!! only throws on a parcel that
                // did not come from writeToParcel.
                override fun createFromParcel(p0: Parcel) = DeliveryList(p0.readString()!!, MutableList(p0.readInt()) { Delivery.CREATOR.createFromParcel(p0) })
                override fun newArray(p0: Int) = arrayOfNulls<DeliveryList>(p0)
            }
        }
    }

    @Serializable
    data class StoreList(@SerialName("PARAM") val param: String,
                         @SerialName("LIST") val list: List<Store>): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(param)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StoreList> = object : Parcelable.Creator<StoreList> {
                override fun createFromParcel(p0: Parcel) = StoreList(p0.readString()!!, MutableList(p0.readInt()) { Store.CREATOR.createFromParcel(p0) })
                override fun newArray(p0: Int) = arrayOfNulls<StoreList>(p0)
            }
        }
    }

    @Serializable
    data class Pay(@SerialName("PARAM") val param: String,
                   @SerialName("LIST") val list: List<PaySystem>): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(param)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Pay> = object : Parcelable.Creator<Pay> {
                // parcelableCreator from kotlinx.parcelize looks up PaySystem's generated CREATOR.
                // Each element is read with the same flags-independent layout that its
                // writeToParcel produced.
                override fun createFromParcel(p0: Parcel) = Pay(p0.readString()!!, MutableList(p0.readInt()) { parcelableCreator<PaySystem>().createFromParcel(p0) })
                override fun newArray(p0: Int) = arrayOfNulls<Pay>(p0)
            }
        }
    }

    @Serializable
    data class ExtPaySystem(@SerialName("PARAM") val param: String,
                            @SerialName("LIST") val list: List<List<PaySystem>>): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(param)
            // Two levels of counts are written: the outer size, then each inner size before that
            // inner list's elements. For example, [[a, b], [c]] becomes 2, 2, a, b, 1, c.
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExtPaySystem> = object : Parcelable.Creator<ExtPaySystem> {
                // Before each inner list is built, the outer lambda reads that list's own count,
                // mirroring the nesting in writeToParcel.
                override fun createFromParcel(p0: Parcel) = ExtPaySystem(p0.readString()!!, MutableList(p0.readInt()) { MutableList(p0.readInt()) { parcelableCreator<PaySystem>().createFromParcel(p0) } })
                override fun newArray(p0: Int) = arrayOfNulls<ExtPaySystem>(p0)
            }
        }
    }

    @Serializable
    data class Certificate(@SerialName("CODE") val code: String,
                           @SerialName("BALANCE") val balance: Float): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeFloat(balance)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Certificate> = object : Parcelable.Creator<Certificate> {
                // The code string comes first and the balance second, the same order writeToParcel
                // uses.
                override fun createFromParcel(p0: Parcel) = Certificate(p0.readString()!!, p0.readFloat())
                override fun newArray(p0: Int) = arrayOfNulls<Certificate>(p0)
            }
        }
    }

    override fun describeContents() = 0
    /**
     * This order (items, props, total, stores, delivery, pay systems, external pay systems,
     * bonuses, certificate, error) is the wire format. Adding or moving a field here needs the
     * same change in CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(props.size)
        props.forEach {
            it.writeToParcel(parcel, flags)
        }
        total.writeToParcel(parcel, flags)
        storeList.writeToParcel(parcel, flags)
        delivery.writeToParcel(parcel, flags)
        paySystems.writeToParcel(parcel, flags)
        extPaySystem.writeToParcel(parcel, flags)
        parcel.writeFloat(userBonuses)
        // A 0 marks an absent certificate and a 1 means a Certificate follows. The reader checks
        // this flag before the error flag.
        if(certificate == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            certificate.writeToParcel(parcel, flags)
        }
        if(error == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // Each entry is written as its key followed by its message list. writeStringList pairs
            // with createStringArrayList on the read side.
            parcel.writeInt(error.size)
            error.forEach { (key, messages) ->
                parcel.writeString(key)
                parcel.writeStringList(messages)
            }
        }
    }

    // Copies the nested lists; items and certificate are shared, error is dropped
    fun copy(): Order = Order(items = items, props = mutableListOf<Properties>().apply {
        // Each props, store, delivery and pay-system element goes through its own copy() into a
        // new list. total.copy() is the generated data class copy, which is shallow, so both
        // orders share the same bonusPrice MutableList object.
        props.forEach {
            add(it.copy())
        }
    }, total = total.copy(), storeList = StoreList(storeList.param, mutableListOf<Store>().apply {
        storeList.list.forEach {
            add(it.copy())
        }
    }), delivery = DeliveryList(delivery.param, mutableListOf<Delivery>().apply {
        delivery.list.forEach {
            add(it.copy())
        }
    }), paySystems = Pay(paySystems.param, mutableListOf<PaySystem>().apply {
        paySystems.list.forEach {
            add(it.copy())
        }
    }), extPaySystem = ExtPaySystem(extPaySystem.param, mutableListOf<MutableList<PaySystem>>().apply {
        // extPaySystem is rebuilt one group at a time, so both the outer list and every inner list
        // are new objects.
        extPaySystem.list.forEach {
            add(mutableListOf<PaySystem>().apply {
                it.forEach {
                    add(it.copy())
                }
            })
        }
    }), userBonuses = userBonuses, certificate = certificate, error = null)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            // Named arguments are still evaluated left to right as written. The items count, then
            // the items, then the props count and props are read in exactly the sequence
            // writeToParcel produced.
            override fun createFromParcel(p0: Parcel) = Order(items = MutableList(p0.readInt()) { ProductBasket.CREATOR.createFromParcel(p0) }, props = MutableList(p0.readInt()) { Properties.CREATOR.createFromParcel(p0) },
                    total = OrderPrice.CREATOR.createFromParcel(p0), storeList = StoreList.CREATOR.createFromParcel(p0), delivery = DeliveryList.CREATOR.createFromParcel(p0), paySystems = Pay.CREATOR.createFromParcel(p0),
                    extPaySystem = ExtPaySystem.CREATOR.createFromParcel(p0), userBonuses = p0.readFloat(), certificate = if(p0.readInt() == 0) null else Certificate.CREATOR.createFromParcel(p0), error = if(p0.readInt() == 0) null else mutableMapOf<String, List<String>>().apply {
                        // The entry count read here bounds the loop. mutableMapOf keeps insertion
                        // order, so the entries come back in the order they were written.
                        repeat(p0.readInt()) {
                            // The keys come from a map and were written non-null, so each key is
                            // read once and the !! holds for parcels written by writeToParcel.
                            this[p0.readString()!!] = p0.createStringArrayList()!!
                        }
                    })
            // Returns an array of the requested size filled with nulls, which Parcel fills in when
            // it reads an Order array.
            override fun newArray(p0: Int) = arrayOfNulls<Order>(p0)
        }
    }
}
