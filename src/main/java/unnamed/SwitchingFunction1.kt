/*
 * Bundles many unrelated one-argument callbacks into one function object. The constructor fixes an
 * integer kind and a target. Each invoke call branches on that kind, casts the target and the
 * argument to the types that branch expects, and then forwards to the target, changes the target's
 * state or builds a result. The branches share no state with each other, and any state that is
 * touched lives in the target. Kinds 0, 3, 5, 9, 11, 13, 14, 15, 18, 19, 22, 23, 25, 26 and 28
 * return a computed value or the result of the call they delegate to, and the rest return Unit.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Canvas
import android.os.Handler
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import ru.fenlator.android.App
import ru.fenlator.android.auth.presentation.signininput.AuthViewModel
import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.catalog.presentation.category.adapters.CatalogProductAdapter
import ru.fenlator.android.features.basket.data.models.CouponResult
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel
import ru.fenlator.android.features.checkout.CheckoutFragment
import ru.fenlator.android.features.checkout.data.model.PVZ
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.presentation.dialog.ChooseSpecificPropsBottomSheetNew
import ru.fenlator.android.profile.data.models.AccountDeletionInitResult
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment
import ru.fenlator.android.review.data.models.Comments
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

/** Single-argument function that runs one of several callbacks, selected by [kind], on [target]. */
class SwitchingFunction1(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * A cast fails with ClassCastException when target or p1 does not have the type the chosen
     * branch expects; nothing is checked beforehand. Because kind never changes after
     * construction, the same instance always takes the same branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // An element that is the collection itself prints as a placeholder, the same guard
                // the standard collection toString uses, so the method does not recurse into its
                // own string form without end.
                return if (p1 === target as BaseCollection) "(this Collection)" else {
                    p1.toString()
                }
            }

            1 -> {
                val holder = target as TextCallbackHolder
                val item = p1 as DeliveryItem
                holder.callback.invoke(item)
                return Unit
            }

            2 -> {
                val a = target as JsonSink
                val b = p1 as JsonElement
                // The element is written under the most recently added key; last() throws
                // NoSuchElementException when no key has been added yet.
                a.write(a.keys.last(), b)
                return Unit
            }

            3 -> {
                val map = target as MapFormatter
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                // Formats one entry as key=value, so an entry 1 to "a" gives "1=a". A key or value
                // that is the map itself prints as the placeholder, so the method does not recurse
                // without end.
                val builder = StringBuilder(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            4 -> {
                val a = target as ContentHolder
                // The new state reaches the holder's callback together with the node that
                // GraphicsUtils.requireNodeFor returns for the holder and NodeKinds.PRIMARY.
                a.onStateChanged.invoke(p1 as ContentState, GraphicsUtils.requireNodeFor(a, NodeKinds.PRIMARY))
                return Unit
            }

            5 -> {
                return AllReviewsFragment.handleComments(
                    target as AllReviewsFragment,
                    p1 as Comments,
                )
            }

            6 -> {
                val a = target as ItemSource
                val b = p1 as ItemListener
                // Publishes a cursor handle under HANDLE_INFO, anchored in the middle at the
                // source's current position.
                b.onItemChanged(
                    HandleKeys.HANDLE_INFO,
                    HandleInfo(HandleType.Cursor, a.current(), HandleAnchor.Middle, true),
                )
                return Unit
            }

            7 -> {
                val a = target as App
                val b = p1 as String
                val prefs: SharedPreferences = a.sharedPrefs.prefs
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this call does not block; a later value for the same key replaces
                // this one.
                prefs.edit().putString("PREF_MINDBOX_UU_ID", b).apply()
                return Unit
            }

            8 -> {
                val a = target as StateHolderViewModel
                val b = p1 as Listener
                val dispatchFlag: MutableStateFlow<*> = a.dispatchOnHandler
                val runnable = a.dispatchRunnable
                // With the flag off, every listener runs synchronously on the calling thread.
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds or
                // removes listeners does not disturb this loop.
                if (!(dispatchFlag.value as Boolean)) {
                    for (function in a.listeners as CopyOnWriteArrayList<(Listener) -> Any?>) {
                        function.invoke(b)
                    }
                } else {
                    // With the flag on, delivery moves to the handler's thread and is coalesced.
                    // The queued runnable is removed before it is posted again, so three calls in
                    // a row before it runs leave a single posted run. The atomic reference then
                    // holds only the last listener that was passed.
                    val handler = a.handler.value as Handler
                    handler.removeCallbacks(runnable)
                    (runnable.pending as AtomicReference<Any?>).set(b)
                    handler.post(runnable)
                }
                return Unit
            }

            9 -> {
                return AuthViewModel.handleError(
                    target as AuthViewModel,
                    p1 as Throwable,
                )
            }

            10 -> {
                val fragment = target as AvailableInStoreWithListFragment
                val pvz = p1 as PVZ
                // Only the pickup point's id reaches the fragment.
                fragment.storeSelected(pvz.id)
                return Unit
            }

            11 -> {
                return AvailableInStoresChooseCityBottomSheetFragment.onCitySelected(
                    target as AvailableInStoresChooseCityBottomSheetFragment,
                    p1 as String,
                )
            }

            // The back press is routed through the host activity's own back handling.
            12 -> {
                (target as BackHost).activity().onBackPressed()
                return Unit
            }

            13 -> {
                val a = target as StatefulContent
                // Returns a new lambda bound to the content instead of acting now, so the caller
                // decides when it runs.
                return IndexedEffectLambda(3, a)
            }

            14 -> {
                val a = target as CouponResult.CouponData?
                val b = p1 as CouponState
                // Copies the current coupon state with fields taken from the coupon data. Safe
                // calls let a null data object through, and the condition and apply lists then
                // fall back to empty lists.
                return CouponState.copy(
                    b,
                    (a?.coupon).toString(),
                    a?.couponStatus,
                    false,
                    a?.coupon,
                    (a?.couponDesc).toString(),
                    a?.couponCond ?: emptyList(),
                    a?.couponApply ?: emptyList(),
                    8,
                )
            }

            15 -> {
                // Builds the error state. The coupon fields are cleared and both lists are
                // emptied. The error's description fills the message slot, and it is null when no
                // error object was given.
                return CouponState.copy(
                    p1 as CouponState,
                    null,
                    (target as ru.fenlator.android.features.checkout.data.model.Error?)?.description,
                    false,
                    null,
                    "",
                    emptyList(),
                    emptyList(),
                    1,
                )
            }

            16 -> {
                val a = target as BeautyServicesFragment
                val b = p1 as String
                // Opens the page with the fixed resource id and passes the string inside the web
                // view's argument bundle.
                a.startPage(
                    2131364110,
                    WebViewFragmentArgs(b).toBundle(),
                )
                return Unit
            }

            17 -> {
                val uiState: MutableStateFlow<BlogListState> = (target as BlogListViewModel).uiState
                val result = p1 as ListResult
                // Each result type maps to one state copy. MutableStateFlow.update retries its
                // lambda until compare-and-set succeeds, so the lambda can run more than once;
                // these copies have no side effects. A failure with a null message stores an empty
                // string. Success stores a fresh list copy of the items, so later changes to the
                // source collection do not reach the state.
                when (result) {
                    is ListFailure -> uiState.update {
                        BlogListState.copy(it, null, result.error.message ?: "", false, false, 17)
                    }

                    is ListLoading -> uiState.update {
                        BlogListState.copy(it, null, null, false, true, 23)
                    }

                    is ListSuccess -> uiState.update {
                        BlogListState.copy(it, result.items.toList(), null, false, false, 18)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            18 -> {
                val provider = target as CardProvider
                val connection = p1 as DatabaseConnection
                // Reads at most one card: only the first row of the query is mapped, and an empty
                // table yields null.
                val statement = connection.prepare("SELECT * FROM cards")
                val card: BonusCard?
                try {
                    // Columns are looked up by name once, before stepping, so the mapping does not
                    // depend on the column order of the table.
                    val idColumn = CommonUtils.columnIndex(statement, "id")
                    val codeColumn = CommonUtils.columnIndex(statement, "code")
                    val typeColumn = CommonUtils.columnIndex(statement, "type")
                    val userIdColumn = CommonUtils.columnIndex(statement, "userId")
                    val accountIdColumn = CommonUtils.columnIndex(statement, "accountId")
                    val bonusColumn = CommonUtils.columnIndex(statement, "bonus")
                    val bonusYearColumn = CommonUtils.columnIndex(statement, "bonusYear")
                    val capitalColumn = CommonUtils.columnIndex(statement, "capital")
                    val capitalYearColumn = CommonUtils.columnIndex(statement, "capitalYear")
                    val percentColumn = CommonUtils.columnIndex(statement, "percent")
                    val holderNameColumn = CommonUtils.columnIndex(statement, "holderName")
                    val holderNameFmtColumn = CommonUtils.columnIndex(statement, "holderNameFmt")
                    val dateExpireColumn = CommonUtils.columnIndex(statement, "dateExpire")
                    val dateExpireFmtColumn = CommonUtils.columnIndex(statement, "dateExpireFmt")
                    val cardProgressColumn = CommonUtils.columnIndex(statement, "cardProgress")
                    val percentTypeColumn = CommonUtils.columnIndex(statement, "percentType")
                    val bonusExpiredColumn = CommonUtils.columnIndex(statement, "bonusExpired")
                    val bonusInfoColumn = CommonUtils.columnIndex(statement, "bonusInfo")
                    val titleColumn = CommonUtils.columnIndex(statement, "title")
                    val scanTimeColumn = CommonUtils.columnIndex(statement, "scanTime")
                    if (statement.step()) {
                        // Columns read without an isNull check are treated as always present. The
                        // nullable columns are tested first, so a SQL NULL becomes a Kotlin null.
                        val id = statement.getLong(idColumn)
                        val code = statement.getLong(codeColumn)
                        val typeText = statement.getText(typeColumn)
                        // Text columns that hold typed values go through the provider's
                        // converters. The cardProgress and bonusInfo converters can receive null.
                        val type = provider.bonusCardTypeConverter.toBonusCardType(typeText)
                        val userId = statement.getLong(userIdColumn)
                        val accountId = statement.getLong(accountIdColumn)
                        val bonus = statement.getDouble(bonusColumn)
                        val bonusYear = statement.getDouble(bonusYearColumn)
                        val capital = statement.getDouble(capitalColumn)
                        val capitalYear = statement.getDouble(capitalYearColumn)
                        // The percentage is stored as a double and narrowed to Float for the
                        // model.
                        val percent = statement.getDouble(percentColumn).toFloat()
                        val holderName = if (statement.isNull(holderNameColumn)) null else statement.getText(holderNameColumn)
                        val holderNameFmt =
                            if (statement.isNull(holderNameFmtColumn)) null else statement.getText(holderNameFmtColumn)
                        val dateExpire = if (statement.isNull(dateExpireColumn)) null else statement.getText(dateExpireColumn)
                        val dateExpireFmt =
                            if (statement.isNull(dateExpireFmtColumn)) null else statement.getText(dateExpireFmtColumn)
                        val cardProgressText =
                            if (statement.isNull(cardProgressColumn)) null else statement.getText(cardProgressColumn)
                        val cardProgress = provider.cardProgressConverter.toCardProgressStatus(cardProgressText)
                        val percentTypeText = statement.getText(percentTypeColumn)
                        val percentType = provider.percentTypeConverter.toPercentType(percentTypeText)
                        val bonusExpired =
                            if (statement.isNull(bonusExpiredColumn)) null else statement.getText(bonusExpiredColumn)
                        val bonusInfoText = if (statement.isNull(bonusInfoColumn)) null else statement.getText(bonusInfoColumn)
                        val bonusInfo = provider.bonusInfoConverter.toBonusInfo(bonusInfoText)
                        val title = statement.getText(titleColumn)
                        val scanTime = if (statement.isNull(scanTimeColumn)) null else statement.getLong(scanTimeColumn)
                        card = BonusCard(
                            id, code, type, userId, accountId, bonus, bonusYear, capital, capitalYear, percent,
                            holderName, holderNameFmt, dateExpire, dateExpireFmt, cardProgress, percentType,
                            bonusExpired, bonusInfo, title, scanTime,
                        )
                    } else {
                        card = null
                    }
                } finally {
                    // Closing in finally releases the statement even when a read or a converter
                    // throws.
                    statement.close()
                }
                return card
            }

            19 -> {
                // Draws a border whose width comes from radius around the holder's shape.
                // Rectangles and rounded rectangles are filled or stroked directly. A general path
                // is rendered through a cached offscreen bitmap.
                val a = target as PainterHolder
                val b = p1 as CachedDrawContext
                val c = a.radius
                val result: DrawOutcome
                // A border is drawn only when the scaled width is not negative and the smaller
                // side of the area is positive; otherwise the fallback draw is returned.
                if (b.density * c >= 0.0f && SizeUtils.minDimension(b.params.size()) > 0.0f) {
                    // A radius equal to zero gives a 1-pixel hairline. Otherwise density times
                    // radius is rounded up, so density 2.5 and radius 1.5 give 3.75, which becomes
                    // 4.
                    val strokeWidth = if (DpUtils.isEqual(a.radius, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((b.density * a.radius).toDouble()).toFloat()
                    }
                    // The stroke is capped at half the smaller side, rounded up. On a 100 by 6
                    // area the cap is 3, so the 4 above becomes 3.
                    val stroke = Math.min(
                        strokeWidth,
                        Math.ceil((SizeUtils.minDimension(b.params.size()) / 2.0f).toDouble()).toFloat(),
                    )
                    // Half the stroke is the inset that keeps a centred stroke inside the area. A
                    // stroke of 3 drawn on an edge offset by 1.5 covers 0 to 3.
                    val halfStroke = stroke / 2.0f
                    // Offset packed as two float bit patterns: x in the high half, y in the low half.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Sizes are packed like offsets, with the width in the high 32 bits and the
                    // height in the low 32 bits. The inset size is the area minus one full stroke,
                    // so 100 by 6 with stroke 3 gives 97 by 3.
                    val insetWidth = Float.fromBits((b.params.size() shr 32).toInt()) - stroke
                    val insetHeight = Float.fromBits((b.params.size() and 0xffffffffL).toInt()) - stroke
                    val widthBits = insetWidth.toRawBits().toLong()
                    val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    val doubleStroke = stroke * 2.0f
                    // When two strokes are wider than the smaller side, no interior is left and
                    // the shape is filled instead of stroked. On 100 by 5 the stroke is capped at
                    // 3, and 6 > 5 sets the flag; on 100 by 6, 6 > 6 is false.
                    val fillArea = doubleStroke > SizeUtils.minDimension(b.params.size())
                    val outline = a.shape.createOutline(b.params.size(), b.params.layoutDirection, b)
                    // Three outline types are handled, and any other type reaches the throwing
                    // branch.
                    if (outline is PathOutline) {
                        val brush = a.brush
                        val path = outline.path
                        if (fillArea) {
                            result = b.onDraw(PathDrawLambda(outline, 8, brush))
                        } else {
                            // With a brush, bitmap config 1 is requested and a tint in the brush
                            // color at full alpha is passed along with the bitmap. Without a
                            // brush, config 0 is used and there is no tint.
                            val config: Int
                            val tint: TintFilter?
                            if (brush != null) {
                                val tintColor = ColorValues.withAlpha(brush.color, 1.0f)
                                tint = TintFilter(tintColor, 5)
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            // The bitmap covers only the path's bounds. Their left and top become
                            // the translation that moves the bounds to the bitmap's origin.
                            val bounds = (path as AndroidGraphicsPath).bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache and its path are created on first use and kept on the
                            // holder, so later draws reuse them instead of allocating new ones.
                            val cache = a.cache ?: BorderCache().also { a.cache = it }
                            val borderPath = cache.borderPath ?: PathFactory.create().also { cache.borderPath = it }
                            // The reused path is reset first and then built by combining the
                            // bounds rectangle with the outline, using path op 0.
                            borderPath.reset()
                            GraphicsPath.addRect(borderPath, bounds)
                            borderPath.op(borderPath, path, 0)
                            val bitmapRef = ObjectHolder(0)
                            // Bitmap dimensions round the bounds up, so bounds from 10.2 to 50.7
                            // across give ceil(40.5) = 41 pixels.
                            val bitmapWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val bitmapHeight = Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt()
                            var currentConfig: BitmapConfig? = null
                            val bitmapSize = (bitmapWidth.toLong() shl 32) or (bitmapHeight.toLong() and 0xffffffffL)
                            val drawCache = a.cache!!
                            var imageBitmap = drawCache.imageBitmap
                            var canvas = drawCache.canvas
                            if (imageBitmap != null) {
                                currentConfig = BitmapConfig(imageBitmap.config())
                            }
                            val configMatches: Boolean
                            // A cached bitmap whose config value is 0 counts as matching any
                            // requested config. Any other cached config must equal the requested
                            // value.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val otherConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                                configMatches = !(otherConfig == null || config != otherConfig.value)
                            } else {
                                configMatches = true
                            }
                            // The cached bitmap is reused only when it exists, is large enough and has a fitting config.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((b.params.size() shr 32).toInt()) > imageBitmap.bitmap.width ||
                                Float.fromBits((b.params.size() and 0xffffffffL).toInt()) > imageBitmap.bitmap.height ||
                                !configMatches
                            ) {
                                // The new bitmap is sized from the path bounds, and a fresh canvas
                                // is wrapped around it. Both are stored back so the next draw can
                                // reuse them.
                                imageBitmap = GraphicsUtils.createImageBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config,
                                )
                                drawCache.imageBitmap = imageBitmap
                                canvas = CanvasWrapper()
                                canvas.canvas = Canvas(BitmapConverters.toBitmap(imageBitmap))
                                drawCache.canvas = canvas
                            }
                            // The offscreen scope is created once and then kept in the cache.
                            val offscreen = drawCache.drawScope ?: OffscreenDrawScope().also { drawCache.drawScope = it }
                            val drawContext = offscreen.drawContext
                            val drawParams = offscreen.drawParams
                            val offscreenSize = CommonUtils.toSize(bitmapSize)
                            val layoutDirection = b.params.layoutDirection
                            // The scope's density, layout direction, canvas and size are saved
                            // here and restored after drawing, so the cached scope goes back to
                            // its earlier values.
                            val previousDensity = drawParams.density
                            val drawingScope: DrawingScope = offscreen
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = b
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = offscreenSize
                            canvas.save()
                            // The bitmap is cleared first, because a reused bitmap still holds the
                            // previous border.
                            DrawingScope.drawRect(drawingScope, ColorValues.CLEAR_COLOR, offscreenSize, 58)
                            // Translating by minus the bounds origin puts the path's top-left
                            // corner at the bitmap's 0,0. The outer finally undoes it even when
                            // drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as ScopeTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at twice the stroke width. The stroke is
                                // centred on the path, so one full stroke width lies on each side
                                // of it.
                                DrawingScope.drawPath(drawingScope, outline.path, brush, 0.0f, StrokeStyle(doubleStroke), 52)
                                // The second pass scales each axis by one pixel over its size,
                                // about the centre. A width of 40 gives 41/40 = 1.025, which grows
                                // the combined path by half a pixel on each side.
                                val scaleX = (Float.fromBits((drawingScope.size() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawingScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawingScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawingScope.size() and 0xffffffffL).toInt())
                                val center = drawingScope.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as ScopeTransform).scale(scaleX, scaleY, center)
                                    DrawingScope.drawPath(drawingScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    // Restoring the canvas and the saved size in finally keeps the
                                    // scale from leaking into later drawing.
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as ScopeTransform).translate(-translateX, -translateY)
                            }
                            // This restore matches the save made before clearing, and it runs only
                            // after the translation is undone.
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // prepareToDraw is the Android Bitmap hint to build drawing caches
                            // ahead of use. The reference then hands the bitmap to the draw
                            // lambda.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.value = imageBitmap
                            result = b.onDraw(BitmapBorderLambda(bounds, bitmapRef, bitmapSize, tint, 0))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = a.brush
                        val roundRect = outline.roundRect
                        // When RoundRectUtils.isSimple accepts the rounded rect, only its top-left
                        // radius is passed on, together with the inset offset and size computed
                        // above.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val strokeStyle = StrokeStyle(stroke)
                            result = b.onDraw(
                                RoundRectBorderLambda(
                                    fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle,
                                ),
                            )
                        } else {
                            // Otherwise the border is built as a path, starting from the outer
                            // rounded rect.
                            val cache = a.cache ?: BorderCache().also { a.cache = it }
                            val borderPath = cache.borderPath ?: PathFactory.create().also { cache.borderPath = it }
                            borderPath.reset()
                            GraphicsPath.addRoundRect(borderPath, roundRect)
                            // When the interior is not filled, an inner rounded rect is combined
                            // with the outer path. It spans from stroke,stroke to width or height
                            // minus stroke, so 100 by 40 with stroke 3 gives 3,3 to 97,37. Each of
                            // its radii is shrunk by the stroke.
                            if (!fillArea) {
                                val innerPath = PathFactory.create()
                                val innerRight = roundRect.width() - stroke
                                val innerBottom = roundRect.height() - stroke
                                val topLeftRadius = CornerRadii.shrinkBy(roundRect.topLeftRadius, stroke)
                                val topRightRadius = CornerRadii.shrinkBy(roundRect.topRightRadius, stroke)
                                val bottomLeftRadius = CornerRadii.shrinkBy(roundRect.bottomLeftRadius, stroke)
                                val bottomRightRadius = CornerRadii.shrinkBy(roundRect.bottomRightRadius, stroke)
                                GraphicsPath.addRoundRect(
                                    innerPath,
                                    RoundedRect(
                                        stroke, stroke, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                    ),
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            result = b.onDraw(PathDrawLambda(borderPath, 7, brush))
                        }
                    } else if (outline is RectOutline) {
                        val brush = a.brush
                        // A rectangle is either filled at full size from the origin or stroked
                        // around the inset rect. For 100 by 40 with stroke 4, a 96 by 36 rect at
                        // 2,2 is stroked, covering 0 to 4 and 96 to 100 across.
                        val offset = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) b.params.size() else borderSize
                        val style: DrawStyleBase = if (fillArea) DrawStyles.FILL else StrokeStyle(stroke)
                        result = b.onDraw(RectBorderLambda(brush, offset, rectSize, style))
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    result = b.onDraw(SimpleLambda(25))
                }
                return result
            }

            // The result of tryEmit is ignored, so an emission that is not accepted is not retried
            // here.
            20 -> {
                ((target as TdHolder).events as SharedEventFlow).tryEmit(null)
                return Unit
            }

            21 -> {
                (target as JobHolder).finish(null)
                return Unit
            }

            22 -> {
                return CatalogProductAdapter.CatalogProductViewHolder.onCheckedChanged(
                    target as CatalogProductAdapter.CatalogProductViewHolder,
                    p1 as Boolean,
                )
            }

            23 -> {
                return ChangePhoneFragment.setIgnoreTextChange(target as ChangePhoneFragment, p1 as Boolean)
            }

            24 -> {
                val a = target as CheckoutFragment
                val b = p1 as String
                // The dialog is shown on the parent fragment manager under a fixed tag, with the
                // string as its first argument.
                ErrorDialogBottomSheet.newInstance(b, null)
                    .show(a.parentFragmentManager, "errorDialogTag")
                return Unit
            }

            25 -> {
                return ChooseSpecificPropsBottomSheetNew.onOfferSelected(
                    target as ChooseSpecificPropsBottomSheetNew,
                    p1 as ProductOfferModel,
                )
            }

            26 -> {
                // Runs the loader's call and returns its result directly.
                return (target as ResultLoader).call()
            }

            27 -> {
                val a = target as SliderHolder
                val floatValue = p1 as Float
                val state = a.owner.offsetState
                // Adds the delta to the current offset, so an offset of 10 and a delta of 2.5 give
                // 12.5; a negative delta moves the offset back.
                state.setValue(state.value() + floatValue)
                return Unit
            }

            28 -> {
                val a = target as DeleteAccountFragment
                val b = p1 as AccountDeletionInitResult
                return DeleteAccountFragment.onInitResult(a, b)
            }

            else -> {
                // Every kind not matched above lands here, not one value only, and marks the
                // request as failed.
                val a = target as RequestHolder
                a.failed = true
                return Unit
            }
        }
    }

}
