package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of the subcategory screen a category deep link opens: the category's id. */
data class SubcategoryFragmentArgs(val categoryId: Long) : NavArgs {
    fun toBundle(): Bundle = bundleOf("categoryId" to categoryId)
}
