/*
 * Carries the single required orderNumber argument of the order-paid screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key orderNumber. Unlike the detail screen's
 * arguments, this one has no default. Both readers throw IllegalArgumentException when the key is
 * absent, and also when it is present but holds null. An instance built by either reader therefore
 * always has a non-null number, and a toBundle then fromBundle round trip returns an equal object.
 */
package ru.fenlator.android.orders.presentation.orderdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderPaidFragmentArgs(
  public val orderNumber: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderNumber", this.orderNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderNumber", this.orderNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderPaidFragmentArgs {
      // The class loader is set before reading because unparcelling uses it to resolve stored
      // classes.
      bundle.setClassLoader(OrderPaidFragmentArgs::class.java.classLoader)
      val __orderNumber : String?
      if (bundle.containsKey("orderNumber")) {
        __orderNumber = bundle.getString("orderNumber")
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key is an error here, so fromBundle(Bundle()) throws instead of building an
        // object.
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return OrderPaidFragmentArgs(__orderNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderPaidFragmentArgs {
      val __orderNumber : String?
      if (savedStateHandle.contains("orderNumber")) {
        __orderNumber = savedStateHandle["orderNumber"]
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        // This matches fromBundle: an absent key in the handle fails the same way, so restoring
        // from a handle saved without this key is not possible.
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return OrderPaidFragmentArgs(__orderNumber)
    }
  }
}
