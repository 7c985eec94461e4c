/*
 * Emits one layout node holding the content, styled by a modifier chain. If the given colour
 * equals the theme surface and tonal elevation is enabled, the surface is tinted by the elevation
 * and used as the background. The modifier is built in a fixed order: caller modifier, optional
 * shadow layer, optional border, background, clip, semantics and pointer input. A node is then
 * created or reused, its measure policy, locals, key hash and modifier are set, and the content
 * composes inside it before the group ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class BorderedBoxContent(
    private val modifier: ComposeModifier,
    private val shape: ShadowShape,
    private val color: Long,
    private val blurRadius: Float,
    private val border: BorderStroke?,
    private val spacing: Float,
    private val content: ComposableContent
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The low two bits of changed equal 2 when the caller reports no changed inputs, the only
        // case in which shouldExecute may let the group skip; bit 0 is passed as the force flag.
        val shouldRun = (changed and 3) != 2
        val forceFlag = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            val colorScheme = impl.consume(ThemeLocals.colorScheme) as ColorScheme
            val tonalElevationEnabled = impl.consume(ThemeLocals.tonalElevationEnabled) as Boolean
            var surfaceColor = colorScheme.surface
            val level = ColorSchemes.level
            var backgroundColor = color
            if (ColorValues.sameColor(backgroundColor, surfaceColor) && tonalElevationEnabled) {
                // A zero elevation leaves the surface untinted, though it is still chosen as the
                // background.
                if (!DpValues.sameDp(blurRadius, 0.0f)) {
                    // Tint the surface colour by the elevation
                    val alpha = (Math.log((blurRadius + 1.0f).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                    // The tint alpha grows with the log of elevation + 1; for 1 it is (ln 2 × 4.5
                    // + 2) / 100 ≈ 0.051, so the surface tint is laid over the surface at about 5%
                    // opacity.
                    surfaceColor = ColorBlending.compositeOver(
                        ColorSchemes.withAlpha(colorScheme.surfaceTint, alpha),
                        surfaceColor
                    )
                }
                backgroundColor = surfaceColor
            }
            val density = impl.consume(UiLocals.density) as Density
            val dpToPx = density.toPx(spacing)
            // This empty modifier serves first as the base of the shadow layer and only afterwards
            // as the border slot, so the shadow never contains the border.
            var borderModifier: ComposeModifier = ModifierCompanion.empty
            // The shadow layer is added only for a positive pixel spacing; zero or negative
            // spacing gives no layer.
            val pStyle = if (dpToPx > 0.0f) {
                GraphicsLayers.graphicsLayer(
                    borderModifier, 1.0f, dpToPx, 0.0f, TransformOrigins.center, shape, false,
                    LayerDefaults.shadowColor, LayerDefaults.shadowColor
                )
            } else {
                borderModifier
            }
            val withShadow = modifier.then(pStyle)
            val cbs = border
            if (cbs != null) {
                borderModifier = BorderElement(cbs.width, cbs.brush, shape)
            }
            // Background and clip both use the same shape, so the fill and the clipped content
            // share one outline.
            val styledModifier = ClipModifiers.clip(
                ModifierUtils.background(withShadow.then(borderModifier), backgroundColor, shape),
                shape
            )
            // Remembered slots are read in call order, so the semantics block and the pointer
            // handler must stay in this order on every recomposition.
            var semanticsBlock = impl.rememberedValue()
            val emptySlot = ComposerSlots.empty
            if (semanticsBlock === emptySlot) {
                semanticsBlock = SemanticsBlock(12)
                impl.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = SemanticsModifiers.semantics(
                styledModifier,
                false,
                semanticsBlock as Function1<Any?, Any?>
            )
            var pointerHandler = impl.rememberedValue()
            if (pointerHandler === emptySlot) {
                pointerHandler = PointerHandlers.defaultHandler
                impl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = PointerInputModifiers.pointerInput(
                semanticsModifier,
                Unit,
                pointerHandler as PointerInputEventHandler
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, true)
            val keyHash = ComposeHashes.compositeKeyHash(impl)
            val localMap = impl.currentLocalMap()
            val materialized = ModifierUtils.materialize(impl, pointerModifier)
            val factory = UiNodeSetters.factory
            // When inserting, a new node comes from the factory; otherwise the existing node at
            // this position is reused.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
            Updaters.set(impl, localMap, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            // The key hash is written only on insert or when the remembered hash differs.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
            }
            Updaters.set(impl, materialized, UiNodeSetters.setModifier)
            // The content composes as children of this node, before end closes the node group.
            content.invoke(impl, 0)
            impl.end(true)
        } else {
            // A skip keeps the node and children from the previous composition.
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
