package ru.fenlator.android.certificate.data

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import unnamed.CertificateRepository
import unnamed.CertificateRepositoryImpl

@Module
class CertificateDataModule {
    /**
     * Unscoped, so each injection creates a new repository around the shared OkHttpClient.
     */
    @Provides
    fun provideCertificateRepository(okHttpClient: OkHttpClient): CertificateRepository = CertificateRepositoryImpl(okHttpClient)

    /**
     * Singleton scope builds this OkHttpClient once per component and reuses it.
     */
    @Singleton
    @Provides
    fun provideSocketOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .build()
    }
}
