/*
 * Drives the certificate design generator end to end. A view model is built on the data module's
 * repository and two use cases, and it asks for a design. The answer arrives over a certificate
 * stream started locally on a port it picks itself. The module's socket client is kept, but an
 * interceptor reroutes every request to that local stream, so the module's request and parsing
 * path is exercised unchanged.
 */
package ru.fenlator.android.certificate

import android.app.Application
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.certificate.data.CertificateDataModule
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateState
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateViewModel
import stubs.backend.CertificateStream
import unnamed.CloseCertificateSocketUseCase
import unnamed.GenerateCertificateUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerateCertificateTest {
    private val stream = CertificateStream.start(0)

    @After
    fun stop() = stream.stop()

    @Test
    fun aiDesignArrivesOverTheStream() {
        val module = CertificateDataModule()
        // The stream host stands on this machine: the app's client with its requests pointed here.
        val client: OkHttpClient = module.provideSocketOkHttpClient().newBuilder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(stream.port()).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val repository = module.provideCertificateRepository(client)
        val viewModel = GenerateCertificateViewModel(GenerateCertificateUseCase(repository), CloseCertificateSocketUseCase(repository))

        viewModel.generate("roses and gold")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms and stops as soon as the state leaves Loading or 10 seconds pass. A
        // timeout then fails the assertion below, which shows the state that was left.
        while (viewModel.uiState.value == GenerateCertificateState.Loading && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val state = viewModel.uiState.value
        assertTrue(state.toString(), state is GenerateCertificateState.Success && state.imageUrl.endsWith(".png"))
    }
}
