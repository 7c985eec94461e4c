package com.yandex.fintechsdk.core.security.api.dpop

/**
 * Exception for dpop key biometric authentication fail.
 */
public class DpopBiometricAuthenticationException : RuntimeException()
