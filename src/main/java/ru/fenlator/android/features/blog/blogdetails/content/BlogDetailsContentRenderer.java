/*
 * Fills a lazy list for the blog details screen from the current BlogDetailsData and picks the
 * product section by the lowercased layout type. invoke reads the content state once and builds
 * the callbacks the sections need from the view model, the selection state and the list state. It
 * then adds a header item, a product section and a footer item, in that order. Four layout names
 * get dedicated product rows; any other value falls back to a list header plus one lazy item per
 * entry in items.
 */
package ru.fenlator.android.features.blog.blogdetails.content;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel;

import unnamed.ArrayIndex;
import unnamed.BlogDetailsBrandsContent;
import unnamed.BlogDetailsData;
import unnamed.ComposeScope;
import unnamed.ContentLambda;
import unnamed.DispatchingLambda;
import unnamed.FlagLambda;
import unnamed.ItemKeyLambda;
import unnamed.LambdaDispatcher;
import unnamed.LazyListBuilder;
import unnamed.ProductFooterLambda;
import unnamed.ProductRowLambda;
import unnamed.ScreenLambda;
import unnamed.TrackedComposableLambda;
import unnamed.ValueGetter;
import unnamed.j85;

public final class BlogDetailsContentRenderer implements Function1 {
    public final BlogDetailsViewModel viewModel;
    public final Function1 onOpenProduct;
    public final Function1 onAddToBasket;
    public final Function1 onFavorite;
    public final Function0 onRetry;
    public final ValueGetter contentState;
    public final ValueGetter selectionState;
    public final j85 lazyListState;
    public final boolean showPrices;

    public BlogDetailsContentRenderer(BlogDetailsViewModel blogDetailsViewModel, Function1 onOpenProduct, Function1 onAddToBasket, Function1 onFavorite, Function0 onRetry, ValueGetter contentState, ValueGetter selectionState, j85 lazyListState, boolean showPrices) {
        this.viewModel = blogDetailsViewModel;
        this.onOpenProduct = onOpenProduct;
        this.onAddToBasket = onAddToBasket;
        this.onFavorite = onFavorite;
        this.onRetry = onRetry;
        this.contentState = contentState;
        this.selectionState = selectionState;
        this.lazyListState = lazyListState;
        this.showPrices = showPrices;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Read once per invoke, so every section added below renders the same snapshot of the
        // data.
        BlogDetailsData blogDetailsData = (BlogDetailsData) this.contentState.getValue();
        BlogDetailsViewModel blogDetailsViewModel = this.viewModel;
        // Each helper serves only some layouts: screenAction the horizontal row, dispatchingLambda
        // the list header, lambdaDispatcher the big-picture row and the list items, flagLambda the
        // footer.
        ScreenKt$BlogDetailsScreen$3$1$1 screenAction = new ScreenKt$BlogDetailsScreen$3$1$1(blogDetailsViewModel);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(blogDetailsViewModel, 2, this.selectionState);
        j85 listState = this.lazyListState;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(9, listState);
        FlagLambda flagLambda = new FlagLambda(listState, this.showPrices, 1);
        // Locale.ROOT keeps the lowercasing independent of the device language, so "MORE-INFO"
        // becomes "more-info" on every device.
        String layoutType = blogDetailsData.layoutType.toLowerCase(Locale.ROOT);
        // contains chooses between the dedicated rows and the generic list; both spellings,
        // "horizonal" and "horizontal", count as known.
        boolean contains = ArrayIndex.asList(new String[]{"horizonal", "horizontal", "big-picture", "more-info"}).contains(layoutType);
        // The header choice is separate from the product choice: only "more-info" gets the
        // alternate header, and every other value, known or not, gets the header that receives
        // layoutType itself.
        if (layoutType.equals("more-info")) {
            ScreenLambda headerLambda = new ScreenLambda(28, blogDetailsData);
            ComposeScope.item(composeScope, new TrackedComposableLambda(headerLambda, true, -1685909264), 3);
        } else {
            ContentLambda headerLambda = new ContentLambda(blogDetailsData, 8, layoutType);
            ComposeScope.item(composeScope, new TrackedComposableLambda(headerLambda, true, 828140921), 3);
        }
        Function1 function1 = this.onOpenProduct;
        Function1 function12 = this.onAddToBasket;
        Function1 function13 = this.onFavorite;
        products: {
            if (contains) {
                // Both horizontal spellings share the row layout below the switch
                switch (layoutType) {
                    case "horizonal":
                        break;
                    case "big-picture":
                        {
                            // Big-picture adds its own row with lambdaDispatcher and leaves the
                            // labelled block, which skips the shared horizontal row.
                            ProductRowLambda bigPictureLambda = new ProductRowLambda(blogDetailsData, function1, function12, function13, lambdaDispatcher, 2);
                            ComposeScope.item(composeScope, new TrackedComposableLambda(bigPictureLambda, true, 660651559), 3);
                            break products;
                        }
                    case "horizontal":
                        break;
                    case "more-info":
                        {
                            // more-info passes only the favorite callback, not the open or
                            // add-to-basket callbacks.
                            ContentLambda moreInfoLambda = new ContentLambda(blogDetailsData, 9, function13);
                            ComposeScope.item(composeScope, new TrackedComposableLambda(moreInfoLambda, true, -1591347169), 3);
                            break products;
                        }
                    // Cannot be reached while contains is true, because each of the four listed
                    // names has its own case.
                    default:
                        break products;
                }
                ProductRowLambda horizontalLambda = new ProductRowLambda(blogDetailsData, screenAction, function1, function12, function13, 1);
                ComposeScope.item(composeScope, new TrackedComposableLambda(horizontalLambda, true, -1977207480), 3);
            } else {
                // Generic path for unrecognized layouts. For example, layout "grid" with 5 items
                // adds a header, a list header, 5 item rows and a footer, 8 entries in all; with
                // an empty items list, 3 entries are added.
                ContentLambda listHeaderLambda = new ContentLambda(blogDetailsData, 10, dispatchingLambda);
                ComposeScope.item(composeScope, new TrackedComposableLambda(listHeaderLambda, true, 1024898160), 3);
                List list = blogDetailsData.items;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(list, 17);
                BlogDetailsBrandsContent itemContent = new BlogDetailsBrandsContent(list, function1, function12, function13, lambdaDispatcher);
                TrackedComposableLambda itemLambda = new TrackedComposableLambda(itemContent, true, 802480018);
                ((LazyListBuilder) composeScope).items(size, null, itemKeyLambda, itemLambda);
            }
        }
        // The footer is added last on every path, with the retry callback and flagLambda, which
        // carries showPrices and the list state.
        ProductFooterLambda footerLambda = new ProductFooterLambda(blogDetailsData, this.onRetry, flagLambda, 3);
        ComposeScope.item(composeScope, new TrackedComposableLambda(footerLambda, true, -93546027), 3);
        return Unit.INSTANCE;
    }
}
