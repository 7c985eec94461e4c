/*
 * Pushes a catalog products response into the brand zone view model's flows: the subcategory
 * filter list, the brand media and the brand name.
 */
package ru.fenlator.android.catalog.presentation.brands

import java.util.ArrayList
import kotlin.collections.firstOrNull
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.toFilterItem
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem
import ru.fenlator.android.product.data.models.CatalogProducts
import retrofit2.Response

suspend fun productsUpdate(
    model: BrandZoneViewModel, productResponse: Response<Result<CatalogProducts>>
) {
    // The subcategory list is emitted only when the catalog item list is present. The media and
    // the name below are emitted in every case.
    productResponse.body()?.result?.catalogItemList?.let {
        val subcategories = ArrayList<BrandZoneFilterItem>()
        // The "show all" entry, built with 0, always comes first. Two catalog items therefore give
        // a list of three.
        subcategories.add(BrandZoneFilterItem(0, model.repository.appContext.getString(R.string.show_all)))
        it.forEach { item ->
            subcategories.add(item.toFilterItem())
        }
        model._subcategoryList.emit(subcategories)
    }
    // The media and the name both come from the first brand. If there is none, null and an empty
    // string are emitted.
    model._media.emit(productResponse.body()?.result?.brandsList?.items?.getOrNull(0)?.brandZone)
    model._brandName.emit(productResponse.body()?.result?.brandsList?.items?.firstOrNull()?.name ?: "")
}
