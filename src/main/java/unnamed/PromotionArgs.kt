/*
 * Navigation arguments of the promotion page, kept in a Bundle under the key "id"; fromBundle
 * reads back what toBundle writes.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the promotion page: the promotion's id. */
data class PromotionArgs(
    val id: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionArgs {
            // A missing id is rejected, because getLong would otherwise return 0.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return PromotionArgs(bundle.getLong("id"))
        }
    }
}
