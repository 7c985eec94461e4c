/*
 * Holds the three navigation arguments of the order detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys externalId, tryRateApp and isFromOrdersList. Every
 * argument is optional: an absent key falls back to an empty id or false, so reading an empty
 * Bundle gives an object equal to OrderDetailFragmentArgs(). Only a key that is present but holds
 * null is rejected with IllegalArgumentException. Writing with toBundle and reading back with
 * fromBundle yields an equal object.
 */
package ru.fenlator.android.orders.presentation.orderdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
  public val externalId: String = "",
  public val tryRateApp: Boolean = false,
  public val isFromOrdersList: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("externalId", this.externalId)
    result.putBoolean("tryRateApp", this.tryRateApp)
    result.putBoolean("isFromOrdersList", this.isFromOrdersList)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("externalId", this.externalId)
    result.set("tryRateApp", this.tryRateApp)
    result.set("isFromOrdersList", this.isFromOrdersList)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      // The class loader is set before any read because unparcelling the bundle's contents uses it
      // to resolve classes.
      bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
      val __externalId : String?
      if (bundle.containsKey("externalId")) {
        __externalId = bundle.getString("externalId")
        // containsKey is true even for a stored null, so this check separates an explicit null,
        // which is an error, from an absent key, which gets the default.
        if (__externalId == null) {
          throw IllegalArgumentException("Argument \"externalId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __externalId = ""
      }
      val __tryRateApp : Boolean
      if (bundle.containsKey("tryRateApp")) {
        // getBoolean returns a primitive and cannot give null, so this reader needs no null check,
        // unlike fromSavedStateHandle.
        __tryRateApp = bundle.getBoolean("tryRateApp")
      } else {
        __tryRateApp = false
      }
      val __isFromOrdersList : Boolean
      if (bundle.containsKey("isFromOrdersList")) {
        __isFromOrdersList = bundle.getBoolean("isFromOrdersList")
      } else {
        __isFromOrdersList = false
      }
      return OrderDetailFragmentArgs(__externalId, __tryRateApp, __isFromOrdersList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
      val __externalId : String?
      if (savedStateHandle.contains("externalId")) {
        __externalId = savedStateHandle["externalId"]
        if (__externalId == null) {
          throw IllegalArgumentException("Argument \"externalId\" is marked as non-null but was passed a null value")
        }
      } else {
        __externalId = ""
      }
      val __tryRateApp : Boolean?
      if (savedStateHandle.contains("tryRateApp")) {
        // The handle stores boxed values, so a key explicitly set to null is possible; it is
        // rejected instead of being read as false.
        __tryRateApp = savedStateHandle["tryRateApp"]
        if (__tryRateApp == null) {
          throw IllegalArgumentException("Argument \"tryRateApp\" of type boolean does not support null values")
        }
      } else {
        __tryRateApp = false
      }
      val __isFromOrdersList : Boolean?
      if (savedStateHandle.contains("isFromOrdersList")) {
        __isFromOrdersList = savedStateHandle["isFromOrdersList"]
        if (__isFromOrdersList == null) {
          throw IllegalArgumentException("Argument \"isFromOrdersList\" of type boolean does not support null values")
        }
      } else {
        __isFromOrdersList = false
      }
      return OrderDetailFragmentArgs(__externalId, __tryRateApp, __isFromOrdersList)
    }
  }
}
