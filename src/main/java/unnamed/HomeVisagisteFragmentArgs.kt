package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of the visagiste's page a deep link opens: the visagiste's id and that a link opened it. */
data class HomeVisagisteFragmentArgs(val visagisteId: Long, val openFromDeepLink: Boolean) : NavArgs {
    fun toBundle(): Bundle = bundleOf("visagisteId" to visagisteId, "openFromDeepLink" to openFromDeepLink)
}
