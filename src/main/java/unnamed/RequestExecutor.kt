/*
 * Sends requests by pairing request data with options in a RequestWrapper and returning whatever
 * Result the injected gateway's execute produces for it.
 */
package unnamed

import javax.inject.Inject

internal class RequestExecutor @Inject constructor(
    private val gateway: BindAuthUseCase,
    configProvider: ConfigProvider2,
    handler: OfflineTicketsHandler,
    generator: GenerateTicketUseCase,
    tokenWrapper: TokenWrapperFunction,
) {

    suspend fun sendRequest(request: RequestData, options: RequestOptions): Result<Any?> {
        val wrapper = RequestWrapper(request, options)
        return gateway.execute(wrapper)
    }
}
