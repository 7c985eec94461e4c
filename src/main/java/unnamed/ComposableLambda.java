/*
 * Boxes a restart callback so a composable can be called again with the same arguments. Each
 * constructor stores an id, three untyped argument slots and the caller's change flags. invoke
 * then casts those slots back to the types that the id's case expects and calls the matching
 * composable or helper. The constructor used must put each object in the slot its case reads,
 * because slot use differs from case to case. Most cases return Unit.INSTANCE. Cases 12, 13, 21
 * and 23 return the helper's own result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.catalog.data.models.NoveltyItem;
import ru.fenlator.android.certificate.data.models.CertificatesTypes;
import ru.fenlator.android.certificate.presentation.giftcertificate.content.MyCertificateItemKt;
import ru.fenlator.android.features.basket.data.models.ActiveCoupon;
import ru.fenlator.android.features.blog.data.models.BlogDetailsExtraProductModel;
import ru.fenlator.android.features.blog.data.models.BlogDetailsMoreBlogsItemsModel;
import ru.fenlator.android.product.data.models.ProductMini;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetViewModel;
import ru.fenlator.android.product.presentation.choosecity.content.SelectCityScreenKt;
import ru.fenlator.android.productnew.domain.model.product.DolyameModel;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiComposeViewKt;
import ru.fenlator.android.ui.model.AccumulationHistoryAndFiltersBlockModel;
import ru.fenlator.android.ui.model.BlogDetailsBrands;

// Recomposition callback; the id selects which composable gets restarted with the captured arguments.
public final class ComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 24 have their own case, and any other value runs the
     * default case.
     */
    public final int id;
    /**
     * Argument slots whose real types depend on id. Cases do not read them in a fixed order: case
     * 1 takes first, third, then second.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Caller's change flags. Most cases OR in 1 before BitUtils.updateChangedFlags, so a stored 4
     * is passed in as 5.
     */
    public final int changed;

    /**
     * Sets id to 18 whatever variant is. first holds the ListContent that case 18 casts, and
     * second and third reach EntryNameFilter.listContent uncast.
     */
    public ComposableLambda(ListContent listContent, Object second, int changed, Object third, int variant) {
        this.id = 18;
        this.first = listContent;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * composerObject is cast to Collector in every case. changedObject is unboxed or null-checked
     * in every case, but only cases 12, 13, 21 and 23 pass its value on; the rest rely on the
     * stored changed field.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // If id does not match the objects the constructor stored, the casts in the chosen case
        // throw ClassCastException before any composable is called.
        switch (this.id) {
            case 0:
                AccumulationHistoryAndFiltersBlockModel accumulationModel = (AccumulationHistoryAndFiltersBlockModel) this.first;
                Function1 accumulationAction = (Function1) this.second;
                Function1 accumulationSecondAction = (Function1) this.third;
                Collector blockComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                BundleFactory.accumulationHistoryBlock(accumulationModel, accumulationAction, accumulationSecondAction, blockComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.first;
                Function0 cardAction = (Function0) this.third;
                // This call takes the flags first, then the composer, list, Function0 and
                // Function1, unlike the usual order of arguments, composer, then flags.
                Function1 cardItemAction = (Function1) this.second;
                Collector cardComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                CardSection.cardList(BitUtils.updateChangedFlags(this.changed | 1), cardComposer, list, cardAction, cardItemAction);
                return Unit.INSTANCE;
            case 2:
                Function0 menuAction = (Function0) this.first;
                SwipeState swipeState = (SwipeState) this.second;
                // Case 2 reads the layout stored by the four-argument constructor: action in
                // first, SwipeState in second, tracked lambda in third.
                TrackedComposableLambda menuContent = (TrackedComposableLambda) this.third;
                Collector menuComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                MenuSection.swipeMenu(menuAction, swipeState, menuContent, menuComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PromoModel promoModel = (PromoModel) this.first;
                ViewFactory viewFactory = (ViewFactory) this.second;
                TrackedComposableLambda promoContent = (TrackedComposableLambda) this.third;
                Collector promoComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                PromoSection.promo(promoModel, viewFactory, promoContent, promoComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ItemList itemList = (ItemList) this.first;
                LabelText appWebPageText = (LabelText) this.second;
                Function2 itemContent = (Function2) this.third;
                Collector itemListComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                EntryNameFilter.itemList(itemList, appWebPageText, itemContent, itemListComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeModifier modifier = (ComposeModifier) this.first;
                androidx.compose.runtime.d lazyListState = (androidx.compose.runtime.d) this.second;
                TrackedComposableLambda stateContent = (TrackedComposableLambda) this.third;
                Collector stateComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                Assertions.stateContent(modifier, lazyListState, stateContent, stateComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                BlogDetailsBrands blogDetailsBrands = (BlogDetailsBrands) this.first;
                // Here third holds a String and second the Function1, so this object must come
                // from a constructor that put the text into third.
                String brandsText = (String) this.third;
                Function1 brandsAction = (Function1) this.second;
                Collector brandsComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                BundleFactory.brandsBlock(blogDetailsBrands, brandsText, brandsAction, brandsComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                TrackedComposableLambda trackedLambda = (TrackedComposableLambda) this.first;
                Collector lambdaComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other cases, 1 is ORed in after BitUtils.updateChangedFlags rather
                // than into changed before it. The stored second and third go straight to the
                // tracked lambda's invoke.
                trackedLambda.invoke(this.second, this.third, lambdaComposer, BitUtils.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 8:
                ComposeModifier headerModifier = (ComposeModifier) this.first;
                HeaderModel headerModel = (HeaderModel) this.third;
                Function1 headerAction = (Function1) this.second;
                Collector headerComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                // Matches the header constructor: modifier in first, action in second, HeaderModel
                // in third. The updated flags come from the constant 1, and the raw changed is
                // passed as a separate last argument.
                HeaderSection.header(headerModifier, headerModel, headerAction, headerComposer, BitUtils.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 9:
                HeaderModel contentHeaderModel = (HeaderModel) this.first;
                ComposeModifier horizontalPadding = (ComposeModifier) this.second;
                TrackedComposableLambda headerContent = (TrackedComposableLambda) this.third;
                Collector headerContentComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                HeaderSection.headerContent(contentHeaderModel, horizontalPadding, headerContent, headerContentComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ComposeModifier couponModifier = (ComposeModifier) this.first;
                ActiveCoupon activeCoupon = (ActiveCoupon) this.third;
                Function1 couponAction = (Function1) this.second;
                Collector couponComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                EntryNameFilter.couponItem(couponModifier, activeCoupon, couponAction, couponComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                BannerState bannerState = (BannerState) this.first;
                BannerModel banner = (BannerModel) this.second;
                Function0 bannerAction = (Function0) this.third;
                Collector bannerComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                BannerSection.banner(bannerState, banner, bannerAction, bannerComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                String descriptionText = (String) this.first;
                String descriptionSubtext = (String) this.third;
                Function1 descriptionAction = (Function1) this.second;
                Collector descriptionComposer = (Collector) composerObject;
                // The unboxed Integer and the raw changed field are both handed to
                // recomposeDescription, which does its own flag handling; its return value becomes
                // invoke's result.
                int descriptionChanged = (Integer) changedObject;
                return DolyamiComposeViewKt.recomposeDescription(descriptionText, descriptionSubtext, descriptionAction, this.changed, descriptionComposer, descriptionChanged);
            case 13:
                DolyameModel dolyameModel = (DolyameModel) this.first;
                Function1 addProductToCart = (Function1) this.second;
                Function1 openDolyameAboutBottomSheet = (Function1) this.third;
                Collector dolyameComposer = (Collector) composerObject;
                // Same pattern as case 12: the DolyameModel and two Function1 callbacks are passed
                // with the raw flags, and recomposeDolyamiComposeView's result is returned.
                int dolyameChanged = (Integer) changedObject;
                return DolyamiComposeViewKt.recomposeDolyamiComposeView(dolyameModel, addProductToCart, openDolyameAboutBottomSheet, this.changed, dolyameComposer, dolyameChanged);
            case 14:
                ProductCardModel productCardModel = (ProductCardModel) this.first;
                Function1 productCardAction = (Function1) this.second;
                Function1 productCardSecondAction = (Function1) this.third;
                Collector productCardComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                UiHelpers.ProductCard(productCardModel, productCardAction, productCardSecondAction, productCardComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ProductMini productMini = (ProductMini) this.first;
                Function1 productMiniAction = (Function1) this.second;
                Function1 productMiniSecondAction = (Function1) this.third;
                Collector productMiniComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                FragmentInsetsHelper.productMiniItem(productMini, productMiniAction, productMiniSecondAction, productMiniComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                NoveltyItem noveltyItem = (NoveltyItem) this.first;
                // third holds a QuadFunction, not a Function1, so the constructor taking Function1
                // as its third parameter cannot build this case; it puts the function into second.
                QuadFunction quadFunction = (QuadFunction) this.third;
                Function1 noveltyAction = (Function1) this.second;
                Collector noveltyComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                UiHelpers.NoveltyItemCard(noveltyItem, quadFunction, noveltyAction, noveltyComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                String label = (String) this.first;
                ComposeModifier labelModifier = (ComposeModifier) this.second;
                SizeModifierSpec textSizeModifierSpec = (SizeModifierSpec) this.third;
                Collector labelComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                // Flags are built from the constant 1, and the stored changed goes in as its own
                // argument. The slots match the label constructor: String, modifier,
                // SizeModifierSpec.
                int labelChanged = BitUtils.updateChangedFlags(1);
                LabelSection.label(label, labelModifier, textSizeModifierSpec, this.changed, labelComposer, labelChanged);
                return Unit.INSTANCE;
            case 18:
                ListContent uiNotNull2 = (ListContent) this.first;
                Collector listComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                // The raw changed sits between the two uncast slots in the argument list, and the
                // updated flags again come from the constant 1.
                EntryNameFilter.listContent(uiNotNull2, this.second, this.changed, this.third, listComposer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                TagSection tagSection = (TagSection) this.first;
                TrackedComposableLambda uiClickable2 = (TrackedComposableLambda) this.third;
                Collector tagComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                // The TagSection in first is the receiver. Its content method gets the uncast
                // second slot and the tracked lambda from third.
                tagSection.content(this.second, uiClickable2, tagComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ComposeModifier moreBlogsModifier = (ComposeModifier) this.first;
                BlogDetailsMoreBlogsItemsModel blogDetailsMoreBlogsItem = (BlogDetailsMoreBlogsItemsModel) this.second;
                ThumbnailModel thumbnail = (ThumbnailModel) this.third;
                Collector moreBlogsComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                DimensionUtils.moreBlogsItem(moreBlogsModifier, blogDetailsMoreBlogsItem, thumbnail, moreBlogsComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                CertificatesTypes.UserCertificatesModel userCertificatesModel = (CertificatesTypes.UserCertificatesModel) this.first;
                Function1 openFlow = (Function1) this.second;
                Function1 callback = (Function1) this.third;
                Collector certificateComposer = (Collector) composerObject;
                int certificateChanged = (Integer) changedObject;
                // Certificate case: both Function1 callbacks and the raw flags go to
                // updateMyCertificateItem, whose result is returned.
                return MyCertificateItemKt.updateMyCertificateItem(userCertificatesModel, openFlow, callback, this.changed, certificateComposer, certificateChanged);
            case 22:
                MapEntryHolder mapEntryHolder = (MapEntryHolder) this.first;
                TrackedComposableLambda entryContent = (TrackedComposableLambda) this.third;
                Collector entryComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                // Same shape as case 19, with the MapEntryHolder in first as the receiver and
                // second passed on uncast.
                mapEntryHolder.content(this.second, entryContent, entryComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                AvailableInStoresChooseCityBottomSheetViewModel availableInStoresChooseCityBottomSheetViewModel = (AvailableInStoresChooseCityBottomSheetViewModel) this.first;
                String simpleName = (String) this.third;
                Function1 action = (Function1) this.second;
                Collector cityComposer = (Collector) composerObject;
                int cityChanged = (Integer) changedObject;
                // The screen name String is in third and the action in second, and
                // invokeSelectCityScreen's result is returned.
                return SelectCityScreenKt.invokeSelectCityScreen(availableInStoresChooseCityBottomSheetViewModel, simpleName, action, this.changed, cityComposer, cityChanged);
            case 24:
                ObserverSection homeFeaturesSection = (ObserverSection) this.first;
                // third is an Object array that is passed whole to the section's content method.
                Object[] featureArgs = (Object[]) this.third;
                Function1 featuresAction = (Function1) this.second;
                Collector featuresComposer = (Collector) composerObject;
                ((Integer) changedObject).getClass();
                homeFeaturesSection.content(featureArgs, featuresAction, featuresComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Runs for any id outside 0 to 24, so such objects must carry a
                // BlogDetailsExtraProductModel in first, a Function1 in second and a
                // ComposeModifier in third.
                BlogDetailsExtraProductModel extra = (BlogDetailsExtraProductModel) this.first;
                ComposeModifier extraModifier = (ComposeModifier) this.third;
                Function1 extraAction = (Function1) this.second;
                Collector extraComposer = (Collector) composerObject;
                ((Integer) changedObject).intValue();
                BlogDetailsComposablesKt.BlogDetailsExtraProductItem(extra, extraModifier, extraAction, extraComposer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets id to 8 and ignores variant. The HeaderModel goes into third and the action into
     * second, the layout case 8 reads.
     */
    public ComposableLambda(ComposeModifier modifier, HeaderModel headerModel, Function1 action, int variant, int changed) {
        this.id = 8;
        this.first = modifier;
        this.third = headerModel;
        this.second = action;
        this.changed = changed;
    }

    /**
     * General constructor: id picks the branch, and the caller must place each object in the slot
     * that branch casts.
     */
    public ComposableLambda(Object first, Object second, Object third, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Parameters come in the order first, third, action, and the action is stored in second. When
     * the third argument's static type is Function1, Java picks this overload over the all-Object
     * one, so the function lands in second. This fits cases such as 6, 10 and 24.
     */
    public ComposableLambda(Object first, Object third, Function1 action, int changed, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = action;
        this.changed = changed;
    }

    /**
     * Sets id to 17 and ignores variant. It stores the layout that the label case reads.
     */
    public ComposableLambda(String str, ComposeModifier modifier, SizeModifierSpec spec, int changed, int variant) {
        this.id = 17;
        this.first = str;
        this.second = modifier;
        this.third = spec;
        this.changed = changed;
    }

    /**
     * Sets id to 2 and has no variant parameter.
     */
    public ComposableLambda(Function0 action, SwipeState swipeState, TrackedComposableLambda trackedComposableLambda, int changed) {
        this.id = 2;
        this.first = action;
        this.second = swipeState;
        this.third = trackedComposableLambda;
        this.changed = changed;
    }
}
