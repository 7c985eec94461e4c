/*
 * Composable lambda with four behaviors chosen by kind. Each constructor fixes the kind and fills
 * the same generic slots in its own order. Kinds 0 and 3 call a screen function again (the
 * accumulation history block or the basket content) with its saved arguments. Kind 1 calls a
 * TrackedComposableLambda again with six saved arguments. Kind 2 is a scaffold measure policy: it
 * subcomposes and measures the top bar, snackbar, FAB, bottom bar and main content, publishes
 * content padding, and returns a layout whose placer positions them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.basket.BasketViewModel;
import ru.fenlator.android.features.basket.content.BasketContent;
import ru.fenlator.android.ui.model.AccumulationHistoryAndFiltersBlockModel;

public final class ScreenLambda2 implements Function2 {
    public final int changedFlags;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object model;
    public final Object sixth;
    public final Object second;
    public final int kind;
    public final Object third;

    /**
     * Kind 0 constructor. The list goes to sixth and the second Function0 to second, matching the
     * casts in case 0.
     */
    public ScreenLambda2(AccumulationHistoryAndFiltersBlockModel accumulationHistoryAndFiltersBlockModel, Function0 function0, Function1 function1, List list, Function0 function02, Function1 function12, Function1 function13, int i) {
        this.kind = 0;
        this.model = accumulationHistoryAndFiltersBlockModel;
        this.first = function0;
        this.third = function1;
        this.sixth = list;
        this.second = function02;
        this.fourth = function12;
        this.fifth = function13;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object model = this.model;
        int changedFlags = this.changedFlags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object sixth = this.sixth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                AccumulationHistoryAndFiltersBlockModel accumulationHistoryAndFiltersBlockModel = (AccumulationHistoryAndFiltersBlockModel) model;
                Function0 function0 = (Function0) first;
                Function1 function1 = (Function1) third;
                List list = (List) sixth;
                Function0 function02 = (Function0) second;
                Function1 function12 = (Function1) fourth;
                Function1 function13 = (Function1) fifth;
                Collector collector = (Collector) p1;
                ((Integer) p2).intValue();
                // Bit 0 of the saved flags is set before updateChangedFlags. The p2 argument is
                // only unboxed here.
                AccumulationHistoryUi.historyAndFiltersBlock(accumulationHistoryAndFiltersBlockModel, function0, function1, list, function02, function12, function13, collector, BitUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                TrackedComposableLambda trackedComposableLambda = (TrackedComposableLambda) model;
                Collector collector2 = (Collector) p1;
                ((Integer) p2).getClass();
                // Here bit 0 is set after updateChangedFlags, whereas kinds 0 and 3 set it before.
                int flags = BitUtils.updateChangedFlags(changedFlags) | 1;
                trackedComposableLambda.invoke(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, collector2, flags);
                return Unit.INSTANCE;
            case 2:
                // Scaffold layout; here changedFlags carries the FAB position.
                InsetsProvider insets = (InsetsProvider) model;
                Function2 topBar = (Function2) first;
                Function2 snackbar = (Function2) second;
                Function2 fab = (Function2) third;
                Function2 bottomBar = (Function2) fourth;
                ScaffoldPaddingHolder paddingHolder = (ScaffoldPaddingHolder) fifth;
                Function2 mainContent = (Function2) sixth;
                LayoutMeasureScope scope = (LayoutMeasureScope) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // The layout takes the largest allowed width and height. The top bar, bottom bar
                // and content are measured with looseConstraints, derived from the incoming
                // constraints.
                int layoutWidth = LayoutConstraints.maxWidth(constraints.value);
                int layoutHeight = LayoutConstraints.maxHeight(constraints.value);
                long looseConstraints = LayoutConstraints.copy(0, 0, 0, 0, 10, constraints.value);
                int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = insets.getBottom(scope);
                MeasuredSize topBarSize = ((MeasurableChild) CollectionsKt.H(scope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                MeasurableChild snackbarChild = (MeasurableChild) CollectionsKt.H(scope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                // Snackbar and FAB constraints are offset by minus both side insets horizontally
                // and minus the bottom inset vertically. Example: side insets 10 and 20 give a
                // horizontal offset of −30.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                MeasuredSize snackbarSize = snackbarChild.measure(ConstraintUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                MeasuredSize fabSize = ((MeasurableChild) CollectionsKt.H(scope.subcompose(ScaffoldSlot.Fab, fab))).measure(ConstraintUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabSize.width;
                FabPlacementInfo fabPlacement;
                // A FAB measured at 0×0 counts as absent: it gets no placement and later no FAB
                // offset.
                if (fabWidth == 0 && fabSize.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabSize.height;
                    int fabLeft;
                    // In this branch changedFlags is the FAB position. 0 puts the FAB 16dp from
                    // the start edge, 2 or 3 put it 16dp from the end edge, and any other value
                    // centers it. Example: width 1080, FAB 168, no insets, centered gives
                    // (1080−168)/2 = 456.
                    if (changedFlags == 0) {
                        if (scope.getLayoutDirection() == Direction.Ltr) {
                            fabLeft = scope.roundToPx(16.0f) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
                        }
                    } else if (changedFlags != 2 && changedFlags != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != Direction.Ltr) {
                        fabLeft = scope.roundToPx(16.0f) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
                    }
                    fabPlacement = new FabPlacementInfo(fabLeft, fabHeight, 2);
                }
                MeasuredSize bottomBarSize = ((MeasurableChild) CollectionsKt.H(scope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                boolean bottomBarEmpty = bottomBarSize.width == 0 && bottomBarSize.height == 0;
                Integer fabOffset;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    int base;
                    int spacing;
                    // Above a non-empty bottom bar, unless the position is 3, the FAB offset is
                    // bar height + FAB height + 16dp. Otherwise it is 16dp + FAB height + bottom
                    // inset. Example at density 1: bar 56 and FAB 56 give 128.
                    if (!bottomBarEmpty && changedFlags != 3) {
                        base = bottomBarSize.height + fabPlacementHeight;
                        spacing = scope.roundToPx(16.0f);
                    } else {
                        base = scope.roundToPx(16.0f) + fabPlacementHeight;
                        spacing = insets.getBottom(scope);
                    }
                    fabOffset = spacing + base;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarSize.height;
                // The snackbar sits above the FAB offset when there is a FAB, else above a
                // non-empty bottom bar, else above the bottom inset, and its own height is added.
                // Example: no FAB, bar 56, snackbar 48 gives 104. A 0-height snackbar keeps offset
                // 0.
                if (snackbarHeight != 0) {
                    int offset;
                    if (fabOffset != null) {
                        offset = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarSize.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        offset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    snackbarOffset = offset + snackbarHeight;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // Top and bottom padding use the measured bar heights in dp, falling back to inset
                // padding when a bar measured 0×0. Start and end padding always come from the
                // insets.
                float topPadding = topBarSize.width == 0 && topBarSize.height == 0 ? insetsPadding.calculateTopPadding() : scope.toDp(topBarSize.height);
                float bottomPadding = bottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarSize.height);
                float startPadding = SerializationHelper.startPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = SerializationHelper.endPadding(insetsPadding, scope.getLayoutDirection());
                ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
                ((ValueHolder) paddingHolder.padding).setValue(contentPadding);
                MeasuredSize contentSize = ((MeasurableChild) CollectionsKt.H(scope.subcompose(ScaffoldSlot.MainContent, mainContent))).measure(looseConstraints);
                // The placer receives every measured size and computed offset; the children are
                // positioned there.
                return Layouts.layout(scope, layoutWidth, layoutHeight,
                        new ScaffoldPlacer(contentSize, topBarSize, snackbarSize, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarSize, fabPlacement, fabSize, fabOffset));
            default:
                // Kind 3 keeps navController in fifth, matching its constructor. Flag handling is
                // the same as kind 0.
                BasketViewModel basketViewModel = (BasketViewModel) model;
                AppNavigator navController = (AppNavigator) fifth;
                Function0 function03 = (Function0) first;
                Function0 function04 = (Function0) second;
                Function1 function14 = (Function1) third;
                Function0 function05 = (Function0) sixth;
                Function1 function15 = (Function1) fourth;
                Collector collector3 = (Collector) p1;
                ((Integer) p2).getClass();
                BasketContent.basketContent(basketViewModel, navController, function03, function04, function14, function05, function15, collector3, BitUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 stores six arbitrary arguments in order, first to sixth, and forwards them unchanged.
     */
    public ScreenLambda2(TrackedComposableLambda trackedComposableLambda, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = 1;
        this.model = trackedComposableLambda;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changedFlags = i;
    }

    /**
     * Kind 2 constructor. The int is the FAB position read by the measure branch, not change
     * flags.
     */
    public ScreenLambda2(InsetsProvider insetsProvider, Function2 function2, Function2 function22, Function2 function23, int i, Function2 function24, ScaffoldPaddingHolder paddingHolder, Function2 function25) {
        this.kind = 2;
        this.model = insetsProvider;
        this.first = function2;
        this.second = function22;
        this.third = function23;
        this.changedFlags = i;
        this.fourth = function24;
        this.fifth = paddingHolder;
        this.sixth = function25;
    }

    public ScreenLambda2(BasketViewModel basketViewModel, AppNavigator navController, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function1 function12, int i) {
        this.kind = 3;
        this.model = basketViewModel;
        this.fifth = navController;
        this.first = function0;
        this.second = function02;
        this.third = function1;
        this.sixth = function03;
        this.fourth = function12;
        this.changedFlags = i;
    }
}
