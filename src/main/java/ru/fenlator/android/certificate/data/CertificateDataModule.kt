package ru.fenlator.android.certificate.data

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.CertificateRepository
import unnamed.CertificateRepositoryImpl
import unnamed.ih5
import unnamed.jh5

@Module
class CertificateDataModule {
    /**
     * Unscoped, so each injection creates a new repository around the shared jh5.
     */
    @Provides
    fun provideCertificateRepository(okHttpClient: jh5): CertificateRepository = CertificateRepositoryImpl(okHttpClient)

    /**
     * Singleton scope builds this jh5 once per component and reuses it.
     */
    @Singleton
    @Provides
    fun provideSocketOkHttpClient(): jh5 {
        val builder = ih5()
        builder.a(30L)
        builder.b(60L)
        return jh5(builder)
    }
}
