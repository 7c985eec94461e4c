/*
 * Puts ProductDetailsViewModelNew into Dagger's ViewModel multibinding map under its class key, so
 * a map-based factory can create it by class.
 */
package ru.fenlator.android.productnew.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.fenlator.android.core.presentation.di.ViewModelKey
import ru.fenlator.android.productnew.presentation.ProductDetailsViewModelNew

@Module
abstract class ProductDetailPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModelNew::class)
    abstract fun bindProductDetailsViewModelNew(productDetailsViewModelNew: ProductDetailsViewModelNew): ViewModel

}
