/*
 * Outcome of loading one artist: a success flag with data or an error.
 */
package unnamed

import ru.fenlator.android.visagepro.domain.model.VisagisteModel

data class VisagisteResult(
    val isSuccess: Boolean,
    val data: VisagisteModel?,
    val error: ErrorModel?,
)
