package com.yandex.fintechsdk.core.network.api.exception

import java.io.IOException

/**
 * Exception, that is thrown during network requests
 */
public abstract class NetworkException(message: String) : IOException(message) {

    /**
     * An exception thrown by OkHttp client
     */
    public class OkHttpCommonException(message: String) : NetworkException(message)

    /**
     * An exception thrown when an unsuccessful server response is received
     */
    public class BadCodeException(message: String) : NetworkException(message)

    /**
     * An exception thrown when an empty response body is received
     */
    public class EmptyBodyException(message: String) : NetworkException(message)
}
