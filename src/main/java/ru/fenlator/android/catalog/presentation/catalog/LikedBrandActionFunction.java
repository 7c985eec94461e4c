/*
 * Wraps six brand sort-key selectors behind a single Function1, so one class can act as the key
 * function when liked brands are sorted, with the selector fixed when the object is constructed.
 */
package ru.fenlator.android.catalog.presentation.catalog;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.filters.data.models.Brand;

// Dispatches to one of the brand sort-key selectors, chosen by actionType.
public final class LikedBrandActionFunction implements Function1 {
    /**
     * Values 0 to 4 pick a specific selector; any other value, negatives included, falls through
     * to brandNameSortKey.
     */
    public final int actionType;

    public LikedBrandActionFunction(int i) {
        this.actionType = i;
    }

    /**
     * Each call only passes the argument to the selected selector and returns its result
     * unchanged.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                // The cast throws ClassCastException if invoke receives anything other than a
                // Brand; a null argument passes the cast and reaches the selector.
                return CatalogViewModel$addBrandToLiked$1$2.sortKeyNotDigitStart((Brand) obj);
            case 1:
                return CatalogViewModel$addBrandToLiked$1$2.sortKeyLowerName((Brand) obj);
            case 2:
                return CatalogViewModel$deleteBrandFromLiked$1$2.sortKeyNotDigitStart((Brand) obj);
            case 3:
                return CatalogViewModel$deleteBrandFromLiked$1$2.sortKeyLowerName((Brand) obj);
            case 4:
                return CatalogViewModel$getLikedBrands$1$2.brandDigitSortKey((Brand) obj);
            default:
                return CatalogViewModel$getLikedBrands$1$2.brandNameSortKey((Brand) obj);
        }
    }
}
