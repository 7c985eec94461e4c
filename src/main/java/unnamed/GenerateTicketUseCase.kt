/*
 * Fetches a GenerateTicketResponse through NetworkClient and sends no request body; execute
 * accepts only null params and returns the client's Result.
 */
package unnamed

import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.ticket.response.GenerateTicketResponse
import javax.inject.Inject

class GenerateTicketUseCase @Inject constructor(
    @JvmField val client: NetworkClient,
) : BaseRequester(6) {

    override fun mapResponse(response: Any): Any {
        val ticketResponse = response as GenerateTicketResponse
        ticketResponse.payTicket
        ticketResponse.ttl
        return TicketState(0)
    }

    suspend fun requestTicket(): Result<Any?> {
        return client.request(null, GenerateTicketResponse::class)
    }

    /**
     * No body is ever built; any call throws the error from ErrorFactory.unsupported.
     */
    override fun createBody(params: Any?): Any? {
        throw ErrorFactory.unsupported(params)
    }

    override suspend fun execute(params: Any?): Any? {
        // The request takes no parameters
        if (params == null) {
            return requestTicket()
        }
        // Non-null params go to Checks.unexpected, and if that returns, execute yields null.
        Checks.unexpected()
        return null
    }
}
