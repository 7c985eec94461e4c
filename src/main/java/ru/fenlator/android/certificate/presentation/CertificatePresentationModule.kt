/*
 * Registers GenerateCertificateViewModel in a Dagger multibound map of ViewModel instances, keyed
 * by its class through ViewModelKey, so it can be looked up by class from that map.
 */
package ru.fenlator.android.certificate.presentation

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateViewModel
import ru.fenlator.android.core.presentation.di.ViewModelKey

@Module
abstract class CertificatePresentationModule {

    @Binds
    @ViewModelKey(GenerateCertificateViewModel::class)
    @IntoMap
    abstract fun bindGenerateCertificateViewModel(viewModel: GenerateCertificateViewModel): ViewModel
}
