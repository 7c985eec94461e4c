package ru.fenlator.android.core.data.interceptors

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import kotlin.text.Charsets

import org.json.JSONObject

import unnamed.cs6
import unnamed.da3
import unnamed.kw
import unnamed.lc8
import unnamed.le6
import unnamed.pr3
import unnamed.qe0
import unnamed.rr3
import unnamed.yd6
import unnamed.zi6
import unnamed.zr6

class NetworkErrorInterceptor : rr3 {

    override fun intercept(chain: pr3): zr6 {
        // Catch order matters. ConnectException is a SocketException and must be caught first, or
        // it would be reported as CONNECTION_ERROR. The SSL handshake case is likewise a subclass
        // of SSLException. Other IOExceptions are not caught and propagate.
        return try {
            val realChain = chain as zi6
            val response = realChain.b(realChain.e)

            if (!response.q) {
                val errorResponse = handleHttpError(chain, response)
                errorResponse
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
            buildErrorResponse(
                chain  = chain,
                errorType    = "CONNECTION_ERROR",
                errorMessage = "Ошибка соединения",
                description  = e.message
            )
        }
    }


    /**
     * Only 404 and 500 are rewritten, and every other error code passes through. The original
     * response is closed because its body is dropped.
     */
    private fun handleHttpError(chain: pr3, response: zr6): zr6 {
        return when (response.d) {
            404 -> {
                response.close()
                buildErrorResponse(
                    chain  = chain,
                    errorType    = "NOT_FOUND",
                    errorMessage = "Запрашиваемый ресурс не найден",
                    description  = "HTTP 404: ${(chain as zi6).e.a}"
                )
            }
            500 -> {
                response.close()
                buildErrorResponse(
                    chain  = chain,
                    errorType    = "NOT_FOUND",
                    errorMessage = "Во время обработки запроса произошла ошибка",
                    description  = "HTTP 500: ${(chain as zi6).e.a}"
                )
            }
            else -> response
        }
    }

    // Builds a synthetic 200 response whose JSON body describes the failure
    private fun buildErrorResponse(
        chain: pr3,
        errorType: String,
        errorMessage: String,
        description: String?
    ): zr6 {
        // Shape example:
        // {"success":false,"error":{"type":"TIMEOUT","message":"…","description":""}}.
        // LogErrorInterceptor checks "success" in this shape. A null description becomes "".
        val json = JSONObject().apply {
            put("success", false)
            put("error", JSONObject().apply {
                put("type",        errorType)
                put("message",     errorMessage)
                put("description", description ?: "")
            })
        }

        val bodyString = json.toString()
        val headerValues = ArrayList<String>(20)
        val request = (chain as zi6).e
        val protocol = le6.HTTP_1_1
        val (charset, contentType) = yd6.p(kw.w("application/json"))

        val buffer = qe0()
        // For UTF-8 the string is written as is. Any other charset is encoded to bytes first.
        if (charset == Charsets.UTF_8) {
            buffer.s0(0, bodyString.length, bodyString)
        } else {
            val bytes = bodyString.toByteArray(charset)
            buffer.c0(bytes.size, bytes)
        }
        val body = cs6(contentType, buffer.b, buffer)
        val headers = da3(headerValues.toTypedArray())

        // The status is always 200 "OK", whatever failed. The failure is visible only in the JSON
        // body.
        return zr6(
            request, protocol, "OK", 200, null, headers, body,
            null, null, null, null, 0L, 0L, null, lc8.p0
        )
    }
}
