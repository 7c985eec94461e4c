/*
 * Dagger module that supplies app-wide dependencies: it binds concrete helpers and the data
 * repository to the types other classes inject, builds the Room database, and creates the
 * presentation delegates. Every binding except the default menu use case is a singleton, so one
 * instance is shared across the component. The database provider depends on the Context binding,
 * which is the Application itself.
 */
package ru.fenlator.android.core.data.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.fenlator.android.catalog.presentation.delegates.SortDelegate
import ru.fenlator.android.core.data.helper.AppDatabaseHelper
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.core.data.helper.NetHelper
import ru.fenlator.android.core.data.repository.AppDataRepo
import ru.fenlator.android.core.data.room.AppDb
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import unnamed.AppNetworkHelper
import unnamed.AppPreferences
import unnamed.DbHelper
import unnamed.GetDefaultMenuUseCase
import unnamed.PreferencesStorage

@Module
class AndroidModule {

    @Singleton
    @Provides
    internal fun provideContext(application: Application): Context {
        // The Application is the Context, so singletons like the database never hold a
        // shorter-lived context.
        return application
    }

    /**
     * Anything injecting AppNetworkHelper receives the same AppDataRepo instance, which Dagger
     * must be able to construct itself.
     */
    @Singleton
    @Provides
    internal fun provideDataRepository(appDataRepository: AppDataRepo): AppNetworkHelper = appDataRepository

    @Provides
    @Singleton
    internal fun provideAppDatabase(context: Context): AppDb {
        // allowMainThreadQueries stops Room from throwing when DAO calls run on the UI thread.
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a matching migration, so locally stored rows are lost on such an
        // upgrade.
        return Room.databaseBuilder(context, AppDb::class.java, "vh_local.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    internal fun provideDbHelper(appDbHelper: AppDatabaseHelper): DbHelper = appDbHelper

    @Singleton
    @Provides
    internal fun providePreferencesHelper(appPreferencesHelper: PreferencesStorage): AppPreferences =
        appPreferencesHelper

    @Singleton
    @Provides
    internal fun provideNetHelper(appNetHelper: AppNetHelper): NetHelper = appNetHelper

    @Singleton
    @Provides
    internal fun provideBasketCountDelegate(): BasketCountDelegate = BasketCountDelegate()

    @Singleton
    @Provides
    internal fun provideAvailableInStoreDelegate(): AvailableInStoreDelegate = AvailableInStoreDelegate()

    @Singleton
    @Provides
    internal fun provideFiltersDelegate(): FiltersDelegate = FiltersDelegate()

    @Singleton
    @Provides
    internal fun provideEventDelegate(): EventDelegate = EventDelegate()

    /**
     * Without a scope, each injection point gets a new GetDefaultMenuUseCase.
     */
    @Provides
    internal fun provideGetDefaultMenuUseCase(): GetDefaultMenuUseCase = GetDefaultMenuUseCase()

    @Singleton
    @Provides
    internal fun provideProductDetailsDelegate(): ProductDetailsDelegate = ProductDetailsDelegate()

    @Singleton
    @Provides
    internal fun provideSortDelegate(): SortDelegate = SortDelegate()
}
