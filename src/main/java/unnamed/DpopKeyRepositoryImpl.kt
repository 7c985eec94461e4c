/*
 * Tracks whether a biometric and a regular DPoP key are ready, exposed as two StateFlows seeded at
 * construction from the stored key ids. registerRegularKey reads the regular key pair, builds an
 * EC JWK from its public point, sends it to jwkRegistrar, and on a returned keyId stores it and
 * marks the regular state ready. Every access to keyStateStorage is synchronized on that object.
 * keyPairProvider is cast to DpopManagerImpl, so any other implementation throws
 * ClassCastException.
 */
package unnamed

import android.util.Base64
import com.yandex.fintechsdk.security.impl.internal.dpop.model.DpopJwk
import java.security.Signature
import java.security.interfaces.ECPublicKey
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** @param keyPairProvider DpopManager, получаем пару ключей
 * @param keyStateStorage хранилище идентификаторов ключей
 * @param jwkRegistrar регистрирует JWK открытого ключа*/
internal class DpopKeyRepositoryImpl @Inject constructor(
    private val keyPairProvider: DpopManager,
    private val keyStateStorage: KeyStateStorage,
    private val jwkRegistrar: JwkRegistrar,
) : DpopKeyRepository {
    /**  cостояние ключа, StateFlow - насколько ключ готов BIOMETRIC/REGULAR...*/
    private val biometricState = MutableStateFlow<KeyState>(run {
        // With no stored biometric id the state is KeyAbsentState and the keystore is not read.
        val id = synchronized(keyStateStorage) { keyStateStorage.keyIds[KeyType.BIOMETRIC] } ?: return@run KeyState.KeyAbsentState
        try {
            val kp =
                (keyPairProvider as DpopManagerImpl).keyStore.getKeyPair(KeyType.BIOMETRIC)
            if (kp != null) {
                // Initialising a signature with the private key shows the key can be used; a
                // missing pair gives KeyUnknownState, and any exception is caught and also gives
                // KeyUnknownState.
                Signature.getInstance("SHA256withECDSA")
                    .initSign(kp.getPrivate())
                KeyState.KeyReadyState as KeyState
            } else KeyState.KeyUnknownState
        } catch (_: Exception) {
            KeyState.KeyUnknownState
        }
    })
    override val biometricStateFlow: StateFlow<KeyState> = biometricState.asStateFlow()

    private val regularState = MutableStateFlow<KeyState>(run {
        // Only the stored id is checked: a null id gives KeyAbsentState, and any id gives
        // KeyReadyState with no keystore check.
        synchronized(keyStateStorage) { keyStateStorage.keyIds[KeyType.REGULAR] == null }
            .takeIf { it }?.let { KeyState.KeyAbsentState } ?: KeyState.KeyReadyState
    })
    override val regularStateFlow: StateFlow<KeyState> = regularState.asStateFlow()

    //Получаем пару ключей из хранилища
    suspend fun registerRegularKey(): Result<Unit> {
        //Получение открытого ключа и преобразование в JWK
        val jwk = (keyPairProvider as DpopManagerImpl).keyStore.getKeyPair(KeyType.REGULAR)
            .let { keyPair ->
                if (keyPair == null) return@let Result.failure<EcJwk>(IllegalStateException("KeyPair is null"))
                // Both failures here are dropped by getOrNull below and replaced by a single
                // "Could not get jwk" failure.
                val ecPublicKey = keyPair.public as? ECPublicKey
                    ?: return@let Result.failure<EcJwk>(IllegalStateException("Public key is not ECPublicKey"))
                // The affine x and y of the public point W are encoded by JwkEncoder, then
                // base64url-encoded with no padding or line breaks.
                val (x, y) = JwkEncoder.encodeUnsigned(ecPublicKey.w.affineX) to JwkEncoder.encodeUnsigned(ecPublicKey.w.affineY)
                DpopJwk(
                    "P-256",
                    "EC",
                    Base64.encodeToString(x, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                    Base64.encodeToString(y, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                )
                    .let { Result.success(EcJwk(crv = it.crv, kty = it.kty, x = it.x, y = it.y)) }
            }
            .getOrNull() ?: return Result.failure(IllegalStateException("Could not get jwk"))

        // Регистрация JWK
        val result = jwkRegistrar.registerJwk(jwk, keyType = KeyType.REGULAR)

        // Сохраняем keyId
        return result
            .onSuccess { response ->
                response.keyId?.let { keyId ->
                    synchronized(keyStateStorage) { keyStateStorage.keyIds[KeyType.REGULAR] = keyId }
                    // Runs only when the response has a keyId. A success with a null keyId still
                    // returns success but leaves storage and state unchanged. Registrar failures
                    // pass through as they are.
                    regularState.value = KeyState.KeyReadyState
                }
            }
            .map { }
    }
}
