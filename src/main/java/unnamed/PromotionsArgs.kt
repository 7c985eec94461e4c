package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the promotions list: which list the home page's block opens ("16" is the current promotions). */
data class PromotionsArgs(
    val type: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionsArgs {
            val type = bundle.getString("type")
                ?: throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            return PromotionsArgs(type)
        }
    }
}
