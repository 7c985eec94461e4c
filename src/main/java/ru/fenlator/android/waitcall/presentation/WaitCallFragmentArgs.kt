/*
 * Holds the five navigation arguments of the wait-call screen and moves them into and out of a
 * Bundle or a SavedStateHandle under fixed string keys. The to* methods write every field, and the
 * static from* methods read them back and check them, so the key names must stay identical on both
 * sides. username, callNumber and uuid are required and non-null: reading fails with
 * IllegalArgumentException if one is absent or null. description and requestData are optional and
 * come back as null when their key is missing.
 */
package ru.fenlator.android.waitcall.presentation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

/** Safe Args для аргументов экрана ожидания звонка **/
data class WaitCallFragmentArgs(
    val username: String,
    val callNumber: String,
    val uuid: String,
    val description: String? = null,
    val requestData: FullRegistrationRequestData? = null
) : NavArgs {

    /**
     * Every key is written even when its value is null, so a Bundle from here always contains all
     * five keys when requestData is Parcelable or Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", username)
        result.putString("callNumber", callNumber)
        result.putString("uuid", uuid)
        result.putString("description", description)
        // The branch is chosen from the declared class of FullRegistrationRequestData, not from
        // the instance. If that class implements neither interface, requestData is not written at
        // all, and a later fromBundle returns null for it because the key is absent.
        if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            // A null requestData casts to a null Parcelable, so the key is still stored with a
            // null value.
            result.putParcelable("requestData", requestData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            result.putSerializable("requestData", requestData as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same type check as toBundle, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("username", username)
        result.set("callNumber", callNumber)
        result.set("uuid", uuid)
        result.set("description", description)
        if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            result.set("requestData", requestData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            result.set("requestData", requestData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitCallFragmentArgs? {
            val __username : String?
            if (bundle.apply { classLoader = WaitCallFragmentArgs::class.java.classLoader }.containsKey("username")) {
                // An absent key and a present null value fail with different messages. For
                // example, a Bundle with "username" mapped to null gives the "non-null" error, not
                // the "missing" one.
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __callNumber : String?
            if (bundle.containsKey("callNumber")) {
                __callNumber = bundle.getString("callNumber")
                if (__callNumber == null) {
                    throw IllegalArgumentException("Argument \"callNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"callNumber\" is missing and does not have an android:defaultValue")
            }
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            val __description: String?
            __description = if (bundle.containsKey("description")) {
                bundle.getString("description")
            } else {
                null
            }
            val __requestData : FullRegistrationRequestData?
            if (bundle.containsKey("requestData")) {
                // If the class implements neither interface, the read fails only when the key is
                // present. A missing key still returns null below.
                if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java) || Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
                    // Bundle.get is untyped, so a value of another type under this key throws
                    // ClassCastException at this cast.
                    __requestData = bundle.get("requestData") as FullRegistrationRequestData?
                } else {
                    throw UnsupportedOperationException(FullRegistrationRequestData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __requestData = null
            }
            return WaitCallFragmentArgs(__username,__callNumber,__uuid,__description,__requestData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WaitCallFragmentArgs? {
            val __username : String?
            if (savedStateHandle.contains("username")) {
                __username = savedStateHandle["username"]
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __callNumber : String?
            if (savedStateHandle.contains("callNumber")) {
                __callNumber = savedStateHandle["callNumber"]
                if (__callNumber == null) {
                    throw IllegalArgumentException("Argument \"callNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"callNumber\" is missing and does not have an android:defaultValue")
            }
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                __uuid = savedStateHandle["uuid"]
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            __description = if (savedStateHandle.contains("description")) {
                // A stored null and a missing key both yield null here, as in fromBundle.
                savedStateHandle["description"]
            } else {
                null
            }
            val __requestData : FullRegistrationRequestData?
            if (savedStateHandle.contains("requestData")) {
                if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java) || Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
                    // The value type comes from the declared variable, so no explicit cast appears
                    // here.
                    __requestData = savedStateHandle["requestData"]
                } else {
                    throw UnsupportedOperationException(FullRegistrationRequestData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __requestData = null
            }
            // Reaching this line means all three required strings were found and are non-null.
            return WaitCallFragmentArgs(__username,__callNumber,__uuid,__description,__requestData)
        }
    }
}
