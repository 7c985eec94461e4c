/*
 * Dagger module that binds five security interfaces to their Impl classes: token storage, secure
 * hardware and authentication availability checks, the device challenge helper and the DPoP
 * manager. Any component that includes this module gets the Impl wherever one of these interfaces
 * is injected.
 */
package com.yandex.fintechsdk.security.impl.api

import dagger.Binds
import dagger.Module
import unnamed.AuthenticationAvailabilityChecker
import unnamed.AuthenticationAvailabilityCheckerImpl
import unnamed.DeviceChallengeHelper
import unnamed.DeviceChallengeHelperImpl
import unnamed.DpopManager
import unnamed.DpopManagerImpl
import unnamed.SecureHardwareAvailabilityChecker
import unnamed.SecureHardwareAvailabilityCheckerImpl
import unnamed.SecureTokenStorage
import unnamed.SecureTokenStorageImpl

@Module
internal abstract class SecurityModule {

    @Binds
    internal abstract fun bindSecureTokenStorage(impl: SecureTokenStorageImpl): SecureTokenStorage

    @Binds
    internal abstract fun bindSecureHardwareAvailabilityChecker(
        impl: SecureHardwareAvailabilityCheckerImpl
    ): SecureHardwareAvailabilityChecker

    @Binds
    internal abstract fun bindAuthenticationAvailabilityChecker(
        impl: AuthenticationAvailabilityCheckerImpl
    ): AuthenticationAvailabilityChecker

    @Binds
    internal abstract fun bindDeviceChallengeHelper(
        impl: DeviceChallengeHelperImpl
    ): DeviceChallengeHelper

    @Binds
    internal abstract fun bindDpopManager(
        impl: DpopManagerImpl
    ): DpopManager
}
