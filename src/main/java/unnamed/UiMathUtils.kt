package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.widget.EditText
import com.google.android.gms.common.Feature
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.text.DateFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.KSerializer
import ru.fenlator.android.features.basket.content.BasketHeader
import ru.fenlator.android.ui.model.AccumulationItemsModel

/** Cached private constructor of [MethodHandles.Lookup] used for default method calls. */
@JvmField
var lookupConstructor: Constructor<*>? = null

const val NO_FLAGS = 0

/**
 * Row-major 3x3 matrix: row i dotted with an input triple gives output component i, and the two
 * matrices below are laid out the same way.
 */
@JvmField
val XYZ_TO_CAM16_RGB = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

@JvmField
val CAM16_RGB_TO_XYZ = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * argbFromLstar multiplies its relative x, y and z by these entries before calling argbFromXyz;
 * the Y entry of 100 puts luminance on the same 0 to 100 scale that linearized and midGrayY
 * return.
 */
@JvmField
val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * The middle row sums to exactly 1.0 (0.2126 + 0.7152 + 0.0722), so a linear triple of (100, 100,
 * 100) from linearized maps to Y = 100.
 */
@JvmField
val SRGB_TO_XYZ = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

@JvmField
val START_PATTERN_INDEXES = intArrayOf(0, 4, 1, 5)

@JvmField
val STOP_PATTERN_INDEXES = intArrayOf(6, 2, 7, 3)

/**
 * Run widths sum to 17 modules, so in patternMatchVariance a 34-pixel run with counters [16, 2, 2,
 * 2, 2, 2, 2, 6] gets a unit width of 2 and a score of 0.
 */
@JvmField
val START_PATTERN = intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)

/**
 * Nine runs summing to 18 modules, one run more than START_PATTERN, so any counters array must be
 * sized from the pattern passed in, as findRowsWithPattern does with IntArray(pattern.size).
 */
@JvmField
val STOP_PATTERN = intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)

@JvmField
val ROTATIONS = intArrayOf(0, 180, 270, 90)

/**
 * Read only by isHardwareConfigAffected, and only on SDK 34 with a HARDWARE preferred config; its
 * result is cast to Boolean there.
 */
@JvmField
val HARDWARE_BITMAP_CHECK = CachedSupplier(SwitchSupplier(20))

/**
 * A zero-length array holds no elements to change, so this one instance can be handed out
 * repeatedly.
 */
@JvmField
val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

@JvmField
val DEFAULT_MODIFIER_CONFIG = ModifierConfig()

@JvmField
val CLIENT_TELEMETRY = Feature("CLIENT_TELEMETRY")

@JvmField
val CLIENT_NOTIFICATION_TELEMETRY = Feature("CLIENT_NOTIFICATION_TELEMETRY")

/**
 * Holds the same two Feature instances as the fields above, in that order, so identity checks
 * against either field match entries of this array.
 */
@JvmField
val ALL_FEATURES = arrayOf(CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY)

/** Invokes the default (super) implementation of [method] on [obj] through a private Lookup. */
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Builds a MethodHandles.Lookup for class c through Lookup's private (Class, int) constructor,
 * passing -1 as the mode so every access-mode bit is set; with that Lookup, unreflectSpecial binds
 * method to c's own implementation rather than to dynamic dispatch. The handle is then bound to
 * obj as its receiver and called with args spread into separate arguments.
 */
fun invokeDefaultMethod(method: Method, c: Class<*>, obj: Any?, args: Array<Any?>): Any? {
    var constructor = lookupConstructor
    // The private constructor is looked up and made accessible only on the first call; later calls
    // reuse lookupConstructor. setAccessible only succeeds where the runtime allows reflective
    // access to this member.
    if (constructor == null) {
        constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
            Class::class.java,
            Integer.TYPE
        )
        constructor.isAccessible = true
        lookupConstructor = constructor
    }
    // Only the constructor is cached; a fresh Lookup is built on every call.
    return (constructor.newInstance(c, -1) as MethodHandles.Lookup)
        .unreflectSpecial(method, c)
        .bindTo(obj)
        .invokeWithArguments(*args)
}

/**
 * Tells whether dest lies in the given direction from source. For 17 (left), source's right edge
 * must pass dest's right edge, or source's left edge must be at or past it, and source.left must
 * exceed dest.left. Example: source 100..200 and dest 0..50 give 200 > 50 and 100 > 0, so true;
 * dest 150..250 fails both edge tests, so false.
 */
fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
    return when (direction) {
        17 -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
        33 -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
        // Mirror of the left case: dest must reach further right than source, judged by its left
        // edge, and its right edge must pass source's right edge.
        66 -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
        130 -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
        else -> {
            ErrorHelpers.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            false
        }
    }
}

/**
 * Zero is InputType.TYPE_NULL, so this is true for any editor that has some input type set.
 */
fun hasInputType(text: EditText): Boolean {
    return text.inputType != 0
}

/** True when all four corners share the same radius and each radius is circular. */
fun hasUniformCircularCorners(rect: RoundedRect): Boolean {
    // Radii are packed with the x radius in the upper 32 bits and the y radius in the lower 32
    // (the order roundedRectWithRadius uses), so equal halves mean x equals y. The comparison is
    // on raw bits, so 0.0f and -0.0f count as different, and the other three corners must match
    // topLeft bit for bit.
    val radius = rect.topLeftRadius
    return (radius ushr 32) == (0xffffffffL and radius) &&
        radius == rect.topRightRadius &&
        radius == rect.bottomRightRadius &&
        radius == rect.bottomLeftRadius
}

fun isAsciiUpperCase(c: Char): Boolean {
    return c >= 'A' && c <= 'Z'
}

/**
 * Applies the sRGB transfer curve to a 0..255 channel and returns linear light on a 0..100 scale.
 * Example: 255 gives 1.0, which takes the power branch and returns 100; 10 gives about 0.0392,
 * which is at or below 0.04045, so it returns 0.0392 / 12.92 * 100, about 0.30.
 */
fun linearized(rgbComponent: Int): Float {
    val normalized = rgbComponent / 255.0f
    return (if (normalized <= 0.04045f) {
        normalized / 12.92f
    } else {
        Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }) * 100.0f
}

/**
 * Reads bytes offset..offset+3 with the first as least significant; masking each byte with 0xff
 * stops sign extension, and the final mask keeps the value unsigned. Example: bytes 01 00 00 80
 * give 0x80000001 = 2147483649, not a negative number. The array must hold at least offset + 4
 * bytes.
 */
fun readLittleEndianUnsignedInt(offset: Int, bytes: ByteArray): Long {
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
}

/**
 * Gap along the travel direction between source's leading edge and dest's far edge. For 17, near
 * is source.left and far is dest.right: source.left 100 and dest.right 60 give 40.
 */
fun majorAxisDistanceRaw(direction: Int, source: Rect, dest: Rect): Int {
    val near: Int
    val far: Int
    when (direction) {
        17 -> {
            near = source.left
            far = dest.right
        }
        33 -> {
            near = source.top
            far = dest.bottom
        }
        66 -> {
            near = dest.left
            far = source.right
        }
        130 -> {
            near = dest.top
            far = source.bottom
        }
        else -> {
            ErrorHelpers.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            return 0
        }
    }
    // Overlapping or touching rectangles give a negative difference, which is clamped to 0.
    return Math.max(0, near - far)
}

fun logDebug(o: Any, s: String?) {
    AppLogger.debug(o, s)
}

fun logError(o: Any, s: String?, throwable: Throwable?) {
    if (throwable != null) {
        AppLogger.errorWithCause(o, s, throwable)
    } else {
        AppLogger.error(o, s)
    }
}

/**
 * Same formatMessage and write path that logWarn uses when it has no throwable.
 */
fun logInfo(o: Any, s: String?) {
    val message = AppLogger.formatMessage(o, s)
    AppLogger.write(message)
}

/**
 * With no throwable the message goes through formatMessage and write, the plain logInfo path, not
 * a separate warning call.
 */
fun logWarn(o: Any, s: String, throwable: Throwable?) {
    if (throwable != null) {
        AppLogger.warnWithCause(o, s, throwable)
    } else {
        val message = AppLogger.formatMessage(o, s)
        AppLogger.write(message)
    }
}

/**
 * Distance between the centres on the axis across the travel direction: 17 and 66 compare vertical
 * centres, 33 and 130 compare horizontal ones. Example for 17: source top 0 with height 100 has
 * centre 50, dest top 80 with height 40 has centre 100, so the result is 50. Centres use integer
 * halving, so odd sizes round down.
 */
fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
    if (direction != 17) {
        if (direction == 33) {
            return Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
        }
        // 66 skips this block and falls through to the vertical-centre return below, the same one
        // 17 takes.
        if (direction != 66) {
            if (direction != 130) {
                ErrorHelpers.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return 0
            }
            return Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
        }
    }
    return Math.abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))
}

/**
 * Only SDK 34 combined with a HARDWARE preferred config consults HARDWARE_BITMAP_CHECK; every
 * other level or config answers false without reading it.
 */
fun isHardwareConfigAffected(options: BitmapFactory.Options): Boolean {
    if (Build.VERSION.SDK_INT != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE) {
        return false
    }
    return HARDWARE_BITMAP_CHECK.get() as Boolean
}

/** Removes diacritics, lowercases and trims the text. */
fun normalizeForSearch(s: String): String {
    // NFD splits a precomposed letter into its base letter plus combining marks, e.g. "É" into "E"
    // and an acute accent, so the regex on the next line can strip the marks.
    val decomposed = Normalizer.normalize(s, Normalizer.Form.NFD)
    // Lowercasing with Locale.ROOT gives the same output whatever the device locale; " Éclair "
    // ends up as "eclair" after the trim below.
    val stripped = Regex("\\p{InCombiningDiacriticalMarks}+").replace(decomposed, "").lowercase(Locale.ROOT)
    return stripped.trim()
}

/**
 * Scores how well the run widths in counters fit pattern; 0 is a perfect fit, smaller is better,
 * and Float.POSITIVE_INFINITY means rejected. Each pattern entry is scaled by a unit width of
 * total pixels over total modules, and the absolute differences are summed and divided by total
 * pixels. pattern must have at least counters.size entries.
 */
fun patternMatchVariance(counters: IntArray, pattern: IntArray): Float {
    val length = counters.size
    var total = 0
    var patternLength = 0
    for (index in 0 until length) {
        total += counters[index]
        patternLength += pattern[index]
    }
    // Fewer pixels than modules would make the unit width below one pixel, so that case is
    // rejected outright.
    if (total >= patternLength) {
        val totalFloat = total.toFloat()
        val unitBarWidth = totalFloat / patternLength
        // A single run may differ from its scaled width by at most 0.8 units; with a unit width of
        // 2, one run off by more than 1.6 pixels rejects the whole match.
        val maxIndividualVariance = 0.8f * unitBarWidth
        var totalVariance = 0.0f
        for (index in 0 until length) {
            val counter = counters[index]
            val scaledPattern = pattern[index] * unitBarWidth
            val counterFloat = counter.toFloat()
            val variance = if (counterFloat > scaledPattern) {
                counterFloat - scaledPattern
            } else {
                scaledPattern - counterFloat
            }
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY
            }
            totalVariance += variance
        }
        // Example: counters [17, 2, 2, 2, 2, 2, 2, 6] against START_PATTERN total 35 pixels over
        // 17 modules, a unit of about 2.06; the deviations sum to about 1.94, so the score is
        // about 0.055.
        return totalVariance / totalFloat
    }
    return Float.POSITIVE_INFINITY
}

/**
 * Wraps the controller's onPull and onRelease as function references and installs them on modifier
 * as a nested-scroll handler through PullRefreshConnection.
 */
fun pullRefresh(modifier: UiModifier, state: PullRefreshController): UiModifier {
    val onPull = FloatFunctionReference(1, state, PullRefreshController::class.java, "onPull", "onPull\$material(F)F", 0, 7)
    val onRelease = SuspendFloatFunctionReference(
        2,
        state,
        PullRefreshController::class.java,
        "onRelease",
        "onRelease\$material(F)F",
        4,
        1
    )
    return ComposeSupport.nestedScroll(modifier, PullRefreshConnection(onPull, onRelease), null)
}

@Throws(IOException::class)
fun readBytes(stream: InputStream): ByteArray {
    // Starts the buffer at available() when that exceeds 8192, so a stream that reports its full
    // size is not regrown; available() is only a hint, and the copy below reads until end of
    // stream regardless.
    val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
    copyTo(stream, buffer)
    return buffer.toByteArray()
}

/** Murmur3-style bit mixing of a hash code. */
fun supplementaryHash(x: Int): Int {
    // Multiplies, rotates left by 15 and multiplies again. The products are formed in Long and cut
    // back to Int, which gives the same low 32 bits as wrapping Int multiplication; input 0 maps
    // to 0.
    return (Integer.rotateLeft((x * -862048943L).toInt(), 15) * 461845907L).toInt()
}

/**
 * A null object hashes as 0, so smearedHash(null) is 0.
 */
fun smearedHash(o: Any?): Int {
    return supplementaryHash(o?.hashCode() ?: 0)
}

/**
 * Returns the shared EmptyModifier unless both the enabled argument and the global
 * ModifierFlags.enabled are true; wrap only decides whether a WrappedModifierElement with
 * DEFAULT_MODIFIER_CONFIG goes in front of the callback element.
 */
fun callbackModifier(enabled: Boolean, wrap: Boolean, callback: Function0<*>): UiModifier {
    val empty: UiModifier = EmptyModifier.INSTANCE
    if (enabled && ModifierFlags.enabled) {
        return (if (wrap) WrappedModifierElement(DEFAULT_MODIFIER_CONFIG) else empty).then(CallbackModifierElement(callback))
    }
    return empty
}

/**
 * Writes only the low 32 bits of value as four bytes, least significant first, at
 * offset..offset+3; the higher bits are never written. Example: 0x0A0B0C0D becomes 0D 0C 0B 0A.
 */
fun writeLittleEndianLong(bytes: ByteArray, value: Long, offset: Int) {
    var remaining = value
    var index = 0
    while (index < 4) {
        bytes[offset + index] = (0xffL and remaining).toInt().toByte()
        index++
        remaining = remaining shr 8
    }
}

/**
 * Returns the same String instance when it holds no ASCII capitals, and copies to a char array
 * only on the first capital found. Characters outside A..Z, including non-ASCII letters, are left
 * as they are.
 */
fun toLowerCaseAscii(s: String): String {
    val length = s.length
    var index = 0
    while (index < length) {
        if (isAsciiUpperCase(s[index])) {
            val chars = s.toCharArray()
            while (index < length) {
                val c = chars[index]
                if (isAsciiUpperCase(c)) {
                    // In ASCII, upper and lower case differ only in bit 0x20, so the XOR turns 'C'
                    // (0x43) into 'c' (0x63).
                    chars[index] = (c.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return s
}

/**
 * Mirror of toLowerCaseAscii for a..z: the input instance comes back when nothing needs to change,
 * and only ASCII letters are converted.
 */
fun toUpperCaseAscii(s: String): String {
    val length = s.length
    var index = 0
    while (index < length) {
        val charAt = s[index]
        if (charAt >= 'a' && charAt <= 'z') {
            val chars = s.toCharArray()
            while (index < length) {
                val c = chars[index]
                if (c >= 'a' && c <= 'z') {
                    chars[index] = (c.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return s
}

fun updateSelectionBoundary(
    layout: SelectionSnapshot,
    info: SelectableEntry,
    previousAnchor: SelectionAnchorPoint
): SelectionAnchorPoint {
    // The values for the handle being dragged are read here; otherRawOffset below takes the
    // opposite handle's value.
    val currentRawOffset = if (layout.isStartHandle()) info.rawStartHandleOffset else info.rawEndHandleOffset
    val currentSlot = if (layout.isStartHandle()) layout.startSlot() else layout.endSlot()
    val slot = info.slot
    val textLayout = info.textLayoutResult
    val previousRawOffset = info.rawPreviousHandleOffset
    // When the dragged handle sits in another selectable's slot, this entry just anchors at the
    // raw offset, with no line or word handling.
    if (currentSlot != slot) {
        return info.anchorForOffset(currentRawOffset)
    }
    val mode = LazyMode.NONE
    // Both values are lazy so that the line lookup and the AdjustedAnchorProvider result are only
    // computed on the branches that read them.
    val currentLine = LazyFactory.create(mode, CurrentLineProvider(info, currentRawOffset))
    val otherRawOffset = if (layout.isStartHandle()) info.rawEndHandleOffset else info.rawStartHandleOffset
    val adjustedAnchor = LazyFactory.create(
        mode,
        AdjustedAnchorProvider(info, currentRawOffset, otherRawOffset, layout, currentLine)
    )
    // When the previous anchor belongs to a different selectable there is nothing on this entry to
    // compare with, so the adjusted anchor is used directly.
    if (info.selectableId != previousAnchor.selectableId) {
        return adjustedAnchor.getValue() as SelectionAnchorPoint
    }
    // No handle movement keeps the previous anchor as it was.
    if (currentRawOffset == previousRawOffset) {
        return previousAnchor
    }
    val previousLine = textLayout.multiParagraph.lineForOffset(previousRawOffset)
    // Moving to another line always takes the adjusted anchor; the word-boundary test below only
    // applies to movement within one line.
    if ((currentLine.getValue() as Number).toInt() != previousLine) {
        return adjustedAnchor.getValue() as SelectionAnchorPoint
    }
    val previousOffset = previousAnchor.offset
    val wordBoundary = textLayout.wordBoundary(previousOffset)
    val isStartHandle = layout.isStartHandle()
    // The handle counts as growing the selection when the start handle moves left or the end
    // handle moves right, a direction that flips once the handles have crossed; -1 stands for no
    // previous raw offset and takes the same path.
    if (previousRawOffset == -1 ||
        currentRawOffset != previousRawOffset &&
        (if (isStartHandle xor (info.rawCrossStatus() == SelectionCrossState.CROSSED)) {
            currentRawOffset < previousRawOffset
        } else {
            currentRawOffset > previousRawOffset
        })
    ) {
        // wordBoundary packs the word start in its upper 32 bits and the word end in its lower 32.
        // If the previous anchor was not on either end of its word it was placed per character, so
        // the new one stays per character; otherwise the adjusted anchor is used. A shrinking move
        // skips this and anchors at the raw offset.
        if (previousOffset != (wordBoundary shr 32).toInt() && previousOffset != (wordBoundary and 0xffffffffL).toInt()) {
            return info.anchorForOffset(currentRawOffset)
        }
        return adjustedAnchor.getValue() as SelectionAnchorPoint
    }
    return info.anchorForOffset(currentRawOffset)
}

/**
 * 0.5689655... is (50 + 16) / 116, the fy that argbFromLstar computes for L* 50; cubed and scaled
 * by 100 it gives a Y of about 18.42.
 */
fun midGrayY(): Float {
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
}

/**
 * Draws one accumulation card: an optional date heading, then either a gift-bonus card with a
 * title and a bonus chip, or a standard card with title, capital, info text and chips for increase
 * and decrease; tapping the card runs a remembered action built from onClick and model. changed
 * carries the caller's per-parameter change flags, model in bits 1 to 3 and onClick in bits 4 to
 * 6.
 */
fun AccumulationItem(model: AccumulationItemsModel, onClick: Function1<*, *>, k: ComposerApi, changed: Int) {
    val horizontalStart = LayoutDefaults.horizontalStart
    val spaceBetween = LayoutDefaults.spaceBetween
    val centerVertically = Alignments.centerVertically
    val start = Alignments.start
    val verticalTop = LayoutDefaults.verticalTop
    val composer = k as ComposerRuntime
    composer.startRestartGroup(963812134)
    // When the caller's bits 1 and 2 are both clear it gave no information about model, so the
    // composer is asked; bit 8 switches that check to changedInstance. A 4 in model's slot means
    // changed and a 2 means the same.
    val dirty0 = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2)
    } else {
        changed
    }
    // onClick's slot: 32 means changed and 16 means the same, asked of the composer only when the
    // caller left bits 4 and 5 clear.
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(onClick)) 32 else 16) else dirty0
    // The body is skipped only if bit 0 is clear and both slots read "same" (dirty & 0x13 == 2 |
    // 16 = 18); e.g. dirty 20 (model changed) makes the body run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Parses model.date as day.month.year with a Russian-locale parser; text that does not fit
        // the pattern throws ParseException out of this function. The second format re-reads only
        // the day, so "05" becomes the int 5.
        val format: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
        val dayFormat: DateFormat = SimpleDateFormat("dd")
        val date = format.parse(model.date)
        val day = dayFormat.format(date)
        val dayOfMonth = Integer.parseInt(day)
        val empty = EmptyModifier.INSTANCE
        // The date heading sits under a 16-unit spacer, while the other branch leaves only an
        // 8-unit gap; both are replace groups so the group structure stays stable when isShowDate
        // changes.
        if (model.isShowDate) {
            composer.startReplaceGroup(1071296558)
            Spacers.spacer(composer, SizeModifiers.height(empty, 16.0f))
            val dateModifier = LayoutHelpers.paddingDefault(empty, 20.0f, 0.0f, 0.0f, 0.0f, 14)
            val context = ContextLocals.current(composer)
            val monthName: String?
            if (date == null) {
                monthName = null
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Field 2 is Calendar.MONTH, which is zero-based, and it indexes the string-array
                // resource directly; month index 0 picks the first entry.
                val month = calendar.get(2)
                val name = context.resources.getStringArray(2130903047)[month]
                monthName = name.lowercase(Locale.ROOT)
            }
            // The day and the lower-cased month name are joined with a space and the whole text is
            // upper-cased, so day 5 with a month name gives "5 " followed by the name in capitals.
            val dateText = ("$dayOfMonth $monthName").uppercase(Locale.ROOT)
            val dateColor = (composer.currentValue(ThemeLocals.colors) as AppColors).primary()
            val font = AppText.regularFont
            val fontSize = TextUnits.sp(13)
            AppText.label(
                dateText,
                dateModifier,
                TextStyleSpec(dateColor, fontSize, null, font, 0L, 0, 0L, 16777180),
                0,
                0,
                0,
                composer,
                48,
                56
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1071655786)
            Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f))
            composer.end(false)
        }
        Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f))
        val emptyMarker = ComposerKeys.EMPTY
        // Each branch opens its own replace group with a different key, so switching isGiftBonus
        // replaces the card subtree rather than reusing nodes from the other layout.
        if (model.isGiftBonus) {
            composer.startReplaceGroup(1071838872)
            val paddedModifier = LayoutHelpers.paddingDefault(empty, 20.0f, 0.0f, 20.0f, 0.0f, 10)
            val fillWidth = SizeModifiers.fillMaxWidth
            val widthModifier = paddedModifier.then(fillWidth)
            val colorsLocal = ThemeLocals.colors
            val cardModifier = UiBuilders.background(
                widthModifier,
                (composer.currentValue(colorsLocal) as AppColors).cardBackground(),
                Shapes.rounded(8.0f)
            )
            // The remembered click action is rebuilt when onClick's slot reads changed (0x70 ==
            // 32), when model's slot reads changed (0xe == 4), or when model is flagged stable and
            // changedInstance reports a new instance.
            val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(model)))
            var clickAction = composer.rememberedValue()
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the action; later ones reuse it unless invalid.
            if (invalid || clickAction == emptyMarker) {
                clickAction = AccumulationClickAction(onClick, model, 0)
                composer.updateRememberedValue(clickAction)
            }
            // The gift branch builds the action with a final argument of 0 and the standard branch
            // with 1.
            val clickableModifier = Interactions.clickable(cardModifier, false, null, null, clickAction as Function0<*>, 15)
            val columnPolicy = ColumnLayouts.measurePolicy(verticalTop, start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnModifier = UiBuilders.materializeModifier(composer, clickableModifier)
            val factory = NodeSetters.nodeFactory
            // Emits a layout node: inserting creates a new node with the factory, otherwise the
            // existing node at this position is reused; the setters that follow write the measure
            // policy, locals, key hash and modifier onto it. Each startReusableNode needs a
            // matching end(true).
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composer, columnLocalMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(composer, columnHash, setKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdater.apply(composer, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, columnModifier, setModifier)
            val titleRowModifier = LayoutHelpers.padding(empty, 20.0f).then(fillWidth)
            // The title row spreads its children with spaceBetween, so the bonus chip opened
            // inside it below sits at the row's far end from the title.
            val titleRowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54)
            val titleRowHash = composer.compoundKeyHash.hashCode()
            val titleRowLocalMap = composer.currentLocalMap()
            val titleRowMaterialized = UiBuilders.materializeModifier(composer, titleRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, titleRowLocalMap, setLocalMap)
            CommonHelpers.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, titleRowMaterialized, setModifier)
            val title = model.title
            val titleColor = (composer.currentValue(colorsLocal) as AppColors).primary()
            val font = AppText.regularFont
            val titleSize = TextUnits.sp(13)
            AppText.label(
                title,
                null,
                TextStyleSpec(titleColor, titleSize, null, font, 0L, 0, 0L, 16777180),
                0,
                0,
                0,
                composer,
                0,
                58
            )
            // The chip's background reads increaseBackground as a snapshot value, unwrapped to its
            // colour value, under 4-unit rounded corners.
            val chipModifier = LayoutHelpers.paddingDefault(
                UiBuilders.background(
                    empty,
                    (((composer.currentValue(colorsLocal) as AppColors).increaseBackground as SnapshotValue).getValue() as ColorValue).value,
                    Shapes.rounded(4.0f)
                ),
                0.0f,
                0.0f,
                4.0f,
                0.0f,
                11
            )
            val chipPolicy = ColumnLayouts.measurePolicy(verticalTop, start, composer, 0)
            val chipHash = composer.compoundKeyHash.hashCode()
            val chipLocalMap = composer.currentLocalMap()
            val chipMaterialized = UiBuilders.materializeModifier(composer, chipModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, chipPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, chipLocalMap, setLocalMap)
            CommonHelpers.setCompositeKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, chipMaterialized, setModifier)
            val chipRowModifier = LayoutHelpers.paddingSymmetric(empty, 4.0f, 3.0f)
            val chipRowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48)
            val chipRowHash = composer.compoundKeyHash.hashCode()
            val chipRowLocalMap = composer.currentLocalMap()
            val chipRowMaterialized = UiBuilders.materializeModifier(composer, chipRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, chipRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, chipRowLocalMap, setLocalMap)
            CommonHelpers.setCompositeKeyHash(chipRowHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, chipRowMaterialized, setModifier)
            // model.bonus is truncated to Int before formatting, so any fractional part is dropped
            // from the chip text.
            val bonusText = StringResources.formatted(
                2132017491,
                arrayOf<Any?>(NumberFormats.formatBonus(model.bonus.toInt())),
                composer
            )
            val bonusColor = (composer.currentValue(colorsLocal) as AppColors).chipContent()
            val bonusSize = TextUnits.sp(13)
            AppText.chipText(
                bonusText,
                null,
                TextStyleSpec(bonusColor, bonusSize, null, font, 0L, 0, 0L, 16777180),
                0,
                0L,
                composer,
                0,
                26
            )
            Images.icon(LayoutHelpers.paddingDefault(empty, 2.0f, 0.0f, 0.0f, 0.0f, 14), 2131231419, composer, 6, 0)
            // Closes, in order, the chip row, the chip, the title row and the card column, then
            // the replace group opened at the start of this branch.
            composer.end(true)
            composer.end(true)
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1074055558)
            val paddedModifier = LayoutHelpers.paddingDefault(empty, 20.0f, 0.0f, 20.0f, 0.0f, 10)
            val fillWidth = SizeModifiers.fillMaxWidth
            val cardModifier = UiBuilders.background(
                paddedModifier.then(fillWidth),
                LayoutHelpers.colors(composer).cardBackground(),
                Shapes.rounded(8.0f)
            )
            val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(model)))
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction == emptyMarker) {
                clickAction = AccumulationClickAction(onClick, model, 1)
                composer.updateRememberedValue(clickAction)
            }
            val clickableModifier = Interactions.clickable(cardModifier, false, null, null, clickAction as Function0<*>, 15)
            val columnPolicy = ColumnLayouts.measurePolicy(verticalTop, start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnModifier = UiBuilders.materializeModifier(composer, clickableModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composer, columnLocalMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(composer, columnHash, setKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdater.apply(composer, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, columnModifier, setModifier)
            // In this branch the title row lines its children up with Alignments.top instead of
            // centring them vertically as the gift branch does.
            val titleRowModifier = LayoutHelpers.paddingDefault(fillWidth, 20.0f, 20.0f, 20.0f, 0.0f, 8)
            val top = Alignments.top
            val titleRowPolicy = RowLayouts.measurePolicy(spaceBetween, top, composer, 6)
            val titleRowHash = composer.compoundKeyHash.hashCode()
            val titleRowLocalMap = composer.currentLocalMap()
            val titleRowMaterialized = UiBuilders.materializeModifier(composer, titleRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, titleRowLocalMap, setLocalMap)
            CommonHelpers.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, titleRowMaterialized, setModifier)
            val title = model.title
            val titleColor = LayoutHelpers.colors(composer).primary()
            val font = AppText.regularFont
            val titleSize = TextUnits.sp(13)
            AppText.label(
                title,
                null,
                TextStyleSpec(titleColor, titleSize, null, font, 0L, 0, 0L, 16777180),
                0,
                0,
                0,
                composer,
                0,
                58
            )
            // Capital row nested at the end of the title row; the two end(true) calls after its
            // label close this row and then the title row.
            val capitalRowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48)
            val capitalRowHash = composer.compoundKeyHash.hashCode()
            val capitalRowLocalMap = composer.currentLocalMap()
            val capitalRowMaterialized = UiBuilders.materializeModifier(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, capitalRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, capitalRowLocalMap, setLocalMap)
            CommonHelpers.setCompositeKeyHash(capitalRowHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, capitalRowMaterialized, setModifier)
            val capitalText = StringResources.formatted(
                2132017191,
                arrayOf<Any?>(NumberFormats.formatAmount(model.capital)),
                composer
            )
            val capitalColor = LayoutHelpers.colors(composer).primary()
            val capitalSize = TextUnits.sp(13)
            AppText.label(
                capitalText,
                null,
                TextStyleSpec(capitalColor, capitalSize, null, font, 0L, 0, 0L, 16777180),
                0,
                0,
                0,
                composer,
                0,
                58
            )
            composer.end(true)
            composer.end(true)
            // The info text lies directly inside the card column, below the title row.
            val infoModifier = LayoutHelpers.paddingDefault(empty, 20.0f, 8.0f, 0.0f, 0.0f, 12)
            val info = model.info
            val infoColor = LayoutHelpers.colors(composer).secondary()
            val infoSize = TextUnits.sp(13)
            AppText.bodyText(
                info,
                infoModifier,
                TextStyleSpec(infoColor, infoSize, null, font, 0L, 0, 0L, 16777180),
                0,
                0,
                composer,
                48,
                24
            )
            val chipsRowModifier = LayoutHelpers.paddingDefault(empty, 20.0f, 12.0f, 0.0f, 20.0f, 4)
            val chipsRowPolicy = RowLayouts.measurePolicy(horizontalStart, top, composer, 0)
            val chipsRowHash = composer.compoundKeyHash.hashCode()
            val chipsRowLocalMap = composer.currentLocalMap()
            val chipsRowMaterialized = UiBuilders.materializeModifier(composer, chipsRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, chipsRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, chipsRowLocalMap, setLocalMap)
            CommonHelpers.setCompositeKeyHash(chipsRowHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(composer, chipsRowMaterialized, setModifier)
            // The increase chip appears only for values of 1 or more; the else branch opens and
            // closes an empty group so group positions stay the same either way.
            if (model.increaseBonus >= 1) {
                composer.startReplaceGroup(-1713232853)
                val chipModifier = LayoutHelpers.paddingDefault(
                    UiBuilders.background(
                        empty,
                        ((LayoutHelpers.colors(composer).increaseBackground as SnapshotValue).getValue() as ColorValue).value,
                        Shapes.rounded(4.0f)
                    ),
                    0.0f,
                    0.0f,
                    4.0f,
                    0.0f,
                    11
                )
                val chipPolicy = ColumnLayouts.measurePolicy(verticalTop, start, composer, 0)
                val chipHash = composer.compoundKeyHash.hashCode()
                val chipLocalMap = composer.currentLocalMap()
                val chipMaterialized = UiBuilders.materializeModifier(composer, chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, chipPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, chipLocalMap, setLocalMap)
                CommonHelpers.setCompositeKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(composer, chipMaterialized, setModifier)
                val chipRowModifier = LayoutHelpers.paddingSymmetric(empty, 4.0f, 3.0f)
                val chipRowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48)
                val chipRowHash = composer.compoundKeyHash.hashCode()
                val chipRowLocalMap = composer.currentLocalMap()
                val chipRowMaterialized = UiBuilders.materializeModifier(composer, chipRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, chipRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, chipRowLocalMap, setLocalMap)
                CommonHelpers.setCompositeKeyHash(chipRowHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(composer, chipRowMaterialized, setModifier)
                val increaseText = StringResources.formatted(
                    2132017491,
                    arrayOf<Any?>(NumberFormats.formatBonus(model.increaseBonus)),
                    composer
                )
                val increaseColor = LayoutHelpers.colors(composer).chipContent()
                val increaseSize = TextUnits.sp(13)
                AppText.chipText(
                    increaseText,
                    null,
                    TextStyleSpec(increaseColor, increaseSize, null, font, 0L, 0, 0L, 16777180),
                    0,
                    0L,
                    composer,
                    0,
                    26
                )
                Images.icon(LayoutHelpers.paddingDefault(empty, 2.0f, 0.0f, 0.0f, 0.0f, 14), 2131231419, composer, 6, 0)
                composer.end(true)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1711844208)
                composer.end(false)
            }
            if (model.decreaseBonus >= 1) {
                composer.startReplaceGroup(-1711755920)
                // The 4-unit gap between chips is added only when an increase chip was drawn
                // before this decrease chip.
                if (model.increaseBonus >= 1) {
                    composer.startReplaceGroup(-1711742187)
                    RowSpacers.horizontalSpace(RowScopeImpl.INSTANCE, 4.0f, composer, 54)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1711685488)
                    composer.end(false)
                }
                val chipModifier = UiBuilders.background(
                    empty,
                    LayoutHelpers.colors(composer).decreaseBackground(),
                    Shapes.rounded(4.0f)
                )
                val chipPolicy = ColumnLayouts.measurePolicy(verticalTop, start, composer, 0)
                val chipHash = composer.compoundKeyHash.hashCode()
                val chipLocalMap = composer.currentLocalMap()
                val chipMaterialized = UiBuilders.materializeModifier(composer, chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, chipPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, chipLocalMap, setLocalMap)
                CommonHelpers.setCompositeKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(composer, chipMaterialized, setModifier)
                val chipRowModifier = LayoutHelpers.paddingSymmetric(empty, 4.0f, 3.0f)
                val chipRowPolicy = RowLayouts.measurePolicy(horizontalStart, centerVertically, composer, 48)
                val chipRowHash = composer.compoundKeyHash.hashCode()
                val chipRowLocalMap = composer.currentLocalMap()
                val chipRowMaterialized = UiBuilders.materializeModifier(composer, chipRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, chipRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, chipRowLocalMap, setLocalMap)
                CommonHelpers.setCompositeKeyHash(chipRowHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(composer, chipRowMaterialized, setModifier)
                // The decrease value is prefixed with "-" here rather than through a format
                // resource as the increase chip is.
                val decreaseText = "-" + NumberFormats.formatBonus(model.decreaseBonus)
                val decreaseColor = LayoutHelpers.colors(composer).chipContent()
                val decreaseSize = TextUnits.sp(13)
                AppText.bodyText(
                    decreaseText,
                    null,
                    TextStyleSpec(decreaseColor, decreaseSize, null, font, 0L, 0, 0L, 16777180),
                    0,
                    0,
                    composer,
                    0,
                    26
                )
                Images.icon(LayoutHelpers.paddingDefault(empty, 2.0f, 0.0f, 0.0f, 0.0f, 14), 2131231418, composer, 6, 0)
                composer.end(true)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1710495088)
                composer.end(false)
            }
            // Closes the chips row, then the card column, then the replace group of the standard
            // branch.
            composer.end(true)
            composer.end(true)
            composer.end(false)
        }
    } else {
        // Nothing changed, so the previously emitted subtree is kept as it is.
        composer.skipToGroupEnd()
    }
    // The restart block captures changed, model and onClick so that this function can be
    // recomposed on its own when a state it read changes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AccumulationItemRestart(changed, 1, model, onClick)
    }
}

/**
 * Lays out the basket as a full-size column: the header, a lazy list weighted to take the
 * remaining height and a checkout bar at the bottom. The 18 parameters before k are tracked as
 * 3-bit slots, the first ten in dirty from bit 1 and the other eight in dirty1 from bit 1.
 */
fun BasketScreen(
    state: BasketState,
    onItemClick: Function1<*, *>,
    onCheckoutBlocked: Function0<*>,
    onCheckout: Function0<*>,
    onQuantityChange: Function1<*, *>,
    onItemAction: Function2<*, *, *>,
    onRemove: Function1<*, *>,
    onFavorite: Function1<*, *>,
    onPromoApply: Function1<*, *>,
    onPromoRemove: Function1<*, *>,
    onBonusToggle: Function0<*>,
    onCertificateApply: Function1<*, *>,
    onDeliveryChange: Function1<*, *>,
    onRefresh: Function0<*>,
    onBack: Function0<*>,
    listState: BasketListState,
    onRecommendationClick: Function1<*, *>,
    onRecommendationFavorite: Function1<*, *>,
    k: ComposerApi,
    changed: Int,
    changed1: Int
) {
    val composer = k as ComposerRuntime
    composer.startRestartGroup(1548046079)
    // Each parameter follows the same rule: if the caller's flags for its slot are clear the
    // composer is asked, and the answer sets the higher value (changed) or the lower one (same) in
    // that slot.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckoutBlocked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQuantityChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemAction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemove)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFavorite)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPromoApply)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPromoRemove)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(onBonusToggle)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onCertificateApply)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onDeliveryChange)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onRefresh)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(listState)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onRecommendationClick)) 1048576 else 524288)
    }
    val finalDirty1 = if ((changed1 and 0xc00000) == 0) {
        dirty1 or (if (composer.changedInstance(onRecommendationFavorite)) 8388608 else 4194304)
    } else {
        dirty1
    }
    // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots and 306783378 is that mask
    // without bit 0, so the body is skipped only when bit 0 is clear and every slot in both words
    // reads "same".
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and finalDirty1) != 4793490)) {
        val fillSize = SizeModifiers.fillMaxSize
        val columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.verticalTop, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = UiBuilders.materializeModifier(composer, fillSize)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(composer, columnLocalMap, setLocalMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(composer, columnHash, setKeyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.apply(composer, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        // Moves onBack's change bits (13 to 15 of finalDirty1) down to bits 4 to 6 of the flags
        // passed to the header.
        BasketHeader.header(onBack, state.toolbarState, composer, (finalDirty1 shr 9) and 0x70)
        // Weight 1 with fill true makes the list take all height left after the header and the
        // checkout bar.
        val weight = WeightModifier(1.0f, true)
        val stateDirty = dirty and 0xe
        // The remembered list content captures fifteen of the parameters, and each term tests
        // whether one of their slots reads "changed"; e.g. (dirty and 0x70) == 32 is onItemClick
        // and (finalDirty1 and 0x1c00) == 2048 is onRefresh.
        val listInvalid = ((finalDirty1 and 0x380000) == 1048576) or
            ((finalDirty1 and 0x1c00) == 2048) or
            (stateDirty == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))) or
            ((dirty and 0x70) == 32) or
            ((dirty and 0xe000) == 16384) or
            ((dirty and 0x70000) == 131072) or
            ((dirty and 0x380000) == 1048576) or
            ((dirty and 0x1c00000) == 8388608) or
            ((finalDirty1 and 0x380) == 256) or
            ((finalDirty1 and 0x1c00000) == 8388608) or
            ((dirty and 0xe000000) == 67108864) or
            ((dirty and 0x70000000) == 536870912) or
            ((finalDirty1 and 0xe) == 4) or
            ((finalDirty1 and 0x70) == 32) or
            ((finalDirty1 and 0x70000) == 131072)
        var listContent = composer.rememberedValue()
        val emptyMarker = ComposerKeys.EMPTY
        // On the first composition, or when a captured parameter changed, a new BasketListContent
        // is stored; otherwise the lazy list gets the same instance as before.
        if (listInvalid || listContent == emptyMarker) {
            val content = BasketListContent(
                state,
                onRefresh,
                onItemClick,
                onQuantityChange,
                onItemAction,
                onRemove,
                onFavorite,
                onDeliveryChange,
                onRecommendationFavorite,
                onPromoApply,
                onPromoRemove,
                onBonusToggle,
                onCertificateApply,
                listState,
                onRecommendationClick
            )
            composer.updateRememberedValue(content)
            listContent = content
        }
        UiBuilders.lazyColumn(weight, null, null, null, null, null, false, null, listContent as Function1<*, *>, composer, 0, 510)
        // The checkout bar is 60 units tall across the full width, clipped to the default rounded
        // shape before the click area and background are applied.
        val buttonModifier = ModifierExt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth, 60.0f), Shapes.defaultRounded())
        // The checkout action is rebuilt only when state, onCheckout (slot 0x1c00) or
        // onCheckoutBlocked (slot 0x380) reads changed.
        val checkoutInvalid = (stateDirty == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))) or
            ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380) == 256)
        var checkoutAction = composer.rememberedValue()
        if (checkoutInvalid || checkoutAction == emptyMarker) {
            checkoutAction = IndexedAction(10, state, onCheckout, onCheckoutBlocked)
            composer.updateRememberedValue(checkoutAction)
        }
        val buttonContainer = LayoutHelpers.paddingSymmetricDefault(
            UiBuilders.background(
                Interactions.clickable(buttonModifier, false, null, null, checkoutAction as Function0<*>, 15),
                (composer.currentValue(ThemeLocals.colors) as AppColors).primary(),
                ShapeDefaults.rectangle
            ),
            20.0f,
            0.0f,
            2
        )
        val rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.spaceBetween, Alignments.centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowModifier = UiBuilders.materializeModifier(composer, buttonContainer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocalMap, setLocalMap)
        CommonHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(composer, rowModifier, setModifier)
        // The button title is upper-cased with Locale.ROOT; the second text shows
        // state.summary.currentPrice through a format resource, and the row's spaceBetween places
        // the two at opposite ends.
        val buttonTitle = StringResources.string(composer, 2132017411).uppercase(Locale.ROOT)
        val typography = TypographyDefaults.typography
        AppText.buttonText(buttonTitle, null, typography.button, 0, composer, 0, 10)
        AppText.buttonText(
            StringResources.formatted(
                2132017847,
                arrayOf<Any?>(NumberFormats.formatPrice(state.summary.currentPrice)),
                composer
            ),
            null,
            typography.button,
            0,
            composer,
            0,
            10
        )
        // Closes the checkout row and then the outer column.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures every parameter plus the original changed and changed1, not the
    // computed dirty words.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BasketScreenRestart(
            state,
            onItemClick,
            onCheckoutBlocked,
            onCheckout,
            onQuantityChange,
            onItemAction,
            onRemove,
            onFavorite,
            onPromoApply,
            onPromoRemove,
            onBonusToggle,
            onCertificateApply,
            onDeliveryChange,
            onRefresh,
            onBack,
            listState,
            onRecommendationClick,
            onRecommendationFavorite,
            changed,
            changed1
        )
    }
}

/**
 * Shows a dialog with message while a remembered visibility flag is true; the flag is created on
 * first composition only.
 */
fun MessageDialog(message: String, onDismiss: Function0<*>, k: ComposerApi, changed: Int) {
    val composer = k as ComposerRuntime
    composer.startRestartGroup(-1080159548)
    // Both parameters are always checked with the composer, whatever the caller's bits say; the
    // result is OR-ed with changed.
    val dirty = (if (composer.changed(message)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        val emptyMarker = ComposerKeys.EMPTY
        if (remembered == emptyMarker) {
            remembered = androidx.compose.runtime.e.e(true)
            composer.updateRememberedValue(remembered)
        }
        val visible = remembered as ObservableState
        // Once visible reads false the dialog is no longer composed and only an empty replace
        // group is emitted.
        if (visible.getValue() as Boolean) {
            composer.startReplaceGroup(-1137948379)
            // The dismiss action captures visible and onDismiss but not message, so only a change
            // to onDismiss (slot 0x70 == 32) rebuilds it.
            val invalid = (dirty and 0x70) == 32
            var dismissAction = composer.rememberedValue()
            if (invalid || dismissAction == emptyMarker) {
                dismissAction = DialogDismissAction(visible, onDismiss)
                composer.updateRememberedValue(dismissAction)
            }
            Dialogs.show(
                dismissAction as Function0<*>,
                null,
                null,
                ComposeSupport.composableLambda(1504236755, DialogContent(message, onDismiss), composer),
                composer,
                3072
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1137217058)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block uses a DialogContent built with changed, a different constructor from
        // the one that supplies the dialog body above.
        scope.block = DialogContent(message, onDismiss, changed)
    }
}

fun wrapWithSerializer(s: String, serializer: KSerializer<*>): SerializedKey {
    return SerializedKey(s, SerializerAdapter(serializer))
}

/**
 * Composes a lazy list: it resolves defaults for the nullable layout arguments, remembers an item
 * provider, a semantics state, a coroutine scope and a measure policy, then calls
 * LazyLayouts.layout with a modifier chain that adds semantics, beyond-bounds handling, item
 * animation and scrolling. defaults bits 9 to 12 mark horizontalAlignment, verticalArrangement,
 * verticalAlignment and horizontalArrangement as defaulted, each of which then resolves to null.
 */
fun ScrollableList(
    modifier: UiModifier,
    state: ListScrollState,
    contentPadding: ContentPadding,
    isVertical: Boolean,
    flingBehavior: FlingConfig,
    userScrollEnabled: Boolean,
    overscroll: OverscrollConfig,
    horizontalAlignment: HorizontalAlign?,
    verticalArrangement: VerticalSpacing?,
    verticalAlignment: VerticalAlign?,
    horizontalArrangement: HorizontalSpacing?,
    content: Function1<*, *>,
    k: ComposerApi,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer = k as ComposerRuntime
    composer.startRestartGroup(924924659)
    // Slots in dirty: modifier (bits 1 to 3), state, contentPadding, a constant false in slot 3,
    // isVertical, flingBehavior, userScrollEnabled, overscroll, slot 8, then horizontalAlignment
    // in bits 28 to 30.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    }
    // Slot 8 is set to "same" without asking the composer when the caller left it unset.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    val horizontalAlignmentDefault = defaults and 0x200
    var alignment = horizontalAlignment
    // A defaulted parameter gets both low bits of its slot set, so the composer is not asked about
    // a value that will be replaced by null.
    if (horizontalAlignmentDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
    }
    val verticalArrangementDefault = defaults and 0x400
    var dirty1 = if (verticalArrangementDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
    } else {
        changed1
    }
    val verticalAlignmentDefault = defaults and 0x800
    if (verticalAlignmentDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
    }
    val horizontalArrangementDefault = defaults and 0x1000
    if (horizontalArrangementDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    val verticalArrangementValue: VerticalSpacing?
    val verticalAlignmentValue: VerticalAlign?
    val horizontalArrangementValue: HorizontalSpacing?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // When bit 0 of changed is set and the composer reports the defaults still valid, the
        // defaults group is skipped and the values passed in are kept; otherwise every parameter
        // whose defaults bit is set is replaced with null.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Both branches clear slot 8 (bits 25 to 27) from the flags used from here on.
            defaultsDirty = dirty and 0xf1ffffff.toInt()
            verticalArrangementValue = verticalArrangement
            verticalAlignmentValue = verticalAlignment
            horizontalArrangementValue = horizontalArrangement
        } else {
            defaultsDirty = dirty and 0xf1ffffff.toInt()
            if (horizontalAlignmentDefault != 0) {
                alignment = null
            }
            verticalArrangementValue = if (verticalArrangementDefault != 0) null else verticalArrangement
            verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
            horizontalArrangementValue = if (horizontalArrangementDefault != 0) null else horizontalArrangement
        }
        composer.endDefaults()
        // Shifting by 3 moves state's slot from bits 4 to 6 down to bits 1 to 3, which is then
        // combined with content's slot from dirty1.
        val shifted = defaultsDirty shr 3
        val stateDirty = shifted and 0xe
        val providerDirty = stateDirty or ((dirty1 shr 6) and 0x70)
        val latestContent = androidx.compose.runtime.e.f(content, composer)
        // Decodes state's slot: 0 gives (0 xor 6) = 6 > 4, so the composer is asked; 2 (same)
        // gives 4, which neither asks nor matches; 4 (changed) matches the second test directly; 6
        // gives 0 and never invalidates.
        val providerInvalid = (((providerDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (providerDirty and 6) == 4
        var provider = composer.rememberedValue()
        val emptyMarker = ComposerKeys.EMPTY
        if (providerInvalid || provider == emptyMarker) {
            // Item measuring bounds start at Int.MAX_VALUE, and two derived values chain content
            // into interval content and that into the provider state, both compared with the
            // referential policy.
            val itemScope = ItemScope()
            itemScope.maxWidthState = androidx.compose.runtime.e.b(Int.MAX_VALUE)
            itemScope.maxHeightState = androidx.compose.runtime.e.b(Int.MAX_VALUE)
            val policy = Policies.referential
            val intervalFactory = IntervalContentFactory(latestContent, 6)
            val intervalContent = DerivedValue(intervalFactory, policy)
            val providerFactory = IndexedAction(9, intervalContent, state, itemScope)
            val providerState = DerivedValue(providerFactory, policy)
            // The provider is a property reference to the derived state's value, so each call
            // reads whichever provider the derived chain holds at that moment instead of a
            // snapshot taken here.
            provider = PropertyReference(0, 2, ReadableState::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(provider)
        }
        val itemProvider = provider as ItemProviderLambda
        val semanticShift = defaultsDirty shr 9
        val semanticDirty = stateDirty or (semanticShift and 0x70)
        // The semantics state depends on state and isVertical, whose slots were moved into bits 1
        // to 3 and 4 to 6 of semanticDirty; the same decoding as for the provider applies.
        val stateChanged = (((semanticDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticDirty and 6) == 4
        val semanticInvalid = ((((semanticDirty and 0x70) xor 0x30) > 32 && composer.changedBoolean(isVertical)) ||
            (semanticDirty and 0x30) == 32) or stateChanged
        var semantic = composer.rememberedValue()
        if (semanticInvalid || semantic == emptyMarker) {
            semantic = ListSemanticState(state, isVertical)
            composer.updateRememberedValue(semantic)
        }
        val semanticState = semantic as SemanticStateApi
        // The coroutine scope has no inputs, so it is created once and kept for the life of this
        // call site.
        var remembered = composer.rememberedValue()
        if (remembered == emptyMarker) {
            remembered = LayoutDefaults.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val coroutineScope = remembered as AsyncScope
        val graphics = composer.currentValue(UiLocals.graphicsContext) as GraphicsSupport
        // Items are placed sticky at the top except while scroll capture is in progress, when no
        // sticky placement is passed to the policy.
        val stickyPlacement: StickyPlacement? = if (!(composer.currentValue(UiLocals.scrollCaptureInProgress) as Boolean)) {
            StickyPlacements.TOP
        } else {
            null
        }
        // Brings every measure-policy input into one flag word: state, contentPadding, the
        // constant false and isVertical stay in bits 4 to 15, horizontalAlignment moves to 19 to
        // 21, verticalAlignment to 22 to 24, horizontalArrangement to 25 to 27 and
        // verticalArrangement to 28 to 30.
        val shiftedDirty1 = dirty1 shl 18
        val policyDirty = (defaultsDirty and 0xfff0) or
            (semanticShift and 0x380000) or
            (shiftedDirty1 and 0x1c00000) or
            (shiftedDirty1 and 0xe000000) or
            ((dirty1 shl 27) and 0x70000000)
        // Each term decodes one slot of policyDirty the same way as the provider check; the
        // constant checks, graphics and stickyPlacement are compared with the composer every time.
        val policyInvalid =
            ((((policyDirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyDirty and 0x30) == 32) or
                ((((policyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyDirty and 0x180) == 256) or
                ((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyDirty and 0xc00) == 2048) or
                ((((0xe000 and policyDirty) xor 0x6000) > 16384 && composer.changedBoolean(isVertical)) || (policyDirty and 0x6000) == 16384) or
                composer.changedInt(0) or
                ((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyDirty and 0x180000) == 1048576) or
                ((((policyDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalAlignmentValue)) || (policyDirty and 0xc00000) == 8388608) or
                ((((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalArrangementValue)) || (policyDirty and 0x6000000) == 67108864) or
                ((((policyDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangementValue)) || (policyDirty and 0x30000000) == 536870912) or
                composer.changed(graphics) or
                composer.changed(stickyPlacement)
        var policy = composer.rememberedValue()
        if (policyInvalid || policy == emptyMarker) {
            policy = ListMeasurePolicy(
                state,
                isVertical,
                contentPadding,
                itemProvider,
                verticalArrangementValue,
                horizontalArrangementValue,
                coroutineScope,
                graphics,
                stickyPlacement,
                alignment,
                verticalAlignmentValue
            )
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicyApi
        // The same axis drives the semantics, beyond-bounds and scrollable modifiers below.
        val axis = if (isVertical) ScrollAxis.Vertical else ScrollAxis.Horizontal
        val beyondBoundsModifier: UiModifier
        // Beyond-bounds support is composed only when user scrolling is enabled; otherwise an
        // empty replace group is emitted and an empty modifier used.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-2077147368)
            val beyondInvalid = ((((shifted and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4) or
                composer.changedInt(0)
            var beyond = composer.rememberedValue()
            if (beyondInvalid || beyond == emptyMarker) {
                beyond = BeyondBoundsState(state)
                composer.updateRememberedValue(beyond)
            }
            beyondBoundsModifier = ScrollModifiers.beyondBounds(beyond as BeyondBoundsState, state.beyondBoundsInfo, axis)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.end(false)
            beyondBoundsModifier = EmptyModifier.INSTANCE
        }
        // Modifier order: the caller's modifier, the state's remeasurement and await-layout
        // modifiers, lazy semantics, beyond bounds, item animation, then scrolling as the
        // outermost wrapper.
        LazyLayouts.layout(
            itemProvider,
            UiBuilders.scrollable(
                ModifierExt.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider,
                    semanticState,
                    axis,
                    userScrollEnabled
                ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                state,
                axis,
                overscroll,
                userScrollEnabled,
                flingBehavior,
                state.internalInteractionSource,
                null
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0
        )
    } else {
        // On skip, the raw parameters stand in for the resolved values so the restart block
        // receives something for each of them.
        composer.skipToGroupEnd()
        verticalArrangementValue = verticalArrangement
        verticalAlignmentValue = verticalAlignment
        horizontalArrangementValue = horizontalArrangement
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScrollableListRestart(
            modifier,
            state,
            contentPadding,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            overscroll,
            alignment,
            verticalArrangementValue,
            verticalAlignmentValue,
            horizontalArrangementValue,
            content,
            changed,
            changed1,
            defaults
        )
    }
}

/**
 * Shows a bottom sheet whose body is FilterSheetBody, built from every parameter except
 * sheetState, which goes to the sheet itself.
 */
fun FilterSheet(
    sheetState: SheetLayoutState?,
    items: List<*>,
    selectedItems: List<*>,
    onDismiss: Function0<*>,
    onApply: Function0<*>,
    onSelect: Function1<*, *>,
    onDeselect: Function1<*, *>,
    onSearch: Function1<*, *>,
    scope: AsyncScope?,
    isLoading: Boolean,
    k: ComposerApi,
    changed: Int
) {
    val composer = k as ComposerRuntime
    composer.startRestartGroup(-2133619400)
    // All ten parameters are checked with the composer every time; the caller's changed bits are
    // only OR-ed in.
    val dirty = changed or
        (if (composer.changed(sheetState)) 4 else 2) or
        (if (composer.changed(items)) 32 else 16) or
        (if (composer.changed(selectedItems)) 256 else 128) or
        (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
        (if (composer.changedInstance(onApply)) 16384 else 8192) or
        (if (composer.changedInstance(onSelect)) 131072 else 65536) or
        (if (composer.changedInstance(onDeselect)) 1048576 else 524288) or
        (if (composer.changedInstance(onSearch)) 8388608 else 4194304) or
        (if (composer.changed(scope)) 67108864 else 33554432) or
        (if (composer.changedBoolean(isLoading)) 536870912 else 268435456)
    // Skipped only when bit 0 is clear and all ten slots read "same" (mask 0x12492493 against
    // 306783378).
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // Only sheetState's own slot (dirty and 0xe) is passed on to the sheet, together with
        // fixed bits.
        Interactions.bottomSheet(
            sheetState,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            ComposeSupport.composableLambda(
                878844153,
                FilterSheetBody(items, selectedItems, onDismiss, onApply, onSelect, onDeselect, onSearch, scope, isLoading),
                composer
            ),
            composer,
            (dirty and 0xe) or 0x6000000,
            16126
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = FilterSheetRestart(
            sheetState,
            items,
            selectedItems,
            onDismiss,
            onApply,
            onSelect,
            onDeselect,
            onSearch,
            scope,
            isLoading,
            changed
        )
    }
}

/**
 * Splits radius into its x half (upper 32 bits) and y half (lower 32 bits) and repacks them in the
 * same order, so all four corners carry the same pair; hasUniformCircularCorners is then true only
 * when the two halves are equal.
 */
fun roundedRectWithRadius(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedRect {
    val radiusX = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
    val radiusY = java.lang.Float.intBitsToFloat((radius and 0xffffffffL).toInt())
    val packed = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
        (0xffffffffL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
    return RoundedRect(left, top, right, bottom, packed, packed, packed, packed)
}

/**
 * Both ends are snapped through anchorOnBoundary with the same crossed flag, which is also stored
 * in the returned range.
 */
fun selectionFromBoundary(layout: SelectionSnapshot, boundary: BoundaryResolver): TextSelectionRange {
    val crossed = layout.crossStatus() == SelectionCrossState.CROSSED
    return TextSelectionRange(
        anchorOnBoundary(layout.startInfo(), crossed, true, layout.startSlot(), boundary),
        anchorOnBoundary(layout.endInfo(), crossed, false, layout.endSlot(), boundary),
        crossed
    )
}

/**
 * Moves one handle to the edge of the range that boundary resolves around its raw offset, provided
 * the handle is in this entry's slot.
 */
fun anchorOnBoundary(
    info: SelectableEntry,
    crossed: Boolean,
    isStart: Boolean,
    slot: Int,
    boundary: BoundaryResolver
): SelectionAnchorPoint {
    val offset = if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
    if (slot != info.slot) {
        return info.anchorForOffset(offset)
    }
    val range = boundary.resolve(info, offset)
    // The resolved range packs its start in the upper 32 bits and its end in the lower 32. A start
    // handle without crossing takes the start and an end handle takes the end; crossing swaps the
    // two.
    val boundaryOffset = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.anchorForOffset(boundaryOffset.toInt())
}

/**
 * Runs a decay animation whose steps AnimationStepHandler applies through scrollHandler while
 * adding the consumed amounts to consumed.
 */
suspend fun animateDecay(
    scrollHandler: ScrollHandler,
    initialValue: Float,
    animationState: FloatAnimationState,
    decaySpec: DecaySpec,
    onStep: Function1<*, *>
): AnimationOutcome {
    val consumed = FloatHolder()
    // The flag handed to the runner is true whenever the state already has a non-zero velocity.
    val sequential = !((animationState.velocity() as Number).toFloat() == 0.0f)
    val stepHandler = AnimationStepHandler(initialValue, consumed, scrollHandler, onStep, 0)
    AnimationRunner.animateDecay(animationState, decaySpec, sequential, stepHandler)
    // Whatever was not consumed is returned: initialValue 300 with 200 consumed gives 100.
    val remaining = initialValue - consumed.value
    return AnimationOutcome(remaining, animationState)
}

/** Scrolls by [delta], reports the consumed amount and cancels the animation if not all was consumed. */
fun scrollAndTrack(animation: AnimationHandle, scrollHandler: ScrollHandler, onStep: Function1<Float, *>, delta: Float) {
    // A CancellationException from scrollBy counts as nothing consumed and cancels the animation,
    // so onStep still receives 0.
    val consumed = try {
        scrollHandler.scrollBy(delta)
    } catch (e: CancellationException) {
        animation.cancel()
        0.0f
    }
    onStep.invoke(consumed)
    // Differences up to half a unit are tolerated: delta 10 with 9.4 consumed differs by 0.6 and
    // cancels, while 9.6 would not.
    if (Math.abs(delta - consumed) > 0.5f) {
        animation.cancel()
    }
}

/**
 * Animates towards targetOffset, with cancelOffset given to the step handler, then returns the
 * unconsumed distance and a copy of the state reset to value 0 with a clamped velocity.
 */
suspend fun animateWithTarget(
    scrollHandler: ScrollHandler,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: FloatAnimationState,
    animationSpec: AnimationSpecRef,
    onStep: Function1<*, *>
): AnimationOutcome {
    val consumed = FloatHolder()
    val initialVelocity = (animationState.velocity() as Number).toFloat()
    val sequential = !((animationState.velocity() as Number).toFloat() == 0.0f)
    val stepHandler = AnimationStepHandler(cancelOffset, consumed, scrollHandler, onStep, 1)
    AnimationRunner.animateTo(animationState, targetOffset, animationSpec, sequential, stepHandler)
    // The final velocity may not exceed the starting one in its own direction: starting at 1000
    // and ending at 1200 gives 1000, and a starting velocity of 0 gives 0.
    val finalVelocity = coerceToTarget((animationState.velocity() as Number).toFloat(), initialVelocity)
    val remaining = targetOffset - consumed.value
    val finalState = UiBuilders.copyAnimationState(animationState, 0.0f, finalVelocity, 29)
    return AnimationOutcome(remaining, finalState)
}

/**
 * Tells whether rect1 is a better focus candidate than rect2 when moving from source: rect1 must
 * overlap source's beam and rect2 must not.
 */
fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    val rect1InSourceBeam = beamsOverlap(direction, source, rect1)
    if (!beamsOverlap(direction, source, rect2) && rect1InSourceBeam) {
        when (direction) {
            // rect2 is not wholly past source's leading edge, so rect1, which lies in the beam,
            // wins outright.
            17 -> if (source.left < rect2.right) return true
            33 -> if (source.top < rect2.bottom) return true
            66 -> if (source.right > rect2.left) return true
            130 -> if (source.bottom > rect2.top) return true
            else -> {
                ErrorHelpers.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return false
            }
        }
        // For 17 and 66 being in the beam is enough; for up and down, rect1 must also be closer
        // than rect2's far edge.
        if (direction != 17 && direction != 66) {
            val rect1Distance = majorAxisDistanceRaw(direction, source, rect1)
            val farEdge: Int
            val nearEdge: Int
            when (direction) {
                17 -> {
                    farEdge = source.left
                    nearEdge = rect2.left
                }
                33 -> {
                    farEdge = source.top
                    nearEdge = rect2.top
                }
                66 -> {
                    farEdge = rect2.right
                    nearEdge = source.right
                }
                130 -> {
                    farEdge = rect2.bottom
                    nearEdge = source.bottom
                }
                else -> {
                    ErrorHelpers.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
            // Example for 33: source.top 500 and rect1.bottom 400 give a distance of 100;
            // rect2.top 300 gives 500 - 300 = 200, so rect1 wins. With rect2.top at 450 the gap is
            // 50 and rect1 loses. The max with 1 keeps the threshold at 1 or more.
            if (rect1Distance >= Math.max(1, farEdge - nearEdge)) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Edges are compared inclusively, so rectangles that only touch the source's span still count as
 * overlapping.
 */
fun beamsOverlap(direction: Int, source: Rect, rect: Rect): Boolean {
    return when (direction) {
        17, 66 -> rect.bottom >= source.top && rect.top <= source.bottom
        33, 130 -> rect.right >= source.left && rect.left <= source.right
        else -> {
            ErrorHelpers.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            false
        }
    }
}

/**
 * Keeps the anchor's selectable id but takes the offset and the bidi run direction at that offset
 * from info's text layout.
 */
fun anchorWithOffset(anchor: SelectionAnchorPoint, info: SelectableEntry, offset: Int): SelectionAnchorPoint {
    val direction = info.textLayoutResult.bidiRunDirection(offset)
    val selectableId = anchor.selectableId
    return SelectionAnchorPoint(direction, offset, selectableId)
}

/**
 * The closing step of a try-with-resources style block: with no earlier failure, exceptions from
 * close propagate; with one, they are added as suppressed to cause so the first failure is the one
 * that surfaces.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            ExceptionHelpers.addSuppressed(cause, closeException)
        }
    }
}

/**
 * Clamps value only on the side target points to: value 150 with target 100 gives 100, value -50
 * with target 100 stays -50, and target 0 always gives 0.
 */
fun coerceToTarget(value: Float, target: Float): Float {
    if (target == 0.0f) {
        return 0.0f
    }
    if (if (target > 0.0f) value > target else value < target) {
        return target
    }
    return value
}

/** Poly1305 one-time authenticator of [data] under a 32-byte [key]. */
fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray? {
    // key holds r in bytes 0..15 and s in bytes 16..31; h is kept as five 26-bit limbs so each
    // product of two limbs fits in a Long.
    if (key.size == 32) {
        // The five limbs of r are read at byte offsets 0, 3, 6, 9 and 12 and shifted by 0, 2, 4, 6
        // and 8 bits, since 26 bits is 3.25 bytes; the masks also clamp the bits of r that
        // Poly1305 requires to be cleared.
        val r0 = readLittleEndianUnsignedInt(0, key) and 0x3ffffffL
        val r1 = (readLittleEndianUnsignedInt(3, key) shr 2) and 0x3ffff03L
        val r2 = (readLittleEndianUnsignedInt(6, key) shr 4) and 0x3ffc0ffL
        val r3 = (readLittleEndianUnsignedInt(9, key) shr 6) and 0x3f03fffL
        val r4 = (readLittleEndianUnsignedInt(12, key) shr 8) and 0xfffffL
        // A product term at 2^130 or above is reduced with 2^130 ≡ 5 mod 2^130 - 5, so those cross
        // terms use 5 * r_i instead of r_i.
        val s1 = r1 * 5L
        val s2 = r2 * 5L
        val s3 = r3 * 5L
        val s4 = r4 * 5L
        // 17 bytes leave room for the 1 appended after a full 16-byte block.
        val block = ByteArray(17)
        var h1 = 0L
        var h2 = 0L
        var h3 = 0L
        var h4 = 0L
        var h0 = 0L
        var i = 0
        while (i < data.size) {
            var count = Math.min(16, data.size - i)
            System.arraycopy(data, i, block, 0, count)
            // Appends 1 after the message bytes. For a short block the byte goes inside the first
            // 16 and the fill below clears the rest, block[16] included; for a full block it sits
            // in block[16].
            block[count] = 1
            if (count != 16) {
                count++
                Arrays.fill(block, count, 17, 0.toByte())
            }
            val b0 = h0 + (readLittleEndianUnsignedInt(0, block) and 0x3ffffffL)
            val b1 = h1 + ((readLittleEndianUnsignedInt(3, block) shr 2) and 0x3ffffffL)
            val b2 = h2 + ((readLittleEndianUnsignedInt(6, block) shr 4) and 0x3ffffffL)
            val b3 = h3 + ((readLittleEndianUnsignedInt(9, block) shr 6) and 0x3ffffffL)
            // block[16] shifted left by 24 adds bit 128 (4 * 26 + 24) to the top limb.
            val b4 = h4 + (((readLittleEndianUnsignedInt(12, block) shr 8) and 0x3ffffffL) or
                (block[16].toInt() shl 24).toLong())
            // d0..d4 form (h + block) * r limb by limb, and the carry out of each limb is pushed
            // into the next before masking.
            val d0 = b4 * s1 + (b3 * s2 + (b2 * s3 + (b1 * s4 + b0 * r0)))
            val d1 = b4 * s2 + (b3 * s3 + (b2 * s4 + (b1 * r0 + b0 * r1))) + (d0 shr 26)
            val d2 = b4 * s3 + (b3 * s4 + (b2 * r0 + (b1 * r1 + b0 * r2))) + (d1 shr 26)
            val d3 = b4 * s4 + (b3 * r0 + (b2 * r1 + (b1 * r2 + b0 * r3))) + (d2 shr 26)
            val d4 = b4 * r0 + (b3 * r1 + (b2 * r2 + (b1 * r3 + b0 * r4))) + (d3 shr 26)
            h4 = d4 and 0x3ffffffL
            // The carry out of the top limb is worth 2^130, so it is multiplied by 5 and folded
            // back into limb 0.
            val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
            i += 16
            h2 = d2 and 0x3ffffffL
            h3 = d3 and 0x3ffffffL
            h0 = carry and 0x3ffffffL
            h1 = (d1 and 0x3ffffffL) + (carry shr 26)
        }
        // After the loop one more carry pass fully reduces each limb to 26 bits. With empty data
        // the loop never runs, h stays 0 and the tag equals s.
        val f2 = h2 + (h1 shr 26)
        val g2 = f2 and 0x3ffffffL
        val f3 = h3 + (f2 shr 26)
        val g3 = f3 and 0x3ffffffL
        val f4 = h4 + (f3 shr 26)
        val g4 = f4 and 0x3ffffffL
        val f0 = (f4 shr 26) * 5L + h0
        val g0 = f0 and 0x3ffffffL
        val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
        // t = h + 5 - 2^130, built by adding 5 to the lowest limb and subtracting 2^26 from the
        // top limb. t is negative exactly when h < 2^130 - 5.
        val t0 = g0 + 5L
        val t1 = g1 + (t0 shr 26)
        val t2 = g2 + (t1 shr 26)
        val t3 = g3 + (t2 shr 26)
        val t4 = g4 + (t3 shr 26) - 67108864L
        // The arithmetic shift gives all ones when t4 is negative (keep g) and zero otherwise
        // (take t, that is h - p), so the choice uses masks instead of a branch.
        val select = t4 shr 63
        val inverseSelect = select.inv()
        val final1 = (g1 and select) or ((t1 and 0x3ffffffL) and inverseSelect)
        val final2 = (g2 and select) or ((t2 and 0x3ffffffL) and inverseSelect)
        val final3 = (g3 and select) or ((t3 and 0x3ffffffL) and inverseSelect)
        // Repacks the 26-bit limbs into four 32-bit words and adds s from key bytes 16..31,
        // carrying through out >> 32; masking out3 drops the carry beyond 128 bits.
        val out0 = readLittleEndianUnsignedInt(16, key) +
            (((g0 and select) or ((t0 and 0x3ffffffL) and inverseSelect) or (final1 shl 26)) and 0xffffffffL)
        val out1 = readLittleEndianUnsignedInt(20, key) +
            (((final1 shr 6) or (final2 shl 20)) and 0xffffffffL) + (out0 shr 32)
        val out2 = readLittleEndianUnsignedInt(24, key) +
            (((final2 shr 12) or (final3 shl 14)) and 0xffffffffL) + (out1 shr 32)
        val out3 = (readLittleEndianUnsignedInt(28, key) +
            (((final3 shr 18) or (((g4 and select) or (t4 and inverseSelect)) shl 8)) and 0xffffffffL) +
            (out2 shr 32)) and 0xffffffffL
        // The 16-byte tag is written little-endian, four bytes per word.
        val mac = ByteArray(16)
        writeLittleEndianLong(mac, out0 and 0xffffffffL, 0)
        writeLittleEndianLong(mac, out1 and 0xffffffffL, 4)
        writeLittleEndianLong(mac, out2 and 0xffffffffL, 8)
        writeLittleEndianLong(mac, out3, 12)
        return mac
    }
    // Any key length other than 32 bytes goes to throwIllegalArgument.
    ErrorHelpers.throwIllegalArgument("The key length in bytes must be 32.")
    return null
}

/**
 * Copies in 8192-byte chunks until read returns -1 and returns the number of bytes copied; output
 * is not flushed or closed here.
 */
@Throws(IOException::class)
fun copyTo(input: InputStream, output: OutputStream): Long {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    var total = 0L
    while (read >= 0) {
        output.write(buffer, 0, read)
        total += read.toLong()
        read = input.read(buffer)
    }
    return total
}

/** Expands a collapsed selection so that it covers at least one character. */
fun ensureAtLeastOneChar(selection: TextSelectionRange?, layout: SelectionSnapshot): TextSelectionRange? {
    var result = selection
    var crossed = false
    val collapsed: Boolean
    // A null selection counts as collapsed.
    if (selection != null) {
        val start = selection.start
        val startId = start.selectableId
        val end = selection.end
        // Within one selectable, equal offsets mean an empty selection.
        if (startId == end.selectableId) {
            collapsed = start.offset == end.offset
        } else {
            // Across selectables the selection is still empty when the earlier handle is at offset
            // 0 of its entry and the other sits at the end of the first entry's text, provided the
            // callback over the middle entries leaves allEmpty true.
            val handlesCrossed = selection.handlesCrossed
            if ((if (handlesCrossed) start else end).offset == 0) {
                val anchor = if (handlesCrossed) end else start
                if (layout.firstInfo().textLayoutResult.layoutInput.annotatedText.text.length == anchor.offset) {
                    val allEmpty = BooleanHolder(0)
                    allEmpty.value = true
                    layout.forEachMiddleInfo(IndexedCallback(24, allEmpty))
                    collapsed = allEmpty.value
                } else {
                    collapsed = false
                }
            } else {
                collapsed = false
            }
        }
    } else {
        collapsed = true
    }
    if (collapsed) {
        val currentText = layout.currentInfo().textLayoutResult.layoutInput.annotatedText.text
        // Expansion happens only with at most one selectable, an earlier selection, and non-empty
        // text in the current entry; otherwise the selection comes back unchanged.
        if (layout.size() <= 1 && layout.previousSelection() != null && currentText.length != 0) {
            val info = layout.currentInfo()
            val text = info.textLayoutResult.layoutInput.annotatedText.text
            val rawStart = info.rawStartHandleOffset
            val length = text.length
            // At offset 0 the only way to cover a character is forward. Moving the start handle
            // there puts start after end, so the copy is marked crossed; moving the end handle
            // keeps it uncrossed.
            if (rawStart == 0) {
                val following = TextBreaks.following(0, text)
                if (layout.isStartHandle()) {
                    return TextSelectionRange.copyDefault(result, anchorWithOffset(result!!.start, info, following), null, true, 2)
                }
                return TextSelectionRange.copyDefault(result, null, anchorWithOffset(result!!.end, info, following), false, 1)
            }
            // At the end of the text the handle moves back to the preceding break, with crossed
            // set the opposite way from the offset-0 case.
            if (rawStart == length) {
                val preceding = TextBreaks.preceding(length, text)
                if (layout.isStartHandle()) {
                    return TextSelectionRange.copyDefault(result, anchorWithOffset(result!!.start, info, preceding), null, false, 2)
                }
                return TextSelectionRange.copyDefault(result, null, anchorWithOffset(result!!.end, info, preceding), true, 1)
            }
            val previous = layout.previousSelection()
            if (previous != null && previous.handlesCrossed) {
                crossed = true
            }
            // In the middle the start handle moves back and the end handle forward; a crossed
            // earlier selection flips both directions and the crossed flag is carried into the
            // result.
            val newOffset = if (layout.isStartHandle() xor crossed) {
                TextBreaks.preceding(rawStart, text)
            } else {
                TextBreaks.following(rawStart, text)
            }
            if (layout.isStartHandle()) {
                return TextSelectionRange.copyDefault(result, anchorWithOffset(result!!.start, info, newOffset), null, crossed, 2)
            }
            result = TextSelectionRange.copyDefault(result, null, anchorWithOffset(result!!.end, info, newOffset), crossed, 1)
        }
    }
    return result
}

/**
 * Strings that are the same instance are equal at once, and different lengths are unequal.
 * Characters that differ pass only if both are ASCII letters of the same letter in any case.
 */
fun equalsIgnoreCaseAscii(s: String, other: String): Boolean {
    val length = s.length
    if (s !== other) {
        if (length == other.length) {
            for (index in 0 until length) {
                val charAt = s[index]
                val otherCharAt = other[index]
                if (charAt != otherCharAt) {
                    // OR-ing 0x20 lowercases an ASCII capital, and subtracting 'a' as a Char wraps
                    // negatives to large values, so only a..z land below 26. Example: 'A' and 'a'
                    // both give 0; '@' gives 0x60 - 97, which wraps to 0xFFFF and fails.
                    val lower = ((charAt.code or 0x20) - 97).toChar()
                    if (lower >= '\u001a' || lower != ((otherCharAt.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }
    return true
}

fun findGuardPattern(
    matrix: BitGrid,
    column: Int,
    row: Int,
    width: Int,
    pattern: IntArray,
    counters: IntArray
): IntArray? {
    // counters is cleared scratch space shared between calls; its size sets how many runs are
    // compared.
    Arrays.fill(counters, 0, counters.size, 0)
    var x = column
    var pixelDrift = 0
    // Steps left over up to three set pixels so that a pattern beginning just left of column is
    // still found from its first run.
    while (matrix.get(x, row) && x > 0) {
        val nextDrift = pixelDrift + 1
        if (pixelDrift >= 3) {
            break
        }
        x--
        pixelDrift = nextDrift
    }
    val patternLength = pattern.size
    var patternStart = x
    var counterPosition = 0
    var isWhite = false
    // Walks the row, counting run lengths that alternate between set and unset pixels, starting
    // with set.
    while (x < width) {
        if (matrix.get(x, row) != isWhite) {
            counters[counterPosition]++
        } else {
            // When all runs are filled but do not score below 0.42, the first two runs are
            // dropped, patternStart moves past them and the scan goes on, keeping the colour
            // alternation intact.
            if (counterPosition == patternLength - 1) {
                if (patternMatchVariance(counters, pattern) < 0.42f) {
                    return intArrayOf(patternStart, x)
                }
                patternStart += counters[0] + counters[1]
                val shift = counterPosition - 1
                System.arraycopy(counters, 2, counters, 0, shift)
                counters[shift] = 0
                counters[counterPosition] = 0
                counterPosition--
            } else {
                counterPosition++
            }
            counters[counterPosition] = 1
            isWhite = isWhite xor true
        }
        x++
    }
    // A pattern that ends exactly at width is checked once more after the loop, with x - 1 as its
    // last column.
    if (counterPosition == patternLength - 1 && patternMatchVariance(counters, pattern) < 0.42f) {
        return intArrayOf(patternStart, x - 1)
    }
    return null
}

/**
 * Looks for pattern from startRow downward and returns four points, the start and end columns at
 * the top row and at the bottom row of the matched band, or four nulls when nothing is found or
 * the band is shorter than minHeight.
 */
fun findRowsWithPattern(
    matrix: BitGrid,
    height: Int,
    width: Int,
    startRow: Int,
    startColumn: Int,
    minHeight: Int,
    pattern: IntArray
): Array<GridPoint?> {
    val result = arrayOfNulls<GridPoint>(4)
    val counters = IntArray(pattern.size)
    var row = startRow
    var foundRow: Int
    val found: Boolean
    // Probes every fifth row until a row contains the pattern.
    while (true) {
        if (row >= height) {
            foundRow = row
            found = false
            break
        }
        var location = findGuardPattern(matrix, startColumn, row, width, pattern, counters)
        if (location != null) {
            // Once found, walks up one row at a time while the pattern is still present, so
            // foundRow becomes the topmost matching row.
            while (true) {
                foundRow = row
                if (foundRow <= 0) {
                    break
                }
                row = foundRow - 1
                val previous = findGuardPattern(matrix, startColumn, row, width, pattern, counters) ?: break
                location = previous
            }
            val y = foundRow.toFloat()
            result[0] = GridPoint(location!![0].toFloat(), y)
            result[1] = GridPoint(location[1].toFloat(), y)
            found = true
            break
        }
        row += 5
    }
    // If no row matched, foundRow is at least height and stopRow - foundRow is 1, which the
    // minHeight check below rejects whenever minHeight exceeds 1.
    var stopRow = foundRow + 1
    if (found) {
        var previousRowLocation = intArrayOf(result[0]!!.x.toInt(), result[1]!!.x.toInt())
        var skippedRowCount = 0
        while (stopRow < height) {
            val location = findGuardPattern(matrix, previousRowLocation[0], stopRow, width, pattern, counters)
            // A row continues the band only if both columns moved by less than 5 pixels from the
            // last matched row; the search for the next row starts at that row's start column.
            if (location != null &&
                Math.abs(previousRowLocation[0] - location[0]) < 5 &&
                Math.abs(previousRowLocation[1] - location[1]) < 5
            ) {
                previousRowLocation = location
                skippedRowCount = 0
            } else {
                // Up to 26 consecutive misses are skipped before the walk stops.
                if (skippedRowCount > 25) {
                    break
                }
                skippedRowCount++
            }
            stopRow++
        }
        // Backs stopRow up past the trailing misses to the last row that actually matched.
        stopRow -= skippedRowCount + 1
        val y = stopRow.toFloat()
        result[2] = GridPoint(previousRowLocation[0].toFloat(), y)
        result[3] = GridPoint(previousRowLocation[1].toFloat(), y)
    }
    if (stopRow - foundRow < minHeight) {
        Arrays.fill(result, null)
    }
    return result
}

/**
 * Copies the registry into an unmodifiable view while holding the registry class's lock, then
 * looks name up; a missing name throws GeneralSecurityException with the name in the message.
 */
@Throws(GeneralSecurityException::class)
fun getKeyTemplate(name: String): KeyTemplateEntry {
    val templates = synchronized(KeyTemplateRegistry::class.java) {
        Collections.unmodifiableMap(KeyTemplateRegistry.templates)
    }
    return templates[name] as KeyTemplateEntry?
        ?: throw GeneralSecurityException(CommonHelpers.concat("cannot find key template: ", name))
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity appears; a context that is
 * not a wrapper, or a chain with no Activity in it, gives null.
 */
fun findActivity(context: Context?): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

fun argbFromLstar(lstar: Float): Int {
    // L* below 1 returns opaque black (0xFF000000) and above 99 opaque white (0xFFFFFFFF) without
    // any conversion.
    if (lstar < 1.0f) {
        return -16777216
    }
    if (lstar > 99.0f) {
        return -1
    }
    // Converts L* to relative luminance with fy = (L + 16) / 116, cubing above L 8 and using the
    // linear segment L / 903.2963 below it.
    val fy = (lstar + 16.0f) / 116.0f
    val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cube = fy * fy * fy
    // x and z take the same value as the luminance term, so the colour has no hue and the result
    // is a grey.
    val cubeExceedsEpsilon = cube > 0.008856452f
    val x = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!cubeExceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
    val whitePoint = WHITE_POINT_D65
    // Example: L 50 gives fy about 0.569 and a cube of about 0.184, which passes the epsilon, so
    // argbFromXyz receives roughly 17.51, 18.42 and 20.06.
    return ColorConversions.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
}
