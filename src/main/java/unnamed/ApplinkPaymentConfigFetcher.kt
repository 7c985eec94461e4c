/*
 * Fetches the applink payment config through the injected requester. createRequest builds an empty
 * ApplinkPaymentConfigRequest, execute hands it to requestConfig, and map turns the decoded
 * GetApplinkPaymentConfigResponseDto into a ServiceFactoryBase, which is always
 * ServiceFactoryBase(4) whatever the config holds.
 */
package unnamed

import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.applink.response.GetApplinkPaymentConfigResponseDto

import javax.inject.Inject

import kotlin.reflect.typeOf

class ApplinkPaymentConfigFetcher @Inject constructor(
    private val requester: ConfigApi
) : Fetcher<ApplinkPaymentConfigRequest, ServiceFactoryBase>(6) {

    override fun map(response: GetApplinkPaymentConfigResponseDto): ServiceFactoryBase {
        val config = response.config
        config.isBugAvailable
        config.isWebviewCacheEnabled
        config.isWebviewDomStorageEnabled
        config.isWebviewForced
        return ServiceFactoryBase(4)
    }

    /**
     * The cast throws ClassCastException unless the injected requester is a ConfigApiImpl; typeOf
     * passes the full response type so the requester knows what to decode into.
     */
    suspend fun requestConfig(key: ApplinkPaymentConfigRequest): Result<GetApplinkPaymentConfigResponseDto> =
        (requester as ConfigApiImpl).request(key, typeOf<GetApplinkPaymentConfigResponseDto>())

    override fun createRequest(params: Unit): ApplinkPaymentConfigRequest = ApplinkPaymentConfigRequest()

    override suspend fun execute(key: ApplinkPaymentConfigRequest): Result<GetApplinkPaymentConfigResponseDto> =
        requestConfig(key)
}
