/*
 * Collects static helpers behind a small abstract callback base: readers for metadata atoms,
 * bit-packed audio fields and sync-frame headers, Compose screens for an accumulation history and
 * a blog product card, drawable-to-bitmap conversion, pointer-change tests and math on sizes
 * packed into a Long. The parsers all consume a ParsableBytes or BitReader and advance it as they
 * go. parseDataAtomInt feeds parseUint8Attribute, and skipLanguageTag is shared by both bit-field
 * readers. packFloatsToLong packs sizes for packRectSize and halveSize, and computeScale sizes
 * bitmaps for toBitmap. writeSyncHeader produces the 7-byte header form that parseAdtsHeader reads
 * through its 0xFFFF escape.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewAnimationUtils
import androidx.activity.result.ActivityResult
import androidx.media3.common.ParserException
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.Inflater
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel
import ru.fenlator.android.product.presentation.enums.Tags
import ru.fenlator.android.ui.model.AccumulationHistoryAndFiltersBlockModel

/**
 * Abstract base implementing FabCallback whose two hooks are open no-ops, so a subclass overrides
 * only the hook it needs; every other member lives in the companion and needs no instance.
 */
abstract class MediaAtomUtils : FabCallback
{
    open fun onBindFab(button: FloatingActionButton)
    {
    }

    open fun onReset()
    {
    }

    companion object
    {
        // These three shared slots have no initial value and stay null until assigned, so any
        // reader must handle null.
        @JvmField
        var globalState: GlobalState? = null

        @JvmField
        var globalConfig: GlobalConfig? = null

        @JvmField
        var globalRegistry: GlobalRegistry? = null

        // Frame sizes indexed by the 4-bit frame rate code of a sync frame.
        @JvmField
        val frequencyTable = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)

        @JvmField
        val defaultPool = SizedPool(25)

        @JvmField
        val lock = Any()

        // Shared zero-length arrays, so a caller that needs an empty result can return one of
        // these instead of allocating a new array.
        @JvmField
        val emptyEntries: Array<ArrayEntry> = emptyArray()

        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        @JvmField
        val secondLock = Any()

        // Reads one data atom holding cover art and returns a frame with the raw image bytes, or
        // null after logging when the atom is not a data atom or its type flags are unknown.
        @JvmStatic
        fun parseCoverArt(buffer: ParsableBytes): CoverArtFrame?
        {
            // m is the whole atom size with its header included; it becomes the payload length
            // after the header bytes are subtracted below.
            var m = buffer.readInt()
            // 1684108385 is the "data" atom type.
            if (buffer.readInt() == 1684108385)
            {
                val n = buffer.readInt()
                val emptyBytes = ByteArrays.empty
                // The mask 16777215 keeps only the low 24 bits of the flags word, dropping the top
                // 8 bits. Flag 13 selects image/jpeg, 14 selects image/png, and any other value
                // ends the parse.
                val flags = n and 16777215
                val str: String? = if (flags == 13)
                {
                    "image/jpeg"
                } else if (flags == 14)
                {
                    "image/png"
                } else
                {
                    null
                }
                return if (str == null)
                {
                    // Unknown flags log the flag value and return null without skipping the
                    // payload, so the buffer is left just past the flags word.
                    StringConcat.logWithInt(flags, "Unrecognized cover art flags: ")
                    null
                } else
                {
                    // Skips the 4 bytes after the flags. With size, type and flags already read,
                    // 16 header bytes are consumed in all, hence the subtraction of 16. Example:
                    // an atom size of 1040 yields a 1024-byte image.
                    buffer.skipBytes(4)
                    m += -16
                    val bArr = ByteArray(m)
                    buffer.readBytes(bArr, 0, m)
                    CoverArtFrame(3, str, null as String?, bArr)
                }
            }
            // Reached only when the atom type is not data; the unknown-flags path returns earlier
            // with its own log.
            CommonHelpers.logWarning("Failed to parse cover art attribute")
            return null
        }

        // Walks one bit-packed block, skipping fields it does not keep, and records at most one
        // value into state.selectedConfig. The bits must be read in exactly this order, since each
        // optional skip depends on a bit read just before it.
        @JvmStatic
        fun parseAudioSpecificConfig(input: BitReader, state: PresentationState)
        {
            val g: Int = input.readBits(5)
            input.skipBits(2)
            if (input.readBit())
            {
                input.skipBits(5)
            }
            // Values 7 to 10 of the first 5-bit field carry one extra bit, which has to be skipped
            // to stay aligned with the fields that follow.
            if (g in 7..10)
            {
                input.skipBit()
            }
            // A clear bit means the rest of the block is absent, so nothing is recorded and the
            // optional language tag is not read.
            if (!input.readBit())
            {
                return
            }
            val g2: Int = input.readBits(3)
            // The first qualifying block wins: once selectedConfig is no longer -1, later blocks
            // cannot overwrite it. The 5-bit field can reach 31, so the 0..15 check does filter
            // values out, and the 3-bit field must be 0 or 1.
            if (state.selectedConfig == -1 && g in 0..15 && (g2 == 0 || g2 == 1))
            {
                state.selectedConfig = g
            }
            if (input.readBit())
            {
                skipLanguageTag(input)
            }
        }

        // Skips over a bit-packed list of entries and keeps only elementCount. The flag f is read
        // once and decides the layout of every entry: when set, each entry carries a fixed 24-bit
        // payload; when clear, it carries a variable one.
        @JvmStatic
        fun parseAacProgramConfig(input: BitReader, state: PresentationState)
        {
            input.skipBits(2)
            val f: Boolean = input.readBit()
            // g is an 8-bit entry count from 0 to 255; a count of zero skips the loop and goes
            // straight to the optional tail.
            val g: Int = input.readBits(8)
            for (i in 0 until g)
            {
                input.skipBits(2)
                if (input.readBit())
                {
                    input.skipBits(5)
                }
                if (f)
                {
                    input.skipBits(24)
                } else
                {
                    if (input.readBit())
                    {
                        if (!input.readBit())
                        {
                            input.skipBits(4)
                        }
                        // Every entry that has this field overwrites elementCount, so the last
                        // such entry decides the value. The +1 maps the 6-bit field onto 1..64.
                        state.elementCount = input.readBits(6) + 1
                    }
                    input.skipBits(4)
                }
            }
            // Optional tail: 3 skipped bits, then possibly a language tag, which throws if its
            // length is out of range.
            if (input.readBit())
            {
                input.skipBits(3)
                if (input.readBit())
                {
                    skipLanguageTag(input)
                }
            }
        }

        // Needs at least 22 bytes: 8 for size and type, 10 skipped, then two unsigned 16-bit
        // values, the index first and then the count.
        @JvmStatic
        fun parseIndexCountAttribute(i: Int, buffer: ParsableBytes, str: String): TextFrame?
        {
            val m = buffer.readInt()
            if (buffer.readInt() == 1684108385 && m >= 22)
            {
                buffer.skipBytes(10)
                var count = buffer.readUnsignedShort()
                // An index of 0 counts as absent and ends in the failure log. Example: index 3
                // with count 12 gives "3/12"; index 3 with count 0 gives just "3".
                if (count > 0)
                {
                    var str2: String = StringConcat.withInt(count, "")
                    count = buffer.readUnsignedShort()
                    if (count > 0)
                    {
                        str2 = "$str2/$count"
                    }
                    return TextFrame(str, null as String?, ImmutableSequence.of(str2))
                }
            }
            CommonHelpers.logWarning("Failed to parse index/count attribute: ".plus(AtomNames.describe(i)))
            return null
        }

        // Returns -1 as the failure marker. Every successful result is non-negative, so callers
        // can tell success from failure by testing >= 0.
        @JvmStatic
        fun parseDataAtomInt(buffer: ParsableBytes): Int
        {
            val m = buffer.readInt()
            if (buffer.readInt() == 1684108385)
            {
                buffer.skipBytes(8)
                // i is the payload width in bytes after the 16 header bytes. Widths 1 to 3 always
                // fit in a non-negative Int.
                val i = m + -16
                if (i == 1)
                {
                    return buffer.readUnsignedByte()
                }
                if (i == 2)
                {
                    return buffer.readUnsignedShort()
                }
                if (i == 3)
                {
                    return buffer.readUnsignedInt24()
                }
                // A 4-byte value is accepted only when its top bit is clear. Anything from
                // 0x80000000 up would not fit a non-negative Int and would clash with the -1
                // marker. Widths above 4 fail.
                if (i == 4 && (buffer.peekUnsignedByte() and 128) == 0)
                {
                    return buffer.readUnsignedIntToInt()
                }
            }
            CommonHelpers.logWarning("Failed to parse data atom to int")
            return -1
        }

        // z picks the result type: a TextFrame when true, or a CommentFrame tagged "und" when
        // false. z2 turns the number into a 0/1 flag before it is rendered as text.
        @JvmStatic
        fun parseUint8Attribute(
            i: Int,
            str: String,
            buffer: ParsableBytes,
            z: Boolean,
            z2: Boolean
        ): MetadataEntry?
        {
            var parseDataAtomInt = parseDataAtomInt(buffer)
            if (z2)
            {
                // min(1, v) maps every positive value to 1 and keeps 0, while the -1 failure
                // marker stays -1, so the check below still catches it. Example: a stored 5
                // becomes "1".
                parseDataAtomInt = Math.min(1, parseDataAtomInt)
            }
            return if (parseDataAtomInt >= 0)
            {
                if (z)
                {
                    TextFrame(
                        str,
                        null as String?,
                        ImmutableSequence.of(java.lang.Integer.toString(parseDataAtomInt))
                    )
                } else
                {
                    CommentFrame("und", str, java.lang.Integer.toString(parseDataAtomInt))
                }
            } else
            {
                CommonHelpers.logWarning("Failed to parse uint8 attribute: ".plus(AtomNames.describe(i)))
                null
            }
        }

        // Parses a projection container made of a version byte that must be 0, a compression tag,
        // and then a run of child atoms. Each mesh child adds one MeshProjection to the list. If
        // any size or range check fails, the whole result is null; a container with no mesh
        // children gives an empty list.
        @JvmStatic
        fun parseAtomList(buffer: ParsableBytes): ArrayList<Any>?
        {
            var source = buffer
            if (buffer.readUnsignedByte() != 0)
            {
                return null
            }
            // The 7 bytes between the version byte and the compression tag are not used.
            buffer.skipBytes(7)
            val m = buffer.readInt()
            // 1684433976 is "dfl8" (deflate-compressed), 1918990112 is "raw ".
            if (m == 1684433976)
            {
                source = ParsableBytes()
                // The argument true selects raw deflate data with no zlib header or checksum. The
                // inflater is ended on every path, a thrown exception included, because it holds
                // native memory until end() is called.
                val inflater = Inflater(true)
                val inflated: Boolean
                try
                {
                    // Decompressed bytes go into a fresh buffer, which is why the loop below reads
                    // source and not buffer. With the "raw " tag, source stays the original
                    // buffer.
                    inflated = Inflation.inflateInto(buffer, source, inflater)
                } catch (e: Throwable)
                {
                    inflater.end()
                    throw e
                }
                if (!inflated)
                {
                    inflater.end()
                    return null
                }
                inflater.end()
            } else if (m != 1918990112)
            {
                return null
            }
            val arrayList = ArrayList<Any>()
            var i = source.position
            val limit = source.limit
            while (i < limit)
            {
                // i3 is the absolute end of this child. It must lie past the child's start and
                // within the limit. A size of zero or less, or one that overruns the data, aborts
                // the parse; this also prevents an endless loop on a zero size.
                val i3 = source.readInt() + i
                if (i3 <= i || i3 > limit)
                {
                    return null
                }
                // 1835365224 is the "mesh" atom type.
                if (source.readInt() == 1835365224)
                {
                    val m2 = source.readInt()
                    // m2 is the number of floats in the coordinate table, capped at 10000. m3,
                    // read next, is the vertex count, capped at 32000; each vertex is built from
                    // five table indices.
                    if (m2 > 10000)
                    {
                        return null
                    }
                    val fArr = FloatArray(m2)
                    for (j in 0 until m2)
                    {
                        fArr[j] = java.lang.Float.intBitsToFloat(source.readInt())
                    }
                    val m3 = source.readInt()
                    if (m3 > 32000)
                    {
                        return null
                    }
                    val log2 = Math.log(2.0)
                    // Each table-index delta is read with ceil(log2(2*m2)) bits, which leaves room
                    // for a signed delta. Example: m2 = 100 gives log2(200) ≈ 7.64, so 8 bits.
                    val indexBits = Math.ceil(Math.log(m2 * 2.0) / log2).toInt()
                    val data = source.data
                    // This bit reader works over the same backing array and starts at the current
                    // byte position times 8. It does not move source, which is repositioned to the
                    // atom's end at the bottom of the loop.
                    val bits = BitReader(data.size, data)
                    bits.setPosition(source.position * 8)
                    val fArr2 = FloatArray(m3 * 5)
                    // iArr holds the previous index for each of the five components separately, so
                    // each component is delta-coded against its own predecessor, starting from 0.
                    val iArr = IntArray(5)
                    var i4 = 0
                    for (i5 in 0 until m3)
                    {
                        for (i6 in 0..4)
                        {
                            val previous = iArr[i6]
                            val g: Int = bits.readBits(indexBits)
                            // Zig-zag decoded delta to the previous index.
                            val i7 = (g shr 1 xor -(g and 1)) + previous
                            // Examples of the decoding: g = 4 gives +2, g = 3 gives -2 and g = 1
                            // gives -1. A result outside the table fails the whole parse.
                            if (i7 >= m2 || i7 < 0)
                            {
                                return null
                            }
                            fArr2[i4] = fArr[i7]
                            iArr[i6] = i7
                            i4++
                        }
                    }
                    // Rounds the bit position up to the next byte boundary before the 32-bit part
                    // count. Example: 13 becomes 16, while 16 stays 16.
                    bits.setPosition((bits.currentPosition() + 7) and 7.inv())
                    // g2 is the part count, read as a signed 32-bit value. The check below rejects
                    // negative counts and counts too large for the bits left, before any array is
                    // sized from it.
                    val g2: Int = bits.readBits(32)
                    // Each mesh part takes at least 48 bits of header.
                    if (g2 < 0 || g2.toLong() * 48 > data.size * 8L - bits.currentPosition())
                    {
                        return null
                    }
                    val ybArr = arrayOfNulls<MeshPart>(g2)
                    for (i8 in 0 until g2)
                    {
                        // The two 8-bit values go straight into MeshPart. g5 is the number of
                        // vertex references in the part, capped at 128000.
                        val g3: Int = bits.readBits(8)
                        val g4: Int = bits.readBits(8)
                        val g5: Int = bits.readBits(32)
                        if (g5 > 128000)
                        {
                            return null
                        }
                        // Vertex references use ceil(log2(2*m3)) bits. Example: m3 = 1000 gives
                        // log2(2000) ≈ 10.97, so 11 bits.
                        val ceil = Math.ceil(Math.log(m3 * 2.0) / log2).toInt()
                        val fArr3 = FloatArray(g5 * 3)
                        val fArr4 = FloatArray(g5 * 2)
                        // index restarts at 0 for every part and accumulates zig-zag deltas across
                        // that part's references. Every running value must stay within 0..m3-1.
                        var index = 0
                        var i9 = 0
                        while (i9 < g5)
                        {
                            val delta: Int = bits.readBits(ceil)
                            index = (delta shr 1 xor -(delta and 1)) + index
                            if (index < 0 || index >= m3)
                            {
                                return null
                            }
                            // Each vertex spans five floats in fArr2. The first three are copied
                            // to fArr3 and the last two to fArr4, so the part arrays are 3*g5 and
                            // 2*g5 long.
                            val i10 = i9 * 3
                            val i11 = index * 5
                            fArr3[i10] = fArr2[i11 + 0]
                            fArr3[i10 + 1] = fArr2[i11 + 1]
                            fArr3[i10 + 2] = fArr2[i11 + 2]
                            val i12 = i9 * 2
                            fArr4[i12] = fArr2[i11 + 3]
                            fArr4[i12 + 1] = fArr2[i11 + 4]
                            i9++
                        }
                        ybArr[i8] = MeshPart(g3, g4, fArr3, fArr4)
                    }
                    val projection = MeshProjection(ybArr)
                    arrayList.add(projection)
                }
                // Jumps to the end of the child whatever its type. Non-mesh atoms are skipped this
                // way, and how far the bit reader got does not matter.
                source.setPosition(i3)
                i = i3
            }
            return arrayList
        }

        // Reads the whole payload, the atom size minus 16 header bytes, as one string. A non-data
        // atom is logged and gives null.
        @JvmStatic
        fun parseTextAttribute(
            i: Int,
            buffer: ParsableBytes,
            str: String
        ): TextFrame?
        {
            val m = buffer.readInt()
            if (buffer.readInt() == 1684108385)
            {
                buffer.skipBytes(8)
                return TextFrame(
                    str, null as String?, ImmutableSequence.of(
                        buffer.readString(m + -16)
                    )
                )
            }
            CommonHelpers.logWarning("Failed to parse text attribute: ".plus(AtomNames.describe(i)))
            return null
        }

        // Returns the movement between the previous and current position. A consumed change counts
        // as zero movement unless z asks for consumption to be ignored.
        @JvmStatic
        fun getEffectiveSize(change: PointerSample, z: Boolean): Long
        {
            val size: Long = Offsets.minus(change.position, change.previousPosition)
            return if (z || !change.isConsumed()) size else 0L
        }

        // Builds metadata for format from base (a new empty set when null), then the keyed items
        // taken from source, then each extras set in argument order.
        @JvmStatic
        fun applyCaptureExtras(
            i: Int,
            source: MetadataSet?,
            format: FormatBuilder,
            base: MetadataSet?,
            vararg extras: MetadataSet
        )
        {
            var base = base
            if (base == null)
            {
                base = MetadataSet()
            }
            if (source != null)
            {
                // Only KeyedMetadataItem entries are kept from source; entries of any other type
                // are dropped.
                val builder = ImmutableSequence.builder()
                for (obj in source.entries)
                {
                    if (KeyedMetadataItem::class.java.isAssignableFrom(obj.javaClass))
                    {
                        builder.add(KeyedMetadataItem::class.java.cast(obj) as MetadataItem)
                    }
                }
                val listIterator = builder.build().listIterator(0)
                while (true)
                {
                    if (!listIterator.hasNext())
                    {
                        break
                    }
                    val next = listIterator.next() as KeyedMetadataItem
                    // The "com.android.capture.fps" entry is copied only when i is 2. Every other
                    // keyed entry is always added.
                    if (!(next.key == "com.android.capture.fps" && i != 2))
                    {
                        base = base!!.withEntry(next)
                    }
                }
            }
            for (extra in extras)
            {
                base = base!!.withAll(extra)
            }
            // format.metadata is assigned only when the result has entries, so an empty outcome
            // leaves the format's existing metadata in place.
            if (base!!.entries.isNotEmpty())
            {
                format.metadata = base
            }
        }

        // Packs the width (right - left) into the high 32 bits and the height (bottom - top) into
        // the low 32 bits, through packFloatsToLong.
        @JvmStatic
        fun packRectSize(rect: BoundsRect): Long
        {
            return packFloatsToLong(rect.right - rect.left, rect.bottom - rect.top)
        }

        // Reads a 6-bit byte count and skips that many bytes. Only counts from 2 to 42 are
        // accepted; any other count throws ParserException. Example: a count of 5 skips 40 bits.
        @JvmStatic
        fun skipLanguageTag(input: BitReader)
        {
            val g: Int = input.readBits(6)
            if (g < 2 || g > 42)
            {
                throw ParserException.b(
                    String.format(
                        "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                        g
                    )
                )
            }
            input.skipBits(g * 8)
        }

        // Rethrows the exception carried by a FailureResult, the type that wrapFailure creates.
        // Any other value, null included, returns normally.
        @JvmStatic
        fun throwIfFailure(obj: Any?)
        {
            if (obj is FailureResult)
            {
                throw obj.exception
            }
        }

        // Hashes the UTF-8 bytes of str with MD5, which gives 16 bytes. The bytes are then joined
        // with no separator, each one formatted by ByteLambda(13).
        @JvmStatic
        fun md5Hex(str: String): String
        {
            val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
            val bytes: ByteArray = str.toByteArray(Charsets.UTF_8)
            val digest: ByteArray = messageDigest.digest(bytes)
            return ArrayText.joinToString(
                digest,
                "",
                ByteLambda(13),
                30
            )
        }

        @JvmStatic
        fun throwUnsupported()
        {
            throw UnsupportedOperationException()
        }

        // Appends a LayoutElement wrapping block after the existing modifier chain.
        @JvmStatic
        fun withLayoutElement(modifier: UiModifier, block: LayoutBlock): UiModifier
        {
            return modifier.then(LayoutElement(block))
        }

        // Chooses between an error screen, a loading indicator and the history content, based on
        // the view model's collected uiState. The checks run in that order, so an error wins over
        // loading.
        @JvmStatic
        fun AccumulationHistoryContent(
            viewModel: AccumulationHistoryViewModel,
            onBack: Function0<*>,
            navigator: ScreenNavigator,
            onInfoClick: Function0<*>,
            composer: ComposeContext,
            changed: Int
        )
        {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-1139410064)
            var dirty: Int
            // changed holds 3 bits per parameter from the caller. When a parameter's bits are
            // zero, its change is checked here: 4, 32, 256 and 2048 mean changed, and 2, 16, 128
            // and 1024 mean unchanged, for the first through fourth parameters. Bit 8 switches the
            // view model check to an identity comparison.
            if ((changed and 6) == 0)
            {
                dirty = (if (if ((changed and 8) == 0) composerImpl.hasChanged(viewModel) else composerImpl.hasChangedInstance(viewModel)) 4 else 2) or changed
            } else
            {
                dirty = changed
            }
            if ((changed and 48) == 0)
            {
                dirty = dirty or (if (composerImpl.hasChangedInstance(onBack)) 32 else 16)
            }
            if ((changed and 384) == 0)
            {
                dirty = dirty or (if (composerImpl.hasChangedInstance(navigator)) 256 else 128)
            }
            if ((changed and 3072) == 0)
            {
                dirty = dirty or (if (composerImpl.hasChangedInstance(onInfoClick)) 2048 else 1024)
            }
            // 1170 is 2+16+128+1024, meaning all four parameters are unchanged; masking with 1171
            // also takes in bit 1. Only that exact pattern lets the body be skipped through
            // skipGroup.
            if (composerImpl.shouldRun(dirty and 1, (dirty and 1171) != 1170))
            {
                composerImpl.beginDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid())
                {
                    composerImpl.skipGroup()
                }
                composerImpl.endDefaults()
                val uiState = StateCollectors.collectAsState(viewModel.uiState, composerImpl)
                val hasError = (uiState.value as HistoryScreenState).hasError
                // empty is the sentinel that rememberedValue returns for a slot never written.
                // Each cached callback below is rebuilt when its inputs changed or its slot is
                // still empty.
                val empty = RememberSentinel.empty
                if (hasError)
                {
                    composerImpl.beginReplaceGroup(-1038360630)
                    // invalid is 1 when the view model is marked changed (its bits equal 4) or,
                    // with bit 8 set, its instance differs; the retry action is then rebuilt.
                    val invalid = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.hasChangedInstance(viewModel))) 0 else 1
                    var retryAction: Any? = composerImpl.rememberedValue()
                    if (invalid != 0 || retryAction === empty)
                    {
                        retryAction = ViewModelAction(26, viewModel)
                        composerImpl.updateRememberedValue(retryAction)
                    }
                    LayoutDefaults.errorScreen(retryAction as Function0<*>, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else if ((uiState.value as HistoryScreenState).isLoading)
                {
                    composerImpl.beginReplaceGroup(243606631)
                    Indicators.loadingIndicator(composerImpl, 0)
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(-1038019785)
                    val block = (uiState.value as HistoryScreenState).block
                    // The state callback depends on navigator and on the state object, so a change
                    // to either one rebuilds it.
                    val stateChanged = composerImpl.hasChangedInstance(navigator) or composerImpl.hasChanged(uiState)
                    var stateCallback: Any? = composerImpl.rememberedValue()
                    if (stateChanged || stateCallback === empty)
                    {
                        stateCallback = NavigatorCallback(navigator, 3, uiState)
                        composerImpl.updateRememberedValue(stateCallback)
                    }
                    var items = (uiState.value as HistoryScreenState).items
                    // A null item list is replaced with NoItems.instance before it is passed on.
                    if (items == null)
                    {
                        items = NoItems.instance
                    }
                    val modelChanged = composerImpl.hasChangedInstance(navigator) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.hasChangedInstance(viewModel))
                    var modelCallback: Any? = composerImpl.rememberedValue()
                    if (modelChanged || modelCallback === empty)
                    {
                        modelCallback = NavigatorCallback(navigator, 5, viewModel)
                        composerImpl.updateRememberedValue(modelCallback)
                    }
                    // The three rememberedValue reads in this branch happen in a fixed order, each
                    // taking the next stored slot. Reordering them or making one conditional would
                    // hand a callback another callback's cached value.
                    val navigatorChanged = composerImpl.hasChangedInstance(navigator)
                    var navigatorCallback: Any? = composerImpl.rememberedValue()
                    if (navigatorChanged || navigatorCallback === empty)
                    {
                        navigatorCallback = NavigatorLambda(navigator, 2)
                        composerImpl.updateRememberedValue(navigatorCallback)
                    }
                    // The last argument forwards the stability bits. dirty and 0x70 passes
                    // onBack's bits into the second slot unchanged, and (dirty shl 3) and 0xe000
                    // moves onInfoClick's bits from 0x1c00 to the fifth slot, matching their
                    // argument positions.
                    Components.historyContent(
                        block,
                        onBack,
                        stateCallback as Function1<*, *>,
                        items,
                        onInfoClick,
                        modelCallback as Function1<*, *>,
                        navigatorCallback as Function1<*, *>,
                        composerImpl,
                        ((dirty shl 3) and 0xe000) or (AccumulationHistoryAndFiltersBlockModel.`$stable` or (dirty and 0x70))
                    )
                    composerImpl.endGroup(false)
                }
            } else
            {
                composerImpl.skipGroup()
            }
            // When a restart scope is returned, onUpdate reruns this function with the same
            // arguments and the original changed bits, so it can be recomposed on its own.
            val scope = composerImpl.endRestartGroup()
            if (scope != null)
            {
                scope.onUpdate = RestartLambda(viewModel, onBack, navigator, onInfoClick, changed, 4)
            }
        }

        // Lays out a product card: a full-size box holding a clickable column 217 wide, with a
        // header row, a 217 square image box, the brand, the name and a price row. Out-of-stock
        // products are drawn at 0.4 alpha, carry a badge and show no basket icon.
        @JvmStatic
        fun BlogProductCard(
            product: BlogDetailsProductsModel,
            onWishlistClick: Function1<*, *>,
            onBasketClick: Function1<*, *>,
            onProductClick: Function1<*, *>,
            composer: ComposeContext,
            changed: Int
        )
        {
            val rowAlignment = Alignments.rowVerticalAlignment
            val rowStart = LayoutDefaults.rowStart
            val basketAlignment = Alignments.basketAlignment
            val columnAlignment = Alignments.columnHorizontalAlignment
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(1667417352)
            var dirty: Int
            // Uses the same dirty-bit scheme as the history screen: product is the first
            // parameter, followed by the wishlist, basket and product click handlers.
            if ((changed and 6) == 0)
            {
                dirty = (if (if ((changed and 8) == 0) composerImpl.hasChanged(product) else composerImpl.hasChangedInstance(product)) 4 else 2) or changed
            } else
            {
                dirty = changed
            }
            if ((changed and 48) == 0)
            {
                dirty = dirty or (if (composerImpl.hasChangedInstance(onWishlistClick)) 32 else 16)
            }
            if ((changed and 384) == 0)
            {
                dirty = dirty or (if (composerImpl.hasChangedInstance(onBasketClick)) 256 else 128)
            }
            if ((changed and 3072) == 0)
            {
                dirty = dirty or (if (composerImpl.hasChangedInstance(onProductClick)) 2048 else 1024)
            }
            if (composerImpl.shouldRun(dirty and 1, (dirty and 1171) != 1170))
            {
                // Root box.
                val fillSize = Sizing.fillMaxSize
                val stackAlignment = Alignments.stackAlignment
                val rootPolicy = BoxLayout.policy(stackAlignment, false)
                val rootHash = java.lang.Long.hashCode(composerImpl.keyHash)
                val rootLocals = composerImpl.localsMap()
                val rootModifier = Modifiers.materialize(composerImpl, fillSize)
                val nodeFactory = NodeSetters.factory
                // Every layout node here follows the same steps: beginNode, create the node on
                // first insertion or reuse it otherwise, then set the measure policy, locals, key
                // hash and modifier. Each beginNode is matched by a later endGroup(true).
                composerImpl.beginNode()
                if (composerImpl.isInserting)
                {
                    composerImpl.createNode(nodeFactory)
                } else
                {
                    composerImpl.reuseNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, rootPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composerImpl, rootLocals, setLocals)
                val setHash = NodeSetters.setKeyHash
                NodeUpdater.set(composerImpl, rootHash, setHash)
                val applyHash = NodeSetters.applyKeyHash
                NodeUpdater.apply(composerImpl, applyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composerImpl, rootModifier, setModifier)
                val alpha: Float
                // alpha is applied to the image, brand, name and price row, not to the header
                // icons or the badge.
                if (product.inStock)
                {
                    alpha = 1.0f
                } else
                {
                    alpha = 0.4f
                }
                // Clickable card column.
                val base = BaseModifier.instance
                val cardModifier = Sizing.wrapContentHeight(Sizing.width(base, 217.0f))
                val cardInteraction = InteractionTracker()
                val modelBits = dirty and 0xe
                // The card click action is rebuilt when onProductClick's bits show a change
                // ((dirty and 0x1c00) == 2048) or when the product changed.
                val cardInvalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if (modelBits != 4 && ((dirty and 8) == 0 || !composerImpl.hasChangedInstance(product))) 0 else 1)
                var cardAction: Any? = composerImpl.rememberedValue()
                val empty = RememberSentinel.empty
                if (cardInvalid != 0 || cardAction === empty)
                {
                    cardAction = ProductAction(onProductClick, product, 0)
                    composerImpl.updateRememberedValue(cardAction)
                }
                val clickableCard = CommonHelpers.clickableWithSource(cardModifier, cardInteraction, null, false, null, cardAction as Function0<*>, 28)
                val columnPolicy = Columns.policy(LayoutDefaults.columnTop, columnAlignment, composerImpl, 54)
                val columnHash = java.lang.Long.hashCode(composerImpl.keyHash)
                val columnLocals = composerImpl.localsMap()
                val columnModifier = Modifiers.materialize(composerImpl, clickableCard)
                composerImpl.beginNode()
                if (composerImpl.isInserting)
                {
                    composerImpl.createNode(nodeFactory)
                } else
                {
                    composerImpl.reuseNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setPolicy)
                NodeUpdater.set(composerImpl, columnLocals, setLocals)
                NodeHelpers.setCompoundHash(columnHash, composerImpl, setHash, composerImpl, applyHash)
                NodeUpdater.set(composerImpl, columnModifier, setModifier)
                // Header row with labels and the wishlist icon.
                val fillWidth = Sizing.fillMaxWidth
                val headerPolicy = Rows.policy(LayoutDefaults.rowSpread, Alignments.headerVerticalAlignment, composerImpl, 54)
                val headerHash = java.lang.Long.hashCode(composerImpl.keyHash)
                val headerLocals = composerImpl.localsMap()
                val headerModifier = Modifiers.materialize(composerImpl, fillWidth)
                composerImpl.beginNode()
                if (composerImpl.isInserting)
                {
                    composerImpl.createNode(nodeFactory)
                } else
                {
                    composerImpl.reuseNode()
                }
                NodeUpdater.set(composerImpl, headerPolicy, setPolicy)
                NodeUpdater.set(composerImpl, headerLocals, setLocals)
                NodeHelpers.setCompoundHash(headerHash, composerImpl, setHash, composerImpl, applyHash)
                NodeUpdater.set(composerImpl, headerModifier, setModifier)
                Components.flowRow(
                    WeightModifier(1.0f, true), SpacedArrangement(3.0f, true, SharedActions(13)), null, null, 0, 0,
                    ComposableLambdas.create(1927033293, ProductHeaderLambda(6, product), composerImpl), composerImpl, 1572912, 60
                )
                val inWishlist = product.inWishlist
                val trueValue = java.lang.Boolean.TRUE
                // inWishlist is compared with Boolean.TRUE, so a null counts as not in the
                // wishlist. Both branches rebuild their action when onWishlistClick or the product
                // changed. They differ only in the icon and in the action variant passed to
                // ProductAction.
                if (inWishlist == trueValue)
                {
                    composerImpl.beginReplaceGroup(-238515163)
                    val wishlistChanged = if ((dirty and 0x70) == 32) 1 else 0
                    val wishlistInvalid = (if (modelBits != 4 && ((dirty and 8) == 0 || !composerImpl.hasChangedInstance(product))) 0 else 1) or wishlistChanged
                    var wishlistAction: Any? = composerImpl.rememberedValue()
                    if (wishlistInvalid != 0 || wishlistAction === empty)
                    {
                        wishlistAction = ProductAction(onWishlistClick, product, 1)
                        composerImpl.updateRememberedValue(wishlistAction)
                    }
                    Images.icon(CommonHelpers.clickable(base, false, null, null, wishlistAction as Function0<*>, 15), 2131231862, composerImpl, 0, 0)
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(-238202869)
                    val wishlistChanged = if ((dirty and 0x70) == 32) 1 else 0
                    val wishlistInvalid = (if (modelBits != 4 && ((dirty and 8) == 0 || !composerImpl.hasChangedInstance(product))) 0 else 1) or wishlistChanged
                    var wishlistAction: Any? = composerImpl.rememberedValue()
                    if (wishlistInvalid != 0 || wishlistAction === empty)
                    {
                        wishlistAction = ProductAction(onWishlistClick, product, 2)
                        composerImpl.updateRememberedValue(wishlistAction)
                    }
                    Images.icon(CommonHelpers.clickable(base, false, null, null, wishlistAction as Function0<*>, 15), 2131231500, composerImpl, 0, 0)
                    composerImpl.endGroup(false)
                }
                // Closes the header row node.
                composerImpl.endGroup(true)
                // Image box.
                val imageBoxModifier = Sizing.size(base, 217.0f)
                val imageAlignment = Alignments.imageAlignment
                val imagePolicy = BoxLayout.policy(imageAlignment, false)
                val imageHash = java.lang.Long.hashCode(composerImpl.keyHash)
                val imageLocals = composerImpl.localsMap()
                val imageModifier = Modifiers.materialize(composerImpl, imageBoxModifier)
                composerImpl.beginNode()
                if (composerImpl.isInserting)
                {
                    composerImpl.createNode(nodeFactory)
                } else
                {
                    composerImpl.reuseNode()
                }
                NodeUpdater.set(composerImpl, imagePolicy, setPolicy)
                NodeUpdater.set(composerImpl, imageLocals, setLocals)
                NodeHelpers.setCompoundHash(imageHash, composerImpl, setHash, composerImpl, applyHash)
                NodeUpdater.set(composerImpl, imageModifier, setModifier)
                // The remote image fills the 217 box and fades with alpha.
                Images.remote(Alphas.alpha(fillSize, alpha), product.image, 0, null, null, composerImpl, 0, 28)
                // The badge is shown only for out-of-stock products. The empty replace group in
                // the else branch keeps each branch under its own key, so a change in stock status
                // replaces this content instead of mixing up stored slots.
                if (!product.inStock)
                {
                    composerImpl.beginReplaceGroup(1771901050)
                    val badgeAligned = LayoutModifiers.align(base, stackAlignment)
                    val colorsKey = ThemeLocals.colors
                    val badgeBackground = Modifiers.background(
                        badgeAligned,
                        (composerImpl.readLocal(colorsKey) as ThemeColors).badgeBackground(),
                        CornerShapes.rounded(4.0f)
                    )
                    val borderColor = (composerImpl.readLocal(colorsKey) as ThemeColors).badgeBackground()
                    val borderShape = CornerShapes.rounded(4.0f)
                    val brush = SolidBrush(borderColor)
                    val badgeModifier = badgeBackground.then(BorderElement(1.0f, brush, borderShape))
                    val badgePolicy = BoxLayout.policy(imageAlignment, false)
                    val badgeHash = java.lang.Long.hashCode(composerImpl.keyHash)
                    val badgeLocals = composerImpl.localsMap()
                    val badgeMaterialized = Modifiers.materialize(composerImpl, badgeModifier)
                    composerImpl.beginNode()
                    if (composerImpl.isInserting)
                    {
                        composerImpl.createNode(nodeFactory)
                    } else
                    {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, badgePolicy, setPolicy)
                    NodeUpdater.set(composerImpl, badgeLocals, setLocals)
                    NodeHelpers.setCompoundHash(badgeHash, composerImpl, setHash, composerImpl, applyHash)
                    NodeUpdater.set(composerImpl, badgeMaterialized, setModifier)
                    // The badge label is uppercased with Locale.ROOT, so the result does not
                    // depend on the device locale.
                    val label = StringResources.get(composerImpl, 2132018130).uppercase(Locale.ROOT)
                    StyledTexts.text(
                        label, LayoutModifiers.paddingSymmetric(base, 4.0f, 3.0f), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyleSpec((composerImpl.readLocal(colorsKey) as ThemeColors).secondaryText(), TextUnits.sp(13), null, null, 0L, 0, 0L, 16777212),
                        composerImpl, 48, 131068
                    )
                    // Closes the badge node; the endGroup(false) that follows closes its replace
                    // group.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(1772913944)
                    composerImpl.endGroup(false)
                }
                if (product.inStock)
                {
                    composerImpl.beginReplaceGroup(1772990886)
                    // Same TRUE comparison as the wishlist: a null inBasket shows the
                    // not-in-basket icon and action. Each variant rebuilds its action when
                    // onBasketClick ((dirty and 0x380) == 256) or the product changed.
                    if (product.inBasket == trueValue)
                    {
                        composerImpl.beginReplaceGroup(1773019344)
                        val basketModifier = LayoutModifiers.align(Sizing.size(base, 24.0f), basketAlignment)
                        val basketInteraction = InteractionTracker()
                        val basketChanged = if ((dirty and 0x380) == 256) 1 else 0
                        val basketInvalid = (if (modelBits != 4 && ((dirty and 8) == 0 || !composerImpl.hasChangedInstance(product))) 0 else 1) or basketChanged
                        var basketAction: Any? = composerImpl.rememberedValue()
                        if (basketInvalid != 0 || basketAction === empty)
                        {
                            basketAction = ProductAction(onBasketClick, product, 3)
                            composerImpl.updateRememberedValue(basketAction)
                        }
                        Images.icon(
                            CommonHelpers.clickableWithSource(basketModifier, basketInteraction, null, false, null, basketAction as Function0<*>, 28),
                            2131231377, composerImpl, 0, 0
                        )
                        composerImpl.endGroup(false)
                    } else
                    {
                        composerImpl.beginReplaceGroup(1773636120)
                        val basketModifier = LayoutModifiers.align(Sizing.size(base, 24.0f), basketAlignment)
                        val basketInteraction = InteractionTracker()
                        val basketChanged = if ((dirty and 0x380) == 256) 1 else 0
                        val basketInvalid = (if (modelBits != 4 && ((dirty and 8) == 0 || !composerImpl.hasChangedInstance(product))) 0 else 1) or basketChanged
                        var basketAction: Any? = composerImpl.rememberedValue()
                        if (basketInvalid != 0 || basketAction === empty)
                        {
                            basketAction = ProductAction(onBasketClick, product, 4)
                            composerImpl.updateRememberedValue(basketAction)
                        }
                        Images.icon(
                            CommonHelpers.clickableWithSource(basketModifier, basketInteraction, null, false, null, basketAction as Function0<*>, 28),
                            2131231369, composerImpl, 0, 0
                        )
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(1774238264)
                    composerImpl.endGroup(false)
                }
                // The properties row appears only when props is present. Its optional image is a
                // 16 circle followed by an 8 spacer and is left out when the image is null.
                if (product.props != null)
                {
                    composerImpl.beginReplaceGroup(1774312571)
                    val propsAligned = LayoutModifiers.align(base, Alignments.propsAlignment)
                    val propsPolicy = Rows.policy(rowStart, rowAlignment, composerImpl, 0)
                    val propsHash = java.lang.Long.hashCode(composerImpl.keyHash)
                    val propsLocals = composerImpl.localsMap()
                    val propsModifier = Modifiers.materialize(composerImpl, propsAligned)
                    composerImpl.beginNode()
                    if (composerImpl.isInserting)
                    {
                        composerImpl.createNode(nodeFactory)
                    } else
                    {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, propsPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, propsLocals, setLocals)
                    NodeHelpers.setCompoundHash(propsHash, composerImpl, setHash, composerImpl, applyHash)
                    NodeUpdater.set(composerImpl, propsModifier, setModifier)
                    val image = product.props!!.image
                    if (image == null)
                    {
                        composerImpl.beginReplaceGroup(-1354054881)
                        composerImpl.endGroup(false)
                    } else
                    {
                        composerImpl.beginReplaceGroup(-1354054880)
                        Images.remote(Components.clip(Sizing.size(base, 16.0f), CornerShapes.circle), image, 0, null, null, composerImpl, 0, 28)
                        Indicators.spacer(composerImpl, Sizing.width(base, 8.0f))
                        composerImpl.endGroup(false)
                    }
                    TextBlocks.text(
                        product.props!!.value, null,
                        TextStyleSpec((composerImpl.readLocal(ThemeLocals.colors) as ThemeColors).secondaryText(), TextUnits.sp(14), null, TextBlocks.fontFamily, 0L, 0, 0L, 16777180),
                        0, 0, 0, composerImpl, 0, 58
                    )
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(1775324504)
                    composerImpl.endGroup(false)
                }
                // Closes the image box. The tags, brand, name and price row below are children of
                // the column.
                composerImpl.endGroup(true)
                // Tag chips are shown only when one of these tags is present.
                val highlightTags: List<Tags> = Lists.of(arrayOf(Tags.EXCLUSIVE, Tags.TOP, Tags.NEW, Tags.LAST))
                val tags: Iterable<Tags> = product.tags
                var showTags = false
                // Iteration is skipped only for an empty Collection, and the loop stops at the
                // first tag found in highlightTags. A product that has only other tags shows no
                // chips.
                if (tags !is Collection<*> || !tags.isEmpty())
                {
                    for (tag in tags)
                    {
                        if (highlightTags.contains(tag))
                        {
                            showTags = true
                            break
                        }
                    }
                }
                if (showTags)
                {
                    composerImpl.beginReplaceGroup(563580637)
                    Components.flowRow(
                        LayoutModifiers.paddingSides(Sizing.fillMaxWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                        SpacedArrangement(3.0f, true, SharedActions(13)), null, null, 0, 0,
                        ComposableLambdas.create(1679465860, TagsContent(product, 0, highlightTags), composerImpl), composerImpl, 1572918, 60
                    )
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(564534910)
                    composerImpl.endGroup(false)
                }
                val fullWidth = Sizing.fillMaxWidth
                val brandModifier = Alphas.alpha(LayoutModifiers.paddingSides(fullWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13), alpha)
                val brand = product.brand.uppercase(Locale.ROOT)
                val colorsKey = ThemeLocals.colors
                val brandColor = (composerImpl.readLocal(colorsKey) as ThemeColors).primaryText()
                val fontFamily = TextBlocks.fontFamily
                val brandSize = TextUnits.sp(14)
                TextBlocks.text(brand, brandModifier, TextStyleSpec(brandColor, brandSize, null, fontFamily, 0L, 5, 0L, 16744412), 0, 0, 0, composerImpl, 0, 56)
                val nameModifier = Alphas.alpha(
                    LayoutModifiers.paddingSides(fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13).then(AlignmentElement(columnAlignment)),
                    alpha
                )
                TextBlocks.multilineText(product.name, nameModifier, null, 0, 5, composerImpl, 0, 12)
                // Price row.
                val priceRowModifier = Alphas.alpha(LayoutModifiers.paddingSides(fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13), alpha)
                val priceRowPolicy = Rows.policy(rowStart, rowAlignment, composerImpl, 0)
                val priceRowHash = java.lang.Long.hashCode(composerImpl.keyHash)
                val priceRowLocals = composerImpl.localsMap()
                val priceRowMaterialized = Modifiers.materialize(composerImpl, priceRowModifier)
                val priceRowFactory = NodeSetters.factory
                composerImpl.beginNode()
                if (composerImpl.isInserting)
                {
                    composerImpl.createNode(priceRowFactory)
                } else
                {
                    composerImpl.reuseNode()
                }
                NodeUpdater.set(composerImpl, priceRowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, priceRowLocals, NodeSetters.setLocals)
                NodeUpdater.set(composerImpl, priceRowHash, NodeSetters.setKeyHash)
                NodeUpdater.apply(composerImpl, NodeSetters.applyKeyHash)
                NodeUpdater.set(composerImpl, priceRowMaterialized, NodeSetters.setModifier)
                val priceColor: Long
                // The price colour is the sale colour when an old price exists, and the primary
                // text colour otherwise.
                if (product.price.old != null)
                {
                    composerImpl.beginReplaceGroup(1188386816)
                    priceColor = (composerImpl.readLocal(colorsKey) as ThemeColors).saleText()
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(1188459046)
                    priceColor = (composerImpl.readLocal(colorsKey) as ThemeColors).primaryText()
                    composerImpl.endGroup(false)
                }
                // The price is truncated to Int. Values under 10000 are passed as a plain Int,
                // while 10000 and above go through NumberFormats.grouped. Example: 9999 stays
                // 9999, and 12500 is grouped.
                val current = product.price.current.toInt()
                val currentText = StringResources.format(
                    2132017847,
                    arrayOf<Any?>(if (current < 10000) current else NumberFormats.grouped(current)),
                    composerImpl
                )
                val priceSize = TextUnits.sp(14)
                TextBlocks.text(currentText, null, TextStyleSpec(priceColor, priceSize, null, fontFamily, 0L, 5, 0L, 16744412), 0, 0, 0, composerImpl, 0, 58)
                // The old price appears after a 6 spacer, in the secondary text colour, and is
                // formatted by the same rule as the current price.
                if (product.price.old != null)
                {
                    composerImpl.beginReplaceGroup(1189250755)
                    Spacers.horizontal(RowScopeRef.instance, 6.0f, composerImpl, 54)
                    val old = product.price.old!!.toInt()
                    val oldText = StringResources.format(
                        2132017847,
                        arrayOf<Any?>(if (old < 10000) old else NumberFormats.grouped(old)),
                        composerImpl
                    )
                    val oldColor = (composerImpl.readLocal(colorsKey) as ThemeColors).secondaryText()
                    val oldSize = TextUnits.sp(14)
                    TextBlocks.text(oldText, null, TextStyleSpec(oldColor, oldSize, null, fontFamily, 0L, 5, 0L, 16744412), 0, 0, 0, composerImpl, 0, 58)
                    composerImpl.endGroup(false)
                } else
                {
                    composerImpl.beginReplaceGroup(1189988803)
                    composerImpl.endGroup(false)
                }
                // Closes the price row, then the column, then the root box, in reverse order of
                // opening.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else
            {
                composerImpl.skipGroup()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null)
            {
                scope.onUpdate = RestartLambda(product, onWishlistClick, onBasketClick, onProductClick, changed, 0)
            }
        }

        // Unlike the screens above, this computes every parameter's change bits no matter what the
        // caller's changed bits say. onDismiss is compared by identity and the other three with
        // hasChanged.
        @JvmStatic
        fun DialogHost(
            onDismiss: Function0<*>,
            modifier: UiModifier,
            config: PopupConfig,
            content: PopupContent,
            composer: ComposeContext,
            changed: Int
        )
        {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(1055276397)
            val dirty = (if (composerImpl.hasChangedInstance(onDismiss)) 4 else 2) or changed or
                (if (composerImpl.hasChanged(modifier)) 32 else 16) or
                (if (composerImpl.hasChanged(config)) 256 else 128) or
                (if (composerImpl.hasChanged(content)) 2048 else 1024)
            if (composerImpl.shouldRun(dirty and 1, (dirty and 1171) != 1170))
            {
                // DialogContent receives the result of this runtime call instead of the onDismiss
                // parameter itself.
                val currentOnDismiss = androidx.compose.runtime.e.f(onDismiss, composerImpl)
                CommonHelpers.showContent(
                    ComposableLambdas.create(-933153643, DialogContent(config, modifier, content, currentOnDismiss, 0), composerImpl),
                    composerImpl,
                    6
                )
            } else
            {
                composerImpl.skipGroup()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null)
            {
                scope.onUpdate = DialogRestart(onDismiss, modifier, config, content, changed, 3)
            }
        }

        // The raw bits of f go into the high 32 bits and those of f2 into the low 32. The mask
        // stops a negative f2 from sign-extending over f. Example: (2.0f, 3.0f) packs to
        // 0x4000000040400000.
        @JvmStatic
        fun packFloatsToLong(f: Float, f2: Float): Long
        {
            return (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) or
                (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
        }

        // The four press helpers compare the pressed state now against before: a new press is up
        // then down, and a release is down then up. The variants without "IgnoringConsumed" also
        // require that the change was not consumed.
        @JvmStatic
        fun isNewPress(change: PointerSample): Boolean
        {
            return !change.isConsumed() && !change.previousPressed && change.pressed
        }

        @JvmStatic
        fun isNewPressIgnoringConsumed(change: PointerSample): Boolean
        {
            return !change.previousPressed && change.pressed
        }

        @JvmStatic
        fun isRelease(change: PointerSample): Boolean
        {
            return !change.isConsumed() && change.previousPressed && !change.pressed
        }

        @JvmStatic
        fun isReleaseIgnoringConsumed(change: PointerSample): Boolean
        {
            return change.previousPressed && !change.pressed
        }

        // Unpacks the width (high bits) and height (low bits) of both packed sizes and returns the
        // smaller target/source ratio, so the result fits both axes. Example: source 100x50 and
        // target 50x50 give min(0.5, 1.0) = 0.5.
        @JvmStatic
        fun minScaleFactor(source: Long, target: Long): Float
        {
            return Math.min(
                java.lang.Float.intBitsToFloat((target shr 32).toInt()) / java.lang.Float.intBitsToFloat((source shr 32).toInt()),
                java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt()) / java.lang.Float.intBitsToFloat((source and 0xffffffffL).toInt())
            )
        }

        // FILL takes the larger ratio so the target is covered, and FIT takes the smaller so the
        // result fits inside. Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, so FILL is
        // 1.0 and FIT is 0.5. Any other mode goes to raiseNoBranch, and 0.0 is returned only if
        // that call returns.
        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode): Double
        {
            val d = dstWidth.toDouble() / srcWidth
            val d1 = dstHeight.toDouble() / srcHeight
            return when (scale)
            {
                ScaleMode.FILL -> Math.max(d, d1)
                ScaleMode.FIT -> Math.min(d, d1)
                else ->
                {
                    SharedActions.raiseNoBranch()
                    0.0
                }
            }
        }

        // Returns the drawable's own bitmap when it is a BitmapDrawable whose config already
        // matches and whose scale is acceptable. Otherwise it draws the drawable into a new bitmap
        // sized by computeScale.
        @JvmStatic
        fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: TargetSize, scale: ScaleMode, allowInexact: Boolean): Bitmap
        {
            if (drawable is BitmapDrawable)
            {
                val bitmap = drawable.bitmap
                // A null or HARDWARE config is treated as ARGB_8888, both here and when the new
                // bitmap is created, so a hardware bitmap is never produced.
                if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888))
                {
                    // With allowInexact the existing bitmap is returned at any size; without it,
                    // only when the computed scale is exactly 1.0. TargetSize.original stands for
                    // the bitmap's own dimensions, which always gives 1.0.
                    if (allowInexact)
                    {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = TargetSize.original
                    if (computeScale(
                            width, height,
                            if (size == original) bitmap.width else BitmapSizes.toPixels(size.width, scale),
                            if (size == original) bitmap.height else BitmapSizes.toPixels(size.height, scale),
                            scale
                        ) == 1.0
                    )
                    {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            val configs = BitmapSizes.configs
            val isBitmapDrawable = mutated is BitmapDrawable
            var drawable2: BitmapDrawable? = null
            val drawable3: BitmapDrawable?
            if (isBitmapDrawable)
            {
                drawable3 = mutated as BitmapDrawable
            } else
            {
                drawable3 = null
            }
            val bitmap: Bitmap? = drawable3?.bitmap
            var width: Int
            if (drawable3 != null && bitmap != null)
            {
                width = bitmap.width
            } else
            {
                width = mutated.intrinsicWidth
            }
            // A dimension of 0 or less, such as a drawable with no intrinsic size, falls back to
            // 512. Example: with no intrinsic size and a 256x128 FIT target, k = min(0.5, 0.25) =
            // 0.25, giving a 128x128 bitmap.
            var height = 512
            if (width <= 0)
            {
                width = 512
            }
            if (isBitmapDrawable)
            {
                drawable2 = mutated as BitmapDrawable
            }
            val bitmap1: Bitmap? = drawable2?.bitmap
            val intrinsicHeight: Int
            if (drawable2 != null && bitmap1 != null)
            {
                intrinsicHeight = bitmap1.height
            } else
            {
                intrinsicHeight = mutated.intrinsicHeight
            }
            if (intrinsicHeight > 0)
            {
                height = intrinsicHeight
            }
            val original = TargetSize.original
            val k = computeScale(
                width, height,
                if (size == original) width else BitmapSizes.toPixels(size.width, scale),
                if (size == original) height else BitmapSizes.toPixels(size.height, scale),
                scale
            )
            // Both sides are scaled by the same k, so the aspect ratio is kept up to rounding.
            val scaledWidth = Rounding.round(width * k)
            val scaledHeight = Rounding.round(k * height)
            val bitmap2 = Bitmap.createBitmap(
                scaledWidth, scaledHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            val bounds: Rect = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The bounds are set to the new bitmap's size only for the draw and then restored to
            // the saved values, so the drawable keeps its earlier bounds.
            mutated.setBounds(0, 0, scaledWidth, scaledHeight)
            mutated.draw(Canvas(bitmap2))
            mutated.setBounds(left, top, right, bottom)
            return bitmap2
        }

        // Mask bit 2 keeps value's current second and bit 4 keeps its current third; when a bit is
        // clear, the argument is used instead. first is always kept. Example: mask 4 replaces
        // second and keeps third.
        @JvmStatic
        fun copyWithDefaults(value: ValueTriple, second: TripleItem?, third: TripleItem?, mask: Int): ValueTriple
        {
            return value.copy(
                value.first(),
                if ((mask and 2) != 0) value.second() else second,
                if ((mask and 4) != 0) value.third() else third
            )
        }

        // Creates the cached ComponentHolder only once, under a lock on the Modifiers class, so
        // concurrent callers all get a single holder; later calls reuse it. The holder's factory
        // then creates the returned services on each call.
        @JvmStatic
        fun obtainServices(wrapper: ContextWrapper): AppServices
        {
            val context: Context = wrapper
            val holder: ComponentHolder = synchronized(Modifiers::class.java)
            {
                var cached = Modifiers.cachedComponent
                if (cached == null)
                {
                    val applicationContext: Context? = wrapper.applicationContext
                    // Uses the application context when there is one, and the wrapper itself
                    // otherwise.
                    val module = ContextModule(applicationContext ?: context)
                    cached = ComponentHolder(module)
                    Modifiers.cachedComponent = cached
                }
                cached
            }
            return (holder.factory as ComponentFactory).create() as AppServices
        }

        // Requires view.revealInfo to be set. It combines an animator of the reveal property
        // toward RevealInfo(f, f2, f3) with the platform circular reveal, centred at f, f2
        // (truncated to whole pixels) and running from the current radius to f3. Both animators
        // are played together.
        @JvmStatic
        fun createRevealAnimator(
            view: RevealView,
            f: Float,
            f2: Float,
            f3: Float
        ): AnimatorSet?
        {
            val ofObject = ObjectAnimator.ofObject(
                view,
                RevealProperties.circularReveal,
                RevealEvaluators.instance,
                RevealInfo(f, f2, f3)
            )
            val revealInfo = view.revealInfo
            return if (revealInfo != null)
            {
                val createCircularReveal: Animator = ViewAnimationUtils.createCircularReveal(
                    view as View,
                    f.toInt(),
                    f2.toInt(),
                    revealInfo.radius,
                    f3
                )
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(ofObject, createCircularReveal)
                animatorSet
            } else
            {
                // Without reveal info this raises through raiseState, and null is returned only if
                // that call returns.
                SharedActions.raiseState("Caller must set a non-null RevealInfo before calling this.")
                return null
            }
        }

        @JvmStatic
        fun wrapFailure(e: Throwable): FailureResult
        {
            return FailureResult(e)
        }

        // Needs a public no-argument constructor. A missing constructor, a non-public one, and an
        // instantiation or access failure each raise through a helper with a message naming cls;
        // null is returned only if that helper returns. Other exceptions thrown by the constructor
        // are not caught here.
        @JvmStatic
        fun newInstanceOf(cls: Class<*>): ManagedObject?
        {
            val declaredConstructor: Constructor<*> = try
            {
                cls.getDeclaredConstructor()
            } catch (e: NoSuchMethodException)
            {
                Errors.raiseWithCause(
                    ClassText.describe(
                        cls,
                        "Cannot create an instance of "
                    ), e
                )
                return null
            }
            if (!Modifier.isPublic(declaredConstructor.modifiers))
            {
                SharedActions.raiseCreation(
                    ClassText.describe(cls, "Cannot create an instance of ")
                )
                return null
            }
            return try
            {
                declaredConstructor.newInstance() as ManagedObject
            } catch (e2: InstantiationException)
            {
                Errors.raiseWithCause(ClassText.describe(cls, "Cannot create an instance of "), e2)
                return null
            } catch (e3: IllegalAccessException)
            {
                Errors.raiseWithCause(ClassText.describe(cls, "Cannot create an instance of "), e3)
                return null
            }
        }

        // Rewrites buffer as a 7-byte header in the form parseAdtsHeader reads through its 0xFFFF
        // escape. Only the low 24 bits of i are written, big-endian. Example: i = 0x012345 gives
        // the bytes 0x01, 0x23, 0x45.
        @JvmStatic
        fun writeSyncHeader(i: Int, buffer: ParsableBytes)
        {
            buffer.reset(7)
            val bArr: ByteArray = buffer.data
            // Sync word 0xAC40 followed by 0xFFFF and a 24-bit frame size.
            bArr[0] = -84
            bArr[1] = 64
            bArr[2] = -1
            bArr[3] = -1
            bArr[4] = (i shr 16 and 255).toByte()
            bArr[5] = (i shr 8 and 255).toByte()
            bArr[6] = (i and 255).toByte()
        }

        // Halves both packed floats. Example: a packed 100 by 50 becomes 50 by 25.
        @JvmStatic
        fun halveSize(l: Long): Long
        {
            return packFloatsToLong(
                java.lang.Float.intBitsToFloat((l shr 32).toInt()) / 2.0f,
                java.lang.Float.intBitsToFloat(l.toInt()) / 2.0f
            )
        }

        // Looks up cls in NavigatorNames.cache first. On a miss it reads the annotation, requires
        // a non-empty value and stores it, so each class is resolved only once. A missing or empty
        // name raises through raiseLookup, and null is returned only if that call returns.
        @JvmStatic
        fun getNavigatorName(cls: Class<*>): String?
        {
            val map = NavigatorNames.cache
            var str = map[cls] as String?
            if (str == null)
            {
                val annotation = cls.getAnnotation(NavigatorNameAnnotation::class.java)
                str = annotation?.value
                if (str == null || str.length <= 0)
                {
                    SharedActions.raiseLookup("No @Navigator.Name annotation found for ".plus(cls.simpleName))
                    return null
                }
                map[cls] = str
            }
            return str
        }

        // From API 34 on, the read goes through BundleApi.getParcelable. Below that, the untyped
        // getParcelable result is returned only when it is an ActivityResult, and null otherwise.
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String): Any?
        {
            return if (Build.VERSION.SDK_INT >= 34)
            {
                BundleApi.getParcelable(bundle, key)
            } else
            {
                val clazz: Class<ActivityResult> = ActivityResult::class.java
                val parcelable = bundle.getParcelable<Parcelable>(key)
                if (clazz.isInstance(parcelable))
                {
                    parcelable
                } else null
            }
        }

        // boundsSize packs an integer width (high 32 bits) and height (low), while the position
        // and touchPadding pack floats. Padding applies only when change.type is 1 and is zero
        // otherwise. Example: bounds 100x200 and padding 10; with type 1, x = 105 is inside and x
        // = 111 is outside; with another type, x = 101 is already outside.
        @JvmStatic
        fun isOutsideBounds(
            change: PointerSample,
            boundsSize: Long,
            touchPadding: Long
        ): Boolean
        {
            val f = (if (change.type == 1) 1 else 0).toFloat()
            val j = change.position
            val floatBitsToFloat = java.lang.Float.intBitsToFloat((j shr 32).toInt())
            val floatBitsToFloat2 = java.lang.Float.intBitsToFloat(j.toInt())
            val floatBitsToFloat3 = java.lang.Float.intBitsToFloat((touchPadding shr 32).toInt()) * f
            val floatBitsToFloat4 = java.lang.Float.intBitsToFloat(
                touchPadding.toInt()
            ) * f
            return (floatBitsToFloat > (boundsSize shr 32).toInt() + floatBitsToFloat3) or
                (floatBitsToFloat < -floatBitsToFloat3) or
                (floatBitsToFloat2 < -floatBitsToFloat4) or
                (floatBitsToFloat2 > boundsSize.toInt() + floatBitsToFloat4)
        }

        // Appends a CallbackElement holding function after the existing modifier chain.
        @JvmStatic
        fun applyBoundsListener(modifier: UiModifier, function: Function1<*, *>): UiModifier
        {
            return modifier.then(CallbackElement(function))
        }

        // Reads a sync-frame header and returns the sample rate, the total frame size in bytes,
        // and a value looked up in frequencyTable.
        @JvmStatic
        fun parseAdtsHeader(input: BitReader): SyncFrameInfo
        {
            val g: Int = input.readBits(16)
            var g2: Int = input.readBits(16)
            var i: Int
            // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
            // grows from 4 to 7 bytes. Example: a size field of 1000 gives 1004, and an escaped
            // size of 70000 gives 70007, plus 2 more for the 44097 word.
            if (g2 == 65535)
            {
                g2 = input.readBits(24)
                i = 7
            } else
            {
                i = 4
            }
            var i2 = g2 + i
            // 44097 (0xAC41) sync word carries a 2-byte CRC.
            if (g == 44097)
            {
                i2 += 2
            }
            // A 2-bit value of 3 starts a variable-length extension. 2-bit groups are then read
            // until a continuation bit is clear, and their values are discarded.
            if (input.readBits(2) == 3)
            {
                do
                {
                    input.readBits(2)
                } while (input.readBit())
            }
            // g32 is used only below, through its remainder modulo 5.
            val g32: Int = input.readBits(10)
            if (input.readBit() && input.readBits(3) > 0)
            {
                input.skipBits(2)
            }
            val i4: Int = if (input.readBit()) 48000 else 44100
            val i5: Int = input.readBits(4)
            val iArr = frequencyTable
            // i3 stays 0 when no case applies: at 44100 only index 13 has a value, and at 48000
            // indexes 14 and 15 have none.
            var i3 = 0
            // do-while(false) works as a block that can be left with break. At 48000 some indexes
            // get 1 added, depending on g32 % 5: remainders 1 and 3 add to indexes 3 and 8,
            // remainder 2 to 8 and 11, remainder 4 to 3, 8 and 11, and remainder 0 to none.
            // Example: 48000, index 3 and g32 = 11 give 1601 + 1 = 1602.
            do
            {
                if (i4 == 44100 && i5 == 13)
                {
                    i3 = iArr[i5]
                    break
                } else if (i4 == 48000 && i5 < 14)
                {
                    i3 = iArr[i5]
                    val i6 = g32 % 5
                    if (i6 == 1)
                    {
                        if (i5 == 3 || i5 == 8)
                        {
                            i3++
                        }
                        break
                    } else if (i6 == 2)
                    {
                        if (i5 == 8 || i5 == 11)
                        {
                            i3++
                        }
                        break
                    } else if (i6 != 3)
                    {
                        if (i6 != 4)
                        {
                            break
                        }
                        if (i5 != 3 && i5 != 8 && i5 != 11)
                        {
                            break
                        }
                        i3++
                        break
                    }
                    if (i5 == 3 || i5 == 8)
                    {
                        i3++
                    }
                }
            } while (false)
            return SyncFrameInfo(i4, i2, i3)
        }
    }
}
