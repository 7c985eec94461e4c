package unnamed

import androidx.navigation.NavArgs

/** Arguments of the promotion section destination: the section's id (callers put it in the bundle as "sectionId"). */
data class PromotionSectionArgs(
    val sectionId: String,
) : NavArgs
