/*
 * Bundles many small factory and callback implementations in one class, and the integer mode picks
 * how queryValue, extractMessage and toString behave. Companion helpers send a conditional GET,
 * turn protocol lists into names or length-prefixed bytes, build a percent-encoded query path and
 * create typefaces. Typeface loading goes from createFallbackTypeface to buildFontFamily for each
 * argument array, then to findBestFont and styleDistance to choose the style. Codec setup goes
 * from createAdapter to createCodec, then configures and starts the codec before wrapping it. The
 * mode, fixed at construction, and the companion's shared instances are the only state.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Trace
import android.text.TextUtils
import android.view.Surface

import androidx.databinding.ViewDataBinding

import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Task
import com.yandex.metrica.network.NetworkClient
import com.yandex.metrica.network.Request
import com.yandex.metrica.network.Response

import java.io.EOFException
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

/**
 * The mode is fixed per instance, so two instances of this class can answer the same override
 * differently, as extractMessage does for 28 and toString does for 7 and 24.
 */
class CompatHelper(@JvmField val mode: Int) : Factory7, Factory2, Factory10, Factory9, Factory6, Factory3, Factory4, kotlin.coroutines.f, Factory5, Factory8 {

    constructor() : this(20) {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Marker) : this(27)

    companion object {
        @JvmField
        var instance: CompatHelper? = null

        // This shared instance uses mode 28, so its extractMessage takes the branch that unwraps a
        // CloudMessage.
        @JvmField
        val cloudMessageFactory = CompatHelper(28)

        @JvmField
        val fallbackFactory = CompatHelper(29)

        @JvmStatic
        fun fetchWithEtag(etag: String?, url: String): Response {
            val builder = Request.Builder(url)
            builder.b = "GET"
            if (!TextUtils.isEmpty(etag)) {
                builder.a("If-None-Match", etag)
            }
            val networkClientBuilder = NetworkClient.Builder()
            networkClientBuilder.e = true
            networkClientBuilder.c = null
            networkClientBuilder.a = 30000
            networkClientBuilder.b = 30000
            return networkClientBuilder.a().a(builder.b()).b()
        }

        @JvmStatic
        fun protocolNames(list: List<Any>): ArrayList<String> {
            val filtered = ArrayList<Any>()
            for (item in list) {
                if (item != HttpProtocol.HTTP_1_0) {
                    filtered.add(item)
                }
            }
            val list2 = ArrayList<String>(CollectionsUtil.sizeOrDefault(filtered, 10))
            for (item in filtered) {
                list2.add(item.toString())
            }
            return list2
        }

        @JvmStatic
        fun buildQueryPath(name: String, params: Map<String, Any>, table: String, options: QueryOptions?): String {
            val vars = StringBuilder()
                .append("/table=$table")
                .append("/path=690.32")
            val additional = StringBuilder()
                .append("rum_id=YOUR_RUM_ID,-version=1.16.0,-env=production,-project=pay,-page=payment,-service=android")
                .append(",-ts=${System.currentTimeMillis()}")
                .append(",-name=$name")
            // Every value is stringified with toString, and LinkedHashMap keeps the params in
            // their insertion order for the encoder.
            val mutableMap = LinkedHashMap<String, String>(MapUtil.capacityFor(params.size))
            for ((key, value) in params) {
                mutableMap[key] = value.toString()
            }
            val charset = CharsetHolder.instance
            val charMap = UrlSafeChars.safeBytes
            val sb3 = StringBuilder()
            // Percent-encode every byte outside the allowed sets
            for (byteVal in Encoder2.instance.encode(KeyWrapper(charset, charset, 1), mutableMap).toByteArray(Charsets.UTF_8)) {
                if (UrlSafeChars.extraSafeBytes.contains(byteVal) || UrlSafeChars.safeBytes.contains(byteVal)) {
                    sb3.append(byteVal.toInt().toChar())
                } else {
                    sb3.append("%")
                    // Masking with 255 turns a negative byte into its 0..255 value before it is
                    // split into two uppercase hex digits. For example, byte 0x20 gives 32/16=2
                    // and 32%16=0, so "%20", and byte 0xE9 gives 233, which is 14 ('E') and 9, so
                    // "%E9".
                    val intVal = byteVal.toInt() and 255
                    val hexDigit = intVal / 16
                    val ch2 = if (hexDigit in 0..9) (48 + hexDigit).toChar()
                        else (65 + (hexDigit - 10)).toChar()
                    sb3.append(ch2)
                    val hexDigit2 = intVal % 16
                    val ch3 = if (hexDigit2 in 0..9) (48 + hexDigit2).toChar()
                        else (65 + (hexDigit2 - 10)).toChar()
                    sb3.append(ch3)
                }
            }
            val encodedEventAndParams = sb3.toString()
            additional.append(",-additional=$encodedEventAndParams")
            vars.append("/vars=$additional")
            vars.append("/*")
            return vars.toString()
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStrings(list: List<Any>): ByteArray {
            val qe = ByteBuffer2()
            val list2 = protocolNames(list)
            for (element in list2) {
                qe.writeByte(element.length)
                qe.writeUtf8(element)
            }
            return qe.readByteArray(qe.size)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeightStyle: FontWeightStyle, style: Int): Typeface {
            if (style != 0 || fontWeightStyle != FontWeightStyle.NORMAL ||
                (familyName != null && familyName.length != 0)) {
                return Typeface.create(
                    if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                    fontWeightStyle.weight,
                    style == 1
                )
            }
            return Typeface.DEFAULT
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: Configuration2): MediaCodec {
            // The codec is looked up by the exact name from the configuration's codec info, and
            // the lookup is wrapped in a trace section so it shows up in system traces.
            val name = (configuration.codecInfo as CodecInformation).name
            Trace.beginSection("createCodec:$name")
            val mediaCodec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return mediaCodec
        }

        @JvmStatic
        fun findBestFont(family: FontFamily, styleBits: Int): Font {
            val weight = if ((styleBits and 1) != 0) 700 else 400
            val slant = if ((styleBits and 2) != 0) 1 else 0
            val requested = FontStyle(weight, slant)
            var bestFont = family.getFont(0)
            var bestDistance = styleDistance(requested, bestFont.style)

            for (i in 1 until family.size) {
                val font = family.getFont(i)
                val distance = styleDistance(requested, font.style)
                if (distance < bestDistance) {
                    bestFont = font
                    bestDistance = distance
                }
            }
            return bestFont
        }

        @JvmStatic
        fun styleDistance(requested: FontStyle, candidate: FontStyle): Int {
            // Each 100 units of weight difference counts 1, and a slant mismatch adds 2. For
            // example, a request for 700 upright against a 400 italic font gives 300/100 + 2 = 5.
            return Math.abs(requested.weight - candidate.weight) / 100 + if (requested.slant == candidate.slant) 0 else 2
        }
    }

    /**
     * If creation, configuration or start throws, the codec that was already created is released
     * before the exception is rethrown, so a failed setup does not hold a codec.
     */
    override fun createAdapter(configuration: Configuration2): CodecAdapter {
        var mediaCodecAdapter: MediaCodec? = null
        try {
            mediaCodecAdapter = Companion.createCodec(configuration)
            Trace.beginSection("configureCodec")
            var flags = 0
            val surface = configuration.surface as Surface?
            if (surface == null &&
                (configuration.codecInfo as CodecInformation).detachedSurfaceSupported &&
                Build.VERSION.SDK_INT >= 35
            ) {
                // The flag value 8 is passed only when no output surface is given, the codec
                // reports detachedSurfaceSupported and the device runs SDK 35 or later.
                flags = 8
            }
            mediaCodecAdapter.configure(
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            mediaCodecAdapter.start()
            Trace.endSection()
            return CodecAdapterImpl(mediaCodecAdapter, configuration.controller as CodecController?)
        } catch (e: IOException) {
            mediaCodecAdapter?.release()
            throw e
        } catch (e2: RuntimeException) {
            mediaCodecAdapter?.release()
            throw e2
        }
    }

    override fun onValue(index: Int, value: Any?) {
        // no-op
    }

    fun createBinding(
        viewDataBinding: ViewDataBinding,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<*>
    ): BindingHolder {
        val wrapper = BindingWrapper(viewDataBinding, localFieldId, referenceQueue)
        return wrapper.holder
    }

    override fun getSupportedCount(format: androidx.media3.common.b): Int {
        return 1
    }

    override fun queryValue(temporal: DateTimeAccessor): Any? {
        when (mode) {
            // In mode 16 this object is itself the query, so the accessor calls back into it.
            16 -> {
                return temporal.query(this) as TemporalValue?
            }
            17 -> {
                // In mode 17 the primary zone query is tried first, and the fallback query runs
                // only when the primary one returns null.
                var result: TemporalValue? =
                    temporal.query(TimeQueries.zoneQuery) as TemporalValue?
                if (result == null) {
                    result = temporal.query(TimeQueries.fallbackZoneQuery) as TemporalValue?
                }
                return result
            }
            else -> {
                // Every other mode builds a time of day from the nano-of-day field, and returns
                // null when the accessor lacks that field.
                val field = TimeField.NANO_OF_DAY
                return if (temporal.isSupported(field)) {
                    LocalTimeFactory.ofNanoOfDay(temporal.getLong(field))
                } else {
                    null
                }
            }
        }
    }

    /**
     * The first argument array becomes the primary family, and each later array that yields a
     * family is added as a custom fallback, in list order, while arrays that yield nothing are
     * skipped. The style is taken from the primary family alone. An empty list, or any exception,
     * including the one from loadSystemFont, makes the method return null.
     */
    fun createFallbackTypeface(
        context: Context,
        list: List<Array<FontArgs>>,
        style: Int
    ): Typeface? {
        val contentResolver = context.contentResolver
        return try {
            val firstFontArgsArray = list[0]
            val familyBuilder = buildFontFamily(firstFontArgsArray, contentResolver)
            if (familyBuilder != null) {
                val fallbackBuilder = Typeface.CustomFallbackBuilder(familyBuilder)
                var index = 1
                while (index < list.size) {
                    val fontFamily = buildFontFamily(list[index], contentResolver)
                    if (fontFamily != null) {
                        fallbackBuilder.addCustomFallback(fontFamily)
                    }
                    index++
                }
                // The best-matching font of the primary family supplies the style given to the
                // builder.
                val bestFont = findBestFont(familyBuilder, style)
                fallbackBuilder.setStyle(bestFont.style).build()
            } else {
                null as Typeface?
            }
        } catch (e: Exception) {
            null as Typeface?
        }
    }

    /**
     * Tries to load every font argument. One that fails with an IOException, or whose descriptor
     * cannot be opened, is skipped. The first font that loads starts the family, and later ones
     * are added to it. The method returns null when no font loaded.
     */
    fun buildFontFamily(array: Array<FontArgs>, contentResolver: ContentResolver): FontFamily? {
        var builder: FontFamily.Builder? = null
        for (fontArgs in array) {
            var font: Font? = null
            // The "systemfont" scheme goes to loadSystemFont, which always throws
            // UnsupportedOperationException. That exception is not an IOException, so the catch
            // below does not stop it, and it reaches the caller.
            if (Objects.equals(fontArgs.uri.scheme, "systemfont")) {
                font = loadSystemFont(fontArgs)
            } else {
                try {
                    var currentFont: Font? = null
                    val fontUri = fontArgs.uri
                    val varArgs = fontArgs.variationSettings
                    val openFileDescriptor = contentResolver.openFileDescriptor(fontUri, "r", null)
                    if (openFileDescriptor != null) {
                        // use closes the descriptor once the font is built, and also closes it if
                        // the build throws.
                        openFileDescriptor.use { pfd ->
                            val fontBuilder = Font.Builder(pfd).setWeight(fontArgs.weight)
                                .setSlant(if (fontArgs.italic) 1 else 0)
                                .setTtcIndex(fontArgs.ttcIndex)
                            // Variation settings are applied only when the string is non-empty.
                            if (!TextUtils.isEmpty(varArgs)) {
                                fontBuilder.setFontVariationSettings(varArgs)
                            }
                            currentFont = fontBuilder.build()
                        }
                    } else {
                        openFileDescriptor?.close()
                    }
                    font = currentFont
                } catch (e: IOException) {
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = FontFamily.Builder(font)
                } else {
                    builder.addFont(font)
                }
            }
        }
        return if (builder == null) null else builder.build()
    }

    fun loadSystemFont(fontArgs: FontArgs): Font {
        throw UnsupportedOperationException("Getting font from Typeface is not supported before API31")
    }

    /**
     * Mode 28 reads the task result as a Bundle, so any other result type throws a
     * ClassCastException. It wraps the "notification_data" Intent in a CloudMessage, or returns
     * null when that extra is absent. Every other mode returns null.
     */
    override fun extractMessage(task: Task<*>): Any? {
        val cloudMessageResult: CloudMessage? = null
        return when (mode) {
            28 -> {
                val intentExtra = (task.result as Bundle).getParcelable<Intent>("notification_data")
                if (intentExtra != null) CloudMessage(intentExtra) else cloudMessageResult
            }
            else -> {
                val holder: ConfigurationDaoHolder = Registry.daoHolder
                null
            }
        }
    }

    override fun createLoader(resolver: TypeResolver): Loader {
        // Each call builds a fresh ContentLoader over the resolver's Uri-to-ParcelFileDescriptor
        // loader, with a fixed argument of 0.
        return ContentLoader(resolver.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
    }

    /**
     * As a subtitle parser factory this supports no format: supportsFormat is always false and
     * asking for a parser throws.
     */
    override fun createParser(format: androidx.media3.common.b): CaptionParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun onScrollLimit(scrollX: Int, scrollY: Int, delta: Int, reached: Boolean) {
    }

    override fun onScrollProgress(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }

    override fun supportsFormat(format: androidx.media3.common.b): Boolean {
        return false
    }

    override fun toString(): String {
        // Modes 7 and 24 print "CreationExtras.Key@" followed by the hex hash code and the key's
        // class name in angle brackets. A hash of 255, for example, prints as "ff".
        when (mode) {
            7 -> {
                val hexHash = hashCode().toString(16)
                return "CreationExtras.Key@" + hexHash +
                    "<" + ReflectionFactory.classOf(ViewModelKeyClass::class.java).displayName() + ">"
            }
            24 -> {
                val hexHash = hashCode().toString(16)
                return "CreationExtras.Key@" + hexHash +
                    "<" + ReflectionFactory.classOf(String::class.java).displayName() + ">"
            }
            else -> return super.toString()
        }
    }

    override fun create(): Any? {
        // Every call returns a new ConstantFactory with mode 27, never a shared one.
        return ConstantFactory(27)
    }
}
