package unnamed

import okhttp3.OkHttpClient

/** The certificate generation streams; the use cases hand it to the view models. */
interface CertificateRepository

/** The client the streams run on and the open design stream, kept so it can be closed. */
interface CertificateSocketRepository {
    val client: OkHttpClient
    var connection: CertificateStreamClient?
}

/** The client the streams run on and the open congratulation stream, kept so it can be closed. */
interface CongratulationSocketRepository {
    val client: OkHttpClient
    var socket: CertificateStreamClient?
}

class CertificateRepositoryImpl(override val client: OkHttpClient) :
    CertificateRepository, CertificateSocketRepository, CongratulationSocketRepository {
    override var connection: CertificateStreamClient? = null
    override var socket: CertificateStreamClient? = null
}

class GenerateCertificateUseCase @javax.inject.Inject constructor(val repository: CertificateRepository)

class CloseCertificateSocketUseCase @javax.inject.Inject constructor(val repository: CertificateRepository)

class GenerateCongratulationUseCase @javax.inject.Inject constructor(val repository: CertificateRepository)

class CloseCongratulationSocketUseCase @javax.inject.Inject constructor(val repository: CertificateRepository)
