/*
 * Reports redirect and payment statuses for an order by polling through RetryPolicy.poll, and
 * caches host-app results in memory. Both poll methods rethrow cancellation, turn any other
 * throwable into a failed Result, and then replace it with a fallback, so polling failures never
 * reach the caller as exceptions. getOrFetch serves from the cache's statuses map when an entry is
 * present; otherwise it stores a successful remote result before returning it.
 */
package unnamed

import com.yandex.fintechsdk.core.network.api.exception.NetworkException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class PaymentStatusRepositoryImpl @Inject constructor(
    val cache: OrderMemoryDataSourceImpl,
    val remote: OrderNetworkDataSource,
) : PaymentStatusRepository {

    // Falls back to a default status when polling fails.
    override suspend fun pollRedirectStatus(orderId: String): RedirectStatus {
        val result: Result<RedirectStatus> = try {
            Result.success(
                RetryPolicy.poll(
                    1_000L,
                    10_000L,
                    StatusRequestLambda(this, orderId, null, 0),
                    RedirectPollingLambda(8),
                    PollingRetryLambda(5),
                    RedirectPollingLambda(9),
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller still stops polling; otherwise the catch
            // below would turn the cancellation into the fallback status.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { FallbackRedirectStatus }
    }

    override suspend fun getOrFetch(orderId: String): Result<HostAppResult> {
        // The lock covers only the map read and the later write, not the remote call, so other
        // callers are not blocked during a fetch.
        val cached = synchronized(cache) {
            cache.statuses[orderId]
        }
        if (cached != null) {
            return Result.success(cached)
        }

        // Result.map runs only on success, so a failure is returned unchanged and never cached,
        // and the next call goes to the remote again.
        return remote.fetchStatus(orderId).map { fetched ->
            synchronized(cache) {
                cache.statuses[orderId] = fetched
            }
            fetched
        }
    }

    override suspend fun pollPaymentStatus(orderId: String): PaymentStatusResult {
        val result: Result<PaymentStatusResult> = try {
            Result.success(
                RetryPolicy.poll(
                    PAYMENT_POLL_INITIAL_DELAY_MILLIS,
                    PAYMENT_POLL_TOTAL_TIMEOUT_MILLIS,
                    StatusRequestLambda(this, orderId, null, 1),
                    MethodReference(
                        1, this, PaymentStatusRepositoryImpl::class.java, "mapSuccessResult",
                        "mapSuccessResult(Ljava/lang/Object;)Lcom/yandex/fintechsdk/data/payment/api/redirect/model/PaymentStatusResult;",
                        0, 5
                    ),
                    PollingRetryLambda(4),
                    MethodReference(
                        1, this, PaymentStatusRepositoryImpl::class.java, "isTerminalStatus",
                        "isTerminalStatus(Ljava/lang/Object;)Z",
                        0, 6
                    ),
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // NetworkException maps to NETWORK_ERROR; any other throwable from the poll maps to
        // UNKNOWN.
        return result.getOrElse { error ->
            when (error) {
                is NetworkException -> PaymentFailureReason.NETWORK_ERROR
                else -> PaymentFailureReason.UNKNOWN
            }
        }
    }

    private companion object {
        const val PAYMENT_POLL_INITIAL_DELAY_MILLIS = 1_000L
        const val PAYMENT_POLL_TOTAL_TIMEOUT_MILLIS = 30 * 60 * 1_000L
    }
}
