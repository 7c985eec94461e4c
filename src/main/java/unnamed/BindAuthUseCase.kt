/*
 * Converts a registration request into a bind-auth request, sends it through the payment client
 * and turns the reply into a registration response. The three overrides plug into
 * CreatesBusinessRequest. mapRequest copies the key fields and the lowercased algorithm name,
 * performRequest delegates to bindAuth, and mapResponse keeps only offlinePublicKey.
 */
package unnamed

import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.request.BindAuthRequestDto
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.request.PublicKeyDto
import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.response.BindAuthResponse
import javax.inject.Inject

public class BindAuthUseCase @Inject constructor(
    val client: PaymentApi
) : CreatesBusinessRequest<BindAuthRequest, BindAuthResponse, RegistrationRequest, RegistrationResponse>(6) {

    suspend fun bindAuth(request: BindAuthRequest): Result<BindAuthResponse> {
        // The cast throws ClassCastException if the injected PaymentApi is not a PaymentApiClient.
        val apiClient = client as PaymentApiClient
        return PaymentApiClient.request(apiClient, request, BindAuthResponse::class)
    }

    override suspend fun performRequest(request: BindAuthRequest): Result<BindAuthResponse> {
        return bindAuth(request)
    }

    override fun mapRequest(req: RegistrationRequest): BindAuthRequest {
        val publicKey = PublicKeyDto(req.publicKey.kty, req.publicKey.crv, req.publicKey.x, req.publicKey.y)
        // The algorithm's name is lowercased, so a constant named ES256 would be sent as "es256".
        val alg = req.alg.name.lowercase()
        val bindAuthRequest = BindAuthRequestDto(alg, publicKey)
        return BindAuthRequest(bindAuthRequest)
    }

    override fun mapResponse(res: BindAuthResponse): RegistrationResponse {
        return RegistrationResponse(res.offlinePublicKey)
    }
}
