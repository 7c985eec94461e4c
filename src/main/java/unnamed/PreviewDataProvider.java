/*
 * Returns one of 30 values, chosen by the index fixed at construction. Most are serializers for
 * basket, blog, bonus card, brand, catalog and card models. Five come from BrandsFilterViewModel
 * factory methods. Each invoke calls the matching static method again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.card.data.models.BonusCard;
import ru.fenlator.android.card.data.models.CardProgressStatus;
import ru.fenlator.android.card.data.models.CardSecretResponse;
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel;
import ru.fenlator.android.catalog.data.models.BrandsList;
import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneViewModel;
import ru.fenlator.android.features.basket.data.models.BasketResponse;
import ru.fenlator.android.features.basket.data.models.BasketResponseOld;
import ru.fenlator.android.features.blog.data.models.BlogDetailsBrandsModel;
import ru.fenlator.android.features.blog.data.models.BlogDetailsExtraProductsModel;
import ru.fenlator.android.features.blog.data.models.BlogDetailsMoreBlogsModel;
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel;
import ru.fenlator.android.features.blog.data.models.BlogDetailsResult;
import ru.fenlator.android.features.blog.data.models.BlogResult;
import ru.fenlator.android.filters.data.models.Brand;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterViewModel;
import ru.fenlator.android.main.data.models.BrandZone;
import ru.fenlator.android.product.data.models.CatalogBrandsList;

public final class PreviewDataProvider implements Function0 {
    public final int index;

    public PreviewDataProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 28 is the last explicit case. Every other index, including negatives and values
        // above 28, falls through to CatalogItem's serializer, so a wrong index yields that
        // serializer rather than an error.
        switch (this.index) {
            // Indices 0 to 2 come from the current basket response: product, gift product and
            // coupon serializers. Index 3 comes from the older basket response.
            case 0:
                return BasketResponse.productWriteSerializer();
            case 1:
                return BasketResponse.productGiftWriteSerializer();
            case 2:
                return BasketResponse.couponWriteSerializer();
            case 3:
                return BasketResponseOld.createPromotionSerializer();
            // Indices 4 to 9 are blog serializers: brands, extra products, more blogs and products
            // on the details model, the details comment entry, and the blog result.
            case 4:
                return BlogDetailsBrandsModel.brandWriteSerializer();
            case 5:
                return BlogDetailsExtraProductsModel.serializer();
            case 6:
                return BlogDetailsMoreBlogsModel.blogWriteSerializer();
            case 7:
                return BlogDetailsProductsModel.productWriteSerializer();
            case 8:
                return BlogDetailsResult.createBlogCommentGotSerializer();
            case 9:
                return BlogResult.blogSerializer();
            // Indices 10 and 11 come from BonusCard, 12 from Brand and 13 from BrandZone.
            case 10:
                return BonusCard.bonusCardTypeSerializer();
            case 11:
                return BonusCard.percentTypeSerializer();
            case 12:
                return Brand.brandWriteSerializer();
            case 13:
                return BrandZone.brandZoneItemWriteSerializer();
            case 14:
                return BrandZoneViewModel.catalogAndBrandsSerializer();
            case 15:
                return BrandZoneViewModel.brandZoneSerializer();
            case 16:
                return BrandsFilterViewModel.brandsSerializer();
            case 17:
                return BrandsFilterViewModel.likedSerializer();
            // Indices 18 to 22 call createBrandsError, createLikedError, createLoadingB,
            // createLoadingL and createSelected instead of serializer getters, so callers must
            // know which kind of value their index yields.
            case 18:
                return BrandsFilterViewModel.createBrandsError();
            case 19:
                return BrandsFilterViewModel.createLikedError();
            case 20:
                return BrandsFilterViewModel.createLoadingB();
            case 21:
                return BrandsFilterViewModel.createLoadingL();
            case 22:
                return BrandsFilterViewModel.createSelected();
            // Indices 23 to 28 cover brand lists, card progress types and info items, the card
            // secret, the card user and catalog brands.
            case 23:
                return BrandsList.brandsListSerializer();
            case 24:
                return CardProgressStatus.cardTypeSerializer();
            case 25:
                return CardProgressStatus.infoItemSerializer();
            case 26:
                return CardSecretResponse.secretSerializer();
            case 27:
                return CardViewModel.createUserSerializer();
            case 28:
                return CatalogBrandsList.brandsSerializer();
            default:
                return CatalogItem.itemSerializer();
        }
    }
}
