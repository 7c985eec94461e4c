package unnamed

import android.graphics.Path
import android.os.Bundle
import android.text.TextPaint
import androidx.lifecycle.SavedStateHandleAttacher
import androidx.lifecycle.`SavedStateHandleSupport$savedStateHandlesVM$1`
import androidx.lifecycle.SavedStateHandlesVM
import java.lang.reflect.Field
import java.net.ProtocolException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Abstract base of the curve fits built by createCurveFit; the companion holds the static helpers,
 * which share no state with the instance methods.
 */
abstract class FlowHelper {

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        init {
            ComposeLambda(ContentLambdas(25), false, -1640600862)
        }

        @JvmField
        val CONTENT_LAMBDA = ComposeLambda(ContentLambdas(27), false, 680204810)

        @JvmField
        val INITIAL_FLAG_STATE = FlagState(false)

        /**
         * Inner key of the per-descriptor map inside json.schemaCache.store; getJsonNameIndex
         * stores the alternative-name map for a descriptor under it, so the map is built at most
         * once per descriptor in the usual case.
         */
        @JvmField
        val NAMES_MAP_KEY = DescriptorCacheKey(29)

        /**
         * createSavedStateHandle2 requires a value under this key and casts it to
         * ViewModelKeyClass; without it, an illegal-argument error is reported instead of a handle
         * being created.
         */
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY = RegistryOwnerKey(7)

        /**
         * Its value must be a FlowHolder; createSavedStateHandle2 takes that owner's view model
         * store to find the SavedStateHandlesVM that caches the handles.
         */
        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY = StoreOwnerKey(7)

        /**
         * Optional Bundle entry; createSavedStateHandle2 uses it as the initial contents of a new
         * handle unless restored state exists for the same view model key, which then takes
         * priority.
         */
        @JvmField
        val DEFAULT_ARGS_KEY = DefaultArgsKey(8)

        /**
         * Создаёт объект для хранения [StateHandle].
         */
        @JvmStatic
        fun createSavedStateHandlesVM(owner: FlowHolder): SavedStateHandlesVM {
            // Looks the view model up in the owner's store under SAVED_STATE_HANDLES_VM_KEY, so
            // repeated calls for the same owner address the same stored instance, and
            // createSavedStateHandle2 can find handles it created earlier.
            val factory = `SavedStateHandleSupport$savedStateHandlesVM$1`()
            val extras = Defaults.defaultExtras(owner)
            val viewModelStore = owner.viewModelStore
            return ViewModelLookup(viewModelStore, factory, extras)
                .obtain(SavedStateHandlesVM::class, ViewModelKeys.SAVED_STATE_HANDLES_VM_KEY) as SavedStateHandlesVM
        }

        /**
         * Вычисляет мантиссу заданного числа типа Double.
         *
         * Мантисса хранится в 52 младших битах. Если значение является денормализованным (экспонента -1023), биты мантиссы сдвигаются
         * на один разряд влево. Для нормализованных чисел мантисса дополняется "неявным" старшим битом (бит 52), так как, согласно формату IEEE 754, дробная часть начинается с 1.
         *
         * @param d исходное число.
         * @return 53-битное значение мантиссы.
         */
        @JvmStatic
        fun doubleToMantissaBits(d: Double): Long {
            // The argument check runs first, so values that isNormalValue rejects (NaN and
            // infinities) never reach the bit extraction.
            Checks.checkArgument("not a normal value", isNormalValue(d))
            val exponent = Math.getExponent(d)
            // 4503599627370495 is 2^52 − 1, which keeps only the 52 stored fraction bits of the
            // raw IEEE 754 layout and drops the sign and the exponent.
            val bits = java.lang.Double.doubleToRawLongBits(d) and 4503599627370495L
            // 4503599627370496 is 2^52, the implicit leading bit. Example: 1.0 has fraction bits 0
            // and exponent 0, so the result is 2^52; for zero or a subnormal, getExponent reports
            // −1023 and the fraction is doubled instead.
            return if (exponent == -1023) bits shl 1 else bits or 4503599627370496L
        }

        /**
         * Проверяет, игнорируются ли неизвестные ключи: либо это включено в конфигурации, либо дескриптор помечен соответствующей аннотацией.
         */
        @JvmStatic
        fun ignoresUnknownKeys(json: JsonFormat, descriptor: SerialDescriptor): Boolean {
            // The configuration flag is checked first; the descriptor's annotations are scanned
            // only when the flag is off, and a single IgnoreUnknownKeysMarker annotation is then
            // enough to return true.
            if (!json.configuration.ignoreUnknownKeys) {
                return descriptor.annotations.any { it is IgnoreUnknownKeysMarker }
            }
            return true
        }

        @JvmStatic
        fun invalidateDraw(node: DrawableNode) {
            ModifierExtensions.nodeOf(node).invalidate()
        }

        /**
         * Проверяет, является ли число конечным.
         *
         * Подходят числа, чей показатель степени (exponent) не превышает 1023. Это исключает значения NaN и бесконечности.
         *
         * @return true, если exponent <= 1023, иначе false.
         */
        @JvmStatic
        fun isNormalValue(d: Double): Boolean {
            // Math.getExponent returns 1024 for NaN and for either infinity, and at most 1023 for
            // every finite value (−1023 for zero and subnormals), so this test is true exactly for
            // finite input.
            return Math.getExponent(d) <= 1023
        }

        /**
         * Возвращает, укладываются ли ширина (`w`) и высота (`h`) в минимальные и максимальные размеры упакованных ограничений `constraints`.
         */
        @JvmStatic
        fun isInsideBounds(w: Int, h: Int, constraints: Long): Boolean {
            // Both bounds are inclusive in each dimension, and the height is read only after the
            // width passes. Example: min width 0 and max width 100 accept w = 100 but reject w =
            // 101.
            val lowerBoundW = LayoutConstraints.minWidth(constraints)
            if (w <= LayoutConstraints.maxWidth(constraints) && lowerBoundW <= w) {
                val lowerBoundH = LayoutConstraints.minHeight(constraints)
                if (h <= LayoutConstraints.maxHeight(constraints) && lowerBoundH <= h) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun throwMissingSavedState(key: String) {
            // Always throws; the key is embedded between quotes in the message, and the function
            // never returns normally.
            throw IllegalArgumentException(
                CallHelpers.join(
                    "No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
        }

        @JvmStatic
        fun combine(function: Function2<*, *, *>, function1: Function1<*, *>): CombinedCallback {
            // Wraps the two-argument function in a FunctionAdapter and packs it with the
            // one-argument function into a single CombinedCallback; the integer arguments are
            // passed through as they are.
            val adapter = FunctionAdapter(1, function)
            return CombinedCallback(22, adapter, function1, false)
        }

        /**
         * Измеряет контур многоугольника: накопленная длина кубических кривых нормируется к [0, 1],
         * а каждому угловому элементу сопоставляется положение середины его средней кривой.
         */
        @JvmStatic
        fun measurePolygon(measurer: CubicMeasurer, polygon: ShapePolygon): MeasuredShape? {
            // First pass: all cubics of all features go into one flat list in outline order, and
            // for each corner feature featureToCubic records the flat index of that corner's
            // middle cubic.
            val cubics = ArrayList<Any?>()
            val featureToCubic = ArrayList<Pair<ShapeFeature, Int>>()
            val features = polygon.features
            val size = features.size
            for (featureIndex in 0 until size) {
                val feature = features[featureIndex] as ShapeFeature
                val cubicCount = feature.cubics.size
                for (cubicIndex in 0 until cubicCount) {
                    // For a corner with n cubics the middle one is at n / 2 (integer division).
                    // Example: 3 cubics give local index 1; if the corner's first cubic sits at
                    // flat index 4, the recorded index is 5, the size of the list before that
                    // cubic is added.
                    if (feature is CornerFeature && cubicIndex == feature.cubics.size / 2) {
                        featureToCubic.add(Pair(feature, cubics.size))
                    }
                    cubics.add(feature.cubics[cubicIndex])
                }
            }
            // scan yields one more entry than there are cubics: a leading 0 and then running
            // totals. A negative or NaN length (both fail the >= test) is reported, and the return
            // inside the inline lambda leaves measurePolygon itself with null.
            val progress = cubics.scan(0.0f) { total, cubic ->
                val length = measurer.measureCubic(cubic as CubicCurve)
                if (!(length >= 0.0f)) {
                    ErrorReporter.illegalArgument("Measured cubic is expected to be greater or equal to zero")
                    return null
                }
                total + length
            }
            // The last running total is the outline's full length and divides every entry, so
            // progress runs from 0 to 1.
            val totalLength = progress.last()
            val outlineProgress = FloatArrayList(progress.size)
            // Example: cubic lengths 2 and 6 give totals 0, 2, 8, which normalize to 0, 0.25, 1.
            for (index in 0 until progress.size) {
                outlineProgress.add(progress[index] / totalLength)
            }
            val featuresWithProgress = buildList {
                for (index in 0 until featureToCubic.size) {
                    val cubicIndex = featureToCubic[index].second
                    // Because progress has one entry more than cubics, cubicIndex + 1 always
                    // exists; the corner's position is the middle of its middle cubic's span.
                    // Example: span 0.25 to 1 gives 0.625.
                    val start = outlineProgress.get(cubicIndex)
                    val midpoint = (outlineProgress.get(cubicIndex + 1) + start) / 2.0f
                    val feature = featureToCubic[index].first
                    add(FeatureProgress(midpoint, feature))
                }
            }
            return MeasuredShape(measurer, featuresWithProgress, cubics, outlineProgress)
        }

        @JvmStatic
        fun checkNamingKind(json: JsonFormat, descriptor: SerialDescriptor) {
            descriptor.kind == SerialKindValues.ENUM
        }

        @JvmStatic
        fun withCallback(modifier: ModifierChain, function: Function1<*, *>): ModifierChain {
            return modifier.then(CallbackElement(function, CapturingLambda(function, 3)))
        }

        /**
         * Разбирает строку статуса HTTP-ответа (HTTP/1.x, ICY, SOURCETABLE).
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(s: String): HttpStatusLine {
            // The code's start offset follows from the prefix length: "HTTP/1.x " is 9 characters,
            // "ICY " is 4 and "SOURCETABLE " is 12. ICY maps to HTTP/1.0 and SOURCETABLE maps to
            // HTTP/1.1.
            val codeStart: Int
            val protocol: HttpProtocol
            if (s.startsWith("HTTP/1.", false)) {
                codeStart = 9
                // Requires a space right after the minor version digit at index 7. Example:
                // "HTTP/1.1 200 OK" passes, while "HTTP/1.10 200" fails because index 8 holds a
                // '0'.
                if (s.length < 9 || s[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $s")
                }
                // Only the digits 0 and 1 are accepted as minor versions; any other character at
                // index 7, even a non-digit, fails here.
                val minorVersion = s[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $s")
                    }
                    protocol = HttpProtocol.HTTP_1_1
                } else {
                    protocol = HttpProtocol.HTTP_1_0
                }
            } else if (s.startsWith("ICY ", false)) {
                protocol = HttpProtocol.HTTP_1_0
                codeStart = 4
            } else {
                if (!s.startsWith("SOURCETABLE ", false)) {
                    throw ProtocolException("Unexpected status line: $s")
                }
                protocol = HttpProtocol.HTTP_1_1
                codeStart = 12
            }
            // The status code is exactly three characters long and must parse as an integer;
            // shorter input is rejected before substring can throw.
            val codeEnd = codeStart + 3
            if (s.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $s")
            }
            val code = s.substring(codeStart, codeEnd).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $s")
            val message: String
            // If text follows the code, it must start with a single space that is not part of the
            // message. Example: "HTTP/1.1 404 Not Found" gives code 404 and message "Not Found",
            // and "HTTP/1.0 204" gives an empty message.
            if (s.length > codeEnd) {
                if (s[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $s")
                }
                // codeStart + 4 equals codeEnd + 1, which skips the separating space.
                message = s.substring(codeStart + 4)
            } else {
                message = ""
            }
            return HttpStatusLine(protocol, code, message)
        }

        @JvmStatic
        fun applyAlpha(paint: TextPaint, f: Float) {
            // A NaN alpha leaves the paint unchanged. Other values are clamped to [0, 1] and
            // scaled to 0..255 with rounding. Example: 0.5 gives round(127.5) = 128, and 1.7 gives
            // 255.
            if (!f.isNaN()) {
                var alpha = f
                if (alpha < 0.0f) {
                    alpha = 0.0f
                }
                paint.alpha = Math.round((if (alpha > 1.0f) 1.0f else alpha) * 255.0f)
            }
        }

        @JvmStatic
        fun setFieldValue(field: Field, target: Any?, value: Any?) {
            // Only IllegalAccessException is swallowed, which leaves the field unchanged;
            // Field.set still throws for a value of the wrong type or a missing target.
            try {
                field.set(target, value)
            } catch (e: IllegalAccessException) {
                // недоступное поле остаётся без изменений
            }
        }

        @JvmStatic
        fun shadow(modifier: ModifierChain, elevation: Float, shape: OutlineShape, clip: Boolean, mask: Int): ModifierChain {
            // When bit 4 of mask is set, the clip argument is ignored and replaced by whether
            // elevation is above zero.
            var clipShadow = clip
            if ((mask and 4) != 0) {
                clipShadow = DpCompare.compare(elevation, 0.0f) > 0
            }
            // The same default shadow color is passed for both color arguments of ShadowElement.
            val color = ShadowDefaults.COLOR
            // With no positive elevation and no clipping there is nothing to add, so the modifier
            // is returned unchanged instead of growing the chain. Example: elevation 0 with mask 4
            // returns it as it is.
            if (DpCompare.compare(elevation, 0.0f) <= 0 && !clipShadow) {
                return modifier
            }
            return modifier.then(ShadowElement(elevation, shape, clipShadow, color, color))
        }

        /**
         * Удаляет элементы после `end`, подходящие под фильтр, а затем все элементы в диапазоне [start, end).
         */
        @JvmStatic
        fun removeMatching(list: MutableList<Any?>, filter: ItemFilter, start: Int, end: Int) {
            // Walks backward so that each removal only shifts elements already visited. The
            // element at index end itself is neither tested nor removed.
            var index = list.size - 1
            while (index > end) {
                if (filter.apply(list[index])) {
                    list.removeAt(index)
                }
                index--
            }
            // The range is removed after the tail, so start and end still point at the original
            // elements. Example: size 10, start 2, end 5: indices 9 to 6 are tested, then 4, 3 and
            // 2 are removed.
            index = end - 1
            while (index >= start) {
                list.removeAt(index)
                index--
            }
        }

        /**
         * Переносит список команд пути в [AndroidPathWrapper], отслеживая текущую точку, последнюю контрольную точку и начало подконтура.
         */
        @JvmStatic
        fun toPath(nodes: List<*>, target: PathTarget) {
            // The target must be an AndroidPathWrapper; the cast throws for any other PathTarget.
            val wrapper = target as AndroidPathWrapper
            val path = wrapper.path
            // The fill type is read before rewind and reapplied through the wrapper (1 for
            // even-odd, 0 otherwise), so rebuilding the path keeps the caller's fill rule.
            val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
            path.rewind()
            wrapper.applyFillType(fillType)
            // previous trails the current node by one step, and only the reflective commands read
            // it; it starts as the first node, or a close command for an empty list.
            var previous: PathCommand = if (nodes.isEmpty()) CloseCommand.INSTANCE else nodes[0] as PathCommand
            val size = nodes.size
            var index = 0
            // ctrl is the last control point in absolute coordinates, cur is the pen position, and
            // segmentStart is where the current subpath began; relative commands are resolved
            // against these values.
            var ctrlX = 0.0f
            var ctrlY = 0.0f
            var curX = 0.0f
            var curY = 0.0f
            var segmentStartX = 0.0f
            var segmentStartY = 0.0f
            while (index < size) {
                val node = nodes[index] as PathCommand
                when (node) {
                    is CloseCommand -> {
                        // Closing returns the pen to the subpath start and also resets the control
                        // point there, so a reflective command right after a close has nothing to
                        // reflect.
                        path.close()
                        ctrlX = segmentStartX
                        curX = ctrlX
                        ctrlY = segmentStartY
                        curY = ctrlY
                    }
                    is RelativeMoveCommand -> {
                        // A relative move offsets the pen and starts a new subpath at the
                        // resulting absolute point.
                        val dx = node.dx
                        curX += dx
                        val dy = node.dy
                        curY += dy
                        path.rMoveTo(dx, dy)
                        segmentStartX = curX
                        segmentStartY = curY
                    }
                    is MoveCommand -> {
                        curX = node.x
                        curY = node.y
                        path.moveTo(curX, curY)
                        segmentStartY = curY
                        segmentStartX = curX
                    }
                    is RelativeLineCommand -> {
                        val dy = node.dy
                        val dx = node.dx
                        path.rLineTo(dx, dy)
                        curX += dx
                        curY += dy
                    }
                    is LineCommand -> {
                        curY = node.y
                        curX = node.x
                        path.lineTo(curX, curY)
                    }
                    is RelativeHorizontalCommand -> {
                        val dx = node.dx
                        path.rLineTo(dx, 0.0f)
                        curX += dx
                    }
                    is HorizontalCommand -> {
                        // Horizontal and vertical lines keep the other coordinate from the tracked
                        // pen, so cur must stay exact for them to land correctly.
                        curX = node.x
                        path.lineTo(curX, curY)
                    }
                    is RelativeVerticalCommand -> {
                        val dy = node.dy
                        path.rLineTo(0.0f, dy)
                        curY += dy
                    }
                    is VerticalCommand -> {
                        curY = node.y
                        path.lineTo(curX, curY)
                    }
                    is RelativeCurveCommand -> {
                        // All offsets are relative to the pen before this command, so the absolute
                        // control point is computed from curX and curY before they are advanced.
                        path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                        ctrlX = node.dx2 + curX
                        ctrlY = node.dy2 + curY
                        curX += node.dx3
                        curY += node.dy3
                    }
                    is CurveCommand -> {
                        path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                        ctrlX = node.x2
                        ctrlY = node.y2
                        curX = node.x3
                        curY = node.y3
                    }
                    is RelativeReflectiveCurveCommand -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        // The implicit first control point mirrors the previous curve's second
                        // control point through the pen, given here as an offset from the pen.
                        // Example: pen (10, 10) and control (8, 6) give offset (2, 4). If the
                        // previous command was not a curve, the offset is (0, 0).
                        if (previous.isCurve) {
                            reflectedX = curX - ctrlX
                            reflectedY = curY - ctrlY
                        } else {
                            reflectedX = 0.0f
                            reflectedY = 0.0f
                        }
                        path.rCubicTo(reflectedX, reflectedY, node.dx1, node.dy1, node.dx2, node.dy2)
                        ctrlX = node.dx1 + curX
                        ctrlY = node.dy1 + curY
                        curX += node.dx2
                        curY += node.dy2
                    }
                    is ReflectiveCurveCommand -> {
                        if (previous.isCurve) {
                            // In absolute form the mirrored point 2·cur − ctrl is written into
                            // curX and curY as temporary storage before cubicTo. Example: pen (10,
                            // 10) and control (8, 6) give (12, 14). Right after the call, cur is
                            // overwritten with the real end point.
                            curX = curX * 2.0f - ctrlX
                            curY = 2.0f * curY - ctrlY
                        }
                        path.cubicTo(curX, curY, node.x1, node.y1, node.x2, node.y2)
                        ctrlX = node.x1
                        ctrlY = node.y1
                        curX = node.x2
                        curY = node.y2
                    }
                    is RelativeQuadCommand -> {
                        val dy2 = node.dy2
                        val dx2 = node.dx2
                        val dy1 = node.dy1
                        val dx1 = node.dx1
                        path.rQuadTo(dx1, dy1, dx2, dy2)
                        // The quad's single control point becomes the tracked control point, so a
                        // following reflective quad can mirror it.
                        ctrlX = dx1 + curX
                        ctrlY = dy1 + curY
                        curX += dx2
                        curY += dy2
                    }
                    is QuadCommand -> {
                        curY = node.y2
                        curX = node.x2
                        ctrlY = node.y1
                        ctrlX = node.x1
                        path.quadTo(ctrlX, ctrlY, curX, curY)
                    }
                    is RelativeReflectiveQuadCommand -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        // Same mirroring as for curves, but it only applies after a quad. The
                        // reflected offset, converted to absolute coordinates, becomes the new
                        // control point for any further chained reflective quad.
                        if (previous.isQuad) {
                            reflectedX = curX - ctrlX
                            reflectedY = curY - ctrlY
                        } else {
                            reflectedX = 0.0f
                            reflectedY = 0.0f
                        }
                        val dy = node.dy
                        val dx = node.dx
                        path.rQuadTo(reflectedX, reflectedY, dx, dy)
                        ctrlX = reflectedX + curX
                        ctrlY = reflectedY + curY
                        curX += dx
                        curY += dy
                    }
                    is ReflectiveQuadCommand -> {
                        if (previous.isQuad) {
                            // As with absolute reflective curves, cur temporarily holds the
                            // mirrored control point and is recorded as ctrl before the pen moves
                            // to the end point.
                            curX = curX * 2.0f - ctrlX
                            curY = 2.0f * curY - ctrlY
                        }
                        val y = node.y
                        val x = node.x
                        path.quadTo(curX, curY, x, y)
                        ctrlY = curY
                        curY = y
                        ctrlX = curX
                        curX = x
                    }
                    is RelativeArcCommand -> {
                        // For arcs, ctrlX and ctrlY hold the arc's absolute end point. drawArc
                        // receives the pen as the start, and afterwards both the pen and the
                        // control point sit on that end point.
                        ctrlX = node.endDx + curX
                        ctrlY = node.endDy + curY
                        drawArc(
                            wrapper, curX.toDouble(), curY.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(),
                            node.radiusX.toDouble(), node.radiusY.toDouble(), node.rotation.toDouble(),
                            node.largeArc, node.sweep
                        )
                        curX = ctrlX
                        curY = ctrlY
                    }
                    is ArcCommand -> {
                        ctrlY = node.endY
                        ctrlX = node.endX
                        drawArc(
                            wrapper, curX.toDouble(), curY.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(),
                            node.radiusX.toDouble(), node.radiusY.toDouble(), node.rotation.toDouble(),
                            node.largeArc, node.sweep
                        )
                        curY = ctrlY
                        curX = ctrlX
                    }
                    else -> {
                        // An unknown command type is reported and conversion stops; the commands
                        // already replayed stay in the path.
                        ErrorReporter.noBranchMatched()
                        return
                    }
                }
                // previous is updated only after a command has been handled, so each reflective
                // command sees the type of the command before it.
                index++
                previous = node
            }
        }

        /**
         * Собирает цепочку групп от `group` до корня при чтении таблицы слотов.
         */
        @JvmStatic
        fun traceFromReader(reader: SlotReaderView, group: Int, child: Int?): ArrayList<*> {
            // Walks from group up to the root. Each entry gets the group's key, its object key (or
            // EMPTY), its source info and a "current" value: child for the starting group, then
            // the anchor of the group just visited. Example: group 7 with parent 3 and root 0
            // gives (7, child), (3, anchor of 7), (0, anchor of 3).
            var current: Any? = child
            val trace: TraceBuilder = SlotTraceBuilder(reader)
            var index = group
            var parent = reader.parentOf(index)
            var anchor = reader.anchorAt(index)
            while (index >= 0) {
                val data = if (reader.hasDataKey(index)) reader.objectKeyAt(reader.groups, index) else ComposerConstants.EMPTY
                trace.addEntry(reader.keyAt(index), data, reader.table.sourceInfoAt(index), current)
                // Parent lookups run one step ahead, so the anchor of the group just recorded is
                // still at hand when its parent is recorded.
                if (parent >= 0) {
                    val parentAnchor = reader.anchorAt(parent)
                    val grandParent = reader.parentOf(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    index = parent
                    parent = grandParent
                    current = previousAnchor
                    continue
                }
                // At the root parent is negative, so index turns negative and the loop ends after
                // this last entry.
                index = parent
                current = anchor
            }
            return trace.entries as ArrayList<*>
        }

        @JvmStatic
        fun clickableContainer(
            onClick: Function0<*>,
            modifier: ModifierChain,
            enabled: Boolean,
            content: ComposeLambda,
            composer: ComposerApi,
            changed: Int
        ) {
            // A restartable composable. It derives dirty bits from changed, skips the whole group
            // when nothing relevant changed, and otherwise emits a box node whose modifier makes
            // it clickable before invoking content.
            var enabledValue = enabled
            val r = composer as CompositionComposer
            r.startRestartGroup(1316660641)
            val dirtyClick: Int
            // When the caller gives no change information for onClick (bits 1–2 are zero), the
            // composer compares the instance itself and records 4 if it changed or 2 if it did
            // not; modifier (0x30) and content (0x6000) are handled the same way.
            if ((changed and 6) == 0) {
                dirtyClick = (if (r.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirtyClick = changed
            }
            var dirty = (if ((changed and 0x30) == 0) dirtyClick or (if (r.changed(modifier)) 32 else 16) else dirtyClick) or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changedInstance(content)) 16384 else 8192)
            }
            // The group runs when the composer decides so from the lowest dirty bit and from
            // whether any masked parameter bits differ from the all-unchanged pattern 9362.
            if (r.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val indicationLocal = IndicationLocals.LOCAL
                val clickModifier = ModifierExtensions.clickable(
                    modifier.then(BoxModifiers.BASE), null, Indications.create(4), true, ClickRole(0), onClick, 8
                )
                val policy = BoxPolicies.measurePolicy(Alignments.OUTER_BOX_ALIGNMENT, false)
                val keyHash = LayoutDefaults.compositeKeyHash(r)
                val locals = r.currentLocals()
                val materialized = ModifierFactory.materialize(r, clickModifier)
                val factory = NodeOps.CONSTRUCTOR
                r.startReusableNode()
                // On first insertion a new node is created with the factory; on recomposition the
                // existing node is reused, and only its setters below run.
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, policy, NodeOps.SET_MEASURE_POLICY)
                NodeUpdater.set(r, locals, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The composite key hash is written only when the node is new or the remembered
                // value differs, which avoids redundant node updates.
                if (r.inserting || r.rememberedValue() != keyHash) {
                    ComposeHelpers.updateHash(keyHash, r, keyHash, setKeyHash)
                }
                NodeUpdater.set(r, materialized, NodeOps.SET_MODIFIER)
                // The current CONTENT_ALPHA is read inside its own replace group and provided
                // again to content, so content always sees the alpha that was in effect here.
                r.startReplaceGroup(-1874697310)
                val alphaLocal = ContentLocals.CONTENT_ALPHA
                val alpha = (r.consume(alphaLocal) as Number).toFloat()
                r.end(false)
                Providers.provide(alphaLocal.provides(alpha), content, r, dirty shr 9 and 0x70 or 8)
                r.end(true)
                enabledValue = true
            } else {
                r.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the group can be recomposed; otherwise
            // the update block re-invokes this function with the original arguments.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClickableBoxRestart(onClick, modifier, enabledValue, content, changed)
            }
        }

        @JvmStatic
        fun actionPanel(onPrimary: Function0<*>, onSecondary: Function0<*>, composer: ComposerApi, changed: Int) {
            // Emits a padded outer box, then a column with the surface color and the medium shape,
            // holding an uppercase title, body text and a row with a weighted filled primary
            // button and an end-padded outlined secondary button.
            val r = composer as CompositionComposer
            r.startRestartGroup(1217116485)
            val dirtyPrimary: Int
            if ((changed and 6) == 0) {
                dirtyPrimary = (if (r.changedInstance(onPrimary)) 4 else 2) or changed
            } else {
                dirtyPrimary = changed
            }
            // onPrimary's change state sits in bits 1–3 and onSecondary's in bits 4–6, and each is
            // compared only when the caller left its bits at zero.
            val dirty = if ((changed and 0x30) == 0) dirtyPrimary or (if (r.changedInstance(onSecondary)) 32 else 16) else dirtyPrimary
            if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.INSTANCE
                val outerModifier = Paddings.all(base, 20.0f)
                val outerPolicy = BoxPolicies.measurePolicy(Alignments.CONTENT_BOX_ALIGNMENT, false)
                val outerHash = r.compoundKeyHash.hashCode()
                val outerLocals = r.currentLocals()
                val outerMaterialized = ModifierFactory.materialize(r, outerModifier)
                val factory = NodeOps.CONSTRUCTOR
                // Each startReusableNode here opens a nested layout node (box, then column, then
                // row), and the three end(true) calls close them in the reverse order.
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setPolicy = NodeOps.SET_MEASURE_POLICY
                NodeUpdater.set(r, outerPolicy, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                NodeUpdater.set(r, outerLocals, setLocals)
                val boxedHash: Int? = outerHash
                val setKeyHash = NodeOps.SET_KEY_HASH
                NodeUpdater.set(r, boxedHash, setKeyHash)
                val deferred = NodeOps.SET_DEFERRED
                NodeUpdater.apply(r, deferred)
                val setModifier = NodeOps.SET_MODIFIER
                NodeUpdater.set(r, outerMaterialized, setModifier)
                val colorsLocal = ThemeLocals.COLORS
                val columnModifier = Paddings.all(
                    ModifierFactory.background(
                        base,
                        (r.consume(colorsLocal) as ColorPalette).surfaceColor(),
                        (r.consume(ShapeLocals.SHAPES) as ShapeSet).medium
                    ),
                    20.0f
                )
                val columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, r, 0)
                val columnHash = r.compoundKeyHash.hashCode()
                val columnLocals = r.currentLocals()
                val columnMaterialized = ModifierFactory.materialize(r, columnModifier)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, columnPolicy, setPolicy)
                NodeUpdater.set(r, columnLocals, setLocals)
                CallHelpers.setCompositeHash(columnHash, r, setKeyHash, r, deferred)
                NodeUpdater.set(r, columnMaterialized, setModifier)
                // Uppercasing uses Locale.ROOT, so the title does not change with the device
                // language (for example, the Turkish dotted i).
                val title = StringResources.get(r, 2132017574).uppercase(Locale.ROOT)
                TextStyles.titleText(title, null, null, 0, 0, 0, r, 0, 62)
                Spacers.vertical(8.0f, r, 54)
                TextStyles.bodyText(StringResources.get(r, 2132017661), null, null, 0, 0, r, 0, 30)
                Spacers.vertical(20.0f, r, 54)
                val fillWidth = SizeModifiers.FILL_WIDTH
                val rowPolicy = RowPolicies.measurePolicy(LayoutDefaults.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, r, 0)
                val rowHash = r.compoundKeyHash.hashCode()
                val rowLocals = r.currentLocals()
                val rowMaterialized = ModifierFactory.materialize(r, fillWidth)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowPolicy, setPolicy)
                NodeUpdater.set(r, rowLocals, setLocals)
                CallHelpers.setCompositeHash(rowHash, r, setKeyHash, r, deferred)
                NodeUpdater.set(r, rowMaterialized, setModifier)
                val rowScope = RowScopeObject.INSTANCE
                val weighted = rowScope.weighted(base, true)
                val primaryLabel = StringResources.get(r, 2132017489)
                val primaryColor = (r.consume(colorsLocal) as ColorPalette).accentColor()
                val font = TextStyles.FONT
                val primarySize = Defaults.sp(13)
                // ((dirty shl 3) and 0x70) moves onPrimary's change bits from the 0x0E position up
                // to 0x70, the position the button call reads for its onClick argument.
                Buttons.filledButton(
                    primaryLabel, onPrimary, weighted, 1,
                    TextStyleSpec(primaryColor, primarySize, null, font, 0L, 0, 0L, 16777180), null, r,
                    0x30000 or ((dirty shl 3) and 0x70), 152
                )
                Spacers.horizontal(rowScope, 10.0f, r, 54)
                val endPadded = Paddings.sides(base, 0.0f, 0.0f, 10.0f, 0.0f, 11)
                val secondaryLabel = StringResources.get(r, 2132017443)
                val secondaryColor = (r.consume(colorsLocal) as ColorPalette).accentColor()
                val secondarySize = Defaults.sp(13)
                // onSecondary's change bits already sit at 0x70, so they are masked and passed
                // through without shifting.
                Buttons.outlinedButton(
                    secondaryLabel, onSecondary, endPadded, 0,
                    TextStyleSpec(secondaryColor, secondarySize, null, font, 0L, 0, 0L, 16777180), r,
                    (dirty and 0x70) or 0x180, 56
                )
                r.end(true)
                r.end(true)
                r.end(true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original arguments and the original changed
                // value, so a recomposition replays this call exactly.
                scope.updateBlock = RestartLambda(changed, 21, onPrimary, onSecondary)
            }
        }

        @JvmStatic
        fun withValueElement(modifier: ModifierChain, value: Float): ModifierChain {
            return modifier.then(FloatModifierElement(value))
        }

        /**
         * Собирает цепочку групп от `group` до корня при записи таблицы слотов.
         */
        @JvmStatic
        fun traceFromWriter(writer: SlotWriterView, child: Int?, group: Int, parentGroup: Int?): List<*> {
            // Builds the same kind of trace as traceFromReader, but from a slot writer. A closed
            // or empty writer yields an empty list, and the parent comes from parentGroup, from
            // the writer's current parent index, or is computed from the group table, in that
            // order.
            var current: Any? = child
            var index = group
            if (!writer.closed && writer.size() != 0) {
                val trace: TraceBuilder = SlotTraceBuilder(writer)
                var parent: Int
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.parentIndex
                    if (parent < 0) {
                        parent = writer.parentOf(writer.groups, index)
                    }
                }
                // Without a child, the current value is the writer's slot position relative to the
                // group's data start, plus a source offset if one is recorded. Example:
                // currentSlot 40, data index 35 and offset 2 give 7.
                if (child == null) {
                    val slot = writer.currentSlot - writer.dataIndexOf(writer.groups, writer.addressOf(index))
                    val offsets = writer.sourceOffsets
                    var extra = 0
                    if (offsets != null) {
                        val offset = offsets.get(index) as SlotOffset?
                        if (offset != null) {
                            extra = offset.value
                        }
                    }
                    current = slot + extra
                }
                val address = writer.addressOf(index) * 5
                val groups = writer.groups
                var key: Int
                // Each group takes five ints in groups. If the group's address lies beyond the
                // array, the walk starts from the parent instead, and the parent's grandparent
                // becomes the next step.
                if (address < groups.size) {
                    key = writer.keyAt(index)
                } else {
                    val grandParent = if (parent >= 0) writer.parentOf(groups, parent) else parent
                    key = writer.keyAt(parent)
                    index = parent
                    parent = grandParent
                }
                while (index >= 0) {
                    val groupAddress = writer.addressOf(index)
                    // The object key is read only when a flag bit is set in the group's second
                    // int; otherwise EMPTY is recorded, as in traceFromReader.
                    val data = if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) writer.objectKeyAt(index) else ComposerConstants.EMPTY
                    trace.addEntry(key, data, writer.auxAt(index), current)
                    // The group's anchor becomes the current value for the parent's entry, which
                    // links each ancestor to the child it was reached from.
                    current = writer.anchorAt(index)
                    if (parent >= 0) {
                        val grandParent = writer.parentOf(writer.groups, parent)
                        key = writer.keyAt(parent)
                        index = parent
                        parent = grandParent
                        continue
                    }
                    index = parent
                }
                return trace.entries as ArrayList<*>
            }
            return emptyList<Any?>()
        }

        @JvmStatic
        fun computeHelperState(
            previousState: LoadStatus,
            sourceRefresh: LoadStatus,
            sourceState: LoadStatus,
            remoteState: LoadStatus?
        ): LoadStatus {
            // Without a remote mediator the source state is used as it is. While the previous
            // state is loading, it stays loading until both source refresh and remote become idle
            // (the remote idle state is returned) or the remote fails. In every other case the
            // remote state wins.
            if (remoteState == null) {
                return sourceState
            }
            if (previousState is LoadingStatus) {
                if (sourceRefresh is IdleStatus && remoteState is IdleStatus) {
                    return remoteState
                }
                if (remoteState is FailedStatus) {
                    return remoteState
                }
                return previousState
            }
            return remoteState
        }

        @JvmStatic
        fun combineLoadStates(previous: CombinedStatus?, source: StatusGroup, remote: StatusGroup?): CombinedStatus {
            // Missing previous states default to IdleStatus.INCOMPLETE. Refresh passes the source
            // refresh as both arguments. Example: with previous and remote both null, the result
            // simply mirrors source's refresh, prepend and append.
            var fallback: LoadStatus = IdleStatus.INCOMPLETE
            val previousRefresh = previous?.refresh ?: fallback
            val sourceRefresh = source.refresh
            val refresh = computeHelperState(previousRefresh, sourceRefresh, sourceRefresh, remote?.refresh)
            val previousPrepend = previous?.prepend ?: fallback
            val prepend = computeHelperState(previousPrepend, sourceRefresh, source.prepend, remote?.prepend)
            if (previous != null) {
                val previousAppend = previous.append
                // The same fallback variable is reused for append: it becomes previous.append when
                // present, and otherwise keeps the INCOMPLETE default.
                if (previousAppend != null) {
                    fallback = previousAppend
                }
            }
            val append = computeHelperState(fallback, sourceRefresh, source.append, remote?.append)
            return CombinedStatus(refresh, prepend, append, source, remote)
        }

        /**
         * Создаёт или извлекает [StateHandle], привязанный к данному [ClearableOwner].
         *
         * Требует значений по ключам [SAVED_STATE_REGISTRY_OWNER_KEY], [VIEW_MODEL_STORE_OWNER_KEY] и ключу модели,
         * а также предварительного вызова [enableSavedStateHandles2].
         */
        @JvmStatic
        fun createSavedStateHandle2(extras: ClearableOwner): StateHandle? {
            // Each required extra is checked in turn. A missing value is reported through
            // ErrorReporter, and if that returns, the result is null.
            val registryOwner = extras.valueFor(SAVED_STATE_REGISTRY_OWNER_KEY) as ViewModelKeyClass?
                ?: run {
                    ErrorReporter.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
                    return null
                }

            val storeOwner = extras.valueFor(VIEW_MODEL_STORE_OWNER_KEY) as FlowHolder?
                ?: run {
                    ErrorReporter.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                    return null
                }

            var defaultArgs = extras.valueFor(DEFAULT_ARGS_KEY) as Bundle?
            val viewModelKey = extras.valueFor(Providers.VIEW_MODEL_KEY) as String?
                ?: run {
                    ErrorReporter.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }

            // The provider exists only if enableSavedStateHandles2 ran earlier for this registry
            // owner; without it, creation stops here.
            val registered = registryOwner.savedStateRegistry.getProvider(SavedStateKeys.SAVED_STATE_PROVIDER_KEY)
            val provider = (if (registered is StateHandlesProvider) registered else null)
                ?: run {
                    ErrorReporter.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                    return null
                }

            val handlesVM = createSavedStateHandlesVM(storeOwner)
            // A handle cached under the same view model key is returned at once, so restored state
            // is read from the provider only the first time a key is seen.
            val existing = handlesVM.handles[viewModelKey] as StateHandle?
            if (existing != null) {
                return existing
            }
            // The restored bundle for this key is taken and then removed, so it is consumed
            // exactly once. Once no keys remain, restoredState is cleared. A key that is present
            // with a null bundle still counts as restored, with an empty bundle.
            provider.performRestore()
            val restoredState = provider.restoredState
            var restored: Bundle? = null
            if (restoredState != null && restoredState.containsKey(viewModelKey)) {
                restored = restoredState.getBundle(viewModelKey)
                if (restored == null) {
                    restored = Bundles.bundleOf()
                }
                restoredState.remove(viewModelKey)
                if (restoredState.isEmpty) {
                    provider.restoredState = null
                }
            }
            // сохранённое состояние имеет приоритет над аргументами по умолчанию
            if (restored != null) {
                defaultArgs = restored
            }
            val handle: StateHandle
            if (defaultArgs == null) {
                handle = StateHandle()
            } else {
                // The Bundle's class loader is set to the one that loaded StateHandle before
                // values are read, so that parcelable values are unparceled with it.
                val classLoader = StateHandle::class.java.classLoader!!
                defaultArgs.classLoader = classLoader
                val builder = StateMapBuilder(defaultArgs.size())
                for (key in defaultArgs.keySet()) {
                    builder.put(key, defaultArgs.get(key))
                }
                handle = StateHandle(builder.build())
            }
            // The new handle is cached in the shared SavedStateHandlesVM under the view model key,
            // which is what lets the early return above find it next time.
            handlesVM.handles[viewModelKey] = handle
            return handle
        }

        /**
         * Строит дугу эллипса из (x0, y0) в (x1, y1) последовательностью кубических кривых Безье.
         */
        @JvmStatic
        fun drawArc(
            target: AndroidPathWrapper,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            radiusX: Double,
            radiusY: Double,
            rotation: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean
        ) {
            var startX = x0
            var startY = y0
            // Converts the rotation from degrees to radians, then rotates both end points by
            // −rotation and divides by the radii, which maps the ellipse onto a unit circle where
            // the center is easy to solve.
            val rotationRad = rotation / 180.0 * 3.141592653589793
            val cosTheta = Math.cos(rotationRad)
            val sinTheta = Math.sin(rotationRad)
            val x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX
            val y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY
            val x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY
            val dx = x0p - x1p
            val dy = y0p - y1p
            val midX = (x0p + x1p) / 2.0
            val midY = (y0p + y1p) / 2.0
            val distanceSquared = dy * dy + dx * dx
            // Coinciding end points (zero distance) draw nothing.
            if (distanceSquared != 0.0) {
                // In unit space the chord between the points can be at most the diameter 2, so
                // 1/d² − 1/4 is negative exactly when d > 2 and no circle through both points
                // exists.
                val discriminant = 1.0 / distanceSquared - 0.25
                if (discriminant < 0.0) {
                    // радиусы слишком малы: увеличиваем их и повторяем построение
                    val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                    drawArc(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, isMoreThanHalf, isPositiveArc)
                    return
                }
                val root = Math.sqrt(discriminant)
                val scaledDx = dx * root
                val scaledDy = root * dy
                val centerXp: Double
                val centerYp: Double
                // Of the two possible centers, one is chosen on the side picked by the two flags.
                // The offset perpendicular to the chord has length √(1/d² − 1/4) times the chord
                // length.
                if (isMoreThanHalf == isPositiveArc) {
                    centerXp = midX - scaledDy
                    centerYp = midY + scaledDx
                } else {
                    centerXp = midX + scaledDy
                    centerYp = midY - scaledDx
                }
                var eta0 = Math.atan2(y0p - centerYp, x0p - centerXp)
                var sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - eta0
                // If the sweep's sign disagrees with the requested direction, it is moved by a
                // full turn (2π), which keeps the angle but reverses the travel direction.
                if (isPositiveArc != (sweep >= 0.0)) {
                    if (sweep > 0.0) {
                        sweep -= 6.283185307179586
                    } else {
                        sweep += 6.283185307179586
                    }
                }
                // The center is mapped back from unit space by scaling with the radii and rotating
                // by +rotation.
                val scaledCenterX = centerXp * radiusX
                val scaledCenterY = centerYp * radiusY
                val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
                val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
                // Splits the sweep into pieces of at most π/4 each. Example: a sweep of 3π/2 gives
                // ceil(6) = 6 segments of 45°.
                val segments = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
                val cosRotation = Math.cos(rotationRad)
                val sinRotation = Math.sin(rotationRad)
                val cosEta = Math.cos(eta0)
                val sinEta = Math.sin(eta0)
                val negRadiusX = -radiusX
                val negRadiusXCos = negRadiusX * cosRotation
                val radiusYSin = radiusY * sinRotation
                val negRadiusXSin = negRadiusX * sinRotation
                val radiusYCos = radiusY * cosRotation
                val step = sweep / segments
                // derivX and derivY are the ellipse's tangent at the current angle; each segment's
                // control points step along the start and end tangents by alpha.
                var derivX = negRadiusXCos * sinEta - radiusYSin * cosEta
                var segment = 0
                var derivY = cosEta * radiusYCos + sinEta * negRadiusXSin
                while (segment < segments) {
                    val eta1 = eta0 + step
                    val sinEta1 = Math.sin(eta1)
                    val cosEta1 = Math.cos(eta1)
                    val endX = radiusX * cosRotation * cosEta1 + centerX - radiusYSin * sinEta1
                    val endY = radiusYCos * sinEta1 + (radiusX * sinRotation * cosEta1 + centerY)
                    val endDerivX = negRadiusXCos * sinEta1 - radiusYSin * cosEta1
                    val endDerivY = cosEta1 * radiusYCos + sinEta1 * negRadiusXSin
                    val delta = eta1 - eta0
                    val tanHalf = Math.tan(delta / 2.0)
                    val sinDelta = Math.sin(delta)
                    // alpha = sin Δ · (√(4 + 3·tan²(Δ/2)) − 1) / 3 scales the tangents so that
                    // each cubic closely approximates its elliptical piece.
                    val alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0
                    target.path.cubicTo(
                        (derivX * alpha + startX).toFloat(), (derivY * alpha + startY).toFloat(),
                        (endX - alpha * endDerivX).toFloat(), (endY - alpha * endDerivY).toFloat(),
                        endX.toFloat(), endY.toFloat()
                    )
                    // The end point and end tangent become the next segment's start, which keeps
                    // the segments joined smoothly.
                    startX = endX
                    segment++
                    eta0 = eta1
                    derivY = endDerivY
                    derivX = endDerivX
                    startY = endY
                }
            }
        }

        /**
         * Регистрирует провайдер сохранённых состояний для владельца реестра.
         *
         * Допустимо только в состояниях жизненного цикла `INITIALIZED` или `CREATED`.
         */
        @JvmStatic
        fun enableSavedStateHandles2(owner: ViewModelKeyClass) {
            // Only INITIALIZED or CREATED are accepted; any later state is reported as an illegal
            // state, and nothing is registered.
            val currentState = owner.lifecycle.currentState()
            if (currentState != LifecycleState.INITIALIZED && currentState != LifecycleState.CREATED) {
                ExceptionHelper.illegalStateOf(
                    "Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", currentState,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`."
                )
                return
            }

            // Registration is skipped if a provider already exists under the key, so repeated
            // calls are harmless. The attacher observer is added only together with a new
            // provider.
            if (owner.savedStateRegistry.getProvider(SavedStateKeys.SAVED_STATE_PROVIDER_KEY) == null) {
                val provider = StateHandlesProvider(owner.savedStateRegistry, owner as FlowHolder)
                owner.savedStateRegistry.registerProvider(SavedStateKeys.SAVED_STATE_PROVIDER_KEY, provider)
                owner.lifecycle.addObserver(SavedStateHandleAttacher(provider))
            }
        }

        /**
         * Извлекает из адреса номера квартиры, домофона, подъезда и этажа.
         */
        @JvmStatic
        fun parseAddressDetails(address: String): AddressDetails {
            // Each pattern is an alternation of a full word and a short form, followed by any
            // spaces or dots, then captured digits. The four results are passed in the order
            // listed in the comment above, and a field is null when its pattern does not match.
            return AddressDetails(
                extractNumber(address, "(?:\u043a\u0432\u0430\u0440\u0442\u0438\u0440\u0430|\u043a\u0432)[\\s.]*(\\d+)"),
                extractNumber(address, "(?:\u0434\u043e\u043c\u043e\u0444\u043e\u043d|\u0434\u043c\u0444)[\\s.]*(\\d+)"),
                extractNumber(address, "(?:\u043f\u043e\u0434\u044a\u0435\u0437\u0434|\u043f\u043e\u0434)[\\s.]*(\\d+)"),
                extractNumber(address, "(?:\u044d\u0442\u0430\u0436|\u044d\u0442)[\\s.]*(\\d+)")
            )
        }

        @JvmStatic
        fun extractNumber(text: String, pattern: String): String? {
            // Matching ignores case and returns the first match only; every pattern passed in must
            // define capture group 1, which holds the digits. Example: a keyword followed by ".
            // 15" yields "15".
            val match = Regex(pattern, RegexOption.IGNORE_CASE).find(text)
            if (match != null) {
                val value = match.groupValues[1]
                val trimmed = value.trim()
                // An empty capture gives null rather than an empty string.
                if (trimmed.length > 0) {
                    return trimmed
                }
            }
            return null
        }

        /**
         * Удаляет из адреса скобки, номера квартиры, этажа, подъезда и домофона, а также лишние запятые и пробелы.
         */
        @JvmStatic
        fun stripAddressDetails(address: String): String {
            // Runs from the innermost call outward: parenthesized text is removed first, then the
            // intercom, entrance, floor and apartment parts, then runs of commas are collapsed to
            // one, and finally runs of whitespace become a single space.
            val cleaned = MiscSupport.replaceAll(
                "\\s{2,}",
                MiscSupport.replaceAll(
                    ",(?:\\s*,)+",
                    MiscSupport.replaceAll(
                        "(?i)\\b(\u043a\u0432\u0430\u0440\u0442\u0438\u0440\u0430|\u043a\u0432)[\\s\\.]*\\d+",
                        MiscSupport.replaceAll(
                            "(?i)\\b(\u044d\u0442\u0430\u0436|\u044d\u0442)[\\s\\.]*\\d+",
                            MiscSupport.replaceAll(
                                "(?i)\\b(\u043f\u043e\u0434\u044a\u0435\u0437\u0434|\u043f\u043e\u0434)[\\s\\.]*\\d+",
                                MiscSupport.replaceAll(
                                    "(?i)\\b(\u0434\u043e\u043c\u043e\u0444\u043e\u043d|\u0434\u043c\u0444)[\\s\\.]*\\d+",
                                    Regex("\\([^)]*\\)").replace(address, ""), ""
                                ), ""
                            ), ""
                        ), ""
                    ), ","
                ), " "
            )
            // Leading and trailing commas and whitespace are stripped last. Example: "Street 1,
            // (gate), keyword 5, " becomes "Street 1, , ", then "Street 1, ", and finally "Street
            // 1".
            return Regex("^[\\s,]+|[\\s,]+$").replace(cleaned, "").trim()
        }

        /**
         * Ищет среди групп [start, end) группу-ссылку, которая хранит заданный контекст.
         */
        @JvmStatic
        fun findContextGroup(reader: SlotReaderView, context: CompositionContextRef, start: Int, end: Int): Int? {
            // Scans the sibling groups of one level in [start, end) and returns the index of the
            // first reference group (key 206 with object key REFERENCE) whose remembered
            // ContextHolder holds exactly this context, compared by identity. Returns null once
            // the range is exhausted.
            val groups = reader.groups
            var index = start
            while (true) {
                var holder: ContextHolder? = null
                if (index >= end) {
                    return null
                }
                // The fourth of the five ints per group is added to index; the result is the next
                // sibling and bounds the recursion into this group's children.
                val next = groups[index * 5 + 3] + index
                if (reader.hasObjectKey(index) && reader.keyAt(index) == 206 && reader.objectKeyAt(groups, index) == CompositionKeys.REFERENCE) {
                    val slot = reader.groupSlot(index, 0)
                    val remembered = if (slot is RememberHolder) slot else null
                    val value: Any? = remembered?.wrapped
                    if (value is ContextHolder) {
                        holder = value
                    }
                    if (holder != null && holder.context === context) {
                        return index
                    }
                }
                // Children are searched only when the group contains a mark. The recursion starts
                // just after the group and stops at next, the next sibling.
                if (reader.containsMark(index)) {
                    index++
                    val found = findContextGroup(reader, context, index, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        /**
         * Выбирает реализацию кривой: 0 — монотонный сплайн, 2 (или одна точка) — константа, иначе линейная.
         */
        @JvmStatic
        fun createCurveFit(type: Int, time: DoubleArray, values: Array<DoubleArray>): FlowHelper {
            // A single time point always produces a constant fit, whatever type is requested. Type
            // 0 gives a monotonic fit, type 2 a constant fit at the first point, and any other
            // value a linear fit. Example: type 1 with three points returns a LinearFit.
            var curveType = type
            if (time.size == 1) {
                curveType = 2
            }
            if (curveType != 0) {
                if (curveType != 2) {
                    val fit = LinearFit()
                    // The per-point vector length sets the size of the linear fit's slope buffer;
                    // the times and values arrays are stored as they are, without copying.
                    val length = values[0].size
                    fit.slopeTemp = DoubleArray(length)
                    fit.times = time
                    fit.values = values
                    if (length > 2) {
                        var previous = 0.0
                        var index = 0
                        while (index < time.size) {
                            val current = values[index][0]
                            if (index > 0) {
                                Math.hypot(current - previous, current - previous)
                            }
                            index++
                            previous = current
                        }
                    }
                    return fit
                }
                val start = time[0]
                val point = values[0]
                val fit = ConstantFit()
                fit.time = start
                fit.value = point
                return fit
            }
            return MonotonicFit(time, values)
        }

        /**
         * Возвращает результат уже завершённого [Future], дожидаясь его даже при прерывании потока; флаг прерывания затем восстанавливается.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // Only a future that is already done is read. get() is retried after each
            // interruption, so the result is never abandoned, and the finally block restores the
            // interrupt flag even when get throws ExecutionException.
            if (future.isDone) {
                var interrupted = false
                try {
                    while (true) {
                        try {
                            return future.get()
                        } catch (e: InterruptedException) {
                            interrupted = true
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            // A future that is not yet done is reported as an illegal state, with the future's
            // string form in the message.
            ErrorReporter.illegalState(MessageText.lenientFormat("Future was expected to be done: %s", future))
            return null
        }

        @JvmStatic
        fun resolveDecision(list: List<*>): AccessDecision {
            // An empty list yields ALLOW; any element at all makes it throw the exception built
            // from the iterator.
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw MiscSupport.elementFailure(iterator)
            }
            return AccessDecision.ALLOW
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            // toInt truncates toward zero before grouping, and the Russian locale supplies the
            // grouping separator. Example: 12345.7f gives "12 345".
            return String.format(Locale("ru"), "%,d", value.toInt())
        }

        @JvmStatic
        fun formatInt(value: Int): String {
            return String.format(Locale("ru"), "%,d", value)
        }

        @JvmStatic
        fun formatDouble(value: Double): String {
            // "%,.0f" rounds half up instead of truncating. Example: 2.5 gives "3", and 12345.6
            // gives "12 346".
            return String.format(Locale("ru"), "%,.0f", value)
        }

        /**
         * Числа меньше 10000 выводятся без разделителей групп разрядов.
         */
        @JvmStatic
        fun formatLargeDouble(value: Double?): String {
            // Null counts as 0 and gives "0". Values below 10000, including every negative value,
            // are printed without grouping after truncation. Example: 9999.9 gives "9999", and
            // −50000.0 gives "-50000".
            if ((value ?: 0.0) < 10000.0) {
                return (value?.toInt() ?: 0).toString()
            }
            return String.format(Locale("ru"), "%,d", value?.toInt() ?: 0)
        }

        @JvmStatic
        fun formatLargeFloat(value: Float?): String {
            if ((value ?: 0.0f) < 10000.0f) {
                return (value?.toInt() ?: 0).toString()
            }
            return String.format(Locale("ru"), "%,d", value?.toInt() ?: 0)
        }

        @JvmStatic
        fun formatLargeInt(value: Int): String {
            // Same threshold as the Double and Float versions: 9999 stays "9999", while 10000 is
            // grouped by the Russian locale.
            if (value < 10000) {
                return value.toString()
            }
            return String.format(Locale("ru"), "%,d", value)
        }

        /**
         * Возвращает индекс элемента по имени; если имя не найдено и включены альтернативные имена, ищет в кэшированной карте имён.
         */
        @JvmStatic
        fun getJsonNameIndex(descriptor: SerialDescriptor, json: JsonFormat, name: String): Int {
            checkNamingKind(json, descriptor)
            // −3 is the unknown-name result of getElementIndex. The cached alternative-name map is
            // consulted only when the direct lookup misses and useAlternativeNames is enabled.
            val index = descriptor.getElementIndex(name)
            if (index != -3 || !json.configuration.useAlternativeNames) {
                return index
            }
            val cache = json.schemaCache
            val builder = NamesMapBuilder(descriptor, 29, json)
            // The store maps each descriptor to its own small map, keyed here by NAMES_MAP_KEY.
            val store = cache.store as ConcurrentHashMap<Any, Any>
            val map = store[descriptor] as Map<*, *>?
            val namesKey = NAMES_MAP_KEY
            var names: Any? = null
            val cached: Any? = if (map != null) map[namesKey] else null
            if (cached != null) {
                names = cached
            }
            // On a cache miss the names map is built by NamesMapBuilder and stored, creating the
            // per-descriptor map if needed, so later lookups for the same descriptor reuse it.
            if (names == null) {
                names = builder.invoke()
                var perDescriptor: Any? = store[descriptor]
                if (perDescriptor == null) {
                    perDescriptor = ConcurrentHashMap<Any, Any>(2)
                    store[descriptor] = perDescriptor
                }
                (perDescriptor as MutableMap<Any, Any?>)[namesKey] = names
            }
            // A name missing from the alternative map also yields −3, the same result as an
            // unknown name.
            val found = (names as Map<*, *>)[name] as Int?
            if (found != null) {
                return found
            }
            return -3
        }

        @JvmStatic
        fun getJsonNameIndexOrThrow(descriptor: SerialDescriptor, json: JsonFormat, name: String, suffix: String?): Int {
            val index = getJsonNameIndex(descriptor, json, name)
            // Turns the unknown-name result into a SerializationException naming the descriptor
            // and the element; suffix is appended to the message as it is.
            if (index == -3) {
                throw SerializationException(descriptor.serialName + " does not contain element with name '" + name + "'" + suffix)
            }
            return index
        }

        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            // An empty list goes to ExceptionHelper.listEmpty. A non-list is iterated to its end,
            // and an empty one throws NoSuchElementException from its first next() call.
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return ComposeHelpers.fromEnd(iterable, 1)
                }
                ExceptionHelper.listEmpty()
                return null
            }
            val iterator = iterable.iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }
    }

    /**
     * Implemented by the fits that createCurveFit returns; callers query values, derivatives and
     * time points through these methods without knowing which fit was chosen.
     */
    abstract fun evaluate(t: Double): Double
    abstract fun getTimePoints(): DoubleArray
    abstract fun interpolateVector(m: Double, y: DoubleArray)
    abstract fun derivativeVector(m: Double, y: DoubleArray)
    abstract fun derivative(t: Double): Double
    abstract fun interpolateFloatVector(t: Double, y: FloatArray)
}

private object ViewModelKeys {
    /**
     * Name under which each ViewModelStore holds its single SavedStateHandlesVM, so all handle
     * lookups for one owner share that instance.
     */
    const val SAVED_STATE_HANDLES_VM_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM"
}

/*
 * Ключ, под которым провайдер сохранённых состояний регистрируется в реестре.
 */
private object SavedStateKeys {
    /**
     * enableSavedStateHandles2 registers the provider under this key and createSavedStateHandle2
     * looks it up under the same key, so both must use this one constant.
     */
    const val SAVED_STATE_PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider"
}
