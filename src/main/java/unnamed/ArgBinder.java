/*
 * Adapts several unrelated four-argument callbacks to a single QuadFunction type. The kind chosen
 * at construction picks the branch in invoke, and target holds the object that branch works on.
 * The branches resolve a typeface, create an SQLite cursor after binding query arguments, and run
 * a composable body only when its change flags call for it. Others forward favorite toggles to
 * fragments and view holders, or start a selection drag at a clamped pointer position. Every
 * argument is cast to the type its branch expects, so a kind paired with the wrong target or
 * arguments fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.catalog.presentation.category.CategoryFragment;
import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.main.presentation.home.MainDefaultFragment;
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter;
import ru.fenlator.android.product.data.models.Product;
import ru.fenlator.android.product.data.models.ProductRelatedModel;
import ru.fenlator.android.product.data.models.ProductSmall;

public final class ArgBinder implements QuadFunction {
    public final int kind;
    public final Object target;

    public ArgBinder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AppExecutorsOwner appExecutorsOwner = (AppExecutorsOwner) this.target;
                FontSource fontSource = (FontSource) obj;
                FontWeightStyle fontWeightStyle = (FontWeightStyle) obj2;
                ValueWrapperF valueWrapperF = (ValueWrapperF) obj3;
                ValueWrapperG valueWrapperG = (ValueWrapperG) obj4;
                FontResolver fontResolver = appExecutorsOwner.fontResolver;
                int i = valueWrapperF.value;
                int i2 = valueWrapperG.value;
                TypefaceLookup lookup = ((FontResolverImpl) fontResolver).resolve(fontSource, fontWeightStyle, i, i2);
                // A ResolvedTypeface result is used directly. Any other lookup is wrapped together
                // with the previous typefaceState, stored as the new state, and its value is
                // returned.
                Typeface typeface = lookup instanceof ResolvedTypeface ? (Typeface) ((ResolvedTypeface) lookup).value : (Typeface) (appExecutorsOwner.typefaceState = new AppExecutors(lookup, appExecutorsOwner.typefaceState)).value;
                // Calling getClass throws NullPointerException when the typeface is null, so null
                // is never returned.
                typeface.getClass();
                return typeface;
            case 1:
                // Kinds 1 and 4 to 7 pass the item, an id, the new favorite flag and a completion
                // callback on to the target's static handler.
                return CategoryFragment.onFavoriteToggled((CategoryFragment) this.target, (ProductSmall) obj, (Long) obj2, (Boolean) obj3, (Function1) obj4);
            case 2:
                SqliteFactory sqliteFactory = (SqliteFactory) this.target;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String sql = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                // Arguments are bound on the query before the cursor wraps it, so the cursor runs
                // with them.
                sqliteFactory.bindArgs(new SqliteProgramBinder(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, sql, query);
            case 3:
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                ComposableScope scope = (ComposableScope) obj;
                int flags = ((Integer) obj4).intValue();
                // Compute the change bits for the scope when the caller left them open
                if ((flags & 6) == 0) {
                    // A scope that has changed sets bit 4, otherwise bit 2. For example, flags 0
                    // with a changed scope become 4.
                    flags |= ((ComposerImpl) composer).hasChanged(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 128 and 2 are set and bit 1 is
                // clear, as with flags 130. Only bits 2 to 8 (mask 14) are passed on to the body.
                if (((ComposerImpl) composer).shouldRun(flags & 1, (flags & 131) != 130)) {
                    ((SuspendTriFunction) this.target).invoke(scope, composer, flags & 14);
                } else {
                    ((ComposerImpl) composer).skipRemaining();
                }
                return Unit.INSTANCE;
            case 4:
                return MainAdapter.BrandViewHolder.onFavoriteClick((MainAdapter.BrandViewHolder) this.target, (Product) obj, (Long) obj2, (Boolean) obj3, (Function1) obj4);
            case 5:
                return MainAdapter.ProductsViewHolder.onFavoriteClick((MainAdapter.ProductsViewHolder) this.target, (Product) obj, (Long) obj2, (Boolean) obj3, (Function1) obj4);
            case 6:
                return MainDefaultFragment.onFavoriteClick((MainDefaultFragment) this.target, (Product) obj, (Long) obj2, (Boolean) obj3, (Function1) obj4);
            case 7:
                return SearchFragment.onBeforeSearchFavorite((SearchFragment) this.target, (ProductRelatedModel) obj, (Long) obj2, (Boolean) obj3, (Function1) obj4);
            default:
                ViewState viewState = (ViewState) this.target;
                boolean dragMode = ((Boolean) obj).booleanValue();
                Coordinates coordinates = (Coordinates) obj2;
                PackedOffset offset = (PackedOffset) obj3;
                AdjustmentMode adjustment = (AdjustmentMode) obj4;
                // The size packs the width as an int in the high 32 bits and the height in the low
                // 32 bits. The offset packs the raw float bits of x high and y low.
                long size = coordinates.size();
                float height = (int) (size & 4294967295L);
                long position = offset.packed;
                float width = (int) (size >> 32);
                float x = Float.intBitsToFloat((int) (position >> 32));
                boolean inside = false;
                if (0.0f <= x && x <= width) {
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    // A position counts as inside only when x lies in 0 to width and y lies in 0
                    // to height, with both edges included.
                    inside = 0.0f <= y && y <= height;
                }
                long clamped = offset.packed;
                if (!inside) {
                    // Clamp the position into the bounds of the coordinates
                    int xBits = (int) (clamped >> 32);
                    // Each axis is clamped separately. With width 100, x of -5 becomes 0 and x of
                    // 150 becomes 100. height is reused to hold the clamped y.
                    float clampedX = Float.intBitsToFloat(xBits) < 0.0f ? 0.0f
                            : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                    int yBits = (int) (clamped & 4294967295L);
                    if (Float.intBitsToFloat(yBits) < 0.0f) {
                        height = 0.0f;
                    } else if (!(Float.intBitsToFloat(yBits) > height)) {
                        height = Float.intBitsToFloat(yBits);
                    }
                    // The clamped coordinates are repacked in the same high-x, low-y float-bit
                    // layout.
                    clamped = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                }
                long local = viewState.toLocalPosition(coordinates, clamped);
                // The drag state changes only when the masked local position differs from the same
                // constant that is later passed to updateSelection. Otherwise nothing changes.
                if ((9223372034707292159L & local) != 9205357640488583168L) {
                    viewState.setDragMode(dragMode);
                    viewState.dragAnchor = null;
                    viewState.updateSelection(local, 9205357640488583168L, false, adjustment);
                    // The anchor is cleared and the selection updated before dragStarted is set,
                    // which happens last after refresh.
                    StateUtils.clear(viewState.selectionState);
                    viewState.dragEnded = false;
                    viewState.refresh();
                    viewState.dragStarted = true;
                }
                return Unit.INSTANCE;
        }
    }
}
