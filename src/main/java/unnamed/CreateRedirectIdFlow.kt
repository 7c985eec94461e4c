/*
 * Turns a source string into a CreateRedirectIdRequest, sends it through the repository as a
 * PaymentApiClient expecting a CreateRedirectIdResponseDto, and maps that response to its
 * redirectId. The base hooks cast their Any? arguments, so mismatched types throw
 * ClassCastException.
 */
package unnamed

import com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.redirect.response.CreateRedirectIdResponseDto

import javax.inject.Inject

internal class CreateRedirectIdFlow
    @Inject constructor(
        private val repository: PaymentApi,
    ) : BaseComponent(6) {

    suspend fun requestRedirectId(
        requestBody: CreateRedirectIdRequest
    ): Result<Any?> {
        // The injected PaymentApi must be a PaymentApiClient, or this cast throws.
        return (repository as PaymentApiClient)
            .execute(
                requestBody, CreateRedirectIdResponseDto::class
            )
    }

    override suspend fun performRequest(request: Any?): Result<Any?> {
        return requestRedirectId(request as CreateRedirectIdRequest)
    }

    override fun mapRequestToInput(source: Any?): Any? {
        return CreateRedirectIdRequest(
            source as String,
        )
    }

    override fun mapResponseToRedirectId(response: Any?): Any? {
        return (response as CreateRedirectIdResponseDto).redirectId
    }
}
