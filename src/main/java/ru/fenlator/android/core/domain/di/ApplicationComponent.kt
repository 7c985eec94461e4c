/*
 * Dagger root component that joins the Android injection support, the activity, view-model,
 * service and receiver builders, and the per-feature data, domain and presentation modules into
 * one graph. The Builder takes the Application as a bound instance, and build creates the
 * component. inject then fills the App's injected members from that graph. Singleton scoping
 * shares every @Singleton binding for as long as this component instance lives.
 */
package ru.fenlator.android.core.domain.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import ru.fenlator.android.App
import ru.fenlator.android.addresses.di.DeliveryAddressesDataModule
import ru.fenlator.android.addresses.di.DeliveryAddressesDomainModule
import ru.fenlator.android.auth.data.AuthDataModule
import ru.fenlator.android.auth.domain.AuthDomainModule
import ru.fenlator.android.auth.presentation.AuthPresentationModule
import ru.fenlator.android.certificate.data.CertificateDataModule
import ru.fenlator.android.certificate.presentation.CertificatePresentationModule
import ru.fenlator.android.core.data.di.AndroidModule
import ru.fenlator.android.core.presentation.di.ActivitiesBuilder
import ru.fenlator.android.core.presentation.di.ViewModelsModule
import ru.fenlator.android.fullregistration.di.FullRegistrationDataModule
import ru.fenlator.android.fullregistration.di.FullRegistrationDomainModule
import ru.fenlator.android.fullregistration.di.FullRegistrationPresentationModule
import ru.fenlator.android.main.data.MainDataModule
import ru.fenlator.android.main.domain.MainDomainModule
import ru.fenlator.android.main.presentation.MainPresentationModule
import ru.fenlator.android.orders.data.OrdersDataModule
import ru.fenlator.android.orders.domain.OrdersDomainModule
import ru.fenlator.android.orders.presentation.OrdersPresentationModule
import ru.fenlator.android.productnew.di.ProductDetailDataModule
import ru.fenlator.android.productnew.di.ProductDetailDomainModule
import ru.fenlator.android.productnew.di.ProductDetailPresentationModule
import ru.fenlator.android.profile.domain.ProfileDomainModule
import ru.fenlator.android.visagepro.data.VisageProDataModule
import ru.fenlator.android.visagepro.domain.VisageProDomainModule
import ru.fenlator.android.visagepro.presentation.VisageProPresentationModule
import ru.fenlator.android.waitcall.di.WaitCallDomainModule

/**
 * All the listed modules share one graph, so a type bound in two of them fails at compile time.
 * Some features list only part of the data, domain and presentation trio: delivery addresses have
 * no presentation module, and profile and wait-call have only a domain module.
 */
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidModule::class,
        ActivitiesBuilder::class,
        ViewModelsModule::class,
        ServiceBuilderModule::class,
        ReceiverBuilderModule::class,

        AuthDataModule::class,
        AuthDomainModule::class,
        AuthPresentationModule::class,

        CertificateDataModule::class,
        CertificatePresentationModule::class,

        FullRegistrationDataModule::class,
        FullRegistrationDomainModule::class,
        FullRegistrationPresentationModule::class,

        OrdersDataModule::class,
        OrdersDomainModule::class,
        OrdersPresentationModule::class,

        VisageProDataModule::class,
        VisageProDomainModule::class,
        VisageProPresentationModule::class,

        DeliveryAddressesDataModule::class,
        DeliveryAddressesDomainModule::class,

        MainDataModule::class,
        MainDomainModule::class,
        MainPresentationModule::class,

        ProfileDomainModule::class,

        ProductDetailDataModule::class,
        ProductDetailDomainModule::class,
        ProductDetailPresentationModule::class,

        WaitCallDomainModule::class,
    ]
)
@Singleton
interface ApplicationComponent {
    /**
     * Dagger generates this builder, and application must be called before build, because build
     * throws if the Application binding is unset.
     */
    @Component.Builder
    interface Builder {

        // Конструктор будет принимать аргументы
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    fun inject(app: App)
}
