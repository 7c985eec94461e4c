/*
 * Runs one HTTPS request described by a Request, using settings from a NetworkClient, and returns
 * failures inside a Response instead of throwing. execute opens the URL, rejects non-HTTPS
 * connections, applies setup through configureConnection, and writes the body for POST. It then
 * reads the status, the headers, the body and the error stream, capped at the client's size limit.
 * Past the HTTPS check, the connection is disconnected on every path.
 */
package com.yandex.metrica.network.impl

import com.yandex.metrica.network.Call
import com.yandex.metrica.network.NetworkClient
import com.yandex.metrica.network.Request
import com.yandex.metrica.network.Response
import java.net.URL
import javax.net.ssl.HttpsURLConnection

internal class HttpsNetworkCall(
    private val client: NetworkClient,
    private val request: Request
) : Call {
    /**
     * This must run before the connection is used, since HttpsURLConnection rejects setup changes
     * once it is connected.
     */
    private fun configureConnection(httpsURLConnection: HttpsURLConnection) {
        val headers = request.headers
        headers.forEach { (key, value) ->
            httpsURLConnection.addRequestProperty(key, value)
        }
        // Each client setting is applied only when it is non-null, so unset values keep the
        // connection's defaults.
        client.readTimeout?.let(httpsURLConnection::setReadTimeout)
        client.connectTimeout?.let(httpsURLConnection::setConnectTimeout)
        client.useCaches?.let(httpsURLConnection::setUseCaches)
        client.instanceFollowRedirects?.let(httpsURLConnection::setInstanceFollowRedirects)
        httpsURLConnection.requestMethod = request.method
        client.sslSocketFactory?.let(httpsURLConnection::setSSLSocketFactory)
    }
    
    override fun execute(): Response {
        val maxResponseSize = client.maxResponseSize
        
        val connection = try {
            URL(request.url).openConnection()
        } catch (throwable: Throwable) {
            return Response(throwable)
        }
        if (connection !is HttpsURLConnection) {
            return Response(
                IllegalArgumentException(
                    "Connection created for ${request.url} does not represent https connection"
                )
            )
        }
        var responseBytes = byteArrayOf()
        var errorStreamBytes = byteArrayOf()
        var headers: Map<String, List<String>>? = null
        var statusCode = 0
        var isSuccessful = false
        var exception: Throwable? = null
        try {
            configureConnection(connection)
            // Only POST sends a body, and doOutput must be set before outputStream is requested.
            if (request.method == "POST") {
                connection.doOutput = true
                val requestBody = request.body
                connection.outputStream?.use { outputStream ->
                    outputStream.write(requestBody)
                    outputStream.flush()
                }
            }
            statusCode = connection.responseCode
            headers = connection.headerFields
            responseBytes = StreamUtils.readBytes(maxResponseSize) { connection.inputStream }
            errorStreamBytes = StreamUtils.readBytes(maxResponseSize) { connection.errorStream }
            // This flag means every step finished without throwing; it does not look at
            // statusCode, so a 500 can still be marked successful.
            isSuccessful = true
        } catch (throwable: Throwable) {
            // Values gathered before the failure are kept; for example, statusCode stays set if
            // reading the body threw.
            exception = throwable
        } finally {
            // Errors from disconnect are ignored so they cannot replace the result already
            // gathered.
            try {
                connection.disconnect()
            } catch (throwable: Throwable) {
            }
        }
        return Response(isSuccessful, statusCode, responseBytes, errorStreamBytes, headers, exception)
    }
}
