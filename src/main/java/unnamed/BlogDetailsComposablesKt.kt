/*
 * Holds the composable sections of a blog-details screen alongside general helpers for sets,
 * bundles, parcels, cursors, colors, a 4x4 matrix, text layout, child placement, a buffered byte
 * search and vector path data. The sections nest: BlogDetailsProductsSection and
 * BlogDetailsBrandsSection first call BlogDetailsExpertSection and then walk every product of
 * every brand. The products path passes each product's extra products to
 * BlogDetailsExtraProductsSection, which places BlogDetailsExtraProductCard items two per row, and
 * BlogDetailsSelectionSection reuses that section for merged items. Each composable that calls r.Y
 * builds a bitmask from its changed argument, runs its body only when r.O returns true (else
 * r.R()), and, when r.r() gives a non-null scope, stores a lambda with its own arguments on it.
 * Path strings go through createNodesFromPathData into fw5 nodes, which nodesToPath replays onto
 * an android.graphics.Path.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.Path
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import ru.fenlator.android.app.presentation.SplashActivity
import ru.fenlator.android.features.blog.data.models.BlogDetailsBrandsModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsExpertModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsExtraProductModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsExtraProductsModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel
import java.net.URI
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import java.util.RandomAccess
import java.util.SortedSet
import kotlin.coroutines.CoroutineContext

/**
 * Written only by getShortcutInfoSaver, which fills it on first use; once it is non-null, every
 * later call returns the same instance.
 */
@Volatile
var shortcutInfoSaver: ah7? = null

@Volatile
var cachedList: ArrayList<*>? = null

/**
 * Handed to nw6.a as the arrangement for the expert row in BlogDetailsExpertSection and the price
 * row in BlogDetailsExtraProductCard.
 */
val rowArrangement = `as`(3)

val secondaryRowArrangement = `as`(2)

/**
 * Arrangement passed to ix0.a for every column built in this file except the one in ErrorState,
 * which uses centeredColumnArrangement instead.
 */
val columnArrangement = bs(1)

val secondaryColumnArrangement = bs(0)

/**
 * Used only by ErrorState's column.
 */
val centeredColumnArrangement = x09(5)

val extraArrangement = y79(5)

val otherArrangement = q49(5)

val composableLambda = zz0(i01(3), false, 1626350679)

val effectScope = xy1()

val COMPLETING_ALREADY = hy7("COMPLETING_ALREADY")

val COMPLETING_WAITING_CHILDREN = hy7("COMPLETING_WAITING_CHILDREN")

val COMPLETING_RETRY = hy7("COMPLETING_RETRY")

val TOO_LATE_TO_CANCEL = hy7("TOO_LATE_TO_CANCEL")

val SEALED = hy7("SEALED")

val emptyInactive = i82(false)

val emptyActive = i82(true)

/**
 * These four state arrays feed doubleAlphaColorStateList, serving both as lookup states for
 * doubleAlphaColor and as keys of the list it builds.
 */
val PRESSED_STATE_SET = intArrayOf(android.R.attr.state_pressed)

val FOCUSED_STATE_SET = intArrayOf(android.R.attr.state_focused)

val SELECTED_PRESSED_STATE_SET = intArrayOf(android.R.attr.state_selected, android.R.attr.state_pressed)

val SELECTED_STATE_SET = intArrayOf(android.R.attr.state_selected)

/**
 * Converts a dimension resource from pixels to density-independent units. Resources.getDimension
 * returns pixels, and dividing by the density gives the unscaled value, so 48 px at density 3.0
 * yields 16.0. The density is read through r.j with j21.h, and the Resources through r.j with
 * rg.c.
 */
fun dimensionResource(composer: k11, id: Int): Float {
    val densityLocal = j21.h
    val r = composer as r03
    val density = r.j(densityLocal) as av1
    return (r.j(rg.c) as Resources).getDimension(id) / density.density
}

/**
 * Implements set equality: the same reference is equal, and otherwise other must be a Set of the
 * same size that set fully contains. For sets, equal size plus one-way containment is enough, so
 * no reverse check is made, and a size mismatch returns false without calling containsAll.
 */
fun setEquals(set: Set<Any?>, other: Any?): Boolean {
    if (set !== other) {
        if (other is Set<*>) {
            // containsAll can throw NullPointerException or ClassCastException when a set rejects
            // null or foreign element types. Both are read as not equal instead of propagating.
            try {
                if (set.size == other.size && set.containsAll(other)) {
                    return true
                }
            } catch (e: NullPointerException) {
                // treated as not equal
            } catch (e: ClassCastException) {
                // treated as not equal
            }
        }
        return false
    }
    return true
}

/**
 * Returns a filtered view of set under predicate. When set is already an ld7, its predicate b and
 * the new one are combined through a66, and the view is rebuilt over the underlying set a, so
 * repeated filtering yields one level of wrapping instead of a chain. SortedSet inputs, sorted ld7
 * views included, produce md7.
 */
fun filterSet(set: Set<*>, predicate: z56): ld7 {
    // The SortedSet branch must be tested first, because a sorted ld7 would also match the plain
    // ld7 check below and come back as an unsorted ld7.
    if (set is SortedSet<*>) {
        if (set is ld7) {
            val predicates = Arrays.asList(set.b, predicate)
            val combined = a66(predicates)
            val unfiltered = set.a as SortedSet<*>
            return md7(unfiltered, combined)
        }
        return md7(set, predicate)
    }
    if (set is ld7) {
        val predicates = Arrays.asList(set.b, predicate)
        val combined = a66(predicates)
        val unfiltered = set.a as Set<*>
        return ld7(unfiltered, combined)
    }
    return ld7(set, predicate)
}

/**
 * Maps a requested camera index to a usable one. A negative request picks the first camera whose
 * facing is 0 (CAMERA_FACING_BACK), or 0 if none faces back. A non-negative request is returned
 * when in range and -1 otherwise, and -1 also means the device reports no cameras. With two front
 * cameras, request -1 scans ids 0 and 1, ends with cameraId 2 and returns 0; request 5 returns -1;
 * request 1 returns 1.
 */
fun resolveCameraId(requestedId: Int): Int {
    val numberOfCameras = Camera.getNumberOfCameras()
    if (numberOfCameras == 0) {
        return -1
    }
    var cameraId = requestedId
    val explicitRequest = cameraId >= 0
    if (!explicitRequest) {
        // pick the first back-facing camera
        cameraId = 0
        while (cameraId < numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            if (info.facing == 0) {
                break
            }
            cameraId++
        }
    }
    // After a scan that found no back camera, cameraId equals numberOfCameras, so this test fails
    // and the fallback below applies.
    if (cameraId < numberOfCameras) {
        return cameraId
    }
    if (explicitRequest) {
        return -1
    }
    return 0
}

/**
 * Collects one entry per child of the node returned by C0. The single isInLookahead answer decides
 * whether every child contributes l() or m(), so all entries come from the same accessor. The list
 * capacity is taken from field c of the backing t65, and the loop reads children by index through
 * q55.get.
 */
fun childMeasurables(coordinates: fs3): ArrayList<Any?> {
    val node = (coordinates as ak4).C0()
    val lookahead = isInLookahead(node)
    val children: Collection<*> = node.o()
    val childList = children as q55
    val list = ArrayList<Any?>((childList.b as t65).c)
    val size = children.size
    for (index in 0 until size) {
        val child = childList.get(index) as p54
        list.add(if (lookahead) child.l() else child.m())
    }
    return list
}

/**
 * Looks up the color for state, falling back to the list's default color, with a null list giving
 * 0. It then doubles the alpha, caps it at 255 and passes both to fx0.e. For example, alpha 64
 * becomes 128, while alpha 200 becomes 255 rather than 400.
 */
fun doubleAlphaColor(colors: ColorStateList?, state: IntArray): Int {
    val color: Int
    if (colors != null) {
        color = colors.getColorForState(state, colors.defaultColor)
    } else {
        color = 0
    }
    return fx0.e(color, Math.min(Color.alpha(color) * 2, 255))
}

/**
 * Finds a cursor column by name, then by the name wrapped in backticks, because a column can be
 * reported in quoted form. When neither is found, the message lists the cursor's columns through
 * kt.D, or says unknown if reading columnNames throws. The message goes to ri0.l, and 0 is
 * returned only if that call comes back.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    var columnIndex = cursor.getColumnIndex(name)
    if (columnIndex < 0) {
        columnIndex = cursor.getColumnIndex("`" + name + "`")
        if (columnIndex < 0) {
            columnIndex = -1
        }
    }
    if (columnIndex >= 0) {
        return columnIndex
    }
    var availableColumns = "unknown"
    try {
        val columnNames = cursor.columnNames
        availableColumns = kt.D(columnNames, null, null, null, 63)
    } catch (e: Exception) {
        // keep the fallback text
    }
    ri0.l(is6.m("column '", name, "' does not exist. Available columns: ", availableColumns))
    return 0
}

fun currentCompositeKeyHash(composer: k11): Int {
    return (composer as r03).T.hashCode()
}

/**
 * Reads the float stored in the upper 32 bits of a packed long and ignores the lower half. For
 * example, 0x3F800000_00000000 gives 1.0f. compareBounds uses it together with the low flag bits
 * tested by isFirstBitSet and isSecondBitSet.
 */
fun unpackFloat1(value: Long): Float {
    return java.lang.Float.intBitsToFloat((value shr 32).toInt())
}

/**
 * Bundle.getInt cannot tell a missing key from a stored value equal to its default, so the key is
 * read twice with opposite defaults. The key counts as absent only when the first read yields
 * Int.MIN_VALUE and the second yields Int.MAX_VALUE; a key holding a non-int value gives the same
 * result. A stored Int.MIN_VALUE comes back from both reads and is returned.
 */
fun getIntOrThrow(bundle: Bundle, key: String): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        d79.L(key)
        throw NullPointerException()
    }
    return value
}

/**
 * Reads a list of Bundles stored as a parcelable array list. On API 34 and later it uses the
 * class-taking n4.c, and below that the deprecated untyped getter. A missing or null entry leads
 * to d79.L(key) followed by a NullPointerException, so callers get either a non-null list or an
 * exception.
 */
@Suppress("DEPRECATION")
fun getParcelableListOrThrow(bundle: Bundle, key: String): ArrayList<*> {
    val clazz: Class<*> = fb0.A(dn6.a(Bundle::class.java))
    val list: ArrayList<*>?
    if (Build.VERSION.SDK_INT >= 34) {
        list = n4.c(bundle, clazz, key)
    } else {
        list = bundle.getParcelableArrayList<Bundle>(key)
    }
    if (list == null) {
        d79.L(key)
        throw NullPointerException()
    }
    return list
}

/**
 * Loads the share-target saver implementation by reflection, without initializing the class and
 * through ah7's class loader, then calls its static getInstance(Context). Any exception, such as a
 * missing class, a missing method or a wrong type, is swallowed and a plain ah7 is used instead.
 * Because the result is kept in shortcutInfoSaver, the lookup runs only while that field is still
 * null.
 */
fun getShortcutInfoSaver(activity: SplashActivity): ah7 {
    if (shortcutInfoSaver == null) {
        try {
            shortcutInfoSaver = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                ah7::class.java.classLoader).getMethod("getInstance", Context::class.java).invoke(null, activity) as ah7
        } catch (e: Exception) {
            // falls back to the default saver below
        }
        if (shortcutInfoSaver == null) {
            shortcutInfoSaver = ah7()
        }
    }
    return shortcutInfoSaver!!
}

/**
 * Keeps one xx2 wrapper in holder.b and reuses it while it wraps a database equal to the one
 * given. Otherwise a new wrapper replaces the cached one, so callers sharing a holder get a fresh
 * wrapper whenever the database changes.
 */
fun getOrCreateDatabaseWrapper(holder: v53, database: SQLiteDatabase): xx2 {
    val cached = holder.b as xx2?
    if (cached != null && cached.a == database) {
        return cached
    }
    val wrapper = xx2(database)
    holder.b = wrapper
    return wrapper
}

/**
 * Computes a set hash as the sum of the element hash codes, counting null as 0 and letting Int
 * overflow wrap. The double inv() leaves the running sum unchanged. For example, {1, 2} gives 3
 * and an empty set gives 0, matching the java.util.Set hashCode definition.
 */
fun setHashCode(set: Set<*>): Int {
    var hash = 0
    for (element in set) {
        hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
    }
    return hash
}

/**
 * Inflating with attachToRoot false lets parent supply layout params for the new root view without
 * adding the view to it, so the caller decides when to attach it.
 */
fun inflate(parent: ViewGroup, layoutId: Int): View {
    return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}

/**
 * Both arguments go through iq3.B with their labels before kd7 is built over first and second, in
 * that order.
 */
fun union(first: Set<*>, second: ri3): kd7 {
    iq3.B(first, "set1")
    iq3.B(second, "set2")
    return kd7(first, second)
}

/**
 * Inverts a 4x4 matrix stored as 16 floats by Laplace expansion over complementary 2x2 minors.
 * b00..b05 come from indices 0..7 and b06..b11 from indices 8..15, and their products give the
 * determinant and the adjugate. The inverse of a transpose is the transpose of the inverse, so the
 * same code serves row-major and column-major storage. It returns false, leaving result untouched,
 * when either array is shorter than 16 or the determinant is exactly 0.
 */
fun invertMatrix(matrix: FloatArray, result: FloatArray): Boolean {
    if (matrix.size >= 16 && result.size >= 16) {
        // All sixteen inputs are copied into locals before any write, so matrix and result may be
        // the same array.
        val m00 = matrix[0]
        val m01 = matrix[1]
        val m02 = matrix[2]
        val m03 = matrix[3]
        val m10 = matrix[4]
        val m11 = matrix[5]
        val m12 = matrix[6]
        val m13 = matrix[7]
        val m20 = matrix[8]
        val m21 = matrix[9]
        val m22 = matrix[10]
        val m23 = matrix[11]
        val m30 = matrix[12]
        val m31 = matrix[13]
        val m32 = matrix[14]
        val m33 = matrix[15]
        val b00 = m00 * m11 - m01 * m10
        val b01 = m00 * m12 - m02 * m10
        val b02 = m00 * m13 - m03 * m10
        val b03 = m01 * m12 - m02 * m11
        val b04 = m01 * m13 - m03 * m11
        val b05 = m02 * m13 - m03 * m12
        val b06 = m20 * m31 - m21 * m30
        val b07 = m20 * m32 - m22 * m30
        val b08 = m20 * m33 - m23 * m30
        val b09 = m21 * m32 - m22 * m31
        val b10 = m21 * m33 - m23 * m31
        val b11 = m22 * m33 - m23 * m32
        // The determinant is the alternating sum b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 +
        // b05*b06. For a uniform scale by 2, b00 = b11 = 4 and the other minors are 0, so det = 16
        // and result[0] = m11*b11/16 = 0.5.
        val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
        // Only an exact zero is rejected, so a nearly singular input still goes through and can
        // yield very large entries.
        if (det != 0.0f) {
            val invDet = 1.0f / det
            result[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
            result[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
            result[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
            result[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
            val negM10 = -m10
            result[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
            result[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
            val negM30 = -m30
            result[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
            result[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
            result[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
            result[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
            result[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
            result[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
            result[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
            result[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
            result[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
            result[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
        }
        return !(det == 0.0f)
    }
    return false
}

/**
 * Calls content with this composer and the fixed changed value 1.
 */
fun invokeComposable(composer: r03, content: Function2<r03, Int, Any?>) {
    content.invoke(composer, 1)
}

/**
 * The two flag tests read the low bits of the packed longs that compareBounds orders; the upper
 * half of those longs holds the float read by unpackFloat1.
 */
fun isSecondBitSet(value: Long): Boolean {
    return (value and 2L) != 0L
}

fun isFirstBitSet(value: Long): Boolean {
    return (value and 1L) != 0L
}

/**
 * Decides from the state in node.G.d whether node is in a lookahead pass. Lookahead measuring or
 * laying out returns true, and regular measuring or laying out returns false. An Idle node defers
 * to its parent from v(), recursing until a non-idle ancestor answers. An idle node with no parent
 * sends a message through ri0.l and returns false, and any other state goes to ri0.b().
 */
fun isInLookahead(node: p54): Boolean {
    val state = node.G.d
    when (state) {
        l54.LookaheadMeasuring, l54.LookaheadLayingOut -> return true
        l54.Measuring, l54.LayingOut -> {
        }
        l54.Idle -> {
            val parent = node.v()
            if (parent != null) {
                return isInLookahead(parent)
            }
            ri0.l("no parent for idle node")
            return false
        }
        else -> ri0.b()
    }
    return false
}

/**
 * Accepts uri only when its scheme, host and path, joined without port or query, exactly match an
 * https address built from a fixed prefix, the host chosen for environment and a fixed path. The
 * uri must also carry a link query parameter. Because uri.host excludes the port, a port in the
 * address does not affect the match. Unknown environments reach ri0.b() and return false.
 */
fun isPaymentLink(environment: rw5, uri: URI): Boolean {
    val host: String
    when (environment) {
        rw5.PRODUCTION -> host = "applink.pay.yandex.ru"
        rw5.SANDBOX -> host = "applink.sandbox.pay.yandex.ru"
        rw5.TESTING -> host = "applink.test.pay.yandex.ru"
        else -> {
            ri0.b()
            return false
        }
    }
    val expected = String.format("https://mobsdk.%s/payment", host)
    return (uri.scheme + "://" + uri.host + uri.path) == expected && getQueryParameter("link", uri) != null
}

/**
 * True only when the key exists and maps to null. A missing key gives false, a case that
 * Bundle.get alone could not tell apart from a stored null.
 */
@Suppress("DEPRECATION")
fun isNullValue(bundle: Bundle, key: String): Boolean {
    return containsKey(bundle, key) && bundle.get(key) == null
}

/**
 * Replays parsed path nodes onto path following SVG path-data rules. Each node holds a command
 * letter and a flat argument array that may contain several repetitions of that command, consumed
 * step floats at a time. The current point, the last control point (for S/s and T/t reflection)
 * and the start of the subpath (for Z/z) are kept in locals within a node and in current between
 * nodes.
 */
fun nodesToPath(nodes: Array<fw5>, path: Path) {
    // current x/y, control point x/y, segment start x/y
    val current = FloatArray(6)
    // Starts as 'm', so a leading S, s, T or t finds no previous curve and uses the current point
    // as its first control point.
    var previousCommand = 'm'
    for (node in nodes) {
        val command = node.a
        val args = node.b
        var currentX = current[0]
        var currentY = current[1]
        var ctrlPointX = current[2]
        var ctrlPointY = current[3]
        var segmentStartX = current[4]
        var segmentStartY = current[5]
        val step: Int
        // step is the number of floats one repetition uses, so an L node with args [1,2,3,4] has
        // step 2 and draws two lines. Commands not listed also consume pairs.
        when (command) {
            'A', 'a' -> step = 7
            'C', 'c' -> step = 6
            'H', 'V', 'h', 'v' -> step = 1
            'Q', 'S', 'q', 's' -> step = 4
            'Z', 'z' -> {
                // Z closes the subpath and moves back to its start, so a following relative
                // command is measured from there. Its argument array is empty, so the inner loop
                // never runs and its step value is never used.
                path.close()
                path.moveTo(segmentStartX, segmentStartY)
                currentX = segmentStartX
                ctrlPointX = currentX
                currentY = segmentStartY
                ctrlPointY = currentY
                step = 2
            }
            else -> step = 2
        }
        var k = 0
        while (k < args.size) {
            val nextX: Float
            val nextY: Float
            when (command) {
                'A' -> {
                    // Arc arguments follow SVG order: radii, x-axis rotation, large-arc and sweep
                    // flags (non-zero counts as true), then the endpoint. fw5.a receives the
                    // current point first. The endpoint then becomes both the new current point
                    // and the stored control point.
                    fw5.a(path, currentX, currentY, args[k + 5], args[k + 6], args[k], args[k + 1], args[k + 2],
                        args[k + 3] != 0.0f, args[k + 4] != 0.0f)
                    ctrlPointX = args[k + 5]
                    nextY = args[k + 6]
                    ctrlPointY = nextY
                    nextX = ctrlPointX
                }
                'C' -> {
                    // The second control point is kept so that a following S can reflect it.
                    path.cubicTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5])
                    nextX = args[k + 4]
                    nextY = args[k + 5]
                    ctrlPointX = args[k + 2]
                    ctrlPointY = args[k + 3]
                }
                'H' -> {
                    nextY = currentY
                    path.lineTo(args[k], nextY)
                    nextX = args[k]
                }
                'Q' -> {
                    path.quadTo(args[k], args[k + 1], args[k + 2], args[k + 3])
                    ctrlPointX = args[k]
                    ctrlPointY = args[k + 1]
                    nextX = args[k + 2]
                    nextY = args[k + 3]
                }
                'V' -> {
                    nextX = currentX
                    path.lineTo(nextX, args[k])
                    nextY = args[k]
                }
                'a' -> {
                    fw5.a(path, currentX, currentY, args[k + 5] + currentX, args[k + 6] + currentY, args[k],
                        args[k + 1], args[k + 2], args[k + 3] != 0.0f, args[k + 4] != 0.0f)
                    nextX = currentX + args[k + 5]
                    nextY = currentY + args[k + 6]
                    ctrlPointX = nextX
                    ctrlPointY = nextY
                }
                'c' -> {
                    path.rCubicTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5])
                    ctrlPointX = args[k + 2] + currentX
                    ctrlPointY = args[k + 3] + currentY
                    currentX += args[k + 4]
                    currentY += args[k + 5]
                    nextX = currentX
                    nextY = currentY
                }
                'h' -> {
                    path.rLineTo(args[k], 0.0f)
                    currentX += args[k]
                    nextX = currentX
                    nextY = currentY
                }
                'q' -> {
                    path.rQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3])
                    ctrlPointX = args[k] + currentX
                    ctrlPointY = args[k + 1] + currentY
                    currentX += args[k + 2]
                    currentY += args[k + 3]
                    nextX = currentX
                    nextY = currentY
                }
                'v' -> {
                    path.rLineTo(0.0f, args[k])
                    currentY += args[k]
                    nextX = currentX
                    nextY = currentY
                }
                'L' -> {
                    path.lineTo(args[k], args[k + 1])
                    nextX = args[k]
                    nextY = args[k + 1]
                }
                'M' -> {
                    nextX = args[k]
                    nextY = args[k + 1]
                    // Extra coordinate pairs after the first one in an M node act as implicit
                    // line-tos. Only the first pair moves the pen and records the subpath start.
                    if (k > 0) {
                        path.lineTo(nextX, nextY)
                    } else {
                        path.moveTo(nextX, nextY)
                        segmentStartX = nextX
                        segmentStartY = nextY
                    }
                }
                'S' -> {
                    // Mirrors the previous curve's second control point through the current point.
                    // With the current point at (10,10) and the stored control at (6,8), the first
                    // control point becomes (14,12). Overwriting currentX and currentY here does
                    // no harm, because nextX and nextY replace them after the switch.
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                        // reflect the previous control point
                        currentX = currentX * 2.0f - ctrlPointX
                        currentY = currentY * 2.0f - ctrlPointY
                    }
                    path.cubicTo(currentX, currentY, args[k], args[k + 1], args[k + 2], args[k + 3])
                    ctrlPointX = args[k]
                    ctrlPointY = args[k + 1]
                    nextX = args[k + 2]
                    nextY = args[k + 3]
                }
                'T' -> {
                    // Applies the same mirroring for quadratic smoothing, and the mirrored point
                    // is then stored as the control point so that a chain of T commands keeps
                    // reflecting.
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                        currentX = currentX * 2.0f - ctrlPointX
                        currentY = currentY * 2.0f - ctrlPointY
                    }
                    path.quadTo(currentX, currentY, args[k], args[k + 1])
                    nextX = args[k]
                    nextY = args[k + 1]
                    ctrlPointX = currentX
                    ctrlPointY = currentY
                }
                'l' -> {
                    path.rLineTo(args[k], args[k + 1])
                    currentX += args[k]
                    currentY += args[k + 1]
                    nextX = currentX
                    nextY = currentY
                }
                'm' -> {
                    // In a relative move, only the first pair moves the pen and sets the subpath
                    // start at the updated point; later pairs in the same node become relative
                    // line-tos.
                    val dx = args[k]
                    currentX += dx
                    val dy = args[k + 1]
                    currentY += dy
                    if (k <= 0) {
                        path.rMoveTo(dx, dy)
                        segmentStartX = currentX
                        segmentStartY = currentY
                    } else {
                        path.rLineTo(dx, dy)
                    }
                    nextX = currentX
                    nextY = currentY
                }
                's' -> {
                    val reflectedX: Float
                    val reflectedY: Float
                    // This is the relative form of the reflection: the offset from the stored
                    // control point to the current point. Current (10,10) and control (6,8) give
                    // (4,2), the same point as (14,12) in absolute terms. Without a preceding
                    // cubic the offset is (0,0), which is the current point itself.
                    if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                        reflectedX = 0.0f
                        reflectedY = 0.0f
                    } else {
                        reflectedY = currentY - ctrlPointY
                        reflectedX = currentX - ctrlPointX
                    }
                    path.rCubicTo(reflectedX, reflectedY, args[k], args[k + 1], args[k + 2], args[k + 3])
                    ctrlPointX = args[k] + currentX
                    ctrlPointY = args[k + 1] + currentY
                    currentX += args[k + 2]
                    currentY += args[k + 3]
                    nextX = currentX
                    nextY = currentY
                }
                't' -> {
                    val reflectedX: Float
                    val reflectedY: Float
                    if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                        reflectedY = 0.0f
                        reflectedX = 0.0f
                    } else {
                        reflectedX = currentX - ctrlPointX
                        reflectedY = currentY - ctrlPointY
                    }
                    path.rQuadTo(reflectedX, reflectedY, args[k], args[k + 1])
                    // ctrlPointY is computed before currentY advances, so the stored control point
                    // is anchored at the old current point. x is advanced only through nextX, so
                    // ctrlPointX also uses the old currentX.
                    ctrlPointY = reflectedY + currentY
                    nextX = currentX + args[k]
                    currentY += args[k + 1]
                    ctrlPointX = reflectedX + currentX
                    nextY = currentY
                }
                else -> {
                    // Unrecognized commands consume their pairs without drawing or moving the
                    // current point.
                    nextX = currentX
                    nextY = currentY
                }
            }
            k += step
            currentX = nextX
            currentY = nextY
            // previousCommand is updated on every repetition, so repeated S or T arguments within
            // one node reflect against each other.
            previousCommand = command
        }
        // Saving the state lets the next node continue from this node's end point, control point
        // and subpath start.
        current[0] = currentX
        current[1] = currentY
        current[2] = ctrlPointX
        current[3] = ctrlPointY
        current[4] = segmentStartX
        current[5] = segmentStartY
        previousCommand = node.a
    }
}

/**
 * Places the items as one block centered in totalSize. The first offset is half the unused space,
 * and each later item starts where the previous one ended, with each offset rounded separately
 * from a float running total. With totalSize 100 and sizes [20, 30], the offsets are 25 and 45;
 * with reverseInput they are assigned from the last index backward, giving [55, 25]. If the items
 * overflow, the start is negative: 100 with [80, 40] starts at -10.
 */
fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
    var index = 0
    var consumed = 0
    for (size in sizes) {
        consumed += size
    }
    var current = (totalSize - consumed) / 2.0f
    if (!reverseInput) {
        val length = sizes.size
        var position = 0
        while (index < length) {
            val size = sizes[index]
            outPositions[position] = Math.round(current)
            current += size.toFloat()
            index++
            position++
        }
    } else {
        var position = sizes.size - 1
        while (-1 < position) {
            val size = sizes[position]
            outPositions[position] = Math.round(current)
            current += size.toFloat()
            position--
        }
    }
}

/**
 * Gives each item an equal share of the unused space, with half a share on each side. With
 * totalSize 100 and sizes [20, 30], 50 is left, each gap is 25, and the positions are round(12.5)
 * = 13 and round(57.5) = 58. Reverse input assigns the same sequence from the last index back. An
 * empty array gets a gap of 0 instead of a division by zero, and nothing is written.
 */
fun placeSpaceAround(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
    var index = 0
    var consumed = 0
    for (size in sizes) {
        consumed += size
    }
    val gap: Float
    if (sizes.size == 0) {
        gap = 0.0f
    } else {
        gap = (totalSize - consumed).toFloat() / sizes.size
    }
    var current = gap / 2.0f
    if (!reverseInput) {
        val length = sizes.size
        var position = 0
        while (index < length) {
            val size = sizes[index]
            outPositions[position] = Math.round(current)
            current += size + gap
            index++
            position++
        }
    } else {
        var position = sizes.size - 1
        while (-1 < position) {
            val size = sizes[position]
            outPositions[position] = Math.round(current)
            current += size + gap
            position--
        }
    }
}

/**
 * Composes the expert block and then, for every product of every brand in expert.i, a column
 * holding the product's big picture if present, the brand's name and description, a spacer and the
 * nf0.b product content. As a result, the brand name and description repeat once per product of
 * that brand. The picture's click lambda is hc0 built from onBuyClick and the product; the name's
 * click lambda is fc0 built from listState and the brand.
 */
fun BlogDetailsBrandsSection(
    expert: a90,
    onClickProduct: Function1<*, *>,
    onFavoriteClick: Function1<*, *>,
    onBuyClick: Function1<*, *>,
    listState: ze5,
    composer: k11,
    changed: Int
) {
    val r = composer as r03
    r.Y(-970033080)
    var dirty: Int
    // Each parameter owns a three-bit group of dirty: 0xe for expert, then 0x70, 0x380, 0x1c00 and
    // 0xe000 for the rest. When the caller left a group zero, it gets the higher value (4, 32,
    // 256, 2048, 16384) if that argument's check returns true, and the lower value (2, 16, 128,
    // 1024, 8192) otherwise. Bit value 8 of changed chooses between r.f and r.h for expert.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) r.f(expert) else r.h(expert)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.h(onClickProduct)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.h(onFavoriteClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.h(onBuyClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.h(listState)) 16384 else 8192)
    }
    // The body below runs only when r.O returns true. Its second argument is false only when bit 0
    // is clear and every group has its lowest bit set, because 0x2493 keeps bit 0 plus each
    // group's lowest bit, and 9362 (0x2492) is that mask without bit 0. That happens, for example,
    // when every group took its lower value above.
    if (r.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Only expert's group (dirty and 0xe) is forwarded, combined with a90.o.
        BlogDetailsExpertSection(expert, r, a90.o or (dirty and 0xe))
        for (brand in expert.i as List<BlogDetailsBrandsModel>) {
            r.W(-193873662)
            for (product in brand.products) {
                val fillMaxWidth = yj7.a
                val columnModifier = kw.X(fillMaxWidth, 0.0f, 20.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ix0.a(columnArrangement, ga3.n, r, 0)
                val compositeKeyHash = r.T.hashCode()
                val localMap = r.l()
                val materialized = ge9.H(r, columnModifier)
                val factory = d11.b
                r.a0()
                if (r.S) {
                    r.k(factory)
                } else {
                    r.k0()
                }
                k08.k(r, columnPolicy, d11.f)
                k08.k(r, localMap, d11.e)
                k08.k(r, compositeKeyHash, d11.g)
                k08.i(r, d11.h)
                k08.k(r, materialized, d11.d)
                var bigPicture = product.bigPicture
                // A blank picture string is treated like null, so a whitespace-only value produces
                // no picture.
                if (bigPicture == null || bigPicture.isBlank()) {
                    bigPicture = null
                }
                val empty = j11.a
                if (bigPicture == null) {
                    r.W(-1602669993)
                    r.p(false)
                } else {
                    r.W(-1602669992)
                    val imageModifier = bf1.l(kw.V(yj7.b(fillMaxWidth, 314.0f), 18.0f, 0.0f, 2), (r.j(dr.b) as qf7).b)
                    // The click lambda is rebuilt when onBuyClick's group equals 2048, when the
                    // check on product returns true, or when the slot still holds j11.a; otherwise
                    // the stored lambda is reused.
                    val invalid = ((dirty and 0x1c00) == 2048) or r.h(product)
                    var onImageClick = r.L()
                    if (invalid || onImageClick === empty) {
                        onImageClick = hc0(onBuyClick, product, 5)
                        r.h0(onImageClick)
                    }
                    qg.c(j53.s(imageModifier, true, null, null, onImageClick as Function0<*>, 14), bigPicture, 0, null,
                        null, r, 0, 28)
                    r.p(false)
                }
                val name = brand.name
                val base = xz4.a
                val nameModifier = kw.X(base, 20.0f, 20.0f, 20.0f, 0.0f, 8)
                // The value 16384 in the 0xe000 group belongs to listState, so either a changed
                // listState or a true check on brand rebuilds the name-click lambda.
                val brandClickChanged = (0xe000 and dirty) == 16384
                val invalidBrand = r.h(brand) or brandClickChanged
                var onNameClick = r.L()
                if (invalidBrand || onNameClick === empty) {
                    onNameClick = fc0(listState, brand)
                    r.h0(onNameClick)
                }
                val clickableName = j53.s(nameModifier, true, null, null, onNameClick as Function0<*>, 14)
                val headline = o78.b
                val colorsLocal = kq.a
                t24.f(name, clickableName,
                    m78.a(headline, (r.j(colorsLocal) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    0, 0, 0, r, 0, 56)
                var description = brand.description
                if (description == null || description.isBlank()) {
                    description = null
                }
                if (description == null) {
                    r.W(-1601626781)
                    r.p(false)
                } else {
                    r.W(-1601626780)
                    t24.f(description, kw.X(base, 20.0f, 16.0f, 20.0f, 0.0f, 8),
                        m78.a(o78.a.i, (r.j(colorsLocal) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null,
                            16777214), 0, 0, 0, r, 48, 56)
                    r.p(false)
                }
                iq3.k(r, yj7.b(base, 20.0f))
                // onClickProduct, onFavoriteClick and onBuyClick sit in argument positions two to
                // four both here and in this nf0.b call, so their groups (0x70, 0x380, 0x1c00)
                // pass through without shifting.
                nf0.b(product, onClickProduct, onFavoriteClick, onBuyClick, r,
                    BlogDetailsProductsModel.`$stable` or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00))
                r.p(true)
            }
            r.p(false)
        }
    } else {
        r.R()
    }
    // The stored ec0 captures the original arguments and changed rather than dirty. Its trailing 7
    // differs from the 6 that BlogDetailsProductsSection passes with its own argument list.
    val scope = r.r()
    if (scope != null) {
        scope.d = ec0(expert, onClickProduct, onFavoriteClick, onBuyClick, listState, changed, 7)
    }
}

/**
 * Puts the first item at the start and the last at the end, with equal gaps between them: gap =
 * unused space / (count - 1), dividing by 1 for a single item. With totalSize 100 and sizes [20,
 * 30], the gap is 50 and the positions are 0 and 70; reversed, index 1 gets 0 and index 0 gets 80.
 * A single item sits at 0, or at totalSize - size when reversed. An empty array writes nothing.
 */
fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
    if (sizes.size != 0) {
        var index = 0
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
        var current: Float
        if (reverseInput && sizes.size == 1) {
            current = gap
        } else {
            current = 0.0f
        }
        if (!reverseInput) {
            val length = sizes.size
            var position = 0
            while (index < length) {
                val size = sizes[index]
                outPositions[position] = Math.round(current)
                current += size + gap
                index++
                position++
            }
        } else {
            var position = sizes.size - 1
            while (-1 < position) {
                val size = sizes[position]
                outPositions[position] = Math.round(current)
                current += size + gap
                position--
            }
        }
    }
}

/**
 * Composes the expert row: an optional logo and a column with an optional title and description.
 * With no expert model, or with logo, title and description all null or empty, it composes nothing
 * and returns early after storing a jg8 lambda tagged 1 or 2. The normal path ends by storing the
 * one tagged 3.
 */
fun BlogDetailsExpertSection(expert: a90, composer: k11, changed: Int) {
    val r = composer as r03
    r.Y(-708492778)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) r.f(expert) else r.h(expert)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Only expert's group matters here: mask 3 keeps bit 0 and that group's lowest bit, and the
    // value 2 means bit 0 is clear and expert took the lower value.
    if (r.O(dirty and 1, (dirty and 3) != 2)) {
        val expertModel: BlogDetailsExpertModel? = expert.g
        if (expertModel == null) {
            val scope = r.r()
            if (scope != null) {
                scope.d = jg8(expert, changed, 1)
                return
            }
            return
        }
        val logo = expertModel.logo
        // The early exit tests isEmpty, but the text blocks below test isBlank, so a
        // whitespace-only title or description keeps the row and logo slot while adding no text.
        if (logo == null || logo.isEmpty()) {
            val title = expertModel.title
            if (title == null || title.isEmpty()) {
                val description = expertModel.description
                if (description == null || description.isEmpty()) {
                    val scope = r.r()
                    if (scope != null) {
                        scope.d = jg8(expert, changed, 2)
                        return
                    }
                    return
                }
            }
        }
        val rowModifier = kw.X(yj7.a, 20.0f, 20.0f, 20.0f, 0.0f, 8)
        val verticalAlignment = ga3.k
        val rowPolicy = nw6.a(rowArrangement, verticalAlignment, r, 48)
        val compositeKeyHash = r.T.hashCode()
        val localMap = r.l()
        val materialized = ge9.H(r, rowModifier)
        val factory = d11.b
        r.a0()
        if (r.S) {
            r.k(factory)
        } else {
            r.k0()
        }
        val setMeasurePolicy = d11.f
        k08.k(r, rowPolicy, setMeasurePolicy)
        val setLocalMap = d11.e
        k08.k(r, localMap, setLocalMap)
        val setKeyHash = d11.g
        k08.k(r, compositeKeyHash, setKeyHash)
        val reuse = d11.h
        k08.i(r, reuse)
        val setModifier = d11.d
        k08.k(r, materialized, setModifier)
        val currentLogo = expertModel.logo
        val base = xz4.a
        if (currentLogo != null && currentLogo.length != 0) {
            r.W(-54164648)
            val logoUrl = expertModel.logo
            qg.c(bf1.l(yj7.e(base, 52.0f), vv6.a), logoUrl, 0, null, null, r, 0, 28)
            r.p(false)
        } else {
            r.W(-53985592)
            r.p(false)
        }
        val columnModifier = kw.X(f64(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = ix0.a(columnArrangement, ga3.n, r, 0)
        val columnKeyHash = r.T.hashCode()
        val columnLocalMap = r.l()
        val columnMaterialized = ge9.H(r, columnModifier)
        r.a0()
        if (r.S) {
            r.k(factory)
        } else {
            r.k0()
        }
        k08.k(r, columnPolicy, setMeasurePolicy)
        k08.k(r, columnLocalMap, setLocalMap)
        // lt0.s takes the place of the separate key-hash and k08.i steps used for the outer row,
        // receiving the same d11.g and d11.h values.
        lt0.s(columnKeyHash, r, setKeyHash, r, reuse)
        k08.k(r, columnMaterialized, setModifier)
        var title = expertModel.title
        if (title == null || title.isBlank()) {
            title = null
        }
        if (title == null) {
            r.W(-1997256394)
            r.p(false)
        } else {
            r.W(-1997256393)
            t24.f(title, null,
                m78.a(o78.a.i, (r.j(kq.a) as jq).e(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0,
                0, 0, r, 0, 58)
            r.p(false)
        }
        var description = expertModel.description
        if (description == null || description.isBlank()) {
            description = null
        }
        if (description == null) {
            r.W(-1997008487)
            r.p(false)
        } else {
            r.W(-1997008486)
            t24.f(description, kw.X(base, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                m78.a(o78.a.i, (r.j(kq.a) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0,
                0, 0, r, 48, 56)
            r.p(false)
        }
        r.p(true)
        r.p(true)
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = jg8(expert, changed, 3)
    }
}

/**
 * Remembers an ik built from the current View (read through rg.f) and factory, rebuilding it when
 * the check on the view returns true. A dispose lambda ck(viewState, 3) is kept beside it and
 * handed to disposableEffect keyed on viewState, so a rebuilt ik gets a fresh lambda. factory is
 * captured only when the ik is created, so a new factory alone does not replace it.
 */
fun rememberViewState(factory: Function0<*>, composer: k11, changed: Int): ik {
    val viewLocal = rg.f
    val r = composer as r03
    val view = r.j(viewLocal) as View
    val changedView = r.f(view)
    var state = r.L()
    val empty = j11.a
    if (changedView || state === empty) {
        state = ik(view, null, factory)
        r.h0(state)
    }
    val viewState = state as ik
    val changedState = r.h(viewState)
    var onDispose = r.L()
    if (changedState || onDispose === empty) {
        onDispose = ck(viewState, 3)
        r.h0(onDispose)
    }
    disposableEffect(viewState, onDispose as Function1<*, *>, r)
    return viewState
}

/**
 * Stores a vy1 wrapping effect when the check on key returns true or the slot still holds j11.a.
 * Otherwise the stored vy1 stays and the new effect is not used.
 */
fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: k11) {
    val r = composer as r03
    val changedKey = r.f(key)
    var remembered = r.L()
    if (changedKey || remembered === j11.a) {
        remembered = vy1(effect)
        r.h0(remembered)
    }
    val effectImpl = remembered as vy1
}

/**
 * Returns the first value whose key matches name in the raw query, after passing that raw value
 * through vm1.m. Keys are compared exactly as they appear, without decoding. Pairs with no '=' or
 * a leading '=' are skipped, so in a&=x&link=1 only the third pair can match link. A missing query
 * or no match gives null.
 */
fun getQueryParameter(name: String, uri: URI): String? {
    val rawQuery = uri.rawQuery
    if (rawQuery != null) {
        for (pair in rawQuery.split('&')) {
            var separator = pair.indexOf('=')
            val value: String?
            if (separator > 0) {
                val key = pair.substring(0, separator)
                separator++
                val encoded = pair.substring(separator)
                if (key == name) {
                    val charset: Charset = StandardCharsets.UTF_8
                    value = vm1.m(encoded)
                } else {
                    value = null
                }
            } else {
                value = null
            }
            if (value != null) {
                return value
            }
        }
    }
    return null
}

/**
 * Multi-key variant: the non-short-circuit or runs r.f for every key on every call. A new vy1 is
 * stored only when some check returns true or the slot still holds j11.a; otherwise the function
 * returns and keeps the old one.
 */
fun disposableEffect(keys: Array<Any?>, effect: Function1<*, *>, composer: k11) {
    val keysCopy = Arrays.copyOf(keys, keys.size)
    var invalid = false
    for (key in keysCopy) {
        invalid = invalid or (composer as r03).f(key)
    }
    val r = composer as r03
    val remembered = r.L()
    if (!invalid && remembered !== j11.a) {
        return
    }
    r.h0(vy1(effect))
}

/**
 * Reads a presence int first: 0 means null, and any other value means an object follows for
 * creator to read. The writer must put the same marker before the object, or every later read from
 * the parcel is misaligned.
 */
fun readNullable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/**
 * Composes one extra-product card: a clickable column with a box holding the model's image and an
 * icon from qg.b, the brand in upper case, the name via t24.g, and a row with the current price
 * and, if present, the old price. The whole column's click lambda is q64 built from onClick and
 * model.
 */
fun BlogDetailsExtraProductCard(
    model: BlogDetailsExtraProductModel,
    modifier: a05,
    onClick: Function1<*, *>,
    composer: k11,
    changed: Int
) {
    val r = composer as r03
    r.Y(-1772270656)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) r.f(model) else r.h(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.h(onClick)) 256 else 128)
    }
    if (r.O(dirty and 1, (dirty and 0x93) != 146)) {
        val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
        // The lambda is rebuilt when model's group equals 4, when bit value 8 is set and
        // r.h(model) returns true, or when onClick's group equals 256. The && short-circuits, so
        // r.h runs only when bit 8 is set and the group is not already 4.
        val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !r.h(model))) 0 else 1) or clickChanged
        var onCardClick = r.L()
        if (invalid != 0 || onCardClick === j11.a) {
            onCardClick = q64(onClick, 21, model)
            r.h0(onCardClick)
        }
        val cardModifier = j53.s(modifier, false, null, null, onCardClick as Function0<*>, 15)
        val columnPolicy = ix0.a(columnArrangement, ga3.n, r, 0)
        val compositeKeyHash = r.T.hashCode()
        val localMap = r.l()
        val materialized = ge9.H(r, cardModifier)
        val factory = d11.b
        r.a0()
        if (r.S) {
            r.k(factory)
        } else {
            r.k0()
        }
        val setMeasurePolicy = d11.f
        k08.k(r, columnPolicy, setMeasurePolicy)
        val setLocalMap = d11.e
        k08.k(r, localMap, setLocalMap)
        val setKeyHash = d11.g
        k08.k(r, compositeKeyHash, setKeyHash)
        val reuse = d11.h
        k08.i(r, reuse)
        val setModifier = d11.d
        k08.k(r, materialized, setModifier)
        val imageBoxModifier = yj7.b(yj7.a, 180.0f)
        val boxPolicy = qb0.c(ga3.f, false)
        val boxKeyHash = r.T.hashCode()
        val boxLocalMap = r.l()
        val boxMaterialized = ge9.H(r, imageBoxModifier)
        r.a0()
        if (r.S) {
            r.k(factory)
        } else {
            r.k0()
        }
        k08.k(r, boxPolicy, setMeasurePolicy)
        k08.k(r, boxLocalMap, setLocalMap)
        lt0.s(boxKeyHash, r, setKeyHash, r, reuse)
        k08.k(r, boxMaterialized, setModifier)
        val image = model.image
        val base = xz4.a
        qg.c(yj7.e(base, 150.0f), image, 0, null, null, r, 6, 28)
        qg.b(kw.h(base, ga3.d), 2131231500, r, 0, 0)
        r.p(true)
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        val brand = model.brand.uppercase(Locale.ROOT)
        val brandModifier = kw.X(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val typography = o78.a
        val labelStyle = typography.h
        val priceStyle = typography.j
        val colorsLocal = kq.a
        t24.f(brand, brandModifier,
            m78.a(labelStyle, (r.j(colorsLocal) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0,
            0, 0, r, 48, 56)
        t24.g(model.name, kw.X(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 3, 0, r, 3120, 20)
        val priceRowModifier = kw.X(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val priceRowPolicy = nw6.a(rowArrangement, ga3.k, r, 0)
        val rowKeyHash = r.T.hashCode()
        val rowLocalMap = r.l()
        val rowMaterialized = ge9.H(r, priceRowModifier)
        r.a0()
        if (r.S) {
            r.k(factory)
        } else {
            r.k0()
        }
        k08.k(r, priceRowPolicy, setMeasurePolicy)
        k08.k(r, rowLocalMap, setLocalMap)
        lt0.s(rowKeyHash, r, setKeyHash, r, reuse)
        k08.k(r, rowMaterialized, setModifier)
        // Prices are truncated by toInt before d79.r formats them, so 199.99 shows as 199 with the
        // fixed suffix.
        l68.b(d79.r(model.price.current.toInt()) + " \u20bd", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
            m78.a(priceStyle, (r.j(colorsLocal) as jq).e(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), r,
            0, 131070)
        val old = model.price.old
        val oldPrice: Int?
        if (old != null) {
            oldPrice = old.toInt()
        } else {
            oldPrice = null
        }
        // The old price appears only when model.price.old is non-null; it is formatted like the
        // current price and preceded by two spaces.
        if (oldPrice == null) {
            r.W(1045105182)
            r.p(false)
        } else {
            r.W(1045105183)
            l68.b(lt0.i("  ", d79.r(oldPrice), " \u20bd"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                m78.a(priceStyle, (r.j(colorsLocal) as jq).b(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                r, 0, 131070)
            r.p(false)
        }
        r.p(true)
        r.p(true)
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = i5(model, modifier, onClick, changed, 25)
    }
}

/**
 * Reuses a v03 holder from the composer's slot, or creates one by wrapping a new
 * androidx.compose.runtime.a, built from this composer's fields, in p03 and ot6 and storing it. On
 * every call, whether the holder was reused or new, context.f is set to the current local map from
 * r.l(). The returned context therefore carries the locals of the latest composition.
 */
fun rememberCompositionContext(composer: k11): androidx.compose.runtime.a {
    val r = composer as r03
    r.U(206, o11.e)
    if (r.S) {
        uk7.y(r.I)
    }
    val slot = r.D()
    var holder: v03?
    if (slot is v03) {
        holder = slot
    } else {
        holder = null
    }
    if (holder == null) {
        holder = ot6(p03(androidx.compose.runtime.a(r, r.T, r.q, r.C, r.h.t)), -1)
        r.i0(holder)
    }
    val context = (holder.a as p03).a
    val localMap = r.l()
    (context.f as nm7).setValue(localMap)
    r.p(false)
    return context
}

/**
 * Composes one titled block per non-empty section, with its items placed two to a row. Bit value 2
 * in defaults means the title was not supplied: its group is preset to 0x30, and inside the body
 * fallbackTitle becomes null. A section's own title wins unless it is null or blank; after that
 * fallbackTitle is used, and an empty string if that is null too.
 */
fun BlogDetailsExtraProductsSection(
    sections: List<*>,
    title: String?,
    onClick: Function1<*, *>,
    composer: k11,
    changed: Int,
    defaults: Int
) {
    val r = composer as r03
    r.Y(116263651)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) r.f(sections) else r.h(sections)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val titleDefault = defaults and 2
    var fallbackTitle: String?
    if (titleDefault != 0) {
        dirty = dirty or 0x30
        fallbackTitle = title
    } else if ((changed and 0x30) == 0) {
        fallbackTitle = title
        dirty = dirty or (if (r.f(title)) 32 else 16)
    } else {
        fallbackTitle = title
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.h(onClick)) 256 else 128)
    }
    if (r.O(dirty and 1, (dirty and 0x93) != 146)) {
        if (titleDefault != 0) {
            fallbackTitle = null
        }
        for (section in sections as List<BlogDetailsExtraProductsModel>) {
            // A section with no items is skipped entirely, title included.
            if (!section.items.isEmpty()) {
                var sectionTitle = section.title
                if (sectionTitle != null && sectionTitle.isBlank()) {
                    sectionTitle = null
                }
                if (sectionTitle == null) {
                    sectionTitle = fallbackTitle ?: ""
                }
                t24.f(sectionTitle, kw.X(xz4.a, 20.0f, 48.0f, 20.0f, 0.0f, 8),
                    m78.a(o78.b, (r.j(kq.a) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    0, 0, 0, r, 48, 56)
                r.W(60239688)
                val items: Iterable<BlogDetailsExtraProductModel> = section.items
                // split the items into rows of two
                val rows: ArrayList<List<*>>
                // Random-access lists are sliced directly into a preallocated list: 5 items give 2
                // + 1 = 3 rows, [0,1], [2,3] and [4]. Other iterables are chunked through zb7.a
                // over an rv3 built from the iterator, and an empty iterator uses o82.a.
                if (items is RandomAccess && items is List<*>) {
                    val itemList = items as List<*>
                    val size = itemList.size
                    val pairCount = size / 2
                    val remainder = if (size % 2 == 0) 0 else 1
                    rows = ArrayList(pairCount + remainder)
                    var start = 0
                    while (start >= 0 && start < size) {
                        var count = size - start
                        if (2 <= count) {
                            count = 2
                        }
                        val row = ArrayList<Any?>(count)
                        for (offset in 0 until count) {
                            row.add(itemList[offset + start])
                        }
                        rows.add(row)
                        start += 2
                    }
                } else {
                    rows = ArrayList()
                    val iterator = items.iterator()
                    val chunks: Iterator<*>
                    if (!iterator.hasNext()) {
                        chunks = o82.a
                    } else {
                        chunks = zb7.a(rv3(1, null, iterator))
                    }
                    while (chunks.hasNext()) {
                        rows.add(chunks.next() as List<*>)
                    }
                }
                val rowCount = rows.size
                var rowIndex = 0
                while (rowIndex < rowCount) {
                    val row = rows[rowIndex]
                    rowIndex++
                    val rowModifier = kw.X(yj7.a, 20.0f, 16.0f, 20.0f, 0.0f, 8)
                    val rowPolicy = nw6.a(ds(16.0f, true, ri0(13)), ga3.k, r, 54)
                    val compositeKeyHash = r.T.hashCode()
                    val localMap = r.l()
                    val materialized = ge9.H(r, rowModifier)
                    val factory = d11.b
                    r.a0()
                    if (r.S) {
                        r.k(factory)
                    } else {
                        r.k0()
                    }
                    k08.k(r, rowPolicy, d11.f)
                    k08.k(r, localMap, d11.e)
                    k08.k(r, compositeKeyHash, d11.g)
                    k08.i(r, d11.h)
                    k08.k(r, materialized, d11.d)
                    // A full row holds two cards that share the f64(1.0f, true) modifier. A lone
                    // last card is followed by iq3.k with that same modifier, so the row still has
                    // two slots built alike.
                    if (row.size == 2) {
                        r.W(1406830500)
                        for (product in row as List<BlogDetailsExtraProductModel>) {
                            // onClick's group 0x380 passes through unchanged, because onClick is
                            // the third argument both here and in BlogDetailsExtraProductCard.
                            BlogDetailsExtraProductCard(product, f64(1.0f, true), onClick, r,
                                BlogDetailsExtraProductModel.`$stable` or (dirty and 0x380))
                        }
                        r.p(false)
                    } else {
                        r.W(1407157116)
                        BlogDetailsExtraProductCard(row.first() as BlogDetailsExtraProductModel, f64(1.0f, true),
                            onClick, r, BlogDetailsExtraProductModel.`$stable` or (dirty and 0x380))
                        iq3.k(r, f64(1.0f, true))
                        r.p(false)
                    }
                    r.p(true)
                }
                r.p(false)
            }
        }
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        // The stored x8 gets defaults back, so a later run takes the same default-title path.
        scope.d = x8(sections, fallbackTitle, onClick, changed, defaults)
    }
}

/**
 * Never returns null: a missing list becomes a single-color list of 0, which as an ARGB int is
 * fully transparent.
 */
fun orTransparent(colors: ColorStateList?): ColorStateList {
    if (colors != null) {
        return colors
    }
    return ColorStateList.valueOf(0)
}

/**
 * Composes the expert block, then the content blocks from expert.h through kg1.b. For each product
 * of each brand in expert.i, it adds the big picture, a spacer, the nf0.b product content, the
 * brand description, and the product's extra products through BlogDetailsExtraProductsSection. The
 * content-block lambda vq2(onContentClick, 12) is rebuilt only when onContentClick's group equals
 * 32 or the slot still holds j11.a.
 */
fun BlogDetailsProductsSection(
    expert: a90,
    onContentClick: Function1<*, *>,
    onClickProduct: Function1<*, *>,
    onFavoriteClick: Function1<*, *>,
    onBuyClick: Function1<*, *>,
    composer: k11,
    changed: Int
) {
    val r = composer as r03
    r.Y(-386267827)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) r.f(expert) else r.h(expert)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.h(onContentClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.h(onClickProduct)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.h(onFavoriteClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.h(onBuyClick)) 16384 else 8192)
    }
    if (r.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        BlogDetailsExpertSection(expert, r, a90.o or (dirty and 0xe))
        val contentBlocks = expert.h
        val contentClickChanged = if ((dirty and 0x70) == 32) 1 else 0
        var onBlockClick = r.L()
        if (contentClickChanged != 0 || onBlockClick === j11.a) {
            onBlockClick = vq2(onContentClick, 12)
            r.h0(onBlockClick)
        }
        kg1.b(contentBlocks, onBlockClick as Function1<*, *>, r, 0)
        for (brand in expert.i as List<BlogDetailsBrandsModel>) {
            r.W(-1836178824)
            for (product in brand.products) {
                val fillMaxWidth = yj7.a
                val columnModifier = kw.X(fillMaxWidth, 0.0f, 20.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ix0.a(columnArrangement, ga3.n, r, 0)
                val compositeKeyHash = r.T.hashCode()
                val localMap = r.l()
                val materialized = ge9.H(r, columnModifier)
                val factory = d11.b
                r.a0()
                if (r.S) {
                    r.k(factory)
                } else {
                    r.k0()
                }
                k08.k(r, columnPolicy, d11.f)
                k08.k(r, localMap, d11.e)
                k08.k(r, compositeKeyHash, d11.g)
                k08.i(r, d11.h)
                k08.k(r, materialized, d11.d)
                var bigPicture = product.bigPicture
                if (bigPicture == null || bigPicture.isBlank()) {
                    bigPicture = null
                }
                if (bigPicture == null) {
                    r.W(-974602877)
                    r.p(false)
                } else {
                    r.W(-974602876)
                    qg.c(bf1.l(kw.V(yj7.b(fillMaxWidth, 300.0f), 18.0f, 0.0f, 2), (r.j(dr.b) as qf7).b), bigPicture, 0,
                        null, null, r, 0, 28)
                    r.p(false)
                }
                val base = xz4.a
                iq3.k(r, yj7.b(base, 16.0f))
                val stable = BlogDetailsProductsModel.`$stable`
                // Here the three product callbacks are arguments three to five (groups 0x380,
                // 0x1c00, 0xe000), while nf0.b receives them as arguments two to four. Shifting
                // right by 3 moves each group down one slot, so 0x380 becomes 0x70.
                val shifted = dirty shr 3
                nf0.b(product, onClickProduct, onFavoriteClick, onBuyClick, r,
                    stable or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
                var description = brand.description
                if (description == null || description.isBlank()) {
                    description = null
                }
                if (description == null) {
                    r.W(-973855746)
                    r.p(false)
                } else {
                    r.W(-973855745)
                    t24.f(description, kw.X(base, 20.0f, 20.0f, 20.0f, 0.0f, 8),
                        m78.a(o78.a.i, (r.j(kq.a) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null,
                            16777214), 0, 0, 0, r, 48, 56)
                    r.p(false)
                }
                val extraProducts = product.extraProducts
                // A null extraProducts becomes q82.a, and otherwise it is passed through gw0.c.
                // onBuyClick's group moves down 6 bits from 0xe000 to 0x380, the callee's onClick
                // position, and defaults 2 leaves the callee's title to its default.
                BlogDetailsExtraProductsSection(if (extraProducts != null) gw0.c(extraProducts) else q82.a, null,
                    onBuyClick, r, BlogDetailsExtraProductsModel.`$stable` or ((dirty shr 6) and 0x380), 2)
                r.p(true)
            }
            r.p(false)
        }
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = ec0(expert, onContentClick, onClickProduct, onFavoriteClick, onBuyClick, changed, 6)
    }
}

/**
 * Applies an elevation to a card. The qv6 background's e, f and g are overwritten from elevation
 * and the card's compat-padding and corner-overlap flags only when one of them differs, followed
 * by b(null) and invalidateSelf; unchanged values skip that work. Without compat padding, all four
 * paddings are 0. With it, rv6.a and rv6.b are applied to the stored elevation, the radius a and
 * the overlap flag, rounded up, and passed to delegate.X as (a, b, a, b).
 */
fun setCardElevation(delegate: n31, elevation: Float) {
    val background = delegate.b as qv6
    val card = delegate.c as CardView
    val useCompatPadding = card.useCompatPadding
    val preventCornerOverlap = card.preventCornerOverlap
    if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
        background.e = elevation
        background.f = useCompatPadding
        background.g = preventCornerOverlap
        background.b(null)
        background.invalidateSelf()
    }
    if (!card.useCompatPadding) {
        delegate.X(0, 0, 0, 0)
        return
    }
    val drawable = delegate.b as qv6
    val maxElevation = drawable.e
    val radius = drawable.a
    val horizontalPadding = Math.ceil(rv6.a(maxElevation, radius, card.preventCornerOverlap).toDouble()).toInt()
    val verticalPadding = Math.ceil(rv6.b(maxElevation, radius, card.preventCornerOverlap).toDouble()).toInt()
    delegate.X(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

/**
 * Keeps an m44 built from the composer's context R and block. It is replaced only when the check
 * on key returns true or the slot still holds j11.a, so a new block passed with the same key is
 * not picked up.
 */
fun launchedEffect(composer: k11, key: Any?, block: Function2<*, *, *>) {
    val context: CoroutineContext = (composer as r03).R
    val r = composer as r03
    val changedKey = r.f(key)
    var effect = r.L()
    if (changedKey || effect === j11.a) {
        effect = m44(context, block)
        r.h0(effect)
    }
    val launched = effect as m44
}

/**
 * Unwraps an sm3 to its field a; any other value, null included, is returned as it is.
 */
fun unwrapResult(value: Any?): Any? {
    val failure: sm3?
    if (value is sm3) {
        failure = value
    } else {
        failure = null
    }
    return if (failure != null) failure.a else value
}

/**
 * Two-key form: both checks always run because of the non-short-circuit or, and either one
 * returning true rebuilds the m44.
 */
fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: k11) {
    val context: CoroutineContext = (composer as r03).R
    val r = composer as r03
    val changedKeys = r.f(key1) or r.f(key2)
    var effect = r.L()
    if (changedKeys || effect === j11.a) {
        effect = m44(context, block)
        r.h0(effect)
    }
    val launched = effect as m44
}

/**
 * Merges the items of every section in expert.l whose title does not contain a fixed string,
 * ignoring case, and composes them as one section through BlogDetailsExtraProductsSection. A null
 * title counts as empty, so its section is kept. The merged section and the explicit title
 * argument use the same fixed string. The title's group is preset to 0x30 with defaults 0, so the
 * callee runs no check on it.
 */
fun BlogDetailsSelectionSection(expert: a90, onClick: Function1<*, *>, composer: k11, changed: Int) {
    val r = composer as r03
    r.Y(16208869)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) r.f(expert) else r.h(expert)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.h(onClick)) 32 else 16)
    }
    var index = 0
    // Mask 0x13 keeps bit 0 and the lowest bit of both groups, and 18 (0x12) is reached only when
    // bit 0 is clear and both groups hold their lower value.
    if (r.O(dirty and 1, (dirty and 0x13) != 18)) {
        val sections = expert.l as Iterable<*>
        val filtered = ArrayList<Any?>()
        for (section in sections) {
            val title = (section as BlogDetailsExtraProductsModel).title ?: ""
            if (!title.contains("\u043f\u043e\u0445\u043e\u0436\u0438\u0435", true)) {
                filtered.add(section)
            }
        }
        val products = ArrayList<BlogDetailsExtraProductModel>()
        val size = filtered.size
        while (index < size) {
            val section = filtered[index]
            // Each kept section's items are passed to mw0.r with products, in the order the
            // sections appear.
            index++
            mw0.r(products, (section as BlogDetailsExtraProductsModel).items as Iterable<*>)
        }
        BlogDetailsExtraProductsSection(
            gw0.c(BlogDetailsExtraProductsModel("\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u0432",
                products)),
            "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u0432",
            onClick, r, BlogDetailsExtraProductsModel.`$stable` or 0x30 or ((dirty shl 3) and 0x380), 0)
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = p5(changed, 20, expert, onClick)
    }
}

/**
 * Composes the header column: the text of expert.c in upper case (Locale.ROOT), the picture from
 * expert.b over a fixed background color, and the text of expert.e.
 */
fun BlogDetailsHeader(expert: a90, composer: k11, changed: Int) {
    val r = composer as r03
    r.Y(-977655424)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) r.f(expert) else r.h(expert)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (r.O(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxWidth = yj7.a
        val columnModifier = kw.X(fillMaxWidth, 16.0f, 16.0f, 16.0f, 0.0f, 8)
        val columnPolicy = ix0.a(columnArrangement, ga3.n, r, 0)
        val compositeKeyHash = r.T.hashCode()
        val localMap = r.l()
        val materialized = ge9.H(r, columnModifier)
        val factory = d11.b
        r.a0()
        if (r.S) {
            r.k(factory)
        } else {
            r.k0()
        }
        k08.k(r, columnPolicy, d11.f)
        k08.k(r, localMap, d11.e)
        k08.k(r, compositeKeyHash, d11.g)
        k08.i(r, d11.h)
        k08.k(r, materialized, d11.d)
        val category = expert.c.uppercase(Locale.ROOT)
        val headline = o78.b
        val colorsLocal = kq.a
        t24.f(category, null,
            m78.a(headline, (r.j(colorsLocal) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0,
            0, r, 0, 58)
        qg.c(ge9.l(bf1.l(kw.X(yj7.b(fillMaxWidth, 220.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), (r.j(dr.b) as qf7).b),
            k53.i(4292401368L), fi6.h), expert.b, 0, null, null, r, 0, 28)
        t24.f(expert.e, kw.X(xz4.a, 0.0f, 16.0f, 0.0f, 0.0f, 13),
            m78.a(o78.a.i, (r.j(colorsLocal) as jq).a(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0,
            0, r, 48, 56)
        r.p(true)
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = jg8(expert, changed, 0)
    }
}

/**
 * Composes a full-size column with a message from a string resource, a spacer, and a k53.k element
 * that receives onRetry. Unlike the section functions, dirty is always built from the check on
 * onRetry ORed with changed, with no prior test of the caller's bits.
 */
fun ErrorState(onRetry: Function0<*>, composer: k11, changed: Int) {
    val r = composer as r03
    r.Y(-675617556)
    val dirty = (if (r.h(onRetry)) 4 else 2) or changed
    if (r.O(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize = yj7.c
        val colorsLocal = kq.a
        val columnModifier = kw.T(ge9.l(fillMaxSize, (r.j(colorsLocal) as jq).c(), fi6.h), 20.0f)
        val horizontalAlignment = ga3.o
        val columnPolicy = ix0.a(centeredColumnArrangement, horizontalAlignment, r, 54)
        val compositeKeyHash = r.T.hashCode()
        val localMap = r.l()
        val materialized = ge9.H(r, columnModifier)
        val factory = d11.b
        r.a0()
        if (r.S) {
            r.k(factory)
        } else {
            r.k0()
        }
        k08.k(r, columnPolicy, d11.f)
        k08.k(r, localMap, d11.e)
        k08.k(r, compositeKeyHash, d11.g)
        k08.i(r, d11.h)
        k08.k(r, materialized, d11.d)
        val message = ct7.p(r, 2132018129)
        val textColor = (r.j(colorsLocal) as jq).a()
        val fontFamily = t24.a
        val fontSize = d08.e(17)
        t24.f(message, null, m78(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), 0, 0, 0, r, 0, 58)
        iq3.k(r, yj7.b(xz4.a, 24.0f))
        val fillMaxWidth = yj7.a
        // onRetry's group moves from 0xe to 0x70 through the left shift by 3, matching its second
        // argument position in k53.k, and 0x1b0180 is ORed in as a fixed value.
        k53.k(ct7.p(r, 2132018196), onRetry, fillMaxWidth, 1, m78(0L, d08.e(13), null, null, 0L, 0, 0L, 16777213), r,
            ((dirty shl 3) and 0x70) or 0x1b0180, 24)
        r.p(true)
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = st3(changed, 1, onRetry)
    }
}

/**
 * Hands ge9.c a content lambda g6 that captures items, onRefresh and onItemClick. The groups do
 * not follow the signature order: items uses 0xe, onItemClick 0x70 and onRefresh 0x380. The lambda
 * is rebuilt when any group holds its higher value (4, 32, 256) or the slot still holds j11.a.
 */
fun ItemsList(changed: Int, composer: k11, items: List<*>, onRefresh: Function0<*>, onItemClick: Function1<*, *>) {
    val r = composer as r03
    r.Y(911870680)
    val dirty = (if (r.f(items)) 4 else 2) or changed or (if (r.h(onItemClick)) 32 else 16) or
        (if (r.h(onRefresh)) 256 else 128)
    if (r.O(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var content = r.L()
        if (invalid != 0 || content === j11.a) {
            content = g6(items, onRefresh, onItemClick, 2)
            r.h0(content)
        }
        ge9.c(null, null, null, null, null, null, false, null, content as Function1<*, *>, r, 0, 511)
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = re4(items, onItemClick, onRefresh, changed)
    }
}

/**
 * Forwards to ViewHostContent, whose second parameter is always null here. modifier keeps group
 * 0xe, the null parameter's group is preset to 0x30 so ViewHostContent skips its check, and
 * content's group shifts from 0x70 to 0x380.
 */
fun ViewHost(modifier: a05, content: zz0, composer: k11, changed: Int) {
    val r = composer as r03
    r.Y(2064964257)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (r.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.h(content)) 32 else 16)
    }
    if (r.O(dirty and 1, (dirty and 0x13) != 18)) {
        ViewHostContent(modifier, content, r, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = jk(modifier, content, changed, 0)
    }
}

/**
 * Creates two slot values exactly once: the state from androidx.compose.runtime.e.d and the kk
 * factory over it. Because they are built only when their slots hold j11.a, later input changes
 * never rebuild them. The factory feeds rememberViewState, whose result goes to i38.b.a, and that
 * result is passed to ml8.I along with a lambda capturing modifier, state and content.
 */
fun ViewHostContent(modifier: a05, content: zz0, composer: k11, changed: Int) {
    val r = composer as r03
    r.Y(771959668)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (r.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.h(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.h(content)) 256 else 128)
    }
    if (r.O(dirty and 1, (dirty and 0x93) != 146)) {
        var stateSlot = r.L()
        val empty = j11.a
        if (stateSlot === empty) {
            stateSlot = androidx.compose.runtime.e.d(null, rs6.r)
            r.h0(stateSlot)
        }
        val state = stateSlot as s65
        var factory = r.L()
        if (factory === empty) {
            factory = kk(state, 0)
            r.h0(factory)
        }
        val viewState = rememberViewState(factory as Function0<*>, r, 0)
        ml8.I(i38.b.a(viewState), fv6.F(-291176396, lk(0, modifier, state, content), r), r, 56)
    } else {
        r.R()
    }
    val scope = r.r()
    if (scope != null) {
        scope.d = jk(modifier, content, changed, 1)
    }
}

/**
 * rk5.d is recorded on the change list M.b.h before de9.S writes effect to index 0 of that same
 * list.
 */
fun recordSideEffect(effect: Function0<*>, composer: k11) {
    val changes = (composer as r03).M.b.h
    changes.S(rk5.d)
    de9.S(changes, 0, effect)
}

/**
 * Returns the position of line for node, or Int.MIN_VALUE when none is known. A value already in
 * node.D0().a() is returned directly, and a null entry there gives Int.MIN_VALUE. Otherwise
 * child.X(line) is offset by one half of child.F0(): the low 32 bits when line is an xb3, the high
 * 32 bits otherwise.
 */
fun calculateAlignmentLine(node: ak4, line: xb3): Int {
    val child = node.w0()
    if (child == null) {
        qo3.b("Child of " + node + " cannot be null when calculating alignment line")
    }
    if (node.D0().a().containsKey(line)) {
        val value = node.D0().a()[line] as Int?
        if (value != null) {
            return value
        }
    } else {
        val position = child!!.X(line)
        if (position != Int.MIN_VALUE) {
            // The j and k flags are raised only around J0() and cleared right after, so J0 runs
            // with both set and later code sees them cleared.
            child.j = true
            node.k = true
            node.J0()
            child.j = false
            node.k = false
            return position + (if (line is xb3) child.F0() and 0xffffffffL else child.F0() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Searches a buffered source for the first bytesSize bytes of bytes between fromIndex and toIndex.
 * It reads 8192 bytes at a time through source.a.u until e.a finds a match, the range runs out, or
 * the source returns -1. After a miss, lastStart = bufferSize - size + 1 is the first start whose
 * match would need bytes beyond the buffer. With 10 buffered bytes and a 3-byte pattern, starts
 * 0..7 fit, so the next pass resumes from 8.
 */
fun indexOf(source: ni6, bytes: zg0, bytesSize: Int, fromIndex: Long, toIndex: Long): Long {
    var from = fromIndex
    val byteCount = bytes.d().toLong()
    val size = bytesSize.toLong()
    de9.h(byteCount, 0L, size)
    val closed = source.c
    val buffer = source.b
    if (!closed) {
        while (true) {
            val result = e.a(buffer, bytes, from, toIndex, bytesSize)
            if (result != -1L) {
                return result
            }
            val bufferSize = buffer.b
            val lastStart = bufferSize - size + 1L
            // If that first unchecked start already lies at or past toIndex, no start in range
            // remains.
            if (lastStart >= toIndex) {
                return -1L
            }
            // When the buffer already reaches toIndex, buffer.B tests tails of the buffer, from
            // the longest possible down to minSuffix, and -1 is returned if none passes. With
            // bufferSize 10, toIndex 9, size 3 and from at most 8, minSuffix is 2 and suffix is 2,
            // so only the 2-byte tail is tried.
            if (bufferSize >= toIndex) {
                val minSuffix = Math.max(1L, bufferSize - toIndex + 1L).toInt()
                var suffix = Math.min(size, buffer.b - from + 1L).toInt() - 1
                if (minSuffix > suffix) {
                    return -1L
                }
                while (!buffer.B(suffix, buffer.b - suffix, bytes)) {
                    if (suffix == minSuffix) {
                        return -1L
                    }
                    suffix--
                }
            }
            if (source.a.u(buffer, 8192L) == -1L) {
                break
            }
            from = Math.max(from, lastStart)
        }
        return -1L
    }
    // A closed source is reported through ri0.k, and 0 is returned only if that call comes back.
    ri0.k("closed")
    return 0L
}

/**
 * Orders two packed values: one with bit 0 set comes first. Otherwise the upper floats decide,
 * unless both floats are non-negative and the bit-1 flags differ; then the value with bit 1 set
 * sorts first whatever its float. So 5.0 with bit 1 against 1.0 without returns -1, and the same
 * pair with matching bit-1 flags returns 1.
 */
fun compareBounds(first: Long, second: Long): Int {
    val firstFlag = isFirstBitSet(first)
    if (firstFlag != isFirstBitSet(second)) {
        if (firstFlag) {
            return -1
        }
        return 1
    }
    val sign = Math.signum(unpackFloat1(first) - unpackFloat1(second)).toInt()
    if (Math.min(unpackFloat1(first), unpackFloat1(second)) < 0.0f || isSecondBitSet(first) == isSecondBitSet(second)) {
        return sign
    }
    if (isSecondBitSet(first)) {
        return -1
    }
    return 1
}

fun containsKey(bundle: Bundle, key: String): Boolean {
    return bundle.containsKey(key)
}

/**
 * Builds a three-entry list whose colors are doubleAlphaColor lookups in colors. ColorStateList
 * returns the first entry whose state set matches, so selected is tried before focused, and the
 * StateSet.NOTHING entry is the fallback for every other state. The selected entry's color is
 * looked up with SELECTED_PRESSED_STATE_SET, and the fallback's with PRESSED_STATE_SET.
 */
fun doubleAlphaColorStateList(colors: ColorStateList?): ColorStateList {
    val states = arrayOfNulls<IntArray>(3)
    val stateColors = IntArray(3)
    states[0] = SELECTED_STATE_SET
    stateColors[0] = doubleAlphaColor(colors, SELECTED_PRESSED_STATE_SET)
    states[1] = FOCUSED_STATE_SET
    stateColors[1] = doubleAlphaColor(colors, FOCUSED_STATE_SET)
    states[2] = StateSet.NOTHING
    stateColors[2] = doubleAlphaColor(colors, PRESSED_STATE_SET)
    return ColorStateList(states, stateColors)
}

/**
 * Returns an array of length newSize holding the first min(newSize, values.size) values,
 * zero-filled beyond them: [1,2,3] with 2 gives [1,2], and with 5 gives [1,2,3,0,0]. A negative
 * size goes to zu6.a() and yields null if that call comes back. createNodesFromPathData uses it to
 * trim its oversized parse buffer.
 */
fun copyOf(values: FloatArray, newSize: Int): FloatArray? {
    if (newSize >= 0) {
        val length = values.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val count = Math.min(newSize, length)
        val copy = FloatArray(newSize)
        System.arraycopy(values, 0, copy, 0, count)
        return copy
    }
    zu6.a()
    return null
}

/**
 * Checks the arguments, reporting each failure through ro3.a with its own message, then builds a
 * StaticLayout over text from 0 to end. The builder gets no extra line spacing (add 0, multiplier
 * 1), no indents, and fallback line spacing switched on. Line-break styles go through n4.m only on
 * API 33 and later, and hv.f runs only on API 35 and later.
 */
fun createStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int
): StaticLayout {
    if (end < 0) {
        ro3.a("invalid start value")
    }
    val length = text.length
    if (end < 0 || end > length) {
        ro3.a("invalid end value")
    }
    if (maxLines < 0) {
        ro3.a("invalid maxLines value")
    }
    if (width < 0) {
        ro3.a("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        ro3.a("invalid ellipsizedWidth value")
    }
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDirection)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    builder.setUseLineSpacingFromFallbacks(true)
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 33) {
        n4.m(builder, lineBreakStyle, lineBreakWordStyle)
    }
    if (sdkInt >= 35) {
        hv.f(builder)
    }
    return builder.build()
}

/**
 * Builds a wo6 from the composer's context R and the given context.
 */
fun createCoroutineScope(context: kotlin.coroutines.g, composer: k11): va1 {
    val parentContext: CoroutineContext = (composer as r03).R
    return wo6(parentContext, context)
}

/**
 * Builds one form-data part: a Content-Disposition header with name and an optional filename, each
 * appended through fv6.g, paired with body in a t45. If the resulting headers hold Content-Type or
 * Content-Length, ri0.l gets the matching message and null is returned.
 */
fun createFormDataPart(name: String, filename: String?, body: xp6): t45? {
    val builder = StringBuilder()
    builder.append("form-data; name=")
    val companion = u45.e
    fv6.g(builder, name)
    if (filename != null) {
        builder.append("; filename=")
        fv6.g(builder, filename)
    }
    val disposition = builder.toString()
    val headersBuilder = xl(1)
    headersBuilder.e("Content-Disposition", disposition)
    val headers = yx7.b(headersBuilder)
    if (headers.b("Content-Type") == null) {
        if (headers.b("Content-Length") == null) {
            return t45(headers, body)
        }
        ri0.l("Unexpected header: Content-Length")
        return null
    }
    ri0.l("Unexpected header: Content-Type")
    return null
}

/**
 * Splits path data into fw5 nodes, one per command letter, each with its numeric arguments. The
 * outer loop finds where the next letter starts, the inner parser reads the numbers after the
 * segment's letter, and copyOf trims the buffer to the count read. Any NumberFormatException sends
 * a message to xe5.n and makes the whole parse return null.
 */
fun createNodesFromPathData(pathData: String): Array<fw5>? {
    val nodes = ArrayList<fw5>()
    var start = 0
    var end = 1
    while (end < pathData.length) {
        // advance to the next command letter, skipping exponent markers
        while (end < pathData.length) {
            val ch = pathData[end]
            // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z', and
            // likewise for lower case. e and E are excluded so that an exponent such as 3e2 does
            // not start a new segment: M1,2L3e2,4 splits into M1,2 and L3e2,4.
            if (((ch.code - 90) * (ch.code - 65) <= 0 || (ch.code - 122) * (ch.code - 97) <= 0) && ch != 'e' &&
                ch != 'E') {
                break
            }
            end++
        }
        // Trimming drops whitespace around the letter and its numbers, and a segment that is only
        // whitespace adds no node.
        val segment = pathData.substring(start, end).trim()
        if (segment.isNotEmpty()) {
            var values: FloatArray?
            if (segment[0] != 'z' && segment[0] != 'Z') {
                try {
                    // The buffer is sized to the segment length, an upper bound on how many
                    // numbers it can hold, since each number needs at least one character.
                    val parsed = FloatArray(segment.length)
                    val length = segment.length
                    var count = 0
                    // Parsing starts at 1 to skip the command letter.
                    var position = 1
                    while (position < length) {
                        var afterExponent = false
                        var seenDot = false
                        var endFound = false
                        var keepSeparator = false
                        var current = position
                        while (current < segment.length) {
                            val ch = segment[current]
                            if (ch != ' ') {
                                if (ch != 'E' && ch != 'e') {
                                    when (ch) {
                                        ',' -> {
                                            afterExponent = false
                                            endFound = true
                                        }
                                        '-' -> {
                                            // A minus ends the current number unless it begins the
                                            // token or follows an exponent marker; when it does
                                            // end one, it stays to start the next number. So 10-5
                                            // gives 10 and -5, while 1e-5 stays one number.
                                            if (current != position && !afterExponent) {
                                                afterExponent = false
                                                endFound = true
                                                keepSeparator = true
                                            } else {
                                                afterExponent = false
                                            }
                                        }
                                        '.' -> {
                                            // A second dot within one token starts a new number,
                                            // so .5.5 gives 0.5 and 0.5.
                                            if (!seenDot) {
                                                afterExponent = false
                                                seenDot = true
                                            } else {
                                                afterExponent = false
                                                endFound = true
                                                keepSeparator = true
                                            }
                                        }
                                        else -> afterExponent = false
                                    }
                                } else {
                                    afterExponent = true
                                }
                            } else {
                                afterExponent = false
                                endFound = true
                            }
                            if (endFound) {
                                break
                            }
                            current++
                        }
                        // Empty tokens, such as the one between a comma and a following space, add
                        // nothing.
                        if (position < current) {
                            parsed[count] = java.lang.Float.parseFloat(segment.substring(position, current))
                            count++
                        }
                        // A minus or dot that ended a token begins the next one, so position stays
                        // on it; a comma or space is stepped over.
                        if (keepSeparator) {
                            position = current
                        } else {
                            position = current + 1
                        }
                    }
                    values = copyOf(parsed, count)
                } catch (e: NumberFormatException) {
                    xe5.n(lt0.i("error in parsing \"", segment, "\""), e)
                    return null
                }
            } else {
                // Z and z take no arguments, so their values are empty without any parsing.
                values = FloatArray(0)
            }
            val command = segment[0]
            nodes.add(fw5(command, values))
        }
        start = end
        end++
    }
    // A command letter in the last position, such as the z of M0,0L1,1z, is left over when the
    // loop exits and is added here with no arguments. When the string ends with numbers, start
    // equals the length and nothing is added.
    if (end - start == 1 && start < pathData.length) {
        val command = pathData[start]
        val values = FloatArray(0)
        nodes.add(fw5(command, values))
    }
    return nodes.toTypedArray()
}
