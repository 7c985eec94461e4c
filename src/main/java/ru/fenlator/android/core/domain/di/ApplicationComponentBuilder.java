/*
 * Collects the Application and then assembles the root component from it, together with a fresh
 * instance of each feature data and domain module. The application must be supplied before build
 * is called, and the setter returns the builder so the two calls can be chained.
 */
package ru.fenlator.android.core.domain.di;

import android.app.Application;

import dagger.internal.Preconditions;

import ru.fenlator.android.addresses.di.DeliveryAddressesDataModule;
import ru.fenlator.android.addresses.di.DeliveryAddressesDomainModule;
import ru.fenlator.android.auth.data.AuthDataModule;
import ru.fenlator.android.auth.domain.AuthDomainModule;
import ru.fenlator.android.certificate.data.CertificateDataModule;
import ru.fenlator.android.core.data.di.AndroidModule;
import ru.fenlator.android.fullregistration.di.FullRegistrationDataModule;
import ru.fenlator.android.fullregistration.di.FullRegistrationDomainModule;
import ru.fenlator.android.main.data.MainDataModule;
import ru.fenlator.android.main.domain.MainDomainModule;
import ru.fenlator.android.orders.data.OrdersDataModule;
import ru.fenlator.android.orders.domain.OrdersDomainModule;
import ru.fenlator.android.productnew.di.ProductDetailDataModule;
import ru.fenlator.android.productnew.di.ProductDetailDomainModule;
import ru.fenlator.android.profile.data.ProfileDataModule;
import ru.fenlator.android.profile.domain.ProfileDomainModule;
import ru.fenlator.android.visagepro.data.VisageProDataModule;
import ru.fenlator.android.visagepro.domain.VisageProDomainModule;
import ru.fenlator.android.waitcall.di.WaitCallDataModule;
import ru.fenlator.android.waitcall.di.WaitCallDomainModule;

public final class ApplicationComponentBuilder implements ApplicationComponent.Builder {

    /**
     * Stays null until application() runs; build reads whatever value it holds at that moment.
     */
    public Application application;

    @Override
    public final ApplicationComponent.Builder application(Application application) {
        // Dagger's checkNotNull throws NullPointerException on null, so this setter never stores
        // null; a second call replaces the earlier value.
        this.application = Preconditions.checkNotNull(application);
        return this;
    }

    @Override
    public final ApplicationComponent build() {
        // Fails with IllegalStateException naming Application when the setter was never called,
        // before any module is created.
        Preconditions.checkBuilderRequirement(application, Application.class);
        // Each call makes a new AppComponent with its own new module objects, so two builds share
        // no module instances; the argument order must match the AppComponent constructor.
        return new AppComponent(new AndroidModule(), new AuthDataModule(), new AuthDomainModule(), new CertificateDataModule(), new FullRegistrationDataModule(), new FullRegistrationDomainModule(), new OrdersDataModule(), new OrdersDomainModule(), new VisageProDataModule(), new VisageProDomainModule(), new DeliveryAddressesDataModule(), new DeliveryAddressesDomainModule(), new MainDataModule(), new MainDomainModule(), new ProfileDataModule(), new ProfileDomainModule(), new ProductDetailDataModule(), new ProductDetailDomainModule(), new WaitCallDataModule(), new WaitCallDomainModule(), application);
    }

}
