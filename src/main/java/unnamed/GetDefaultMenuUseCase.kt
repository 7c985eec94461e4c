package unnamed

import javax.inject.Inject

/**
 * The home menu's use case; the catalog view model only requires that it is injected.
 */
class GetDefaultMenuUseCase @Inject constructor()
