/*
 * Fetches the redirection config from the network and turns the response into a RedirectionConfig.
 * createRequest builds an empty request from Unit params, execute sends it through performRequest,
 * and mapResponse converts the returned DTO, copying each host app's fields and resolving its
 * strategy name.
 */
package unnamed

import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.redirect.response.RedirectionConfigResponseDto

import javax.inject.Inject

class RedirectionConfigMapper @Inject constructor(
    val networkClient: NetworkClient,
) : BaseNetworkDataSource<Unit, RedirectionConfigRequest, RedirectionConfigResponseDto, RedirectionConfig>(6) {

    /**
     * Feature names are collected into a set, so a name that appears twice in the response becomes
     * one entry.
     */
    override fun mapResponse(response: RedirectionConfigResponseDto): RedirectionConfig =
        RedirectionConfig(
            isChromeTabEnabled = response.chromeTabEnabled,
            hostAppInfoList = response.hostApps.map { hostAppDto ->
                with(hostAppDto) {
                    // The strategy is matched by exact, case-sensitive enum name, so a lowercase
                    // spelling or a name with no match becomes UNKNOWN instead of failing.
                    HostAppInfo(
                        fingerprints = fingerprints,
                        minAmSdkVersion = minAmSdkVersion,
                        minPaySdkVersion = minPaySdkVersion,
                        packageName = packageName,
                        redirectionStrategy = RedirectionStrategy
                            .entries
                            .firstOrNull { it.name == redirectionStrategy }
                            ?: RedirectionStrategy.UNKNOWN,
                    )
                }
            },
            disabledFeatures = response.features.map { it.name }.toSet(),
        )

    /**
     * Works only with a NetworkClientImpl; any other injected client makes the cast throw
     * ClassCastException.
     */
    suspend fun performRequest(
        request: RedirectionConfigRequest,
    ): Result<RedirectionConfigResponseDto> =
        (networkClient as NetworkClientImpl).request(
            request,
            TypeResolver.typeOf(RedirectionConfigResponseDto::class.java),
        )

    override fun createRequest(params: Unit): RedirectionConfigRequest = RedirectionConfigRequest()

    override suspend fun execute(request: RedirectionConfigRequest): Result<RedirectionConfigResponseDto> =
        performRequest(request)
}
