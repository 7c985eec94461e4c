/*
 * Wraps the given string in a ShortPersonalizationToken and returns the exchange requester's
 * Result unchanged; the injected tokenRequester is neither stored nor used.
 */
package unnamed

import com.yandex.fintechsdk.data.personalization.api.model.ShortPersonalizationToken
import javax.inject.Inject

class PersonalizationTokenProvider @Inject constructor(
    val repository: ExchangePersonalizationTokenRequester,
    tokenRequester: GetPersonalizationTokenRequester,
) {

    suspend fun requestToken(s: String): Result<Any?> {
        return repository.exchange(ShortPersonalizationToken(s))
    }
}
