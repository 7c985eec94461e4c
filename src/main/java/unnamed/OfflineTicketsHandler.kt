/*
 * Fetches offline payment tickets through the injected client as a suspending step. invoke
 * performs the fetch only for a null argument; any other argument goes to Unsupported.fail and
 * yields null. fetchOfflineTickets requests a GenerateOfflineTicketsResponse with a null method
 * and returns the client's Result unchanged, while create rejects every value by throwing.
 */
package unnamed

import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.offlineticket.response.GenerateOfflineTicketsResponse
import javax.inject.Inject

internal class OfflineTicketsHandler @Inject constructor(
    private val client: PaymentApi,
) : SuspendLambdaBase2(6) {

    override suspend fun invoke(arg: Any?): Any? {
        if (arg == null) {
            return fetchOfflineTickets()
        }
        Unsupported.fail()
        return null
    }

    override fun onResultReceived(arg: Any?): Any? {
        val response = arg as GenerateOfflineTicketsResponse
        response.payTickets
        response.signedTtl
        response.ttl

        return IndexedFunction(27)
    }

    final suspend fun fetchOfflineTickets(): Result<Any?> {
        val result = client.request(
            method = null,
            clazz = GenerateOfflineTicketsResponse::class,
        )
        return result
    }

    override fun create(value: Any?): Any? {
        throw ErrorFactory.unexpectedValue(value)
    }
}
