/*
 * Sends an external token to the payment API as a personalization request: wrapToken places the
 * raw string in an ExternalTokenRequest.
 */
package unnamed

import javax.inject.Inject

internal class TokenWrapperFunction @Inject constructor(
    private val repository: PaymentApi,
) : PersonalizationFunction<ExternalTokenRequest, Unit>(6) {

    override suspend fun requestPersonalization(
        requestData: ExternalTokenRequest,
    ): Result<Unit> = repository.request(
        requestData,
        Unit::class,
    )

    /**
     * The request returns Unit, so there is nothing to keep.
     */
    override fun onResultReceived(result: Unit) = Unit

    override fun wrapToken(token: String): ExternalTokenRequest {
        return ExternalTokenRequest(externalToken = token)
    }
}
