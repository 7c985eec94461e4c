/*
 * Acts as a zero-argument function whose variant, fixed at construction, picks one static
 * serializer or factory accessor from the product, basket, catalog, view-model and profile
 * classes. One class with a switch stands in for many such suppliers, each differing only by the
 * number passed to the constructor. The value is produced only when invoke runs, and nothing is
 * cached here, so every invoke calls the accessor again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.catalog.data.models.Products;
import ru.fenlator.android.orders.data.models.ProductBasket;
import ru.fenlator.android.product.data.models.Product;
import ru.fenlator.android.product.data.models.ProductMini;
import ru.fenlator.android.product.data.models.ProductOffersResult;
import ru.fenlator.android.product.data.models.ProductRelatedModel;
import ru.fenlator.android.product.data.models.ProductSmall;
import ru.fenlator.android.product.presentation.products.ProductsViewModel;
import ru.fenlator.android.productnew.data.model.product.ProductDetailNetModel;
import ru.fenlator.android.productnew.data.model.product.ProductLinkNetModel;
import ru.fenlator.android.productnew.data.model.product.ProductOfferNetModel;
import ru.fenlator.android.productnew.data.model.product.ProductOffersResultNetModel;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;

public final class ProductFactory implements Function0 {
    /**
     * Chooses the case in invoke: 0 to 28 map to named accessors, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int variant;

    public ProductFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by owning class: 0 to 2 product, 3 basket, 4 to 10 the detail network
        // model, 11 link model, 12 mini product, 13 to 15 offer model, 16 and 17 offer results, 18
        // and 19 related products, 20 to 23 small product, and 24 to 26 catalog products.
        switch (this.variant) {
            case 0:
                return Product.storeSerializer();
            case 1:
                return Product.similarProductSerializer();
            case 2:
                return Product.PropertyItem.viewTypeSerializer();
            case 3:
                return ProductBasket.getPropsSerializer();
            case 4:
                return ProductDetailNetModel.getLinksSerializer();
            case 5:
                return ProductDetailNetModel.getOffersSerializer();
            case 6:
                return ProductDetailNetModel.getPropsSerializer();
            case 7:
                return ProductDetailNetModel.getStringListSerializer();
            case 8:
                return ProductDetailNetModel.getPathSerializer();
            case 9:
                return ProductDetailNetModel.getImagesSerializer();
            case 10:
                return ProductDetailNetModel.getStoresInfoSerializer();
            case 11:
                return ProductLinkNetModel.linkTypeSerializer();
            case 12:
                return ProductMini.miniSerializer();
            case 13:
                return ProductOfferNetModel.propsSerializer();
            case 14:
                return ProductOfferNetModel.storesInfoSerializer();
            case 15:
                return ProductOfferNetModel.imagesSerializer();
            case 16:
                return ProductOffersResult.listSerializer();
            case 17:
                return ProductOffersResultNetModel.itemsSerializer();
            case 18:
                return ProductRelatedModel.offersSerializer();
            case 19:
                return ProductRelatedModel.imagesSerializer();
            case 20:
                return ProductSmall.imageListSerializer();
            case 21:
                return ProductSmall.productListSerializer();
            case 22:
                return ProductSmall.propertyItemListSerializer();
            case 23:
                return ProductSmall.PropertyItem.viewTypeSerializer();
            case 24:
                return Products.createFiltersSerializer();
            case 25:
                return Products.createItemsSerializer();
            case 26:
                return Products.createCatalogItemListSerializer();
            case 27:
                // Cases 27 and 28 come from the products view model rather than from a data model.
                return ProductsViewModel.createCatalogAndBrandsItem();
            case 28:
                return ProductsViewModel.createFiltersMap();
            // Covers every unmatched variant, for example 29 or -1, by returning
            // ProfileFragment.onUploadDone().
            default:
                return ProfileFragment.onUploadDone();
        }
    }
}
