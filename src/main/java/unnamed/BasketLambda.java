/*
 * Packs the arguments of one of five composable calls into a single Function2 so the call can run
 * later with a composer and an Integer. Each constructor stores its values in the six shared slots
 * and fixes id. invoke switches on id, casts the slots back in the same order and forwards them.
 * Ids 0 to 3 call a coupon item, a basket product item or one of two render functions directly. Id
 * 4 merges theme colours into a surface colour set and shows a surface.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.basket.content.BasketItemKt;
import ru.fenlator.android.features.basket.data.models.BasketProduct;

/** Invokes one of several composable calls, chosen by {@link #id}, with the captured values. */
public final class BasketLambda implements Function2 {
    /**
     * Set by the constructor to a value from 0 to 4 and never changed; invoke sends any value
     * other than 0 to 3 to the default branch.
     */
    public final int id;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Every constructor puts a Function1 here, so invoke reads it without a cast; the other slots
     * change type with id.
     */
    public final Function1 onAction;
    public final Object captured4;
    public final Object captured5;

    /**
     * The trailing int is not stored. For id 2 the slots hold, in order, the context, a text, a
     * second text, the config and the handler.
     */
    public BasketLambda(ScopedContext scopedContext, String str, Function1 function1, String str2, InputConfig inputConfig, InputHandler inputHandler, int i) {
        this.id = 2;
        this.captured1 = scopedContext;
        this.captured2 = str;
        this.onAction = function1;
        this.captured3 = str2;
        this.captured4 = inputConfig;
        this.captured5 = inputHandler;
    }

    /**
     * The Function0 goes into captured5 and the last Function1 into captured4. Case 0 reads them
     * back the same crossed way, so a constructor and its case must change together.
     */
    public BasketLambda(CouponData couponData, List list, Function1 function1, Function1 function12, Function0 function0, Function1 function13, int i) {
        this.id = 0;
        this.captured1 = couponData;
        this.captured2 = list;
        this.onAction = function1;
        this.captured3 = function12;
        this.captured5 = function0;
        this.captured4 = function13;
    }

    /**
     * The fourth Function1 lands in captured2; case 1 reads it from there and passes it in fifth
     * place, so the original argument order is kept.
     */
    public BasketLambda(BasketProduct basketProduct, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.id = 1;
        this.captured1 = basketProduct;
        this.onAction = function1;
        this.captured3 = function12;
        this.captured4 = function13;
        this.captured2 = function14;
        this.captured5 = function15;
    }

    /**
     * As in case 0, the first Function0 goes to captured5 and the second to captured4, matching
     * the reads in case 3.
     */
    public BasketLambda(SectionData sectionData, List list, List list2, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.id = 3;
        this.captured1 = sectionData;
        this.captured2 = list;
        this.captured3 = list2;
        this.onAction = function1;
        this.captured5 = function0;
        this.captured4 = function02;
    }

    /**
     * This is the only constructor without a trailing int; it fills the slots read by the default
     * branch.
     */
    public BasketLambda(Function2 function2, Function2 function22, SurfaceStyle surfaceStyle, Function1 function1, String str, Function2 function23) {
        this.id = 4;
        this.captured1 = function2;
        this.captured2 = function22;
        this.captured3 = surfaceStyle;
        this.onAction = function1;
        this.captured4 = str;
        this.captured5 = function23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CouponData couponData = (CouponData) this.captured1;
                List list = (List) this.captured2;
                Function1 function1 = this.onAction;
                Function1 function12 = (Function1) this.captured3;
                Function0 function0 = (Function0) this.captured5;
                Function1 function13 = (Function1) this.captured4;
                BasketItemKt.CouponItem(couponData, list, function1, function12, function0, function13, composer, BitUtils.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BasketProduct basketProduct = (BasketProduct) this.captured1;
                Function1 function14 = this.onAction;
                Function1 function15 = (Function1) this.captured3;
                Function1 function16 = (Function1) this.captured4;
                Function1 function17 = (Function1) this.captured2;
                Function1 function18 = (Function1) this.captured5;
                BasketItemKt.BasketProductItem(basketProduct, function14, function15, function16, function17, function18, composer2, BitUtils.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Passes updateFlags(7) where the other direct cases pass updateFlags(1); the
                // result goes straight to render as its last argument.
                DimensionUtils.render((ScopedContext) this.captured1, (String) this.captured2, this.onAction, (String) this.captured3, (InputConfig) this.captured4, (InputHandler) this.captured5, composer3, BitUtils.updateFlags(7));
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SectionData sectionData = (SectionData) this.captured1;
                List list2 = (List) this.captured2;
                List list3 = (List) this.captured3;
                Function1 function19 = this.onAction;
                Function0 function02 = (Function0) this.captured5;
                Function0 function03 = (Function0) this.captured4;
                SectionLists.render(sectionData, list2, list3, function19, function02, function03, composer4, BitUtils.updateFlags(1));
                return Unit.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj;
                // Only this branch uses the Integer: its low two bits decide below whether the
                // content is built or the group is skipped.
                int intValue = ((Integer) obj2).intValue();
                Function2 function22 = (Function2) this.captured1;
                Function2 function23 = (Function2) this.captured2;
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.captured3;
                Function1 function110 = this.onAction;
                String str3 = (String) this.captured4;
                Function2 function24 = (Function2) this.captured5;
                Integer zero = 0;
                UiComposerImpl composerImpl = (UiComposerImpl) composer5;
                // shouldRun gets bit 0 and whether bits 0–1 equal 2. When it returns false,
                // skipGroup runs and no colours are computed.
                if (composerImpl.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    float f = SurfaceDefaults.elevation;
                    // The first and second colours both come from calling captured1 with the
                    // composer and 0; captured2 is only handed on to AppSurface.show.
                    long j = ((ColorValue) function22.invoke(composerImpl, zero)).value;
                    long j2 = ((ColorValue) function22.invoke(composerImpl, zero)).value;
                    LocalKey colorsKey = ThemeLocals.colors;
                    // These are three reads of the same colours local, and any of them may be 16,
                    // which is replaced below.
                    long j3 = ((ThemeColors) composerImpl.readLocal(colorsKey)).color();
                    long j4 = ((ThemeColors) composerImpl.readLocal(colorsKey)).color();
                    long j5 = ((ThemeColors) composerImpl.readLocal(colorsKey)).color();
                    AppColorScheme colorScheme = (AppColorScheme) composerImpl.readLocal(ColorSchemes.localScheme);
                    // The six role colours are built once per colour scheme and stored back on it,
                    // so later invocations with the same scheme reuse them instead of resolving
                    // them again.
                    SurfaceColors surfaceColors = colorScheme.cachedSurfaceColors;
                    if (surfaceColors == null) {
                        surfaceColors = new SurfaceColors(ColorSchemes.colorFor(colorScheme, ColorRole.BACKGROUND), ColorSchemes.colorFor(colorScheme, ColorRole.BACKGROUND_VARIANT), ColorSchemes.colorFor(colorScheme, ColorRole.ICON), ColorSchemes.colorFor(colorScheme, ColorRole.TEXT), ColorSchemes.colorFor(colorScheme, ColorRole.ACTION), ColorSchemes.colorFor(colorScheme, ColorRole.ACCENT));
                        colorScheme.cachedSurfaceColors = surfaceColors;
                    }
                    // A value of 16 means no colour was given; the scheme's default is used instead.
                    long j6 = surfaceColors.accent;
                    // Example: if captured1 yields 16, j becomes surfaceColors.background and j2
                    // becomes backgroundVariant; any other value is kept.
                    if (j == 16L) {
                        j = surfaceColors.background;
                    }
                    if (j2 == 16L) {
                        j2 = surfaceColors.backgroundVariant;
                    }
                    // The three theme colours fall back to icon, text and action in the same way,
                    // while the accent always comes from the scheme.
                    long j7 = j3 != 16L ? j3 : surfaceColors.icon;
                    long j8 = j4 == 16L ? surfaceColors.text : j4;
                    long j9 = j5 != 16L ? j5 : surfaceColors.action;
                    // The merged colours go to AppSurface.show together with surfaceStyle. The
                    // content wraps surfaceStyle, onAction, the text and captured5 in a
                    // SurfaceContent.
                    SurfaceColors surfaceColors2 = new SurfaceColors(j, j2, j7, j8, j9, j6);
                    AppSurface.show(LambdaFactory.create(-899387650, new SurfaceContent(surfaceStyle, function110, str3, function24), composerImpl), null, function23, null, 0.0f, 0.0f, null, surfaceColors2, surfaceStyle, composerImpl, 6);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
