/*
 * A sealed set of three login failures, thrown as exceptions and matched exhaustively.
 */
package com.yandex.fitnechsdk.adapters.login.sdk.api.auth

internal sealed class AuthError : Exception() {
    class Cancelled : AuthError()
    class Network : AuthError()
    class Unknown : AuthError()
}
