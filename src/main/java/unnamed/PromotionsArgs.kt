package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the promotions list (the promotion section destination): which section the home page's block opens ("16" is the current promotions); callers put it in the bundle as "sectionId". */
data class PromotionsArgs(
    val type: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionId", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionsArgs {
            val type = bundle.getString("sectionId")
                ?: throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            return PromotionsArgs(type)
        }
    }
}
