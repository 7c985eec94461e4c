/*
 * Turns transport exceptions and HTTP 404 or 500 responses into a synthetic 200 response. Its JSON
 * body has success set to false and an error object with type, message and description. Code above
 * this interceptor therefore sees these failures as successful HTTP replies and must read the body
 * to find them. Other non-2xx statuses pass through untouched. The body shape is the one
 * LogErrorInterceptor parses, so if that interceptor runs above this one, it reports these
 * failures through its success-false branch.
 */
package ru.fenlator.android.core.data.interceptors

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

class NetworkErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the listed exception types are caught. Any other exception from proceed propagates
        // to the caller.
        return try {
            val response = chain.proceed(chain.request())

            if (!response.isSuccessful) {
                handleHttpError(chain, response)
            } else {
                response
            }
        } catch (e: UnknownHostException) {
            buildErrorResponse(
                chain  = chain,
                errorType    = "NO_INTERNET",
                errorMessage = "Нет соединения с интернетом",
                description  = e.message
            )

        } catch (e: ConnectException) {
            buildErrorResponse(
                chain  = chain,
                errorType    = "SERVER_UNREACHABLE",
                errorMessage = "Не удалось подключиться к серверу",
                description  = e.message
            )

        } catch (e: SocketTimeoutException) {
            buildErrorResponse(
                chain  = chain,
                errorType    = "TIMEOUT",
                errorMessage = "Превышено время ожидания ответа от сервера",
                description  = e.message
            )

        } catch (e: SSLHandshakeException) {
            // SSLHandshakeException extends SSLException, so this catch must stay before the
            // SSLException one, which would otherwise take it. Both map to SSL_ERROR with the same
            // message, so the split only matters if one of them is changed.
            buildErrorResponse(
                chain  = chain,
                errorType    = "SSL_ERROR",
                errorMessage = "Ошибка защищённого соединения",
                description  = e.message
            )

        } catch (e: SSLException) {
            buildErrorResponse(
                chain  = chain,
                errorType    = "SSL_ERROR",
                errorMessage = "Ошибка защищённого соединения",
                description  = e.message
            )

        } catch (e: SocketException) {
            // ConnectException extends SocketException, so this catch must stay after it.
            // SocketTimeoutException is an InterruptedIOException, not a SocketException, and is
            // not caught here.
            buildErrorResponse(
                chain  = chain,
                errorType    = "CONNECTION_ERROR",
                errorMessage = "Ошибка соединения",
                description  = e.message
            )
        }
    }


    private fun handleHttpError(chain: Interceptor.Chain, response: Response): Response {
        return when (response.code) {
            404 -> {
                // The real response is closed before it is replaced, which releases its body and
                // connection.
                response.close()
                buildErrorResponse(
                    chain  = chain,
                    errorType    = "NOT_FOUND",
                    errorMessage = "Запрашиваемый ресурс не найден",
                    description  = "HTTP 404: ${chain.request().url}"
                )
            }
            500 -> {
                response.close()
                buildErrorResponse(
                    chain  = chain,
                    errorType    = "SERVER_ERROR",
                    errorMessage = "Во время обработки запроса произошла ошибка",
                    description  = "HTTP 500: ${chain.request().url}"
                )
            }
            else -> response
        }
    }

    // Builds a synthetic 200 response whose JSON body describes the failure
    private fun buildErrorResponse(
        chain: Interceptor.Chain,
        errorType: String,
        errorMessage: String,
        description: String?
    ): Response {
        val json = JSONObject().apply {
            put("success", false)
            put("error", JSONObject().apply {
                put("type",        errorType)
                put("message",     errorMessage)
                put("description", description ?: "")
            })
        }

        val body = json.toString().toResponseBody("application/json".toMediaType())

        // The synthetic response keeps the original request but always reports HTTP/1.1 and code
        // 200, whatever protocol and status the server used.
        return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
            .message("OK").code(200).body(body).build()
    }
}
