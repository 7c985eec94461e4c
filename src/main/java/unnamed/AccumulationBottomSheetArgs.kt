package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the card's accumulation sheet: whether the card is gold or black, and the accumulation text. */
data class AccumulationBottomSheetArgs(
    val goldOrBlackCard: Boolean,
    val description: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccumulationBottomSheetArgs =
            AccumulationBottomSheetArgs(bundle.getBoolean("goldOrBlackCard"), bundle.getString("description").orEmpty())
    }
}
